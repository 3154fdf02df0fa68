/*
 * Builds the departure selection binding by finding the view with id recyclerView in a single pass
 * over the layout. No layouts are included, so null is passed in their place. Every binding
 * callback is empty, because the layout declares no variables.
 */
package com.velraria.ferrysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.velraria.ferrysdk.R;

public class ActivityFerrySdkdepartureSelectionBindingImpl extends ActivityFerrySdkdepartureSelectionBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public ActivityFerrySdkdepartureSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has two slots, indices 0 and 1; the list lands at index 1, as registered in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityFerrySdkdepartureSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast expects the view registered under recyclerView to be a RecyclerView; a view of
        // any other type makes construction throw.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override protected void executeBindings() {}
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
