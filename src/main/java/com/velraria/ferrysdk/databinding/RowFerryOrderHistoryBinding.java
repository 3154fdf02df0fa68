/*
 * Holds the ticket image and the order id, passes and time text views of one order history row as
 * public final fields, each assigned once by the constructor.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowFerryOrderHistoryBinding extends ViewDataBinding {
  public final AppCompatImageView ivTicket;
  public final AppCompatTextView tvOrderId;
  public final AppCompatTextView tvPasses;
  public final AppCompatTextView tvTime;

  /**
   * Parameters come in alphabetical field order, which subclasses must match.
   */
  protected RowFerryOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivTicket, AppCompatTextView tvOrderId, AppCompatTextView tvPasses, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTicket = ivTicket;
    this.tvOrderId = tvOrderId;
    this.tvPasses = tvPasses;
    this.tvTime = tvTime;
  }
}
