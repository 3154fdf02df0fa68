/*
 * Holds final references to a LinearLayout and four text views, which the subclass constructor
 * assigns once after the layout is mapped.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FerryCustomMarkerInfoBinding extends ViewDataBinding {
  public final LinearLayout llTop;
  public final AppCompatTextView tvHeadSign;
  public final AppCompatTextView tvNextStop;
  public final AppCompatTextView tvRouteName;
  public final AppCompatTextView tvTime;

  /**
   * Text views must be passed in field order: tvHeadSign, tvNextStop, tvRouteName, then tvTime.
   */
  protected FerryCustomMarkerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTop, AppCompatTextView tvHeadSign, AppCompatTextView tvNextStop, AppCompatTextView tvRouteName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tvHeadSign = tvHeadSign;
    this.tvNextStop = tvNextStop;
    this.tvRouteName = tvRouteName;
    this.tvTime = tvTime;
  }
}
