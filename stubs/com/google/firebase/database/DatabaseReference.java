// Stand-in for the Firebase Realtime Database's DatabaseReference: one path in the JSON tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Reads the value at this path once and hands it to the listener on the main thread, or the
     * failure to read the file to onCancelled.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Object value;
        try (Reader reader = Files.newBufferedReader(Paths.get(System.getProperty(FirebaseDatabase.FILE_SETTING, FirebaseDatabase.DEFAULT_FILE)))) {
            value = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create().fromJson(reader, Object.class);
        } catch (Exception e) {
            main.post(() -> listener.onCancelled(new DatabaseError(e.getMessage())));
            return;
        }
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                value = value instanceof Map ? ((Map<?, ?>) value).get(segment) : null;
            }
        }
        DataSnapshot snapshot = new DataSnapshot(value);
        main.post(() -> listener.onDataChange(snapshot));
    }
}
