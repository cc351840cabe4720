/*
 * Draws a column of index letters and turns touches on it into list scrolls. setSourceDatas tags
 * and sorts the caller's list in place; with needRealIndex it also narrows the letters to those
 * present. onDraw splits the height evenly among the letters, onTouchEvent maps a touch's y to one
 * of them, and scrollTo moves the LinearLayoutManager to the first item with that tag. The setters
 * return this for chaining, and setNeedRealIndex must come before setSourceDatas to take effect.
 */
package com.beltalix.pujiang.common.utils.indexBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Side bar of index letters. setSourceDatas tags each item with the first letter of its target's
 * pinyin ("#" when that is not A-Z) and sorts the list by it; touching a letter shows it in the pressed
 * text view and scrolls the list to the first item with that letter.
 */
public class IndexBar extends View {
    /**
     * This order decides both the drawn order and the sort order, with "#" last.
     */
    private static final List<String> ALL = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts as all 27 entries; only setSourceDatas with needRealIndex replaces it.
     */
    private List<String> indexes = new ArrayList<>(ALL);
    /**
     * The caller's own list, sorted in place; scrollTo searches its positions.
     */
    private List<? extends BaseIndexPinyinBean> sourceDatas;
    private TextView pressedShowTextView;
    private boolean needRealIndex;
    private LinearLayoutManager layoutManager;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public IndexBar setPressedShowTextView(TextView textView) {
        this.pressedShowTextView = textView;
        return this;
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        return this;
    }

    public IndexBar setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public IndexBar setSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        this.sourceDatas = datas;
        for (BaseIndexPinyinBean bean : datas) {
            String pinyin = pinyin(bean.getTarget());
            // Examples: a target starting with a Chinese character read "zhang" gets tag "Z"; "3D"
            // gives "3", which is not in ALL, so it gets "#"; a null or empty target gets "#".
            String first = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1);
            bean.setBaseIndexTag(ALL.contains(first) ? first : "#");
        }
        // Items group by their tag's place in ALL, so all "#" items go last; within one letter
        // they order by full pinyin string.
        Collections.sort(datas, (a, b) -> {
            if (!a.getBaseIndexTag().equals(b.getBaseIndexTag())) {
                return ALL.indexOf(a.getBaseIndexTag()) - ALL.indexOf(b.getBaseIndexTag());
            }
            // The pinyin is recomputed on every comparison.
            return pinyin(a.getTarget()).compareTo(pinyin(b.getTarget()));
        });
        if (needRealIndex) {
            // Only the tags present are listed, in sorted order: data tagged B, B, D and # gives
            // B, D, #.
            indexes = new ArrayList<>();
            for (BaseIndexPinyinBean bean : datas) {
                if (!indexes.contains(bean.getBaseIndexTag())) {
                    indexes.add(bean.getBaseIndexTag());
                }
            }
        }
        requestLayout();
        return this;
    }

    /** The text in upper case with each Chinese character replaced by its pinyin. */
    private static String pinyin(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : (text == null ? "" : text).toCharArray()) {
            String[] p = PinyinHelper.toHanyuPinyinStringArray(c);
            // PinyinHelper returns null for non-Chinese characters, which are kept as they are.
            // For a Chinese character the first reading is used, and the regex strips the tone
            // digit, so "zhang1" becomes "zhang".
            out.append(p != null && p.length > 0 ? p[0].replaceAll("[^a-z]", "") : String.valueOf(c));
        }
        // Upper-casing makes the first letter match ALL's capitals.
        return out.toString().toUpperCase();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indexes.isEmpty()) return;
        // With 27 letters on a 540 px bar each cell is 20 px; each letter is centred vertically by
        // offsetting half of ascent plus descent.
        float cell = (float) getHeight() / indexes.size();
        for (int i = 0; i < indexes.size(); i++) {
            canvas.drawText(indexes.get(i), getWidth() / 2f, cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexes.isEmpty()) return false;
        // y maps to a cell and is clamped, so a drag above or below the bar picks the first or
        // last letter. Example: y 270 of 540 with 27 letters gives index 13, "N".
        int i = Math.max(0, Math.min(indexes.size() - 1, (int) (event.getY() / getHeight() * indexes.size())));
        String letter = indexes.get(i);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (pressedShowTextView != null) {
                    pressedShowTextView.setVisibility(VISIBLE);
                    pressedShowTextView.setText(letter);
                }
                scrollTo(letter);
                break;
            // UP, CANCEL and other actions hide the pressed letter without scrolling.
            default:
                if (pressedShowTextView != null) {
                    pressedShowTextView.setVisibility(GONE);
                }
                break;
        }
        // Returning true keeps the bar receiving the MOVE events of the gesture.
        return true;
    }

    private void scrollTo(String letter) {
        // Nothing scrolls until both setLayoutManager and setSourceDatas have been called; a
        // letter with no items leaves the list where it is.
        if (layoutManager == null || sourceDatas == null) return;
        for (int i = 0; i < sourceDatas.size(); i++) {
            if (letter.equals(sourceDatas.get(i).getBaseIndexTag())) {
                // Offset 0 puts the first matching item at the top of the list.
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }
}
