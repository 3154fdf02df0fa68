package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowFerryJourneyPlanningStepsBinding extends ViewDataBinding {
  public final AppCompatImageView ivLegFerryOpenClose;
  public final AppCompatImageView ivLegWalkOpenClose;
  public final RecyclerView rvFerryStopsList;
  public final RecyclerView rvWalkStopList;
  public final AppCompatTextView tvStopNumber;

  protected RowFerryJourneyPlanningStepsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLegFerryOpenClose, AppCompatImageView ivLegWalkOpenClose, RecyclerView rvFerryStopsList, RecyclerView rvWalkStopList, AppCompatTextView tvStopNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLegFerryOpenClose = ivLegFerryOpenClose;
    this.ivLegWalkOpenClose = ivLegWalkOpenClose;
    this.rvFerryStopsList = rvFerryStopsList;
    this.rvWalkStopList = rvWalkStopList;
    this.tvStopNumber = tvStopNumber;
  }
}
