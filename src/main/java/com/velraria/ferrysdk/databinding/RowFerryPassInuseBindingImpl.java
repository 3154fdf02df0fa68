/*
 * Finds the name, order id and expiry text views in an in-use pass row's view tree with one
 * mapBindings pass, then hands them to the base class.
 */
package com.velraria.ferrysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.velraria.ferrysdk.R;

public class RowFerryPassInuseBindingImpl extends RowFerryPassInuseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run tvName 1, tvOrderId 2, tvExpiresAt 3, so the array needs length 4.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvOrderId, 2);
        sViewsWithIds.put(R.id.tvExpiresAt, 3);
    }

    public RowFerryPassInuseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RowFerryPassInuseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvExpiresAt comes first in the base signature, so bindings[3] is passed first, followed
        // by bindings[1] and bindings[2]. All three are text views, so an off-by-one here would
        // not fail a cast.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override protected void executeBindings() {}
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
