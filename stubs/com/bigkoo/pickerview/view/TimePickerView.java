// Stand-in for Android-PickerView's TimePickerView: a panel at the bottom of the screen with one wheel per shown
// field (year ... second); the confirm button hands the picked Date, kept within the range, to the listener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerOptions o;
    private final FrameLayout root;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar initial;

    public TimePickerView(PickerOptions options) {
        o = options;
        initial = o.date != null ? (Calendar) o.date.clone() : Calendar.getInstance();
        root = new FrameLayout(o.context);
        root.setBackgroundColor(0x60000000);
        root.setOnClickListener(v -> {
            if (o.cancelable) {
                dismiss();
            }
        });
        LinearLayout panel = new LinearLayout(o.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);

        LinearLayout bar = new LinearLayout(o.context);
        TextView cancel = button(o.textContentCancel, o.textColorCancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = button(o.textContentTitle, o.textColorTitle);
        title.setTextSize(o.textSizeTitle);
        TextView submit = button(o.textContentConfirm, o.textColorConfirm);
        submit.setOnClickListener(this::submit);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        panel.addView(bar);

        LinearLayout row = new LinearLayout(o.context);
        int startYear = o.startDate != null ? o.startDate.get(Calendar.YEAR) : 1900;
        int endYear = o.endDate != null ? o.endDate.get(Calendar.YEAR) : 2100;
        // Only the year wheel takes its bounds from startDate and endDate here. Months, days and
        // times always span their full ranges, and the day wheel offers 1 to 31 in every month. In
        // the library, the wheels follow the month length and the start and end dates.
        int[][] ranges = {{startYear, endYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            if (!o.type[i]) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(o.context);
            wheel.setMinValue(ranges[i][0]);
            wheel.setMaxValue(ranges[i][1]);
            int value = initial.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            wheel.setValue(Math.max(ranges[i][0], Math.min(ranges[i][1], value)));
            wheel.setWrapSelectorWheel(o.cyclic);
            final String label = o.labels[i] == null ? "" : o.labels[i];
            wheel.setFormatter(v -> v + label);
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        panel.addView(row);
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private TextView button(String text, int color) {
        TextView view = new TextView(o.context);
        int pad = (int) (14 * o.context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }

    private void submit(View v) {
        Calendar picked = (Calendar) initial.clone();
        picked.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 2; i++) {
            if (wheels[i] != null) {
                picked.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        int day = wheels[2] != null ? wheels[2].getValue() : initial.get(Calendar.DAY_OF_MONTH);
        // Days past the month's end are clamped here: picking 31 with February of a non-leap year
        // gives February 28.
        picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < 6; i++) {
            if (wheels[i] != null) {
                picked.set(FIELDS[i], wheels[i].getValue());
            }
        }
        // The wheels here let a date outside the range be chosen, so on confirm it is snapped to
        // startDate or endDate.
        if (o.startDate != null && picked.before(o.startDate)) {
            picked = (Calendar) o.startDate.clone();
        } else if (o.endDate != null && picked.after(o.endDate)) {
            picked = (Calendar) o.endDate.clone();
        }
        dismiss();
        if (o.timeSelectListener != null) {
            o.timeSelectListener.onTimeSelect(picked.getTime(), v);
        }
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        ViewGroup parent = o.decorView != null ? o.decorView
                : (ViewGroup) ((Activity) o.context).findViewById(android.R.id.content);
        parent.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return root.getParent() != null;
    }

    public void dismiss() {
        if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}
