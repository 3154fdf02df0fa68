/*
 * Runs the store in stages. onCreate wires the views, gets a session through the app's runnable,
 * asks CsdkUtils for the enabled dates up to DAYS_ON_SALE days ahead, and shows the first one.
 * showDate resets the cart and loads that date's availability into tickets, which the inner
 * adapter lists. A row tap adds one to its timed ticket type's cart count; seatsLeft subtracts
 * those counts from the vacancy, and updateCart sums them to label the bar and enable checkout.
 */
package com.velraria.ferrysdk.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.ferrysdk.GetTicketAvailabilityQuery;
import com.velraria.ferrysdk.GetTicketAvailabilityQuery.TicketAvailability;
import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkticketStoreBinding;
import com.velraria.ferrysdk.databinding.RowFerryTimeSelectionBinding;
import com.velraria.ferrysdk.utils.CsdkUtils;
import com.velraria.rlutils.RLDateUtils;
import com.velraria.rlutils.RLUtils;
import com.velraria.rlutils.UserSessionModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The in-app ticket store for the config's booking type: the departures on sale on one enabled
 * date, each with its seats left. The cart bar shows the date (tap it for the other enabled
 * dates) and how many tickets the cart holds; a tap on a departure adds one ticket while seats are
 * left. Checkout goes on in the operator's web store.
 */
public class FerrySDKTicketStoreActivity extends FerryBaseActivity {

    /**
     * Format of the dates sent in requests; LABEL_FORMAT is the format shown to the user.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String LABEL_FORMAT = "EEE, MMM d, yyyy";
    /**
     * The furthest date asked for is today plus this many days.
     */
    private static final int DAYS_ON_SALE = 60;

    private ActivityFerrySdkticketStoreBinding binding;
    /**
     * Null until the runnable hands over a session; it is set before any date is shown, and
     * showDate's request reads it.
     */
    private UserSessionModel session;
    /**
     * The dates from the enabled-dates request; chooseDate builds its labels in this list's order.
     */
    private List<Calendar> enabledDates = new ArrayList<>();
    private List<TicketAvailability> tickets = new ArrayList<>();
    /**
     * Tickets in the cart by timed ticket type, all for the date shown.
     */
    private final Map<Integer, Integer> cart = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ferry_sdkticket_store);
        binding.layoutToolbar.tvTitle.setText(R.string.fsdk_buy_tickets);
        binding.layoutToolbar.ivClose.setOnClickListener(v -> finish());
        binding.layoutShoppingCart.tvDate.setOnClickListener(v -> chooseDate());
        binding.rvTickets.setAdapter(new TicketAdapter());
        binding.btnCheckout.setOnClickListener(v -> RLUtils.callActivity(this, FerrySDKWebstoreActivity.class));
        // Run once before any data arrives, so the bar shows 0 and checkout starts disabled.
        updateCart();

        binding.stateful.showLoading();
        Date today = new Date();
        app.getRunnable().run(userSession -> {
            session = userSession;
            // The request gets the booking type, today plus DAYS_ON_SALE days and today as
            // yyyy-MM-dd, and the current month as yyyy-MM.
            CsdkUtils.getEnabledDates(mCompositeDisposable, app, session, app.getConfig().getTicketStoreBookingTypeId(),
                    RLDateUtils.getDateString(RLDateUtils.addDayToDate(today, DAYS_ON_SALE), DATE_FORMAT, false),
                    RLDateUtils.getDateString(today, "yyyy-MM", false), RLDateUtils.getDateString(today, DATE_FORMAT, false), dates -> {
                        // With no enabled date, the empty state stays and enabledDates stays
                        // empty, so tapping the date label opens a dialog with no items.
                        if (dates == null || dates.isEmpty()) {
                            binding.stateful.showEmpty(getString(R.string.fsdk_no_tickets));
                            return;
                        }
                        enabledDates = dates;
                        showDate(dates.get(0));
                    });
        });
    }

    private void chooseDate() {
        // One label per enabled date, index for index, so the tapped item's which picks the
        // matching Calendar.
        String[] labels = new String[enabledDates.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = RLDateUtils.getDateString(enabledDates.get(i).getTime(), LABEL_FORMAT, false);
        }
        new AlertDialog.Builder(this).setItems(labels, (dialog, which) -> showDate(enabledDates.get(which))).show();
    }

    /**
     * Loads the departures on sale that day; the cart starts empty for it.
     */
    private void showDate(Calendar date) {
        binding.layoutShoppingCart.tvDate.setText(RLDateUtils.getDateString(date.getTime(), LABEL_FORMAT, false));
        // The cart is cleared before loading because its counts only hold for the timed ticket
        // types of the date shown.
        cart.clear();
        updateCart();
        binding.stateful.showLoading();
        CsdkUtils.getTicketAvailabilty(session, app.getConfig().getTicketStoreBookingTypeId(), RLDateUtils.getDateString(date.getTime(), DATE_FORMAT, false), mCompositeDisposable, app, data -> {
            GetTicketAvailabilityQuery.Data availability = (GetTicketAvailabilityQuery.Data) data;
            // A null response or a null list becomes an empty list, which leads to the empty
            // state.
            tickets = availability != null && availability.ticketAvailability() != null ? availability.ticketAvailability() : new ArrayList<>();
            binding.rvTickets.getAdapter().notifyDataSetChanged();
            if (tickets.isEmpty()) {
                binding.stateful.showEmpty(getString(R.string.fsdk_no_tickets));
            } else {
                binding.stateful.showContent();
            }
        });
    }

    private void updateCart() {
        int total = 0;
        for (int count : cart.values()) {
            total += count;
        }
        binding.layoutShoppingCart.tvTotal.setText(getString(R.string.fsdk_cart_total, total));
        // Checkout stays disabled until at least one ticket is in the cart.
        binding.btnCheckout.setEnabled(total > 0);
    }

    private int seatsLeft(TicketAvailability ticket) {
        // Vacancy minus what the cart holds for that type: a vacancy of 5 with 2 in the cart gives
        // 3.
        return ticket.vacancy() - cart.getOrDefault(ticket.timedTicketTypeId(), 0);
    }

    private class TicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RowFerryTimeSelectionBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_ferry_time_selection, parent, false);
            return new RecyclerView.ViewHolder(row.getRoot()) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            RowFerryTimeSelectionBinding row = DataBindingUtil.getBinding(holder.itemView);
            TicketAvailability ticket = tickets.get(position);
            row.tvTime.setText(ticket.startTime() + " - " + ticket.endTime());
            row.tvSeats.setText(getString(R.string.fsdk_seats_left, seatsLeft(ticket)));
            holder.itemView.setOnClickListener(v -> {
                // Seats are rechecked at tap time from the live cart, so at 0 a tap does nothing.
                if (seatsLeft(ticket) > 0) {
                    // merge starts a new type at 1 and otherwise adds 1 to its count.
                    cart.merge(ticket.timedTicketTypeId(), 1, Integer::sum);
                    // Rebinding the row refreshes its seats-left label.
                    notifyItemChanged(position);
                    updateCart();
                }
            });
        }

        @Override
        public int getItemCount() {
            return tickets.size();
        }
    }
}
