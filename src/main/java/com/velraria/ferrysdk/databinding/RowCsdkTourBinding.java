/*
 * Exposes the image view and title text view of one tour row as public final fields, set once in
 * the constructor so code holding the binding reaches them without id lookups.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowCsdkTourBinding extends ViewDataBinding {
  public final AppCompatImageView ivImg;
  public final AppCompatTextView tvTitle;

  protected RowCsdkTourBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImg, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }
}
