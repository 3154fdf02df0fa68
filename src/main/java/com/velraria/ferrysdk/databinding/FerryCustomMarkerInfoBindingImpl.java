/*
 * Maps the inflated layout into six slots, the root plus five ids, and passes them to the parent
 * in its parameter order. There is no include, variable or observed field, so every binding
 * callback is a no-op.
 */
package com.velraria.ferrysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.velraria.ferrysdk.R;

public class FerryCustomMarkerInfoBindingImpl extends FerryCustomMarkerInfoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.tvRouteName, 2);
        sViewsWithIds.put(R.id.tvHeadSign, 3);
        sViewsWithIds.put(R.id.tvNextStop, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
    }

    public FerryCustomMarkerInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FerryCustomMarkerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here. tvRouteName sits in slot 2 but is the fourth view argument,
        // after tvHeadSign from slot 3 and tvNextStop from slot 4, and tvTime from slot 5 comes
        // last.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override protected void executeBindings() {}
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
