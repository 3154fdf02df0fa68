/*
 * Exposes twenty-two views of the ticket content layout as final typed fields: one button, one
 * image, five LinearLayouts, one RecyclerView and fourteen text views. The subclass resolves each
 * view from its mapped array and passes it in this constructor's parameter order. This class only
 * stores the views and adds no binding logic.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutFerryTicketContentBinding extends ViewDataBinding {
  public final AppCompatButton btnViewThisReservation;
  public final LinearLayout header;
  public final AppCompatImageView ivQRCode;
  /**
   * llCustomername, llRoute and llTourReturn are containers held apart from tvCustomername,
   * tvRoute and tvTourReturn, so each row and its text are separate references.
   */
  public final LinearLayout llCustomername;
  public final LinearLayout llRoute;
  public final LinearLayout llTourReturn;
  public final LinearLayout llViewReservation;
  /**
   * Only the RecyclerView reference is held here; nothing in this class sets an adapter or a
   * layout manager on it.
   */
  public final RecyclerView recyclerView;
  public final AppCompatTextView tvBookingId;
  public final AppCompatTextView tvConfirmation;
  public final AppCompatTextView tvCustomer;
  public final AppCompatTextView tvCustomername;
  public final AppCompatTextView tvDate;
  public final AppCompatTextView tvEvent;
  public final AppCompatTextView tvReturnTrip;
  public final AppCompatTextView tvRoute;
  public final AppCompatTextView tvRouteTitle;
  public final AppCompatTextView tvTicket;
  public final AppCompatTextView tvTourReturn;
  public final AppCompatTextView tvTourStart;
  public final AppCompatTextView tvTourname;
  public final AppCompatTextView tvWhen;

  /**
   * Fourteen parameters share the AppCompatTextView type, so the compiler cannot catch two text
   * views passed in swapped order. The subclass must match this list by name, not by type.
   */
  protected LayoutFerryTicketContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnViewThisReservation, LinearLayout header, AppCompatImageView ivQRCode, LinearLayout llCustomername, LinearLayout llRoute, LinearLayout llTourReturn, LinearLayout llViewReservation, RecyclerView recyclerView, AppCompatTextView tvBookingId, AppCompatTextView tvConfirmation, AppCompatTextView tvCustomer, AppCompatTextView tvCustomername, AppCompatTextView tvDate, AppCompatTextView tvEvent, AppCompatTextView tvReturnTrip, AppCompatTextView tvRoute, AppCompatTextView tvRouteTitle, AppCompatTextView tvTicket, AppCompatTextView tvTourReturn, AppCompatTextView tvTourStart, AppCompatTextView tvTourname, AppCompatTextView tvWhen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewThisReservation = btnViewThisReservation;
    this.header = header;
    this.ivQRCode = ivQRCode;
    this.llCustomername = llCustomername;
    this.llRoute = llRoute;
    this.llTourReturn = llTourReturn;
    this.llViewReservation = llViewReservation;
    this.recyclerView = recyclerView;
    this.tvBookingId = tvBookingId;
    this.tvConfirmation = tvConfirmation;
    this.tvCustomer = tvCustomer;
    this.tvCustomername = tvCustomername;
    this.tvDate = tvDate;
    this.tvEvent = tvEvent;
    this.tvReturnTrip = tvReturnTrip;
    this.tvRoute = tvRoute;
    this.tvRouteTitle = tvRouteTitle;
    this.tvTicket = tvTicket;
    this.tvTourReturn = tvTourReturn;
    this.tvTourStart = tvTourStart;
    this.tvTourname = tvTourname;
    this.tvWhen = tvWhen;
  }
}
