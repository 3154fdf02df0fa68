/*
 * Pairs one date with its schedule items and a flag for whether that date is today. All three are
 * set once in the constructor and only read afterwards, and the list is kept by reference, not
 * copied.
 */
package com.velraria.ferrysdk.models;

import com.velraria.ferrysdk.models.gtfs.query.ScheduleItem;

import java.util.Date;
import java.util.List;

/**
 * The schedule items of one date, as one row of the schedule screen.
 */
public class FerrySDKGroupedScheduleItem {
    private Date date;
    private List<ScheduleItem> scheduleItems;
    /**
     * Given by the caller, not worked out here from date.
     */
    private boolean today;

    public FerrySDKGroupedScheduleItem(Date date, List<ScheduleItem> scheduleItems, boolean today) {
        this.date = date;
        this.scheduleItems = scheduleItems;
        this.today = today;
    }

    public Date getDate() {
        return date;
    }

    public List<ScheduleItem> getScheduleItems() {
        return scheduleItems;
    }

    public boolean isToday() {
        return today;
    }
}
