/*
 * Abstract binding that exposes the allow button as a final field set once by the constructor.
 */
package com.velraria.poseidonferry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOnboardingLocationBinding extends ViewDataBinding {
  public final AppCompatButton btnAllow;

  protected ActivityOnboardingLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAllow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
  }
}
