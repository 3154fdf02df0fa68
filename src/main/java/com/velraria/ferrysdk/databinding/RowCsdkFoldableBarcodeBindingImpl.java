/*
 * Builds a row whose root holds two included layouts. mapBindings wraps them as child bindings in
 * slots 1 and 2, the constructor registers both as contained, and each override forwards its work
 * to the children. The parent has no variables of its own, so its binding pass consists only of
 * running the children's.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ramotion.foldingcell.FoldingCell;
import com.velraria.ferrysdk.R;

public class RowCsdkFoldableBarcodeBindingImpl extends RowCsdkFoldableBarcodeBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    static {
        // Declares that the root at slot 0 contains the content include at slot 1 and the title
        // include at slot 2, each paired with its layout resource.
        sIncludes.setIncludes(0, new String[] {"layout_csdk_barcode_content", "layout_csdk_barcode_title"}, new int[] {1, 2}, new int[] {R.layout.layout_csdk_barcode_content, R.layout.layout_csdk_barcode_title});
    }

    public RowCsdkFoldableBarcodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private RowCsdkFoldableBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FoldingCell) bindings[0], (LayoutCsdkBarcodeContentBinding) bindings[1], (LayoutCsdkBarcodeTitleBinding) bindings[2]);
        // Registering each child as contained makes this binding its parent, so a rebind requested
        // by a child goes through this parent.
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
     * True if either child still has work, so a caller that checks the parent sees work pending in
     * both included layouts.
     */
    @Override public boolean hasPendingBindings() { return ticketContent.hasPendingBindings() || ticketOverview.hasPendingBindings(); }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
