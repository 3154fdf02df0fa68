/*
 * Callback that receives one value of type T, which is the form a RunnableCallback job uses to
 * answer.
 */
package com.velraria.rlutils;

public interface RLUtilsCallback<T> {
    void callbackCall(T value);
}
