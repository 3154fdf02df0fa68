/*
 * Builds the compass wallet binding from an inflated root. mapBindings walks the layout once and
 * fills a three-slot array: slot 1 gets the included navbar's binding and slot 2 the view with id
 * recyclerView. The private constructor casts both and hands them to the superclass. The navbar is
 * registered as a contained binding. executeBindings, invalidateAll and hasPendingBindings all
 * forward to it, since this layout binds no variables of its own.
 */
package com.velraria.ferrysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.ferrysdk.R;

public class ActivityCsdkCompassWalletBindingImpl extends ActivityCsdkCompassWalletBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_ferry_navbar"}, new int[] {1}, new int[] {R.layout.layout_ferry_navbar});
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ActivityCsdkCompassWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCsdkCompassWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LayoutFerryNavbarBinding) bindings[1], (RecyclerView) bindings[2]);
        setContainedBinding(this.layoutToolbar);
        root.setTag(null);
        setRootTag(root);
    }

    @Override protected void executeBindings() {
        executeBindingsOn(layoutToolbar);
    }
    @Override public void invalidateAll() {
        layoutToolbar.invalidateAll();
    }
    @Override public boolean hasPendingBindings() { return layoutToolbar.hasPendingBindings(); }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
