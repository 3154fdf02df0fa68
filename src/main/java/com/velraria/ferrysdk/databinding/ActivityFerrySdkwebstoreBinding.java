/*
 * Holds a single final reference to the layout's WebView, which the subclass constructor sets
 * once.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFerrySdkwebstoreBinding extends ViewDataBinding {
  public final WebView webView;

  protected ActivityFerrySdkwebstoreBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
