/*
 * Base binding type for a row layout with two text views, tvDistance and tvInstruction, which a
 * subclass finds in the inflated tree and passes to the constructor in that order.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowFerryStepsWalkBinding extends ViewDataBinding {
  public final AppCompatTextView tvDistance;
  public final AppCompatTextView tvInstruction;

  protected RowFerryStepsWalkBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvDistance, AppCompatTextView tvInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistance = tvDistance;
    this.tvInstruction = tvInstruction;
  }
}
