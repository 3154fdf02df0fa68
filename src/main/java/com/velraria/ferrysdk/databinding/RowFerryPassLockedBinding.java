/*
 * Holds the name and order id text views of one locked pass row as public final fields, assigned
 * once in the constructor.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowFerryPassLockedBinding extends ViewDataBinding {
  public final AppCompatTextView tvName;
  public final AppCompatTextView tvOrderId;

  protected RowFerryPassLockedBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvName, AppCompatTextView tvOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
  }
}
