// Stand-in for TUIKit's SuspensionDecoration: draws a title bar (the item's tag) above the first item of each group, and keeps the current one pinned at the top.
package com.tencent.qcloud.tim.uikit.component.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private List<?> datas;
    private int headerViewCount;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int padding;
    private int colorTitleBg = Color.rgb(0xf2, 0xf2, 0xf2);

    public SuspensionDecoration(Context context, List<?> datas) {
        this.datas = datas;
        float d = context.getResources().getDisplayMetrics().density;
        titleHeight = (int) (30 * d);
        padding = (int) (16 * d);
        // Height, padding and font size are fixed here; the library's SuspensionDecoration also
        // lets the title height, font size and text colour be set.
        paint.setTextSize(14 * d);
    }

    public SuspensionDecoration setDatas(List<?> datas) {
        this.datas = datas;
        return this;
    }

    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        this.headerViewCount = headerViewCount;
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int color) {
        this.colorTitleBg = color;
        return this;
    }

    /** The tag of the data item at index, or null when it has no title. */
    private String tag(int index) {
        if (datas == null || index < 0 || index >= datas.size() || !(datas.get(index) instanceof ISuspensionInterface)) {
            return null;
        }
        ISuspensionInterface item = (ISuspensionInterface) datas.get(index);
        return item.isShowSuspension() ? item.getSuspensionTag() : null;
    }

    private boolean startsGroup(int index) {
        String t = tag(index);
        return t != null && (index == 0 || !t.equals(tag(index - 1)));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int index = parent.getChildAdapterPosition(view) - headerViewCount;
        outRect.set(0, startsGroup(index) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int index = parent.getChildAdapterPosition(child) - headerViewCount;
            if (startsGroup(index)) {
                drawTitle(c, parent, child.getTop() - titleHeight, tag(index));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        int index = parent.getChildAdapterPosition(parent.getChildAt(0)) - headerViewCount;
        String t = tag(index);
        if (t != null) {
            // The pinned title always sits at the top edge; unlike the library's
            // SuspensionDecoration, it is not pushed up when the next group's title scrolls into
            // it.
            drawTitle(c, parent, 0, t);
        }
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String text) {
        paint.setColor(colorTitleBg);
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + titleHeight, paint);
        paint.setColor(Color.DKGRAY);
        Paint.FontMetrics fm = paint.getFontMetrics();
        c.drawText(text, parent.getPaddingLeft() + padding, top + (titleHeight - fm.bottom - fm.top) / 2, paint);
    }
}
