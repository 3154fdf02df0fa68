/*
 * Builds the feedback binding by scanning the inflated root once: the public constructor asks
 * mapBindings for a three-slot array, and mapBindings fills slots 1 and 2 with the views whose ids
 * sViewsWithIds maps to those slots.
 */
package com.velraria.poseidonferry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.velraria.poseidonferry.R;

public class FragmentFeedBackBindingImpl extends FragmentFeedBackBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAppFeedback, 1);
        sViewsWithIds.put(R.id.ivTourFeedback, 2);
    }

    public FragmentFeedBackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is never read here; the cast indices must match the values stored in
        // sViewsWithIds, or the wrong view, or null, lands in a field.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override protected void executeBindings() {}
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
