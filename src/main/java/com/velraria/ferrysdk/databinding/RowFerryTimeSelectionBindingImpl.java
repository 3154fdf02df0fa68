/*
 * Finds the row's tvTime and tvSeats text views by id and hands them to the base binding; no
 * variables are bound, so every binding hook does nothing.
 */
package com.velraria.ferrysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.velraria.ferrysdk.R;

public class RowFerryTimeSelectionBindingImpl extends RowFerryTimeSelectionBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.tvSeats, 2);
    }

    public RowFerryTimeSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree into a 3-slot array, putting the view with id
        // tvTime in slot 1 and the one with id tvSeats in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RowFerryTimeSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order matches the base constructor, tvTime from slot 1 then tvSeats from
        // slot 2.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override protected void executeBindings() {}
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
