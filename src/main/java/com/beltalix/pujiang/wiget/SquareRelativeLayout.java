/*
 * Relative layout kept square: onMeasure takes the width the parent allows and measures again with
 * that width as the exact size for both dimensions, so the height matches the width.
 */
package com.beltalix.pujiang.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {
    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
           super(context, attrs, defStyle);
       }

       public SquareRelativeLayout(Context context, AttributeSet attrs) {
           super(context, attrs);
       }

       public SquareRelativeLayout(Context context) {
           super(context);
       }

       @Override
       protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
           // With 0 as the default, an UNSPECIFIED width spec yields 0; for EXACTLY 300 or AT_MOST
           // 300 the layout is measured at 300 by 300.
           setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));

           int childWidthSize = getMeasuredWidth();

           //高度和宽度一样
           heightMeasureSpec = widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);

           super.onMeasure(widthMeasureSpec, heightMeasureSpec);
       }

}
