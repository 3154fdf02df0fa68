/*
 * Holds typed references to seven views of the barcode content layout, so callers can reach them
 * without looking them up by id. The subclass supplies the views from its mapped bindings array,
 * and this class only stores them.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCsdkBarcodeContentBinding extends ViewDataBinding {
  public final AppCompatButton btnViewThisReservation;
  public final LinearLayout header;
  public final AppCompatImageView headerLogo;
  public final AppCompatImageView ivQRCode;
  public final AppCompatTextView tvBookingId;
  public final AppCompatTextView tvName;
  public final AppCompatTextView tvPurchaseDate;

  /**
   * The component is typed Object and forwarded unchanged to ViewDataBinding. Each view argument
   * is stored as given, so a null passed by the subclass stays null in the matching final field.
   */
  protected LayoutCsdkBarcodeContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnViewThisReservation, LinearLayout header, AppCompatImageView headerLogo, AppCompatImageView ivQRCode, AppCompatTextView tvBookingId, AppCompatTextView tvName, AppCompatTextView tvPurchaseDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewThisReservation = btnViewThisReservation;
    this.header = header;
    this.headerLogo = headerLogo;
    this.ivQRCode = ivQRCode;
    this.tvBookingId = tvBookingId;
    this.tvName = tvName;
    this.tvPurchaseDate = tvPurchaseDate;
  }
}
