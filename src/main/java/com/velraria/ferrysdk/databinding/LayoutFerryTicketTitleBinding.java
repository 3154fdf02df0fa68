/*
 * Holds the ticket title layout's header and five text views as final fields, assigned once from
 * the subclass's mapped array.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFerryTicketTitleBinding extends ViewDataBinding {
  public final LinearLayout header;
  public final AppCompatTextView tvDate;
  public final AppCompatTextView tvEvent;
  public final AppCompatTextView tvTicket;
  public final AppCompatTextView tvTicketNo;
  public final AppCompatTextView tvTourname;

  /**
   * Arguments run header, tvDate, tvEvent, tvTicket, tvTicketNo, tvTourname. This differs from the
   * slot order in the subclass map, so the call site must pick each slot by name.
   */
  protected LayoutFerryTicketTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout header, AppCompatTextView tvDate, AppCompatTextView tvEvent, AppCompatTextView tvTicket, AppCompatTextView tvTicketNo, AppCompatTextView tvTourname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tvDate = tvDate;
    this.tvEvent = tvEvent;
    this.tvTicket = tvTicket;
    this.tvTicketNo = tvTicketNo;
    this.tvTourname = tvTourname;
  }
}
