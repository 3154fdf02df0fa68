/*
 * Checks the rows of the order-history and activation-history adapters by binding single positions
 * and reading their TextViews by id. bind() calls onCreateViewHolder and onBindViewHolder
 * directly, with no RecyclerView involved, and text() reads a view from the holder. The assertions
 * show a missing order id rendered as "Order #: 0". They also show times from epoch seconds as
 * MM/dd/yyyy h:mm a in New York time, with the daylight-saving offset applied.
 */
package com.velraria.ferrysdk.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.extras.FerryApp;
import com.velraria.ferrysdk.extras.FerrySDKConfig;
import com.velraria.ferrysdk.models.FerrySDKGroupedPassModel;
import com.velraria.ferrysdk.models.FerrySDKPassActivationHistoryModel;
import com.velraria.ferrysdk.models.FerrySDKPassModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * The order-history row summarises its passes one line per product; the activation-history row
 * shows one activation.
 */
@RunWith(RobolectricTestRunner.class)
public class FerryPassHistoryAdaptersTest {

    /**
     * Throws ClassCastException if the id names a view that is not a TextView, and
     * NullPointerException if the row has no such id.
     */
    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    /**
     * The FrameLayout only serves as the inflation parent; the holder is never attached to it.
     */
    private static <VH extends RecyclerView.ViewHolder> VH bind(RecyclerView.Adapter<VH> adapter, Activity activity, int position) {
        VH holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void orderHistoryRowCountsEachProduct() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FerryApp app = (FerryApp) activity.getApplication();
        // The app config is parsed with Jackson from a raw resource and set on the app before any
        // order row binds.
        app.setConfig(new ObjectMapper().readValue(app.getResources().openRawResource(R.raw.hilndqwnf), FerrySDKConfig.class));
        FerrySDKPassModel adult = new FerrySDKPassModel("T-1", 11, "Adult", "BK-1", 1774000000L);
        // Three passes in one order, two with product 11 "Adult". They are summarised one line per
        // product with a count, joined by newlines, and Adult comes first: "2x Adult\n1x Bike".
        FerrySDKGroupedPassModel order = new FerrySDKGroupedPassModel(Arrays.asList(adult,
                new FerrySDKPassModel("T-2", 40, "Bike", "BK-1", 1774000000L), new FerrySDKPassModel("T-3", 11, "Adult", "BK-1", 1774000000L)));
        // 2024-01-01 00:00 UTC is still 31 December in New York
        FerrySDKGroupedPassModel child = new FerrySDKGroupedPassModel(Collections.singletonList(new FerrySDKPassModel("T-4", 12, "Child", null, 1704067200L)));
        FerryOrderHistoryAdapter adapter = new FerryOrderHistoryAdapter(activity, Arrays.asList(order, child));
        RecyclerView.ViewHolder row = bind(adapter, activity, 0);
        assertEquals("2x Adult\n1x Bike", text(row, R.id.tvPasses));
        assertEquals("Order #: BK-1", text(row, R.id.tvOrderId));
        row = bind(adapter, activity, 1);
        assertEquals("1x Child", text(row, R.id.tvPasses));
        assertEquals("Order #: 0", text(row, R.id.tvOrderId));
        assertEquals("12/31/2023 7:00 PM", text(row, R.id.tvTime));
    }

    @Test
    public void activationHistoryRowShowsTheActivation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A null order id and activation timestamp 0.
        FerrySDKPassActivationHistoryModel activation = new FerrySDKPassActivationHistoryModel("Adult", null, "T-1", 0L);
        FerryPassesActivationHistoryAdapter adapter = new FerryPassesActivationHistoryAdapter(activity, Arrays.asList(activation,
                new FerrySDKPassActivationHistoryModel("Bike", "BK-1", "T-2", 1718560800L)));
        RecyclerView.ViewHolder row = bind(adapter, activity, 0);
        assertEquals("Order #: 0", text(row, R.id.tvOrderId));
        assertEquals("T-1", text(row, R.id.tvTicketId));
        // Epoch second 0 is midnight UTC. At New York's winter offset (UTC−5) it shows as 7:00 PM
        // the evening before.
        assertEquals("12/31/1969 7:00 PM", text(row, R.id.tvTime));
        row = bind(adapter, activity, 1);
        assertEquals("Bike", text(row, R.id.tvName));
        assertEquals("Order #: BK-1", text(row, R.id.tvOrderId));
        // 1718560800 is 18:00 UTC. Under the summer offset (UTC−4) it shows as 2:00 PM.
        assertEquals("06/16/2024 2:00 PM", text(row, R.id.tvTime));
    }
}
