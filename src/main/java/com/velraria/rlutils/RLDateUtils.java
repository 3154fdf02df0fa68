package com.velraria.rlutils;

import com.velraria.poseidonferry.utility.DateUtils;

/**
 * The maker's date helpers: the same static methods as the app's DateUtils.
 */
public class RLDateUtils extends DateUtils {
}
