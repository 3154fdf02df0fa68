/*
 * Holds the name, order id, ticket id and time text views of one pass activation history row as
 * public final fields. Each is assigned once in the constructor so callers can fill them directly.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowFerryPassActivationHistoryBinding extends ViewDataBinding {
  public final AppCompatTextView tvName;
  public final AppCompatTextView tvOrderId;
  public final AppCompatTextView tvTicketId;
  public final AppCompatTextView tvTime;

  protected RowFerryPassActivationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvName, AppCompatTextView tvOrderId, AppCompatTextView tvTicketId, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvTicketId = tvTicketId;
    this.tvTime = tvTime;
  }
}
