/*
 * Abstract binding that exposes the continue button, e-mail field and info text as final fields
 * set once in the constructor. The Impl subclass supplies the views.
 */
package com.velraria.poseidonferry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final AppCompatButton btnContinue;
  public final AppCompatEditText etEmail;
  public final AppCompatTextView tvInfo;

  /**
   * The views must be passed in this order: button, field, text.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnContinue, AppCompatEditText etEmail, AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etEmail = etEmail;
    this.tvInfo = tvInfo;
  }
}
