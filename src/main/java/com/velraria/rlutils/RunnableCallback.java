package com.velraria.rlutils;

/**
 * A job the app hands to the SDK: either it answers through a callback, or it acts on a value.
 * The registering side overrides the form it needs.
 */
public interface RunnableCallback<T> {
    default void run(RLUtilsCallback<T> callback) {
    }

    default void run(T value) {
    }
}
