/*
 * Builds the store address from the config's web store URL. When a "tour" extra is present, it
 * adds the tour's property id and booking type id as query parameters; otherwise, when a "stop"
 * extra is present, it adds the stop id. The result loads in a WebView with JavaScript enabled.
 */
package com.velraria.ferrysdk.activities;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkwebstoreBinding;
import com.velraria.ferrysdk.models.Tour;
import com.velraria.ferrysdk.models.configs.Stop;

/**
 * The operator's web store: the page of the "tour" or "stop" extra, or the store's front page
 * without either.
 */
public class FerrySDKWebstoreActivity extends FerryBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFerrySdkwebstoreBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_ferry_sdkwebstore);

        Uri.Builder url = Uri.parse(app.getConfig().getWebstoreUrl()).buildUpon();
        Tour tour = getIntent().getParcelableExtra("tour");
        Stop stop = getIntent().getParcelableExtra("stop");
        // A tour wins when both extras are set, and the stop is then ignored.
        if (tour != null) {
            // The booking type id is turned into text for the query, so 12 becomes
            // bookingTypeId=12.
            url.appendQueryParameter("propertyId", tour.getPropertyId()).appendQueryParameter("bookingTypeId", String.valueOf(tour.getBookingTypeId()));
        } else if (stop != null) {
            url.appendQueryParameter("stopId", String.valueOf(stop.getId()));
        }
        // The store's pages and links stay in this screen.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url.build().toString());
    }
}
