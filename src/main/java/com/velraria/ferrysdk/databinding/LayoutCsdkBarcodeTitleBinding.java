/*
 * Stores typed references to the header, its logo and three text views of the barcode title
 * layout. The subclass fills them once in its constructor, and they are final, so they never
 * change.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCsdkBarcodeTitleBinding extends ViewDataBinding {
  public final LinearLayout header;
  public final AppCompatImageView headerLogo;
  public final AppCompatTextView tvBookingId;
  public final AppCompatTextView tvName;
  public final AppCompatTextView tvPurchaseDate;

  /**
   * This parameter order fixes which array slot the subclass must pass for each field.
   */
  protected LayoutCsdkBarcodeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout header, AppCompatImageView headerLogo, AppCompatTextView tvBookingId, AppCompatTextView tvName, AppCompatTextView tvPurchaseDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerLogo = headerLogo;
    this.tvBookingId = tvBookingId;
    this.tvName = tvName;
    this.tvPurchaseDate = tvPurchaseDate;
  }
}
