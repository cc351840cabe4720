/*
 * Text view drawn with synthetic bold, set by turning on the fake-bold flag of its own text paint
 * before drawing.
 */
package com.beltalix.pujiang.wiget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MiddleBoldTextView extends AppCompatTextView {
    /** 获取画笔 */
    private TextPaint mPaint;

    public MiddleBoldTextView(Context context) {
        super(context);
    }

    public MiddleBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MiddleBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The paint is fetched and flagged on the first draw only; later draws rely on getPaint
        // returning the view's persistent paint, so the flag stays set.
        if (mPaint == null) {
            mPaint = getPaint();
            mPaint.setFakeBoldText(true);
        }
        //先加粗再绘制文本
        super.onDraw(canvas);
    }
}
