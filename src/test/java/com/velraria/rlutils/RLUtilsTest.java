/*
 * Pins the outputs of the RLDateUtils and RLUtils helpers. It covers countdown strings past a day,
 * date differences in a chosen unit, whole days elapsed, timestamp and time formatting with an
 * empty result on bad input, and hex colours with or without a leading hash.
 */
package com.velraria.rlutils;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RLUtilsTest {

    @Test
    public void countdownAndDayDifferences() {
        // 5399 s is 1 h (3600), 29 min (1740) and 59 s.
        assertEquals("01:29:59", RLDateUtils.convertSecondsToCountdownString(5399));
        // 90061 = 25·3600 + 61, so hours are not wrapped at 24.
        assertEquals("25:01:01", RLDateUtils.convertSecondsToCountdownString(90061));
        Date start = new Date(0);
        assertEquals(90, RLDateUtils.getDifferenceBetweentwoDates(start, new Date(TimeUnit.MINUTES.toMillis(90)), TimeUnit.MINUTES));
        // 47 hours gives 1, so partial days are dropped, not rounded.
        assertEquals(1, RLDateUtils.getDifferenceBetweenTwoDates(start, new Date(TimeUnit.HOURS.toMillis(47))));
        long now = System.currentTimeMillis() / 1000;
        // 86399 s ago is still day 0, and a full 86400 s makes day 1.
        assertEquals(0, RLDateUtils.getNumberOfDaysFrom((int) (now - 86399)));
        assertEquals(1, RLDateUtils.getNumberOfDaysFrom((int) (now - 86400)));
    }

    @Test
    public void newYorkDates() {
        // 2024-07-01 03:30 UTC is still June 30 in New York.
        long seconds = 1719804600L;
        assertEquals("06/30/2024 11:30 PM", RLDateUtils.convertTimestampToString(seconds, "MM/dd/yyyy hh:mm a", true));
        assertEquals("11:30 PM", RLDateUtils.getDateString("23:30:00", "HH:mm:ss", "hh:mm a", false));
        // Input the source pattern cannot parse gives an empty string rather than an exception.
        assertEquals("", RLDateUtils.getDateString("not a time", "HH:mm:ss", "hh:mm a", false));
    }

    @Test
    public void hexColoursWithAndWithoutHash() {
        assertEquals(Color.rgb(0x0B, 0x53, 0x94), RLUtils.getColor("#0B5394"));
        assertEquals(Color.rgb(0x0B, 0x53, 0x94), RLUtils.getColor("0B5394"));
    }
}
