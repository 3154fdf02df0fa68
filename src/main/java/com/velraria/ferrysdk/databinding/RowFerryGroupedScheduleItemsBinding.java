/*
 * Exposes a date text view and a nested RecyclerView of schedule items for one grouped row, so
 * callers can set the date and fill the inner list directly.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowFerryGroupedScheduleItemsBinding extends ViewDataBinding {
  public final RecyclerView rvScheduleItem;
  public final AppCompatTextView tvDate;

  protected RowFerryGroupedScheduleItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvScheduleItem, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvScheduleItem = rvScheduleItem;
    this.tvDate = tvDate;
  }
}
