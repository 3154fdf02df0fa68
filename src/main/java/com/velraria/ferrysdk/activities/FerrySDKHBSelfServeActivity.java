/*
 * Fills a reservation card from an OrderModel passed as the "order" extra. An order with a tour
 * date is shown at once. Otherwise, only its order id is used to fetch the order through the
 * session runnable on the IO thread, and the first result is shown on the main thread. Nothing
 * besides the binding is kept between these steps.
 */
package com.velraria.ferrysdk.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.common.base.Joiner;
import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkhbselfServeBinding;
import com.velraria.ferrysdk.models.OrderModel;
import com.velraria.ferrysdk.utils.CsdkUtils;
import com.velraria.ferrysdk.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One reservation: the "order" extra, looked up by its order id when it carries nothing more.
 */
public class FerrySDKHBSelfServeActivity extends FerryBaseActivity {

    private ActivityFerrySdkhbselfServeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ferry_sdkhbself_serve);
        binding.layoutToolbar.tvTitle.setText(R.string.fsdk_reservation);
        binding.layoutToolbar.ivClose.setOnClickListener(v -> onBackPressed());

        OrderModel order = getIntent().getParcelableExtra("order");
        // A set tour date marks the order as full enough to show; the extra itself is read without
        // a null check, so it must be present.
        if (order.getTourDate() != null) showOrder(order);
        else app.getRunnable().run(session -> mCompositeDisposable.add(CsdkUtils.getOrder(app, session, order.getOrderId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(orders -> {
                    // An empty result leaves the card blank, and errors are only printed.
                    if (!orders.isEmpty()) showOrder(orders.get(0));
                }, Throwable::printStackTrace)));
    }

    private void showOrder(OrderModel order) {
        binding.tvBookingId.setText(order.getBookingId());
        binding.tvTourname.setText(order.getTourName());
        // Date and time are joined with a space, parsed as one string in the first format and
        // reformatted into the second for display.
        binding.tvDate.setText(Utils.changeDateFormat(order.getTourDate() + " " + order.getTourTime(), Utils.dateFormat_MMddyyyy_HHmmss, Utils.dateFormat_MMMMddyyyy_hhma));
        binding.tvRoute.setText(order.hasRoute() ? order.getDeparture() + " -> " + order.getDestination() : "");
        // skipNulls drops null guest names, so no "null" text appears; line items are joined one
        // per line.
        binding.tvGuests.setText(Joiner.on(", ").skipNulls().join(order.getGuests()));
        binding.tvLineItems.setText(Joiner.on("\n").join(order.getLineItems()));
    }
}
