/*
 * Builds the SDK home binding. mapBindings fills three slots: slot 1 holds the included
 * ferry_content_home binding and slot 2 the tvLogout view. executeBindings, invalidateAll and
 * hasPendingBindings forward to the included binding. So pending work in the content layout is run
 * and reported through this binding, which has no variables of its own.
 */
package com.velraria.ferrysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;

import com.velraria.ferrysdk.R;

public class ActivityFerrySdkHomeBindingImpl extends ActivityFerrySdkHomeBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"ferry_content_home"}, new int[] {1}, new int[] {R.layout.ferry_content_home});
        sViewsWithIds.put(R.id.tvLogout, 2);
    }

    public ActivityFerrySdkHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFerrySdkHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FerryContentHomeBinding) bindings[1], (AppCompatTextView) bindings[2]);
        // Registering the included binding as contained lets its rebind requests go through this
        // parent binding.
        setContainedBinding(this.content);
        root.setTag(null);
        setRootTag(root);
    }

    @Override protected void executeBindings() {
        executeBindingsOn(content);
    }
    @Override public void invalidateAll() {
        content.invalidateAll();
    }
    @Override public boolean hasPendingBindings() { return content.hasPendingBindings(); }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
