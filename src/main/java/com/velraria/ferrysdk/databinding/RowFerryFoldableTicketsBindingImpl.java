/*
 * Builds the foldable ticket row by letting mapBindings create bindings for the two included
 * layouts in slots 1 and 2, while the root itself, a FoldingCell, fills slot 0. Binding work,
 * invalidation and dirty checks are then forwarded to those two child bindings.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ramotion.foldingcell.FoldingCell;
import com.velraria.ferrysdk.R;

public class RowFerryFoldableTicketsBindingImpl extends RowFerryFoldableTicketsBinding {
    /**
     * Index 0 is the parent slot, the root. Names, slots and layout ids line up by position, so
     * layout_ferry_ticket_content goes to slot 1 and layout_ferry_ticket_title to slot 2.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    static {
        sIncludes.setIncludes(0, new String[] {"layout_ferry_ticket_content", "layout_ferry_ticket_title"}, new int[] {1, 2}, new int[] {R.layout.layout_ferry_ticket_content, R.layout.layout_ferry_ticket_title});
    }

    public RowFerryFoldableTicketsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, since the only views needed are the root and the two includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private RowFerryFoldableTicketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FoldingCell) bindings[0], (LayoutFerryTicketContentBinding) bindings[1], (LayoutFerryTicketTitleBinding) bindings[2]);
        // Registers both child bindings as contained in this one.
        setContainedBinding(this.ticketContent);
        setContainedBinding(this.ticketOverview);
        root.setTag(null);
        setRootTag(root);
    }

    @Override protected void executeBindings() {
        executeBindingsOn(ticketContent);
        executeBindingsOn(ticketOverview);
    }
    @Override public void invalidateAll() {
        ticketContent.invalidateAll();
        ticketOverview.invalidateAll();
    }
    /**
     * Pending if either child still has unapplied changes; false only when both report none.
     */
    @Override public boolean hasPendingBindings() { return ticketContent.hasPendingBindings() || ticketOverview.hasPendingBindings(); }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
