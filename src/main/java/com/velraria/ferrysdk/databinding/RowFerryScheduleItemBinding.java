/*
 * Holds the headsign, minutes and time text views of one schedule row and a plain View for the
 * route color. All are public final and assigned once by the constructor.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowFerryScheduleItemBinding extends ViewDataBinding {
  public final AppCompatTextView tvHeadsign;
  public final AppCompatTextView tvMinutes;
  public final AppCompatTextView tvTime;
  /**
   * Typed as plain View, so callers only get View methods on it.
   */
  public final View viewRouteColor;

  protected RowFerryScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvHeadsign, AppCompatTextView tvMinutes, AppCompatTextView tvTime, View viewRouteColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeadsign = tvHeadsign;
    this.tvMinutes = tvMinutes;
    this.tvTime = tvTime;
    this.viewRouteColor = viewRouteColor;
  }
}
