/*
 * Builds the complete-profile screen's binding by finding its two views in the layout and handing
 * them to the base class; the layout binds no variables, so its update hooks do nothing.
 */
package com.velraria.poseidonferry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import androidx.databinding.DataBindingComponent;

import com.velraria.poseidonferry.R;

public class ActivityCompleteProfileBindingImpl extends ActivityCompleteProfileBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // btnSave fills slot 1 and etName fills slot 2, and the private constructor reads them
        // back at those indices.
        sViewsWithIds.put(R.id.btnSave, 1);
        sViewsWithIds.put(R.id.etName, 2);
    }

    public ActivityCompleteProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityCompleteProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (AppCompatEditText) bindings[2]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override protected void executeBindings() {}
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
