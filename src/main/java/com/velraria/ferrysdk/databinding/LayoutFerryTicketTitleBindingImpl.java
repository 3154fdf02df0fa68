/*
 * Places the ticket title layout's six views that carry ids into slots 1 to 6 of a seven-entry
 * array with one mapBindings pass, then passes them to the base class; the overrides bind nothing.
 */
package com.velraria.ferrysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.velraria.ferrysdk.R;

public class LayoutFerryTicketTitleBindingImpl extends LayoutFerryTicketTitleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tvEvent, 2);
        sViewsWithIds.put(R.id.tvTicket, 3);
        sViewsWithIds.put(R.id.tvTourname, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvTicketNo, 6);
    }

    public LayoutFerryTicketTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the six mapped ids plus slot 0, which no field reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutFerryTicketTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDate is mapped to slot 5 but is the second view argument, so it reads bindings[5];
        // tvTourname, mapped to slot 4, is the last argument and reads bindings[4].
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override protected void executeBindings() {}
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
