/*
 * Reads month lengths from a Calendar in the default time zone.
 */
package com.zenvivex.benefiter.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Month lengths used to move a payment period by whole months.
 */
public class TimeUtil {

    /**
     * Number of days of the month the date is in.
     */
    public static int getDaysOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // getActualMaximum follows leap years: a date in February gives 29 in a leap year,
        // otherwise 28.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Number of days of the month before the one the date is in.
     */
    public static int getPreDaysOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Moving to day 1 first keeps the step inside the previous month. From the 31st of a
        // month, the step lands on the 1st of the month before, whose length is then returned.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
