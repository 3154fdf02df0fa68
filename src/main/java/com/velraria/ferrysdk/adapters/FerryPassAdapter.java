/*
 * Renders the wallet's passes in one of three row layouts and collects the passes the user ticks
 * for activation. getItemViewType picks the type from each pass: no activation timestamp means
 * usable, and otherwise FerrySDKPassesManager.isActive chooses between in use and locked.
 * onCreateViewHolder maps that type to a layout, and MyViewHolder.bind tells the rows apart by
 * their binding class. Ticks on usable rows add or remove the pass in selectedPasses, which
 * callers read through getSelectedPasses.
 */
package com.velraria.ferrysdk.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.databinding.RowFerryPassInuseBinding;
import com.velraria.ferrysdk.databinding.RowFerryPassLockedBinding;
import com.velraria.ferrysdk.databinding.RowFerryPassUsableBinding;
import com.velraria.ferrysdk.extras.FerrySDKPassesManager;
import com.velraria.ferrysdk.models.FerrySDKPassModel;
import com.velraria.rlutils.RLDateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet's passes: a pass not yet activated can be selected for activation, an active one
 * shows until when, a used-up one is shown locked.
 */
public class FerryPassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids. onCreateViewHolder maps any value other than TYPE_USABLE and TYPE_INUSE to
     * the locked layout.
     */
    private static final int TYPE_USABLE = 0, TYPE_INUSE = 1, TYPE_LOCKED = 2;

    private Activity activity;
    private List<FerrySDKPassModel> passes;
    /**
     * Passes ticked for activation. The list is kept outside the rows, so a recycled row can
     * restore its check state; contains and remove match passes through the model's equals.
     */
    private List<FerrySDKPassModel> selectedPasses = new ArrayList<>();

    public FerryPassAdapter(Activity activity, List<FerrySDKPassModel> passes) {
        this.activity = activity;
        this.passes = passes;
    }

    /**
     * Returns the field itself, so the caller sees later ticks and removals without asking again.
     */
    public List<FerrySDKPassModel> getSelectedPasses() {
        return selectedPasses;
    }

    @Override
    public int getItemViewType(int position) {
        FerrySDKPassModel pass = passes.get(position);
        // A pass that was never activated counts as usable, whatever isActive would say about it.
        if (pass.getActivationTimestamp() == null) {
            return TYPE_USABLE;
        }
        return FerrySDKPassesManager.isActive(pass) ? TYPE_INUSE : TYPE_LOCKED;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // TYPE_USABLE gets the usable row, TYPE_INUSE the in-use row, and every other value the
        // locked row.
        int layout = viewType == TYPE_USABLE ? R.layout.row_ferry_pass_usable : viewType == TYPE_INUSE ? R.layout.row_ferry_pass_inuse : R.layout.row_ferry_pass_locked;
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return passes != null ? passes.size() : 0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        private MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            FerrySDKPassModel pass = passes.get(position);
            // A missing booking id shows as "Order #: 0".
            String orderId = "Order #: " + (pass.getBookingId() == null ? "0" : pass.getBookingId());
            if (binding instanceof RowFerryPassUsableBinding) {
                RowFerryPassUsableBinding row = (RowFerryPassUsableBinding) binding;
                row.tvName.setText(pass.getProductName());
                row.tvOrderId.setText(orderId);
                // The listener is cleared before setChecked. Otherwise, restoring the state of a
                // recycled row would fire the listener left from its previous pass and add or
                // remove that pass instead.
                row.cbActivate.setOnCheckedChangeListener(null);
                row.cbActivate.setChecked(selectedPasses.contains(pass));
                row.cbActivate.setOnCheckedChangeListener((button, checked) -> {
                    if (checked) {
                        selectedPasses.add(pass);
                    } else {
                        selectedPasses.remove(pass);
                    }
                });
                // Tapping anywhere on the row toggles the box, which runs the listener set just
                // above.
                row.getRoot().setOnClickListener(v -> row.cbActivate.toggle());
            } else if (binding instanceof RowFerryPassInuseBinding) {
                RowFerryPassInuseBinding row = (RowFerryPassInuseBinding) binding;
                row.tvName.setText(pass.getProductName());
                row.tvOrderId.setText(orderId);
                // The expiry is the activation timestamp plus PASS_DURATION_SECONDS, formatted as
                // h:mm a. For example, if the duration were 3600, a pass activated at 9:15 AM
                // would show 10:15 AM.
                row.tvExpiresAt.setText(activity.getString(R.string.fsdk_pass_expires_at,
                        RLDateUtils.convertTimestampToString(pass.getActivationTimestamp() + FerrySDKPassesManager.PASS_DURATION_SECONDS, "h:mm a", true)));
            } else {
                // Any binding that is neither usable nor in use is the locked one, matching the
                // fallback in onCreateViewHolder.
                RowFerryPassLockedBinding row = (RowFerryPassLockedBinding) binding;
                row.tvName.setText(pass.getProductName());
                row.tvOrderId.setText(orderId);
            }
        }
    }
}
