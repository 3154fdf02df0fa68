package com.velraria.ferrysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.ferrysdk.R;

public class RowFerryJourneyPlanningStepsBindingImpl extends RowFerryJourneyPlanningStepsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivLegWalkOpenClose, 1);
        sViewsWithIds.put(R.id.rvWalkStopList, 2);
        sViewsWithIds.put(R.id.tvStopNumber, 3);
        sViewsWithIds.put(R.id.ivLegFerryOpenClose, 4);
        sViewsWithIds.put(R.id.rvFerryStopsList, 5);
    }

    public RowFerryJourneyPlanningStepsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RowFerryJourneyPlanningStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (RecyclerView) bindings[5], (RecyclerView) bindings[2], (AppCompatTextView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override protected void executeBindings() {}
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
