/*
 * Fills the navbar binding from one mapBindings pass over the root. Three child ids map to slots 1
 * to 3, and the root itself is taken from slot 0. The overrides bind nothing.
 */
package com.velraria.ferrysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.velraria.ferrysdk.R;

public class LayoutFerryNavbarBindingImpl extends LayoutFerryNavbarBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
    }

    public LayoutFerryNavbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutFerryNavbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clMain comes from bindings[0], which sViewsWithIds never fills. It depends on
        // mapBindings placing the root there, so the layout's root must be a ConstraintLayout or
        // this cast throws.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (View) bindings[3]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override protected void executeBindings() {}
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
