/*
 * Room entity for calendar_dates, whose three-column primary key FerrySDKDatabase_Impl creates and
 * validates in the same order: service_id, exception_type, date.
 */
package com.velraria.ferrysdk.models.gtfs;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * One row of calendar_dates.txt: service added (exception_type 1) or removed (2) on a "yyyyMMdd"
 * date.
 */
@Entity(tableName = "calendar_dates", primaryKeys = {"service_id", "exception_type", "date"})
public class CalendarDates {

    @ColumnInfo(name = "service_id")
    private int serviceId;

    @ColumnInfo(name = "exception_type")
    private int exceptionType;

    // Part of the primary key, so it must be non-null; the table declares it TEXT NOT NULL, while
    // the two int fields are NOT NULL because they are primitives.
    @ColumnInfo(name = "date")
    @NonNull
    private String date;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(int exceptionType) {
        this.exceptionType = exceptionType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
