/*
 * Locates the four text views of an activation history row's view tree with one mapBindings pass
 * keyed by sViewsWithIds. It passes them straight to the base constructor.
 */
package com.velraria.ferrysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.velraria.ferrysdk.R;

public class RowFerryPassActivationHistoryBindingImpl extends RowFerryPassActivationHistoryBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers 1 to 4 follow the base constructor's parameter order, so each cast below
        // reads bindings[n] in sequence. The array length of 5 covers index 4.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvOrderId, 2);
        sViewsWithIds.put(R.id.tvTicketId, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
    }

    public RowFerryPassActivationHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RowFerryPassActivationHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        // Clears the root's plain tag, then setRootTag stores this binding against the root so it
        // can be recovered from the view later.
        root.setTag(null);
        setRootTag(root);
    }

    @Override protected void executeBindings() {}
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
