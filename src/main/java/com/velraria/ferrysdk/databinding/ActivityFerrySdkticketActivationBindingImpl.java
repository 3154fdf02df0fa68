/*
 * Concrete binding for the ticket-activation layout: one traversal of the inflated tree fills a
 * 29-slot array, and those slots are passed to the parent constructor in field order. The only
 * dynamic part is the included navbar binding. Rebinding therefore amounts to tracking a dirty bit
 * for it and forwarding executeBindings, invalidateAll and lifecycle changes into it. mDirtyFlags
 * is the shared state and is touched only inside synchronized(this), because change notifications
 * and the rebind pass can run on different threads. The constructor ends with invalidateAll so
 * that the first frame triggers a full bind.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraria.ferrysdk.BR;
import com.velraria.ferrysdk.R;

public class ActivityFerrySdkticketActivationBindingImpl extends ActivityFerrySdkticketActivationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the total slot count and matches the 29 passed to mapBindings: slot 0 is the root,
        // slot 1 the included navbar, and slots 2 to 28 the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Declares that the view in slot 0 contains one include of layout_ferry_navbar whose
        // binding goes into slot 1, which the constructor casts to LayoutFerryNavbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_ferry_navbar"},
            new int[] {1},
            new int[] {com.velraria.ferrysdk.R.layout.layout_ferry_navbar});
        // Maps each view id to its slot; for example R.id.ivQRCode maps to 27, so bindings[27] is
        // what the constructor passes as ivQRCode.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 2);
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.tvAddMore, 4);
        sViewsWithIds.put(R.id.viewAddMore, 5);
        sViewsWithIds.put(R.id.llRider, 6);
        sViewsWithIds.put(R.id.tvRiderCount, 7);
        sViewsWithIds.put(R.id.tvRiderInfo, 8);
        sViewsWithIds.put(R.id.llBike, 9);
        sViewsWithIds.put(R.id.tvBikeCount, 10);
        sViewsWithIds.put(R.id.tvBikeInfo, 11);
        sViewsWithIds.put(R.id.llChild, 12);
        sViewsWithIds.put(R.id.tvChildCount, 13);
        sViewsWithIds.put(R.id.tvChildInfo, 14);
        sViewsWithIds.put(R.id.llColors, 15);
        sViewsWithIds.put(R.id.tvRemaining, 16);
        sViewsWithIds.put(R.id.tvCountdown, 17);
        sViewsWithIds.put(R.id.tvExpiresOn, 18);
        sViewsWithIds.put(R.id.tvActivatedAt, 19);
        sViewsWithIds.put(R.id.rvColors, 20);
        sViewsWithIds.put(R.id.ivCircle1, 21);
        sViewsWithIds.put(R.id.ivCircle2, 22);
        sViewsWithIds.put(R.id.llValidUntil, 23);
        sViewsWithIds.put(R.id.tvValidUntilInfo, 24);
        sViewsWithIds.put(R.id.tvValidUntil, 25);
        sViewsWithIds.put(R.id.viewLine, 26);
        sViewsWithIds.put(R.id.ivQRCode, 27);
        sViewsWithIds.put(R.id.tvTapScan, 28);
    }

    /**
     * Bit 0 (0x1) marks a toolbar change and bit 1 (0x2) a full invalidation. Starting at -1 sets
     * every bit, so the binding counts as pending until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityFerrySdkticketActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 29-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityFerrySdkticketActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, used for layoutToolbar in
        // onFieldChange. The casts follow the parent constructor's parameter order, not slot
        // order; for example clContent comes from slot 3 and clMain from slot 2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.velraria.ferrysdk.databinding.LayoutFerryNavbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[26]
            );
        // Clears the tag the layout put on the container view; setRootTag then records this
        // binding on the root so later lookups on that view find this instance.
        this.container.setTag(null);
        // Registers the navbar as a child binding so its rebinds are tied to this one.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        // Must stay after the super call, because invalidateAll reads layoutToolbar, which is
        // assigned only there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending toolbar bit is dropped, since the full
                // pass covers it.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps separate dirty state, so it is invalidated explicitly;
        // requestRebind then schedules the parent pass, which runs the child too.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first; the child check runs after
            // the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the navbar follows the same lifecycle as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velraria.ferrysdk.databinding.LayoutFerryNavbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velraria.ferrysdk.databinding.LayoutFerryNavbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; notifications for single properties of
        // the navbar return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child pass, so a change arriving during the pass sets a bit again
            // and is picked up next time instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the navbar's pending bindings as part of this pass.
        executeBindingsOn(layoutToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so any id is accepted, nothing is stored and true is
        // returned.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
