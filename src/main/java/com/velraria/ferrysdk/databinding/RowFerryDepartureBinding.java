/*
 * Exposes the pin image and name text of one departure row as public final fields, assigned once
 * by the constructor from views the subclass has already located.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowFerryDepartureBinding extends ViewDataBinding {
  public final AppCompatImageView ivPin;
  public final AppCompatTextView tvName;

  protected RowFerryDepartureBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivPin, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPin = ivPin;
    this.tvName = tvName;
  }
}
