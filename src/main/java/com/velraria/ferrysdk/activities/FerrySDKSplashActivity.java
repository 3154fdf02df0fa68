package com.velraria.ferrysdk.activities;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.extras.FerryApi;
import com.velraria.ferrysdk.extras.FerrySDKConfig;
import com.velraria.ferrysdk.utils.GtfsImporter;
import com.velraria.rlutils.RLUtils;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;

/**
 * Entry of the SDK: takes the app's config, loads the operator's GTFS feed into the timetable
 * database, then opens the SDK home.
 */
public class FerrySDKSplashActivity extends FerryBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_ferry_sdksplash);

        FerrySDKConfig config = getIntent().getParcelableExtra("config");
        if (config != null) {
            app.setConfig(config);
        }

        // A relative feed address is taken from the backend's address.
        String feedUrl = HttpUrl.get(FerryApi.backendUrl()).resolve(app.getConfig().getGtfsFeedUrl()).toString();
        mCompositeDisposable.add(Completable.fromAction(() -> GtfsImporter.importFeed(app.getSdkDatabase(), feedUrl))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::openHome, error -> {
                    // The timetable of an earlier start stays usable.
                    Log.e("ferrysdk", "GTFS feed not loaded", error);
                    openHome();
                }));
    }

    private void openHome() {
        RLUtils.callActivityWithFinish(this, FerrySDKHomeActivity.class, true);
    }
}
