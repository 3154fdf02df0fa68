/*
 * Fills the static GTFS tables of FerrySDKDatabase from the standard GTFS text files: stops.txt,
 * routes.txt, trips.txt, stop_times.txt, calendar.txt, calendar_dates.txt and shapes.txt. All files
 * are read before the database is touched; then, in one transaction, the old rows of those seven
 * tables are removed and the new ones written, so a failed download leaves the old timetable in
 * place. Realtime trip_updates are left alone. The calls block: run them off the main thread.
 */
package com.velraria.ferrysdk.utils;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velraria.ferrysdk.models.gtfs.CalendarDates;
import com.velraria.ferrysdk.models.gtfs.FerrySDKDatabase;
import com.velraria.ferrysdk.models.gtfs.Shape;
import com.velraria.ferrysdk.models.gtfs.Stop;
import com.velraria.ferrysdk.models.gtfs.StopTime;
import com.velraria.ferrysdk.models.gtfs.Trip;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * All methods are static and keep no state between calls; the URL form of importFeed creates a new
 * OkHttpClient on each import.
 */
public class GtfsImporter {

    /**
     * read checks this list only when a source returns null for a file.
     */
    private static final List<String> REQUIRED_FILES = Arrays.asList("stops.txt", "routes.txt", "trips.txt", "stop_times.txt");

    /**
     * Holds the calendar.txt column names in the order of the calendar insert's placeholders 2 to
     * 8, so WEEKDAYS[i] binds to placeholder i + 2.
     */
    private static final String[] WEEKDAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};

    /**
     * Opens one feed file by its name, e.g. "stops.txt"; returns null when the feed has no such
     * file.
     */
    public interface FeedSource {
        /**
         * read closes each returned stream after it has parsed the file.
         */
        InputStream open(String fileName) throws IOException;
    }

    /**
     * Loads the feed whose files are served at baseUrl + file name, e.g.
     * "http://127.0.0.1:8080/gtfs/" + "stops.txt". A 404 counts as an absent file.
     */
    public static void importFeed(FerrySDKDatabase database, String baseUrl) throws IOException {
        final OkHttpClient client = new OkHttpClient();
        // Adds a missing slash, so a base of ".../gtfs" and one of ".../gtfs/" both resolve
        // stops.txt to ".../gtfs/stops.txt".
        final String base = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        importFeed(database, fileName -> {
            // execute() blocks this thread until the response headers arrive. On success the body
            // stays open and is streamed by read, which closes it when parsing is done.
            Response response = client.newCall(new Request.Builder().url(base + fileName).build()).execute();
            if (response.isSuccessful()) {
                return response.body().byteStream();
            }
            response.close();
            // Only a 404 counts as an absent file. Any other failure, for example HTTP 500 on
            // stops.txt, throws from read and aborts the import before runInTransaction.
            if (response.code() == 404) {
                return null;
            }
            throw new IOException("GTFS " + fileName + ": HTTP " + response.code());
        });
    }

    /**
     * Loads the feed from the given source. stops, routes, trips and stop_times must be present;
     * calendar, calendar_dates and shapes may be absent.
     */
    public static void importFeed(FerrySDKDatabase database, FeedSource source) throws IOException {
        // The whole feed, stop_times included, is held in memory as one map per row until the
        // transaction ends.
        final List<Map<String, String>> stops = read(source, "stops.txt");
        final List<Map<String, String>> routes = read(source, "routes.txt");
        final List<Map<String, String>> trips = read(source, "trips.txt");
        final List<Map<String, String>> stopTimes = read(source, "stop_times.txt");
        final List<Map<String, String>> calendar = read(source, "calendar.txt");
        final List<Map<String, String>> calendarDates = read(source, "calendar_dates.txt");
        final List<Map<String, String>> shapes = read(source, "shapes.txt");

        // runInTransaction commits only if the lambda returns normally. A NumberFormatException
        // from a malformed field, or a RuntimeException from a DAO, rolls back the deletes as well
        // as any inserts.
        database.runInTransaction(() -> {
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            // Each DAO Completable is awaited on this thread, which holds the transaction. routes
            // and calendar are cleared with raw SQL because no DAO is used for them here.
            database.stopDao().deleteAll().blockingAwait();
            database.tripDao().deleteAll().blockingAwait();
            database.stopTimesDao().deleteAll().blockingAwait();
            database.calendarDatesDao().deleteAll().blockingAwait();
            database.shapesDao().deleteAll().blockingAwait();
            db.execSQL("DELETE FROM routes");
            db.execSQL("DELETE FROM calendar");

            List<Stop> stopList = new ArrayList<>();
            for (Map<String, String> row : stops) {
                Stop stop = new Stop();
                // stop_id must be an integer: Integer.parseInt throws on a value such as "S1" and
                // rolls the import back. trip_id, service_id and shape_id follow the same rule.
                stop.setStopId(Integer.parseInt(row.get("stop_id")));
                stop.setStopName(text(row, "stop_name"));
                // stop_lat and stop_lon are required, because Double.parseDouble throws on an
                // empty or missing value.
                stop.setStopLat(Double.parseDouble(row.get("stop_lat")));
                stop.setStopLon(Double.parseDouble(row.get("stop_lon")));
                stopList.add(stop);
            }
            database.stopDao().insert(stopList).blockingAwait();

            // Compiled once and rebound for each row. INSERT OR REPLACE means a repeated route_id
            // keeps the last such row in the file.
            SupportSQLiteStatement routeInsert = db.compileStatement("INSERT OR REPLACE INTO routes (id, route_short_name, route_long_name, route_color) VALUES (?, ?, ?, ?)");
            for (Map<String, String> row : routes) {
                // An empty route_color means white in GTFS.
                String color = text(row, "route_color");
                bind(routeInsert, 1, text(row, "route_id"));
                bind(routeInsert, 2, text(row, "route_short_name"));
                bind(routeInsert, 3, text(row, "route_long_name"));
                bind(routeInsert, 4, color == null ? "FFFFFF" : color);
                routeInsert.executeInsert();
            }

            List<Trip> tripList = new ArrayList<>();
            for (Map<String, String> row : trips) {
                Trip trip = new Trip();
                trip.setTripId(Integer.parseInt(row.get("trip_id")));
                trip.setRouteId(text(row, "route_id"));
                trip.setServiceId(Integer.parseInt(row.get("service_id")));
                trip.setHeadsign(text(row, "trip_headsign"));
                tripList.add(trip);
            }
            database.tripDao().insert(tripList).blockingAwait();

            List<StopTime> stopTimeList = new ArrayList<>();
            for (Map<String, String> row : stopTimes) {
                StopTime stopTime = new StopTime();
                stopTime.setTripId(Integer.parseInt(row.get("trip_id")));
                // A missing arrival or departure time, which GTFS allows for untimed stops, is
                // stored as null.
                stopTime.setArrivalTime(time(text(row, "arrival_time")));
                stopTime.setDepartureTime(time(text(row, "departure_time")));
                stopTime.setStopId(Integer.parseInt(row.get("stop_id")));
                stopTime.setStopSequence(Integer.parseInt(row.get("stop_sequence")));
                stopTime.setStopHeadsign(text(row, "stop_headsign"));
                // Empty pickup/drop-off types mean regular service (0); an empty timepoint means
                // exact times (1).
                stopTime.setPickupType(number(row, "pickup_type", 0));
                stopTime.setDropOffType(number(row, "drop_off_type", 0));
                stopTime.setTimepoint(number(row, "timepoint", 1));
                stopTimeList.add(stopTime);
            }
            database.stopTimesDao().insert(stopTimeList).blockingAwait();

            SupportSQLiteStatement calendarInsert = db.compileStatement("INSERT OR REPLACE INTO calendar (service_id, monday, tuesday, wednesday, thursday, friday, saturday, sunday, start_date, end_date) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            for (Map<String, String> row : calendar) {
                // service_id is bound as a number, matching how trips store their service_id.
                calendarInsert.bindLong(1, Integer.parseInt(row.get("service_id")));
                for (int i = 0; i < WEEKDAYS.length; i++) {
                    // An empty weekday column counts as 0. For example, a row with monday=1 and
                    // every other day 0 binds 1 to placeholder 2 and 0 to placeholders 3 through
                    // 8.
                    calendarInsert.bindLong(i + 2, number(row, WEEKDAYS[i], 0));
                }
                // Dates are stored as the feed's text and are not parsed.
                bind(calendarInsert, 9, text(row, "start_date"));
                bind(calendarInsert, 10, text(row, "end_date"));
                calendarInsert.executeInsert();
            }

            List<CalendarDates> calendarDatesList = new ArrayList<>();
            for (Map<String, String> row : calendarDates) {
                CalendarDates calendarDate = new CalendarDates();
                calendarDate.setServiceId(Integer.parseInt(row.get("service_id")));
                // date is copied as read, not through text(), so unlike most text columns here it
                // is not turned into null when empty.
                calendarDate.setDate(row.get("date"));
                calendarDate.setExceptionType(Integer.parseInt(row.get("exception_type")));
                calendarDatesList.add(calendarDate);
            }
            database.calendarDatesDao().insert(calendarDatesList).blockingAwait();

            List<Shape> shapeList = new ArrayList<>();
            for (Map<String, String> row : shapes) {
                Shape shape = new Shape();
                shape.setShapeId(Integer.parseInt(row.get("shape_id")));
                shape.setShapePtLat(Double.parseDouble(row.get("shape_pt_lat")));
                shape.setShapePtLon(Double.parseDouble(row.get("shape_pt_lon")));
                shape.setShapePtSequence(Integer.parseInt(row.get("shape_pt_sequence")));
                shapeList.add(shape);
            }
            database.shapesDao().insert(shapeList).blockingAwait();
        });
    }

    /**
     * Uses bindNull for a null value, so callers can pass text() results straight in.
     */
    private static void bind(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Treats a missing column and an empty field alike and returns null for both; for example, a
     * blank stop_headsign becomes null.
     */
    private static String text(Map<String, String> row, String column) {
        String value = row.get(column);
        return value == null || value.isEmpty() ? null : value;
    }

    /**
     * Returns the default only when the column is missing or empty; any other non-numeric text,
     * such as "x", throws NumberFormatException.
     */
    private static int number(Map<String, String> row, String column, int empty) {
        String value = text(row, column);
        return value == null ? empty : Integer.parseInt(value);
    }

    /**
     * GTFS also allows "H:MM:SS" before 10 o'clock; the schedule queries compare times as text, so
     * "9:05:00" becomes "09:05:00".
     */
    private static String time(String value) {
        // Pads only values of length 7. An 8-character time such as "25:10:00", past midnight,
        // keeps its form, and null passes through unchanged.
        return value != null && value.length() == 7 ? "0" + value : value;
    }

    /**
     * One map per data line, keyed by the header's column names.
     */
    private static List<Map<String, String>> read(FeedSource source, String fileName) throws IOException {
        List<Map<String, String>> rows = new ArrayList<>();
        InputStream in = source.open(fileName);
        // A null stream means the file is absent: a required file throws, and an optional one
        // gives an empty list, which the import then inserts as nothing.
        if (in == null) {
            if (REQUIRED_FILES.contains(fileName)) {
                throw new IOException("GTFS feed has no " + fileName);
            }
            return rows;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line = reader.readLine();
            if (line == null) {
                return rows;
            }
            // Drops a UTF-8 byte order mark before the first column name.
            List<String> header = split(line.replace("\uFEFF", ""));
            while ((line = reader.readLine()) != null) {
                // Skips lines made only of whitespace instead of turning them into a row of empty
                // values.
                if (line.trim().isEmpty()) {
                    continue;
                }
                List<String> values = split(line);
                Map<String, String> row = new HashMap<>();
                // Pairs values with header names by position and stops at the shorter list. A
                // short line leaves its later columns out of the map, so row.get returns null for
                // them, and extra values are dropped.
                for (int i = 0; i < header.size() && i < values.size(); i++) {
                    row.put(header.get(i), values.get(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * Splits one CSV line. A field in double quotes may hold commas, and "" inside it stands for
     * one quote. Values are trimmed.
     */
    private static List<String> split(String line) {
        List<String> values = new ArrayList<>();
        StringBuilder value = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            // Inside quotes, a doubled quote becomes one literal quote and the second one is
            // skipped; for example, "a ""b"" c" yields a "b" c.
            if (c == '"' && quoted && i + 1 < line.length() && line.charAt(i + 1) == '"') {
                value.append('"');
                i++;
            } else if (c == '"') {
                // Any other quote toggles the quoted state and is not kept, so a comma between an
                // opening and a closing quote stays in the value: "Pier 3, North" remains one
                // field.
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                values.add(value.toString().trim());
                value.setLength(0);
            } else {
                value.append(c);
            }
        }
        // Adds the last field, so a line with n commas gives n + 1 values, and a trailing comma
        // gives a final empty value.
        values.add(value.toString().trim());
        return values;
    }
}
