/*
 * Lists the products of one order as rows, each showing a product's quantity and name.
 * onCreateViewHolder inflates the row through data binding and wraps its root in a bare anonymous
 * view holder. onBindViewHolder then fetches that binding back from the item view, so the binding
 * lives on the view rather than in the holder.
 */
package com.velraria.ferrysdk.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.databinding.RowFerryHbTicketsProductBinding;
import com.velraria.ferrysdk.models.ProductModel;

import java.util.List;

/**
 * The products of one order inside its wallet ticket: quantity and name per row.
 */
public class FerryHbTicketsProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private List<ProductModel> products;

    public FerryHbTicketsProductAdapter(Activity activity, List<ProductModel> products) {
        this.activity = activity;
        this.products = products;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets getBinding in onBindViewHolder find it again for the same row.
        RowFerryHbTicketsProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_ferry_hb_tickets_product, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowFerryHbTicketsProductBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ProductModel product = products.get(position);
        // The quantity is turned into a string first, because passing the int straight to setText
        // would be read as a string resource id.
        binding.tvQuantity.setText(String.valueOf(product.getQuantity()));
        binding.tvName.setText(product.getName());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return products != null ? products.size() : 0;
    }
}
