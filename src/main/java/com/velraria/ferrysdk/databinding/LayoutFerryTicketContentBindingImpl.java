/*
 * Builds the ticket content binding with one mapBindings pass that places twenty-two views
 * carrying ids into slots 1 to 22 of a 23-entry array. Each slot is then cast to the type its
 * field expects and passed to the base constructor. Slot numbers follow the order of the entries
 * in sViewsWithIds, while the constructor takes views in its own parameter order, so the super
 * call reads the array out of sequence. There are no variables or observables, so the overrides do
 * nothing.
 */
package com.velraria.ferrysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.ferrysdk.R;

public class LayoutFerryTicketContentBindingImpl extends LayoutFerryTicketContentBinding {
    /**
     * Slots run from 1 to 22 with none repeated. The array size in the public constructor must
     * stay one above the highest slot, here 22 + 1 = 23.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tvEvent, 2);
        sViewsWithIds.put(R.id.tvTicket, 3);
        sViewsWithIds.put(R.id.tvTourname, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvTourStart, 6);
        sViewsWithIds.put(R.id.tvRouteTitle, 7);
        sViewsWithIds.put(R.id.tvWhen, 8);
        sViewsWithIds.put(R.id.tvReturnTrip, 9);
        sViewsWithIds.put(R.id.tvCustomer, 10);
        sViewsWithIds.put(R.id.tvConfirmation, 11);
        sViewsWithIds.put(R.id.tvBookingId, 12);
        sViewsWithIds.put(R.id.llCustomername, 13);
        sViewsWithIds.put(R.id.tvCustomername, 14);
        sViewsWithIds.put(R.id.llRoute, 15);
        sViewsWithIds.put(R.id.tvRoute, 16);
        sViewsWithIds.put(R.id.llTourReturn, 17);
        sViewsWithIds.put(R.id.tvTourReturn, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.ivQRCode, 20);
        sViewsWithIds.put(R.id.llViewReservation, 21);
        sViewsWithIds.put(R.id.btnViewThisReservation, 22);
    }

    public LayoutFerryTicketContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private LayoutFerryTicketContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked trace: the first parameter, btnViewThisReservation, reads bindings[22]; the
        // second, header, reads bindings[1]; tvDate is the thirteenth argument but reads
        // bindings[5]. A wrong index either casts a view to the wrong class and throws, or wires
        // one text view into another's field without any error.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[22], (LinearLayout) bindings[1], (AppCompatImageView) bindings[20], (LinearLayout) bindings[13], (LinearLayout) bindings[15], (LinearLayout) bindings[17], (LinearLayout) bindings[21], (RecyclerView) bindings[19], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override protected void executeBindings() {}
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
