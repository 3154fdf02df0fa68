/*
 * Holds typed references to every view of the ticket-activation layout, so callers reach views
 * through fields instead of lookups. All the static inflate and bind factories go through the data
 * binding library, which builds the concrete binding for
 * R.layout.activity_ferry_sdkticket_activation and passes the views it finds into the protected
 * constructor. The three-argument and one-argument inflate forms add the default binding component
 * and delegate to their deprecated overloads. Those two overloads are therefore the only place the
 * layout id is used for inflation. Every field is final, set once at construction and never
 * reassigned.
 */
package com.velraria.ferrysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.ferrysdk.R;

/**
 * Abstract because view lookup and rebinding live in a subclass, while callers hold this type and
 * use only its public fields and factories.
 */
public abstract class ActivityFerrySdkticketActivationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivCircle1;

  @NonNull
  public final AppCompatImageView ivCircle2;

  @NonNull
  public final AppCompatImageView ivQRCode;

  /**
   * Binding of the included navbar layout rather than a raw view, so that layout's views are
   * reached through this object; the subclass keeps it in step with this binding's rebinds and
   * lifecycle.
   */
  @NonNull
  public final LayoutFerryNavbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llBike;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llColors;

  @NonNull
  public final LinearLayout llRider;

  @NonNull
  public final LinearLayout llValidUntil;

  /**
   * This class sets no adapter or layout manager, so the screen must attach both before the list
   * shows anything.
   */
  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final AppCompatTextView tvActivatedAt;

  @NonNull
  public final AppCompatTextView tvAddMore;

  @NonNull
  public final AppCompatTextView tvBikeCount;

  @NonNull
  public final AppCompatTextView tvBikeInfo;

  @NonNull
  public final AppCompatTextView tvChildCount;

  @NonNull
  public final AppCompatTextView tvChildInfo;

  @NonNull
  public final AppCompatTextView tvCountdown;

  @NonNull
  public final AppCompatTextView tvExpiresOn;

  @NonNull
  public final AppCompatTextView tvRemaining;

  @NonNull
  public final AppCompatTextView tvRiderCount;

  @NonNull
  public final AppCompatTextView tvRiderInfo;

  @NonNull
  public final AppCompatTextView tvTapScan;

  @NonNull
  public final AppCompatTextView tvValidUntil;

  @NonNull
  public final AppCompatTextView tvValidUntilInfo;

  @NonNull
  public final View viewAddMore;

  @NonNull
  public final View viewLine;

  /**
   * Parameters arrive in the order the subclass unpacks its view slots. Swapping two arguments of
   * the same type still compiles but wires the wrong view to a field.
   */
  protected ActivityFerrySdkticketActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clMain,
      ConstraintLayout container, AppCompatImageView ivCircle1, AppCompatImageView ivCircle2,
      AppCompatImageView ivQRCode, LayoutFerryNavbarBinding layoutToolbar, LinearLayout llBike,
      LinearLayout llChild, LinearLayout llColors, LinearLayout llRider, LinearLayout llValidUntil,
      RecyclerView rvColors, AppCompatTextView tvActivatedAt, AppCompatTextView tvAddMore,
      AppCompatTextView tvBikeCount, AppCompatTextView tvBikeInfo, AppCompatTextView tvChildCount,
      AppCompatTextView tvChildInfo, AppCompatTextView tvCountdown, AppCompatTextView tvExpiresOn,
      AppCompatTextView tvRemaining, AppCompatTextView tvRiderCount, AppCompatTextView tvRiderInfo,
      AppCompatTextView tvTapScan, AppCompatTextView tvValidUntil, AppCompatTextView tvValidUntilInfo,
      View viewAddMore, View viewLine) {
    // _localFieldCount sizes the base class's observable-slot tracking; the subclass passes 1, the
    // single slot used for layoutToolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clMain = clMain;
    this.container = container;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivQRCode = ivQRCode;
    this.layoutToolbar = layoutToolbar;
    this.llBike = llBike;
    this.llChild = llChild;
    this.llColors = llColors;
    this.llRider = llRider;
    this.llValidUntil = llValidUntil;
    this.rvColors = rvColors;
    this.tvActivatedAt = tvActivatedAt;
    this.tvAddMore = tvAddMore;
    this.tvBikeCount = tvBikeCount;
    this.tvBikeInfo = tvBikeInfo;
    this.tvChildCount = tvChildCount;
    this.tvChildInfo = tvChildInfo;
    this.tvCountdown = tvCountdown;
    this.tvExpiresOn = tvExpiresOn;
    this.tvRemaining = tvRemaining;
    this.tvRiderCount = tvRiderCount;
    this.tvRiderInfo = tvRiderInfo;
    this.tvTapScan = tvTapScan;
    this.tvValidUntil = tvValidUntil;
    this.tvValidUntilInfo = tvValidUntilInfo;
    this.viewAddMore = viewAddMore;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityFerrySdkticketActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFerrySdkticketActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityFerrySdkticketActivationBinding>inflateInternal(inflater, R.layout.activity_ferry_sdkticket_activation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFerrySdkticketActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFerrySdkticketActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityFerrySdkticketActivationBinding>inflateInternal(inflater, R.layout.activity_ferry_sdkticket_activation, null, false, component);
  }

  public static ActivityFerrySdkticketActivationBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated, for example by setContentView, instead of
    // creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFerrySdkticketActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id, so the cast holds only for views
    // inflated from activity_ferry_sdkticket_activation.
    return (ActivityFerrySdkticketActivationBinding)bind(component, view, R.layout.activity_ferry_sdkticket_activation);
  }
}
