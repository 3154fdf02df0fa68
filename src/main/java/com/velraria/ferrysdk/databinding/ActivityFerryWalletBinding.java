/*
 * Holds final references to an activate button, the included navbar binding and a pass list, which
 * the subclass constructor sets once from the mapped layout.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFerryWalletBinding extends ViewDataBinding {
  public final AppCompatButton btnActivate;
  public final LayoutFerryNavbarBinding layoutToolbar;
  public final RecyclerView rvPasses;

  /**
   * The order is button, navbar binding, list, and a subclass must pass them in that order.
   */
  protected ActivityFerryWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnActivate, LayoutFerryNavbarBinding layoutToolbar, RecyclerView rvPasses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.layoutToolbar = layoutToolbar;
    this.rvPasses = rvPasses;
  }
}
