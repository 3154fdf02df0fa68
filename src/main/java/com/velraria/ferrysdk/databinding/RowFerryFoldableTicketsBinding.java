/*
 * Holds the folding cell that forms the row, together with two nested bindings: one for the ticket
 * content layout and one for the ticket title layout. Each is fixed once by the constructor.
 */
package com.velraria.ferrysdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ramotion.foldingcell.FoldingCell;

public abstract class RowFerryFoldableTicketsBinding extends ViewDataBinding {
  public final FoldingCell foldingCell;
  public final LayoutFerryTicketContentBinding ticketContent;
  public final LayoutFerryTicketTitleBinding ticketOverview;

  protected RowFerryFoldableTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount, FoldingCell foldingCell, LayoutFerryTicketContentBinding ticketContent, LayoutFerryTicketTitleBinding ticketOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foldingCell = foldingCell;
    this.ticketContent = ticketContent;
    this.ticketOverview = ticketOverview;
  }
}
