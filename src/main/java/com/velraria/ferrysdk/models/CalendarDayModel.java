package com.velraria.ferrysdk.models;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * One flag per weekday for GeneralDao.getServiceIds: 1 for the day of the given date, -1 for the
 * other six. calendar.txt rows hold only 0 or 1, so the -1 days match no row and the query returns
 * exactly the services running on that weekday.
 */
public class CalendarDayModel {

    private static final int OTHER_DAY = -1;

    /**
     * Monday first.
     */
    private final int[] days = new int[7];

    private CalendarDayModel() {
        Arrays.fill(days, OTHER_DAY);
    }

    /**
     * The weekday is read in New York time, the zone RLDateUtils.getTodayDateString formats the
     * date in, so both describe the same day.
     */
    public static CalendarDayModel generateCalendarDay(Date date) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("America/New_York"));
        c.setTime(date);
        CalendarDayModel model = new CalendarDayModel();
        // Calendar.MONDAY is 2 ... Calendar.SATURDAY is 7, Calendar.SUNDAY is 1: Monday lands at 0.
        model.days[(c.get(Calendar.DAY_OF_WEEK) + 5) % 7] = 1;
        return model;
    }

    public int getMonday() {
        return days[0];
    }

    public int getTuesday() {
        return days[1];
    }

    public int getWednesday() {
        return days[2];
    }

    public int getThursday() {
        return days[3];
    }

    public int getFriday() {
        return days[4];
    }

    public int getSaturday() {
        return days[5];
    }

    public int getSunday() {
        return days[6];
    }
}
