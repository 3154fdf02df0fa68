/*
 * Builds the concrete binding by having mapBindings walk the inflated tree into an eight-slot
 * array, then passing those slots to the abstract parent in its parameter order. The navbar
 * include is registered as a contained binding, and execution, invalidation and pending checks are
 * forwarded to it, since this layout has no variables or observed fields of its own.
 */
package com.velraria.ferrysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.velraria.ferrysdk.R;

public class ActivityFerrySdkhbselfServeBindingImpl extends ActivityFerrySdkhbselfServeBinding {
    /**
     * Eight slots: index 0 is the root, 1 is the navbar include, and 2 to 7 are the six text
     * views.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Declares that the view in slot 0 contains the layout_ferry_navbar include, whose binding
        // goes into slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_ferry_navbar"}, new int[] {1}, new int[] {R.layout.layout_ferry_navbar});
        sViewsWithIds.put(R.id.tvTourname, 2);
        sViewsWithIds.put(R.id.tvBookingId, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvRoute, 5);
        sViewsWithIds.put(R.id.tvGuests, 6);
        sViewsWithIds.put(R.id.tvLineItems, 7);
    }

    public ActivityFerrySdkhbselfServeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFerrySdkhbselfServeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor. For example, tvBookingId sits in
        // slot 3 but is the second view argument, while tvTourname from slot 2 is passed last.
        super(bindingComponent, root, 0, (LayoutFerryNavbarBinding) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2]);
        setContainedBinding(this.layoutToolbar);
        root.setTag(null);
        setRootTag(root);
    }

    @Override protected void executeBindings() {
        executeBindingsOn(layoutToolbar);
    }
    @Override public void invalidateAll() {
        layoutToolbar.invalidateAll();
    }
    @Override public boolean hasPendingBindings() { return layoutToolbar.hasPendingBindings(); }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
