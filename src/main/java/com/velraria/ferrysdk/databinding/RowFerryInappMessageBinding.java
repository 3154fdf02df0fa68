/*
 * Holds the title and body text views of one in-app message row as public final fields, assigned
 * once in the constructor.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowFerryInappMessageBinding extends ViewDataBinding {
  public final AppCompatTextView tvBody;
  public final AppCompatTextView tvTitle;

  protected RowFerryInappMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvBody, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }
}
