// Stand-in for the Firebase Realtime Database's DataSnapshot: a value of the JSON tree (map, list, string, number, boolean or null).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        Iterable<?> values = value instanceof Map ? ((Map<?, ?>) value).values() : value instanceof List ? (List<?>) value : new ArrayList<>();
        for (Object child : values) {
            children.add(new DataSnapshot(child));
        }
        return children;
    }
}
