/*
 * Keeps the route selection row's single name text view as a final field, set once by the
 * subclass.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowCsdkTicketRouteSelectionBinding extends ViewDataBinding {
  public final AppCompatTextView tvName;

  protected RowCsdkTicketRouteSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }
}
