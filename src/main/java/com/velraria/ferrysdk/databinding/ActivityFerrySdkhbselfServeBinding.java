/*
 * Declares final references to an included navbar binding and six text views, which a subclass
 * constructor assigns once from the mapped layout.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFerrySdkhbselfServeBinding extends ViewDataBinding {
  /**
   * This is the navbar include's own binding, not a raw view, so the navbar's views are reached
   * through it.
   */
  public final LayoutFerryNavbarBinding layoutToolbar;
  public final AppCompatTextView tvBookingId;
  public final AppCompatTextView tvDate;
  public final AppCompatTextView tvGuests;
  public final AppCompatTextView tvLineItems;
  public final AppCompatTextView tvRoute;
  public final AppCompatTextView tvTourname;

  /**
   * Parameters follow the field order, not the order of views in the layout, and a subclass must
   * pass each view in this exact order.
   */
  protected ActivityFerrySdkhbselfServeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutFerryNavbarBinding layoutToolbar, AppCompatTextView tvBookingId, AppCompatTextView tvDate, AppCompatTextView tvGuests, AppCompatTextView tvLineItems, AppCompatTextView tvRoute, AppCompatTextView tvTourname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tvBookingId = tvBookingId;
    this.tvDate = tvDate;
    this.tvGuests = tvGuests;
    this.tvLineItems = tvLineItems;
    this.tvRoute = tvRoute;
    this.tvTourname = tvTourname;
  }
}
