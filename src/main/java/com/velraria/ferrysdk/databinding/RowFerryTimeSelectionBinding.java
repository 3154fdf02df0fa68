/*
 * Base binding type for a row with two text views, tvTime and tvSeats, which a subclass finds in
 * the inflated tree and passes to the constructor in that order.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowFerryTimeSelectionBinding extends ViewDataBinding {
  public final AppCompatTextView tvTime;
  public final AppCompatTextView tvSeats;

  protected RowFerryTimeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvTime, AppCompatTextView tvSeats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvSeats = tvSeats;
  }
}
