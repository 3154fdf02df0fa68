/*
 * Keeps final references to the navbar's container, close icon, title text and divider view, which
 * the subclass assigns once from its mapped array.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFerryNavbarBinding extends ViewDataBinding {
  public final ConstraintLayout clMain;
  public final AppCompatImageView ivClose;
  public final AppCompatTextView tvTitle;
  /**
   * Typed as a plain View, so any view class at this id passes the cast in the subclass.
   */
  public final View viewLine;

  protected LayoutFerryNavbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, AppCompatImageView ivClose, AppCompatTextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }
}
