/*
 * Shows each in-app message as a row with its notification title and body. onCreateViewHolder
 * inflates the row through data binding and wraps it in MyViewHolder, which keeps the binding.
 * onBindViewHolder hands the position to that holder, which reads the message from the adapter's
 * list at bind time. getItemCount treats a null list as empty.
 */
package com.velraria.ferrysdk.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.databinding.RowFerryInappMessageBinding;
import com.velraria.ferrysdk.models.InAppMessageModel;

import java.util.List;

/**
 * One row per service alert: its title and body.
 */
public class FerryInAppMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private List<InAppMessageModel> messages;

    public FerryInAppMessageAdapter(Activity activity, List<InAppMessageModel> messages) {
        this.activity = activity;
        this.messages = messages;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFerryInappMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_ferry_inapp_message, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The instanceof check leaves any holder not built by this adapter unbound instead of
        // failing on a cast.
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return messages != null ? messages.size() : 0;
    }

    /**
     * Not static, so bind can read the enclosing adapter's messages list. That list is looked up
     * on every bind, so each row shows whatever sits at its position when it is bound.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder {
        private RowFerryInappMessageBinding binding;

        private MyViewHolder(@NonNull RowFerryInappMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            InAppMessageModel message = messages.get(position);
            binding.tvTitle.setText(message.getNotificationTitle());
            binding.tvBody.setText(message.getNotificationBody());
        }
    }
}
