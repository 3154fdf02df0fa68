/*
 * Finds the row's four views by id and hands them to the base binding; the row binds no variables,
 * so every binding hook is a no-op.
 */
package com.velraria.ferrysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.velraria.ferrysdk.R;

public class RowFerryStopBindingImpl extends RowFerryStopBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.llRouteColors, 2);
        sViewsWithIds.put(R.id.tvDistance, 3);
        sViewsWithIds.put(R.id.ivFavorite, 4);
    }

    public RowFerryStopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 5-slot array from the root's view tree, placing each view whose id
        // appears in sViewsWithIds in its slot, 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RowFerryStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order is ivFavorite, llRouteColors, tvDistance, tvName, so the
        // slots are read as 4, 2, 3, 1; each cast must match that view's type in the layout.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (LinearLayout) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override protected void executeBindings() {}
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
