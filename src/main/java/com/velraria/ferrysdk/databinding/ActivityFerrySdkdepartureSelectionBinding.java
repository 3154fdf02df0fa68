/*
 * Base binding for the departure selection screen that holds its one RecyclerView in a final
 * field, set by the generated subclass.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFerrySdkdepartureSelectionBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected ActivityFerrySdkdepartureSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
