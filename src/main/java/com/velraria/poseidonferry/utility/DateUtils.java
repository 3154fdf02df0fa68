/*
 * Converts between epoch timestamps, Date objects and formatted strings, and computes day, second
 * and minute differences. Timestamps are in seconds unless the method name ends in Ms; second
 * values are multiplied by 1000 before reaching Calendar. String output goes through
 * getDateString, which builds a new SimpleDateFormat on each call and uses the America/New_York
 * zone only when asked, otherwise the device default. Methods that parse with SimpleDateFormat
 * return null, an empty string or false when parsing fails, instead of throwing.
 */
package com.velraria.poseidonferry.utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Date/Timestamp conversion
 */
public class DateUtils {

    /**
     * get the number of days expired after orderDate, now
     *
     * @param orderDate timestamp in seconds
     * @return number of whole days elapsed
     */
    public static int getNumberOfDaysFrom(int orderDate) {
        //.getTime is in ms
        long today = System.currentTimeMillis() / 1000;

        // For example, a difference of 200000 seconds divided by 86400 gives 2 whole days. A
        // future orderDate gives a negative difference, which truncates toward zero, so -50000
        // gives 0.
        long difference = today - orderDate;

        return (int) (difference / (24 * 60 * 60));
    }


    /**
     * Returns the local midnight of the given millisecond instant, using the device default time
     * zone.
     */
    private Calendar toCalendar(final long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);

        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    //Date to epoch seconds
    public static long convertDateToSeconds(Date date) {
        return date.getTime()/1000;
    }

    public static String convertTimestampToString(long timestamp, String string_date_format, boolean applyTimezoneToNY) {
        Calendar c = Calendar.getInstance();
        // The timestamp is in seconds and is scaled to milliseconds here.
        c.setTimeInMillis(timestamp * 1000);
        return getDateString(c.getTime(), string_date_format, applyTimezoneToNY);
    }

    /**
     * @param timestamp - timestamp in milliseconds
     */
    public static String convertTimestampMsToString(long timestamp, String string_date_format, boolean applyTimezoneToNY) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp);
        return getDateString(c.getTime(), string_date_format, applyTimezoneToNY);
    }

    /**
     * Get the date from the unix timestamp(in seconds)
     */
    public static Date getDateFromTimestamp(long timestamp) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp * 1000);
        return c.getTime();
    }

    /**
     * @param timestamp ( in ms )
     */
    public static Date getDateFromTimestampMs(long timestamp) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp);
        return c.getTime();
    }

    public static String getTodayDateString(String string_date_format) {
        // Today's date is always formatted in New York time.
        return getDateString(new Date(), string_date_format, true);
    }

    public static String getDateString(Date date, String string_date_format, boolean applyTimezoneToNY) {
        //Find the date string
        SimpleDateFormat dateFormat = new SimpleDateFormat(string_date_format);
        // Without this branch the formatter keeps the device default zone.
        if (applyTimezoneToNY) {
            dateFormat.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        }

        return dateFormat.format(date);
    }

    public static boolean isWeekend(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Setting the zone after setTime keeps the instant and reads the fields in New York time.
        c.setTimeZone(TimeZone.getTimeZone("America/New_York"));

        if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            return true;
        }

        return false;
    }

    public static boolean isWeekend(String date, String date_format) {
        try {
            //create Calendar object from string date
            SimpleDateFormat dateFormat = new SimpleDateFormat(date_format);
            // The text is parsed in the device default zone, then the weekday is read in New York
            // time, so the result can differ from the local weekday near midnight.
            Date date_object = dateFormat.parse(date);

            Calendar c = Calendar.getInstance();
            c.setTime(date_object);
            c.setTimeZone(TimeZone.getTimeZone("America/New_York"));

            if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                return true;
            }

            return false;
        } catch (Exception e) {
            // A bad format or unparseable text reports "not a weekend" rather than throwing.
            return false;
        }
    }

    public static String getDateString(String date, String current_date_format, String output_date_format, boolean applyTimezoneToNY) {
        Date localDate = getDate(date, current_date_format);
        // Unparseable input gives an empty string.
        if (localDate == null)
            return "";
        return getDateString(localDate, output_date_format, applyTimezoneToNY);
    }

    public static Date getDate(String date, String date_format) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(date_format);
            return dateFormat.parse(date);
        } catch (Exception e) {
            // Any failure, including null input, gives null.
            return null;
        }
    }


    public static Date addDayToDate(Date date, int days_to_add) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // add() carries overflow into the month and year, so adding 3 days on the last day of a
        // month moves into the next month; negative values subtract.
        c.add(Calendar.DAY_OF_YEAR, days_to_add);
        return c.getTime();
    }

    public static Date addSecondsToDate(Date date, int seconds_to_add) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.SECOND, seconds_to_add);
        return c.getTime();
    }

    public static boolean isToday(Date date) {
        return android.text.format.DateUtils.isToday(date.getTime());
    }

    public static int getDifferenceInSeconds(String firstDate, String secondDate) {
        String[] firstVal = firstDate.split(":");
        String[] secondVal = secondDate.split(":");
        // Each input must be "H:m:s" with at least three numeric parts; fewer parts throw
        // ArrayIndexOutOfBoundsException and non-numbers throw NumberFormatException. For example,
        // "10:00:00" gives 36000.
        int firstTime = Integer.parseInt(firstVal[0]) * 3600 + Integer.parseInt(firstVal[1]) * 60 + Integer.parseInt(firstVal[2]);
        int secondTime = Integer.parseInt(secondVal[0]) * 3600 + Integer.parseInt(secondVal[1]) * 60 + Integer.parseInt(secondVal[2]);

        // "10:00:00" to "11:30:15" gives 41415 - 36000 = 5415. If the second time is earlier the
        // result is negative, since there is no wrap past midnight.
        return secondTime - firstTime;
    }

    public static int getDifferenceInMinutes(String firstDate, String secondDate) {
        int seconds = getDifferenceInSeconds(firstDate, secondDate);
        // The cast truncates toward zero: 5415 seconds gives 90.25 and then 90, while -90 seconds
        // gives -1.5 and then -1.
        return (int)((double) seconds / 60);
    }

    public static long getDifferenceBetweenTwoDates(Date fromDate, Date toDate) {
        long difference = toDate.getTime() - fromDate.getTime();
        // Partial days are dropped toward zero, so 36 hours apart gives 1, and a toDate before
        // fromDate gives a negative count.
        return TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
    }

    public static long getDifferenceBetweentwoDates (Date fromDate, Date toDate, TimeUnit returnType) {
        long difference = toDate.getTime() - fromDate.getTime();
        return returnType.convert(difference, TimeUnit.MILLISECONDS);
    }

    public static String convertSecondsToCountdownString(long time) {
        // Hours are not capped at 24: 3725 gives "01:02:05" and 90000 gives "25:00:00".
        return String.format("%02d", time / 3600) +":"+String.format("%02d", time / 60 % 60) +":"+String.format("%02d", time % 60);
    }

    public static int compareDate(Date first, Date second) {
        // Negative when first is earlier, zero when the instants are equal, positive when first is
        // later.
        return first.compareTo(second);
    }
}
