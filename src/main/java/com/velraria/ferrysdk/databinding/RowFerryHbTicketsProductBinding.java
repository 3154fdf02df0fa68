/*
 * Holds the name and quantity text views of one product row as public final fields, set once by
 * the constructor so callers can write both texts directly.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowFerryHbTicketsProductBinding extends ViewDataBinding {
  public final AppCompatTextView tvName;
  public final AppCompatTextView tvQuantity;

  protected RowFerryHbTicketsProductBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvName, AppCompatTextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
  }
}
