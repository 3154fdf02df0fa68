/*
 * Holds the activation checkbox and the name and order id text views of one usable pass row as
 * public final fields. They are assigned once in the constructor so callers can read and set the
 * checkbox directly.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowFerryPassUsableBinding extends ViewDataBinding {
  public final AppCompatCheckBox cbActivate;
  public final AppCompatTextView tvName;
  public final AppCompatTextView tvOrderId;

  protected RowFerryPassUsableBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox cbActivate, AppCompatTextView tvName, AppCompatTextView tvOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbActivate = cbActivate;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
  }
}
