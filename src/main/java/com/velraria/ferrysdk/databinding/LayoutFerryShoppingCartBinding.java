package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutFerryShoppingCartBinding extends ViewDataBinding {
  protected LayoutFerryShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
