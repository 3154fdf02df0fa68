/*
 * Base binding type for a row layout that exposes one text view, tvStopName, which a subclass
 * finds in the inflated tree and passes to the constructor.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowFerryStepsFerryBinding extends ViewDataBinding {
  public final AppCompatTextView tvStopName;

  protected RowFerryStepsFerryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvStopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStopName = tvStopName;
  }
}
