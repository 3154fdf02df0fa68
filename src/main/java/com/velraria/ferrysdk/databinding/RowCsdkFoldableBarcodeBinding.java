/*
 * Holds a FoldingCell root and two nested bindings, one for the barcode content layout and one for
 * the barcode title layout. Callers reach the inner views through ticketContent and
 * ticketOverview.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ramotion.foldingcell.FoldingCell;

public abstract class RowCsdkFoldableBarcodeBinding extends ViewDataBinding {
  public final FoldingCell foldingCell;
  public final LayoutCsdkBarcodeContentBinding ticketContent;
  public final LayoutCsdkBarcodeTitleBinding ticketOverview;

  protected RowCsdkFoldableBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, FoldingCell foldingCell, LayoutCsdkBarcodeContentBinding ticketContent, LayoutCsdkBarcodeTitleBinding ticketOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foldingCell = foldingCell;
    this.ticketContent = ticketContent;
    this.ticketOverview = ticketOverview;
  }
}
