/*
 * Gives typed access to the views of the home content layout: a search card with an edit field and
 * a result list, several image views, four LinearLayout rows, and an info text with a divider. The
 * inflate and bind factories all resolve to R.layout.ferry_content_home through the data binding
 * library, which builds the concrete binding and passes each found view into the protected
 * constructor. The shorter inflate forms add the default component and defer to the deprecated
 * overloads, which are the only place the layout id is used for inflation.
 */
package com.velraria.ferrysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.ferrysdk.R;

/**
 * Abstract so callers can hold it while a subclass supplies view lookup and rebinding; it declares
 * no included-binding fields.
 */
public abstract class FerryContentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CardView cvSearch;

  /**
   * This class attaches no listener, so any text watcher or action handling must be added by the
   * caller.
   */
  @NonNull
  public final AppCompatEditText etSearchDestination;

  @NonNull
  public final AppCompatImageView fabMenu;

  @NonNull
  public final AppCompatImageView fabMyLocation;

  @NonNull
  public final AppCompatImageView fabTime;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatImageView ivDollar;

  @NonNull
  public final AppCompatImageView ivTicket;

  @NonNull
  public final LinearLayout llBuyTickets;

  @NonNull
  public final LinearLayout llSchedules;

  @NonNull
  public final LinearLayout llUseTickets;

  @NonNull
  public final LinearLayout llViewActiveTickets;

  /**
   * This class sets no adapter or layout manager, so the caller must attach both before results
   * appear.
   */
  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final AppCompatTextView tvSearchInfo;

  @NonNull
  public final View viewLine;

  /**
   * Parameters map one to one onto fields in declaration order; swapping two of the same type
   * compiles but wires the wrong view.
   */
  protected FerryContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clSearch, CardView cvSearch,
      AppCompatEditText etSearchDestination, AppCompatImageView fabMenu,
      AppCompatImageView fabMyLocation, AppCompatImageView fabTime, AppCompatImageView ivClock,
      AppCompatImageView ivDollar, AppCompatImageView ivTicket, LinearLayout llBuyTickets,
      LinearLayout llSchedules, LinearLayout llUseTickets, LinearLayout llViewActiveTickets,
      RecyclerView rvSearch, AppCompatTextView tvSearchInfo, View viewLine) {
    // _localFieldCount is passed through to the base class, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clSearch = clSearch;
    this.cvSearch = cvSearch;
    this.etSearchDestination = etSearchDestination;
    this.fabMenu = fabMenu;
    this.fabMyLocation = fabMyLocation;
    this.fabTime = fabTime;
    this.ivClock = ivClock;
    this.ivDollar = ivDollar;
    this.ivTicket = ivTicket;
    this.llBuyTickets = llBuyTickets;
    this.llSchedules = llSchedules;
    this.llUseTickets = llUseTickets;
    this.llViewActiveTickets = llViewActiveTickets;
    this.rvSearch = rvSearch;
    this.tvSearchInfo = tvSearchInfo;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FerryContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FerryContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as when inflating into adapters or fragments.
    return ViewDataBinding.<FerryContentHomeBinding>inflateInternal(inflater, R.layout.ferry_content_home, root, attachToRoot, component);
  }

  @NonNull
  public static FerryContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FerryContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<FerryContentHomeBinding>inflateInternal(inflater, R.layout.ferry_content_home, null, false, component);
  }

  public static FerryContentHomeBinding bind(@NonNull View view) {
    // Wraps an already-inflated tree without creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FerryContentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from ferry_content_home.
    return (FerryContentHomeBinding)bind(component, view, R.layout.ferry_content_home);
  }
}
