/*
 * Holds the cart layout's date and total text views as final fields, set once by the subclass
 * constructor from its mapped bindings.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFerryShoppingCartBinding extends ViewDataBinding {
  public final AppCompatTextView tvDate;
  public final AppCompatTextView tvTotal;

  protected LayoutFerryShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvDate, AppCompatTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTotal = tvTotal;
  }
}
