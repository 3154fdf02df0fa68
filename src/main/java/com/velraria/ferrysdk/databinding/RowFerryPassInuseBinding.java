/*
 * Holds the expiry, name and order id text views of one in-use pass row as public final fields,
 * assigned once by the constructor in alphabetical order.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowFerryPassInuseBinding extends ViewDataBinding {
  public final AppCompatTextView tvExpiresAt;
  public final AppCompatTextView tvName;
  public final AppCompatTextView tvOrderId;

  protected RowFerryPassInuseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvExpiresAt, AppCompatTextView tvName, AppCompatTextView tvOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpiresAt = tvExpiresAt;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
  }
}
