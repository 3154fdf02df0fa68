/*
 * Holds one final reference, the tvStop text view, which the subclass constructor sets once.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FerryDockMarkerInfoBinding extends ViewDataBinding {
  public final AppCompatTextView tvStop;

  /**
   * The local field count is passed straight through; the subclass in this package passes 0.
   */
  protected FerryDockMarkerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStop = tvStop;
  }
}
