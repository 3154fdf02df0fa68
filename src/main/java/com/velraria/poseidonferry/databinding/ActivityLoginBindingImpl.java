/*
 * Finds the continue button, e-mail field and info text in the inflated layout by id and hands
 * them to the abstract binding. It binds no variables.
 */
package com.velraria.poseidonferry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;

import com.velraria.poseidonferry.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns: button 1, field 2, text
     * 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnContinue, 1);
        sViewsWithIds.put(R.id.etEmail, 2);
        sViewsWithIds.put(R.id.tvInfo, 3);
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 4 slots so slot 3 fits. A view missing from the layout leaves its slot
        // null, and that null passes through the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot numbers above, so moving an id to another slot without its
        // cast gives a ClassCastException.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (AppCompatEditText) bindings[2], (AppCompatTextView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override protected void executeBindings() {}
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
