/*
 * Exposes the complete-profile screen's save button and name field to activity code; the subclass
 * finds both views and sets these final fields once, through the constructor.
 */
package com.velraria.poseidonferry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompleteProfileBinding extends ViewDataBinding {
  public final AppCompatButton btnSave;
  public final AppCompatEditText etName;

  protected ActivityCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSave, AppCompatEditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etName = etName;
  }
}
