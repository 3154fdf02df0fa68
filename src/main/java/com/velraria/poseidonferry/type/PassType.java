/*
 * Pass kinds with the raw strings used on the wire; safeValueOf checks every constant for an
 * exact, case-sensitive rawValue match and returns $UNKNOWN for anything else, including null.
 */
package com.velraria.poseidonferry.type;

public enum PassType {
  ONEDAYPASS("oneDayPass"),

  TWODAYPASS("twoDayPass"),

  THIRTYDAYPASS("thirtyDayPass"),

  SEASONPASS("seasonPass"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PassType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PassType safeValueOf(String rawValue) {
    for (PassType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
