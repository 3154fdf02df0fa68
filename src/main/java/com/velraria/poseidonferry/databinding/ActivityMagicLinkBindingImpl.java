/*
 * Finds the progress bar and status text by id in the inflated layout and passes them to the
 * abstract binding. It binds no variables.
 */
package com.velraria.poseidonferry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;

import com.velraria.poseidonferry.R;

public class ActivityMagicLinkBindingImpl extends ActivityMagicLinkBinding {
    /**
     * Slot numbers in the array that mapBindings returns: progress bar 1, status text 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
    }

    public ActivityMagicLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots so slot 2 fits; a view missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityMagicLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts match the slots above, so a slot changed without its cast gives a
        // ClassCastException.
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (AppCompatTextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override protected void executeBindings() {}
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
