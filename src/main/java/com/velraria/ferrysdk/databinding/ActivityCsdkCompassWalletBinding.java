/*
 * Base binding for the compass wallet screen, exposing the included navbar's binding and the list
 * as final fields. A subclass finds both views and passes them to this constructor once.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCsdkCompassWalletBinding extends ViewDataBinding {
  public final LayoutFerryNavbarBinding layoutToolbar;
  public final RecyclerView recyclerView;

  protected ActivityCsdkCompassWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutFerryNavbarBinding layoutToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
  }
}
