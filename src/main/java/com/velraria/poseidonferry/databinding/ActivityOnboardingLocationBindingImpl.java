/*
 * Finds the allow button by id in the inflated layout and passes it to the abstract binding. It
 * binds no variables.
 */
package com.velraria.poseidonferry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.DataBindingComponent;

import com.velraria.poseidonferry.R;

public class ActivityOnboardingLocationBindingImpl extends ActivityOnboardingLocationBinding {
    /**
     * The allow button goes to slot 1 of the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnAllow, 1);
    }

    public ActivityOnboardingLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots so slot 1 fits; if the layout lacks the button, the slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityOnboardingLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast relies on slot 1 holding the button, so changing that slot alone gives a
        // ClassCastException.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override protected void executeBindings() {}
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
