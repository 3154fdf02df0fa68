/*
 * Abstract binding that exposes the progress bar and status text as final fields, set once by the
 * constructor and supplied by the Impl subclass.
 */
package com.velraria.poseidonferry.databinding;

import android.view.View;

import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMagicLinkBinding extends ViewDataBinding {
  public final ProgressBar progress;
  public final AppCompatTextView tvStatus;

  protected ActivityMagicLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvStatus = tvStatus;
  }
}
