/*
 * Base binding for the SDK home screen. It exposes the included ferry_content_home binding as
 * content and the logout text view, both final and set once by the generated subclass.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFerrySdkHomeBinding extends ViewDataBinding {
  public final FerryContentHomeBinding content;
  public final AppCompatTextView tvLogout;

  protected ActivityFerrySdkHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FerryContentHomeBinding content, AppCompatTextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvLogout = tvLogout;
  }
}
