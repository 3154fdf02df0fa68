/*
 * Maps the home content layout into seventeen slots, one for the root and one per id in the table,
 * and passes them to the parent in its parameter order rather than slot order. The root itself is
 * passed as the first view, cast to ConstraintLayout. There is no include and there are no
 * variables or observed fields, so the binding callbacks do nothing.
 */
package com.velraria.ferrysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.ferrysdk.R;

public class FerryContentHomeBindingImpl extends FerryContentHomeBinding {
    /**
     * Each id maps to the slot that mapBindings fills with that view; slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clSearch, 1);
        sViewsWithIds.put(R.id.cvSearch, 2);
        sViewsWithIds.put(R.id.etSearchDestination, 3);
        sViewsWithIds.put(R.id.rvSearch, 4);
        sViewsWithIds.put(R.id.tvSearchInfo, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.fabMenu, 7);
        sViewsWithIds.put(R.id.fabMyLocation, 8);
        sViewsWithIds.put(R.id.fabTime, 9);
        sViewsWithIds.put(R.id.llSchedules, 10);
        sViewsWithIds.put(R.id.ivClock, 11);
        sViewsWithIds.put(R.id.llBuyTickets, 12);
        sViewsWithIds.put(R.id.ivDollar, 13);
        sViewsWithIds.put(R.id.llUseTickets, 14);
        sViewsWithIds.put(R.id.ivTicket, 15);
        sViewsWithIds.put(R.id.llViewActiveTickets, 16);
    }

    public FerryContentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 17 is the 16 ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FerryContentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the expected widget types. Slots 7, 8, 9, 11, 13 and 15 (the three fab ids
        // and the three iv ids) must be AppCompatImageViews, slots 10, 12, 14 and 16 must be
        // LinearLayouts, and slot 6 may be any View. The LinearLayouts are passed as 12, 10, 14,
        // 16, so llBuyTickets comes before llSchedules.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (CardView) bindings[2], (AppCompatEditText) bindings[3], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[15], (LinearLayout) bindings[12], (LinearLayout) bindings[10], (LinearLayout) bindings[14], (LinearLayout) bindings[16], (RecyclerView) bindings[4], (AppCompatTextView) bindings[5], (View) bindings[6]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override protected void executeBindings() {}
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
