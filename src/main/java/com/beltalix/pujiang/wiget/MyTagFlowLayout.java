/*
 * Tag flow layout that replaces the parent's measuring and positioning with its own line-wrapping
 * passes. onMeasure first hides any container whose inner tag view is GONE, then measureMultiLine
 * adds up line widths and heights using the word and line margins, and onLayout repeats the same
 * wrapping to place the children. Both passes stop at mMaxLines when it is positive. The setters
 * request a new layout only when the value actually changes.
 */
package com.beltalix.pujiang.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

public class MyTagFlowLayout extends TagFlowLayout {
    /**
     * Zero by default, and zero or less means no line limit; both margins also default to zero.
     */
    private int mMaxLines;
    private int mLineMargin;
    private int mWordMargin;
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int childCount = getChildCount();
        // A container whose inner tag view is GONE is itself made GONE; the measure and layout
        // passes below skip GONE children in their line math.
        for (int i = 0; i < childCount; i++) {
            TagView tagViewContainer = (TagView) getChildAt(i);
            //需要隐藏时，只需把子tagView的Visibility设置为GONE，父容器也会随之隐藏
            if (tagViewContainer.getVisibility() != View.GONE) {
                if (tagViewContainer.getTagView().getVisibility() == View.GONE) {
                    tagViewContainer.setVisibility(View.GONE);
                }
            }
        }
        measureMultiLine(widthMeasureSpec, heightMeasureSpec);
    }
    /**
     * Example with maxWidth 100, wordMargin 10 and three children 40 wide: the first two bring
     * lineWidth to 40, 50 and then 90, and the margin makes 100, which still fits, so the third
     * wraps onto a second line. realWidth ends at 100, and the height is both line heights plus
     * one line margin. No margin is added after the last child.
     */
    private void measureMultiLine(int widthMeasureSpec, int heightMeasureSpec) {
        final int childCount = getChildCount();
        int selfWidth = MeasureSpec.getSize(widthMeasureSpec);
        int maxWidth = selfWidth - getPaddingLeft() - getPaddingRight();
        int lines = 1;
        int lineWidth = 0;
        int lineHeight = 0;
        int totalHeight = 0;
        int realWidth = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cWidth = child.getMeasuredWidth();
            int cHeight = child.getMeasuredHeight();
            //判断是否需要换行
            if (lineWidth + cWidth > maxWidth) {
                lines++;

                // When a wrap would pass a positive line limit, measuring stops and the remaining
                // children are left out of the size.
                if(mMaxLines>0&&lines>mMaxLines){
                    break;
                }
                totalHeight += lineHeight + mLineMargin;
                lineHeight = cHeight;
                realWidth = Math.max(realWidth, lineWidth);
                lineWidth = 0;
            }
            //累加控件宽度
            lineWidth += cWidth;
            lineHeight = Math.max(lineHeight, cHeight);
            //如果不是最后一个view，就为它加上左右边距
            if (i != childCount - 1) {
                if (lineWidth + mWordMargin > maxWidth) {//这里要判断下如果加上mWordMargin超出父容器最大宽度，就换行
                    lines++;
                    if(mMaxLines>0&&lines>mMaxLines){
                        break;
                    }
                    totalHeight += lineHeight + mLineMargin;
                    // A wrap caused only by the margin overflowing starts the next line empty, so
                    // its height is reset to 0 rather than carried over.
                    lineHeight = 0;
                    realWidth = Math.max(realWidth, lineWidth);
                    lineWidth = 0;
                } else {
                    lineWidth += mWordMargin;
                }
            }
        }
        // Adds the last line, which no wrap has counted yet.
        totalHeight += lineHeight;
        realWidth = Math.max(realWidth, lineWidth);
        //加上左右Padding
        realWidth += getPaddingLeft() + getPaddingRight();
        totalHeight += getPaddingTop() + getPaddingBottom();
        realWidth = measureSize(widthMeasureSpec, realWidth);
        totalHeight = measureSize(heightMeasureSpec, totalHeight);
        setMeasuredDimension(realWidth, totalHeight);
    }

    /**
     * Applies the parent's constraint: EXACTLY uses the given size, AT_MOST caps the desired size,
     * and any other mode uses the desired size. The suggested minimum width is applied to the
     * height as well as the width.
     */
    private int measureSize(int measureSpec, int desire) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result;
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else if (mode == MeasureSpec.AT_MOST) {
            result = Math.min(desire, size);
        } else {
            result = desire;
        }
        result = Math.max(result, getSuggestedMinimumWidth());
        result = resolveSizeAndState(result, measureSpec, 0);
        return result;
    }
    /**
     * Wraps when a child plus the right padding would pass the right edge, and advances by the
     * child's width plus wordMargin, mirroring measureMultiLine. Children beyond the line limit
     * are not laid out in this pass.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        int selfWidth = r - l;
        int lines = 1;//保存行数
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;//保存每行中最大高度的高度数
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);//拿出子View
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            //如果Child宽度超过当前行剩余空间则换行
            if (left + child.getMeasuredWidth() + getPaddingRight() > selfWidth) {
                left = getPaddingLeft();//置left=getPaddingLeft()
                top += lineHeight + mLineMargin;//top下调了一行子View的高度
                lines++;

                if(mMaxLines>0&&lines>mMaxLines){
                    break;
                }
                lineHeight = 0;//每次切行lineHeight都要先置零
            }
            int cl = left;
            int ct = top;
            int cr = cl + child.getMeasuredWidth();
            int cb = ct + child.getMeasuredHeight();
            child.layout(cl, ct, cr, cb);
            left += child.getMeasuredWidth() + mWordMargin;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
    public MyTagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTagFlowLayout(Context context) {
        super(context);
    }

    public void setLineMargin(int lineMargin) {
        if(mLineMargin!=lineMargin){
            this.mLineMargin = lineMargin;
            requestLayout();
        }
    }

    public void setWordMargin(int wordMargin) {
        if(mWordMargin!=wordMargin){
            this.mWordMargin = wordMargin;
            requestLayout();
        }
    }
    public void setMaxLines(int maxLines) {
        if(mMaxLines!=maxLines){
            this.mMaxLines = maxLines;
            requestLayout();
        }
    }
}
