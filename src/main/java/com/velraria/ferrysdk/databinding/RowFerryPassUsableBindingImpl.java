/*
 * Finds the checkbox and two text views of a usable pass row's view tree in one mapBindings pass
 * and hands them on in slot order to the base class.
 */
package com.velraria.ferrysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.velraria.ferrysdk.R;

public class RowFerryPassUsableBindingImpl extends RowFerryPassUsableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // cbActivate, tvName and tvOrderId take slots 1 to 3, the same order as the base
        // parameters, so the array has length 4.
        sViewsWithIds.put(R.id.cbActivate, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvOrderId, 3);
    }

    public RowFerryPassUsableBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RowFerryPassUsableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 is cast to a checkbox. If the id map put a text view there instead, this
        // cast would throw ClassCastException.
        super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override protected void executeBindings() {}
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
