// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView), class
// com.bigkoo.pickerview.view.TimePickerView: wheels for year, month, day, hour, minute and second
// (each shown or not by the type flags), kept within the start..end range.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    /** The chosen value of each field (month 0-based); hidden fields keep what setDate (or now) gave. */
    private final int[] values = new int[FIELDS.length];

    public TimePickerView(Context context, String submitText, OnTimeSelectListener listener,
                          boolean[] type, Calendar startDate, Calendar endDate) {
        super(context, submitText);
        this.listener = listener;
        this.start = startDate != null ? (Calendar) startDate.clone() : yearStart(1900);
        this.end = endDate != null ? (Calendar) endDate.clone() : yearEnd(2100);
        for (int i = 0; i < FIELDS.length; i++) {
            final int field = i;
            wheels[i] = addWheel();
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                values[field] = FIELDS[field] == Calendar.MONTH ? newVal - 1 : newVal;
                refresh();
            });
        }
        setDate(Calendar.getInstance());
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1, 0, 0, 0);
        return c;
    }

    private static Calendar yearEnd(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.DECEMBER, 31, 23, 59, 59);
        return c;
    }

    public void setDate(Calendar date) {
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = date.get(FIELDS[i]);
        }
        refresh();
    }

    /**
     * Works from year to second: a field's range is narrowed by start (end) only while every larger
     * field sits on start's (end's) value; each value is clamped into its range.
     */
    private void refresh() {
        Calendar month = Calendar.getInstance();
        month.clear();
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min;
            int max;
            if (field == Calendar.YEAR) {
                min = start.get(field);
                max = end.get(field);
            } else {
                min = month.getActualMinimum(field);
                max = month.getActualMaximum(field);
                if (atStart) min = Math.max(min, start.get(field));
                if (atEnd) max = Math.min(max, end.get(field));
            }
            int value = Math.max(min, Math.min(max, values[i]));
            values[i] = value;
            if (field == Calendar.YEAR || field == Calendar.MONTH) {
                month.set(field, value);
            }
            atStart = atStart && value == start.get(field);
            atEnd = atEnd && value == end.get(field);

            int shift = field == Calendar.MONTH ? 1 : 0;
            NumberPicker wheel = wheels[i];
            wheel.setDisplayedValues(null);
            wheel.setMinValue(min + shift);
            wheel.setMaxValue(max + shift);
            String[] labels = new String[max - min + 1];
            for (int v = min; v <= max; v++) {
                labels[v - min] = (v + shift) + LABELS[i];
            }
            wheel.setDisplayedValues(labels);
            wheel.setValue(value + shift);
        }
    }

    @Override
    public void returnData() {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        listener.onTimeSelect(date.getTime(), null);
    }
}
