/*
 * Holds the views of one journey step row, split into a walk leg and a ferry leg, plus a stop
 * number text. Each leg has a LinearLayout container, a title text, an open/close icon and a
 * RecyclerView of stops.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowFerryJourneyPlanningStepsBinding extends ViewDataBinding {
  public final AppCompatImageView ivLegFerryOpenClose;
  public final AppCompatImageView ivLegWalkOpenClose;
  public final LinearLayout llFerryLeg;
  public final LinearLayout llWalkLeg;
  public final RecyclerView rvFerryStopsList;
  public final RecyclerView rvWalkStopList;
  public final AppCompatTextView tvLegFerry;
  public final AppCompatTextView tvLegWalk;
  public final AppCompatTextView tvStopNumber;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass each view
   * in the matching position. Both pairs of image views and both pairs of lists share types, so a
   * swap within a pair would not be caught by the compiler.
   */
  protected RowFerryJourneyPlanningStepsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLegFerryOpenClose, AppCompatImageView ivLegWalkOpenClose, LinearLayout llFerryLeg, LinearLayout llWalkLeg, RecyclerView rvFerryStopsList, RecyclerView rvWalkStopList, AppCompatTextView tvLegFerry, AppCompatTextView tvLegWalk, AppCompatTextView tvStopNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLegFerryOpenClose = ivLegFerryOpenClose;
    this.ivLegWalkOpenClose = ivLegWalkOpenClose;
    this.llFerryLeg = llFerryLeg;
    this.llWalkLeg = llWalkLeg;
    this.rvFerryStopsList = rvFerryStopsList;
    this.rvWalkStopList = rvWalkStopList;
    this.tvLegFerry = tvLegFerry;
    this.tvLegWalk = tvLegWalk;
    this.tvStopNumber = tvStopNumber;
  }
}
