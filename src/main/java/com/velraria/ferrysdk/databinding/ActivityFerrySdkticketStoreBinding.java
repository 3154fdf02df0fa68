/*
 * Exposes the ticket-store layout's views as final fields: a checkout button, a ticket list, a
 * StatefulLayout wrapper, a container, and two included layouts held as their own bindings. Every
 * inflate and bind factory resolves to R.layout.activity_ferry_sdkticket_store through the data
 * binding library, which builds the concrete subclass and passes it the views. The shorter inflate
 * forms add the default component and delegate to the deprecated ones.
 */
package com.velraria.ferrysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gturedi.views.StatefulLayout;
import com.velraria.ferrysdk.R;

/**
 * Callers depend on this abstract type, while a subclass does the view lookup and rebinding.
 */
public abstract class ActivityFerrySdkticketStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCheckout;

  /**
   * Binding of the included shopping-cart layout; its views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutFerryShoppingCartBinding layoutShoppingCart;

  @NonNull
  public final LayoutFerryNavbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llLayoutShoppingCart;

  @NonNull
  public final RecyclerView rvTickets;

  /**
   * Nothing in this class switches its state; whoever owns the screen drives which content it
   * shows.
   */
  @NonNull
  public final StatefulLayout stateful;

  /**
   * Parameter order decides which view lands in which field; swapping two parameters of the same
   * type still compiles.
   */
  protected ActivityFerrySdkticketStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCheckout,
      LayoutFerryShoppingCartBinding layoutShoppingCart, LayoutFerryNavbarBinding layoutToolbar,
      LinearLayout llLayoutShoppingCart, RecyclerView rvTickets, StatefulLayout stateful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.layoutShoppingCart = layoutShoppingCart;
    this.layoutToolbar = layoutToolbar;
    this.llLayoutShoppingCart = llLayoutShoppingCart;
    this.rvTickets = rvTickets;
    this.stateful = stateful;
  }

  @NonNull
  public static ActivityFerrySdkticketStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFerrySdkticketStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityFerrySdkticketStoreBinding>inflateInternal(inflater, R.layout.activity_ferry_sdkticket_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFerrySdkticketStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFerrySdkticketStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container or set it
    // as content.
    return ViewDataBinding.<ActivityFerrySdkticketStoreBinding>inflateInternal(inflater, R.layout.activity_ferry_sdkticket_store, null, false, component);
  }

  public static ActivityFerrySdkticketStoreBinding bind(@NonNull View view) {
    // For a view tree that already exists; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFerrySdkticketStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout id, so the cast holds only for views inflated from
    // activity_ferry_sdkticket_store.
    return (ActivityFerrySdkticketStoreBinding)bind(component, view, R.layout.activity_ferry_sdkticket_store);
  }
}
