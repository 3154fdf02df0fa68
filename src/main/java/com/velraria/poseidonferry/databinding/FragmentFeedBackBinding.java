/*
 * Declares a binding base for a layout with two image views: a subclass constructor passes both
 * views in, and they are kept in public final fields so callers can reach them straight from the
 * binding.
 */
package com.velraria.poseidonferry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFeedBackBinding extends ViewDataBinding {
  public final AppCompatImageView ivAppFeedback;
  public final AppCompatImageView ivTourFeedback;

  protected FragmentFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivAppFeedback, AppCompatImageView ivTourFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppFeedback = ivAppFeedback;
    this.ivTourFeedback = ivTourFeedback;
  }
}
