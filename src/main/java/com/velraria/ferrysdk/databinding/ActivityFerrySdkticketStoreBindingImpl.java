/*
 * Concrete binding for the ticket-store layout, built from one traversal that fills seven slots.
 * Slot 0 is the root ConstraintLayout, slot 1 the cart container, slots 2 and 3 the included
 * navbar and cart bindings, and slots 4 to 6 the views with ids. Its own dirty bits record only
 * that one of the two included bindings changed or that everything must rebind. Each pass clears
 * those bits and forwards execution to both children. mDirtyFlags is shared between notification
 * callbacks and the rebind pass, so every access sits in synchronized(this).
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraria.ferrysdk.BR;
import com.velraria.ferrysdk.R;

public class ActivityFerrySdkticketStoreBindingImpl extends ActivityFerrySdkticketStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots, matching the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root in slot 0 includes the navbar, whose binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_ferry_navbar"},
            new int[] {2},
            new int[] {com.velraria.ferrysdk.R.layout.layout_ferry_navbar});
        // The cart container in slot 1 includes the shopping-cart layout, bound into slot 3. This
        // is why llLayoutShoppingCart comes from slot 1 while the cart binding comes from slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_ferry_shopping_cart"},
            new int[] {3},
            new int[] {com.velraria.ferrysdk.R.layout.layout_ferry_shopping_cart});
        // Only the three views with ids need entries; slots 0 and 1 are the tagged views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateful, 4);
        sViewsWithIds.put(R.id.rvTickets, 5);
        sViewsWithIds.put(R.id.btnCheckout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0 (0x1) means the toolbar changed, bit 1 (0x2) the cart changed and bit 2 (0x4) a full
     * invalidation; for example, both children changing gives 0x3. Starting at -1 keeps the
     * binding pending until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityFerrySdkticketStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFerrySdkticketStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: id 0 observes layoutToolbar and id 1 layoutShoppingCart, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.velraria.ferrysdk.databinding.LayoutFerryShoppingCartBinding) bindings[3]
            , (com.velraria.ferrysdk.databinding.LayoutFerryNavbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.gturedi.views.StatefulLayout) bindings[4]
            );
        // Both included bindings are registered as children so they rebind along with this one.
        setContainedBinding(this.layoutShoppingCart);
        setContainedBinding(this.layoutToolbar);
        // Clears the layout tags on the two views captured by slot rather than by id, after which
        // setRootTag stores this binding on the root.
        this.llLayoutShoppingCart.setTag(null);
        // The root is kept only in this private field because the parent class has no public field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending child bits with the full-rebind bit alone.
                mDirtyFlags = 0x4L;
        }
        // Children keep separate dirty state, so each is invalidated before requestRebind
        // schedules the pass.
        layoutToolbar.invalidateAll();
        layoutShoppingCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the toolbar before the cart and returns at the first one with pending work.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutShoppingCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        // Both children get the owner, otherwise only this binding would follow it.
        layoutShoppingCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must agree with the local field count of 2 passed to the parent; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velraria.ferrysdk.databinding.LayoutFerryNavbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutShoppingCart((com.velraria.ferrysdk.databinding.LayoutFerryShoppingCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velraria.ferrysdk.databinding.LayoutFerryNavbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all marks the toolbar dirty; single-property notifications return
                    // false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShoppingCart(com.velraria.ferrysdk.databinding.LayoutFerryShoppingCartBinding LayoutShoppingCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 1 alone, so a cart change leaves a pending toolbar bit in place.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change during the pass sets a bit again and is
            // not lost.
            mDirtyFlags = 0;
        }
        // The navbar runs first and the cart second.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutShoppingCart);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so any id is accepted, nothing is stored and true is
        // returned.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutShoppingCart
        flag 2 (0x4L): null
    flag mapping end*/
}
