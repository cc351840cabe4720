/*
 * Edit text drawn with synthetic bold: onDraw sets the fake-bold flag on the text paint before
 * each draw, so the flag is reapplied on every frame.
 */
package com.beltalix.pujiang.wiget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MiddleBoldEditText extends AppCompatEditText {


    public MiddleBoldEditText(Context context) {
        super(context);
    }

    public MiddleBoldEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MiddleBoldEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        getPaint().setFakeBoldText(true);//中等字体
        super.onDraw(canvas);
    }

}
