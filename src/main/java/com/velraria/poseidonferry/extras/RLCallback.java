package com.velraria.poseidonferry.extras;

import com.velraria.rlutils.RLUtilsCallback;

/**
 * The app's name for the maker's callback.
 */
public interface RLCallback<T> extends RLUtilsCallback<T> {
}
