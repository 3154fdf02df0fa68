/*
 * Base binding type for a row holding four views, ivFavorite, llRouteColors, tvDistance and
 * tvName, which a subclass finds in the inflated tree and passes to the constructor in that order;
 * the fields are final, so each is set once.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowFerryStopBinding extends ViewDataBinding {
  public final AppCompatImageView ivFavorite;
  public final LinearLayout llRouteColors;
  public final AppCompatTextView tvDistance;
  public final AppCompatTextView tvName;

  protected RowFerryStopBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivFavorite, LinearLayout llRouteColors, AppCompatTextView tvDistance, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFavorite = ivFavorite;
    this.llRouteColors = llRouteColors;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }
}
