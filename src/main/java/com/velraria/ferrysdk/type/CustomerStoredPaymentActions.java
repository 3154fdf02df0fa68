/*
 * Lists the actions on a stored payment method, each tied to its schema string. safeValueOf
 * matches case-sensitively and falls back to $UNKNOWN, null included: "delete" gives DELETE, while
 * "DELETE" or "remove" gives $UNKNOWN.
 */
package com.velraria.ferrysdk.type;

public enum CustomerStoredPaymentActions {
  SETDEFAULT("setDefault"),

  DELETE("delete"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CustomerStoredPaymentActions(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static CustomerStoredPaymentActions safeValueOf(String rawValue) {
    for (CustomerStoredPaymentActions enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
