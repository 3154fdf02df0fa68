/*
 * Locates all nine views of a journey step row's view tree in one mapBindings pass, using
 * sViewsWithIds to put each in a numbered slot. It then reorders them into the base constructor's
 * alphabetical parameter order.
 */
package com.velraria.ferrysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.ferrysdk.R;

public class RowFerryJourneyPlanningStepsBindingImpl extends RowFerryJourneyPlanningStepsBinding {
    /**
     * Slots 1 to 4 hold the walk leg's container, title, icon and stop list. Slots 5 to 9 hold the
     * ferry leg, with tvStopNumber at 7, so mapBindings below is asked for length 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llWalkLeg, 1);
        sViewsWithIds.put(R.id.tvLegWalk, 2);
        sViewsWithIds.put(R.id.ivLegWalkOpenClose, 3);
        sViewsWithIds.put(R.id.rvWalkStopList, 4);
        sViewsWithIds.put(R.id.llFerryLeg, 5);
        sViewsWithIds.put(R.id.tvLegFerry, 6);
        sViewsWithIds.put(R.id.tvStopNumber, 7);
        sViewsWithIds.put(R.id.ivLegFerryOpenClose, 8);
        sViewsWithIds.put(R.id.rvFerryStopsList, 9);
    }

    public RowFerryJourneyPlanningStepsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private RowFerryJourneyPlanningStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by id, not position. For example, ivLegFerryOpenClose is the
        // first argument but is read from bindings[8], and llWalkLeg comes from bindings[1].
        // Swapping two slots of different types would throw ClassCastException, but swapping two
        // of the same type would pass silently.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[1], (RecyclerView) bindings[9], (RecyclerView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override protected void executeBindings() {}
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
