/*
 * Shows the active ferry ticket: a QR code that encodes the active pass ids and the current UTC
 * time, a countdown to expiry 90 minutes after the first pass's activation, and rider and bike
 * counts. Two self-reposting Runnables on one main-thread Handler drive the screen; onResume posts
 * both and onPause removes both, so they tick only while the activity is in the foreground. The QR
 * runnable also calls refreshTicket every 5 s, and both refreshTicket and the countdown close the
 * activity once no person passes remain. An "add more" link opens the wallet, and a successful
 * result from it closes this screen.
 */
package com.velraria.ferrysdk.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.common.collect.Collections2;
import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkticketActivationBinding;
import com.velraria.ferrysdk.extras.FerrySDKPassesManager;
import com.velraria.ferrysdk.models.FerrySDKPassModel;
import com.velraria.rlutils.RLDateUtils;
import com.velraria.rlutils.RLUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import net.glxn.qrgen.android.QRCode;

public class FerrySDKTicketActivationActivity extends FerryBaseActivity {

    private ActivityFerrySdkticketActivationBinding binding;
    private Activity activity = this;
    /**
     * Created during construction on the main thread, so both runnables run on the UI thread and
     * may touch views directly.
     */
    private Handler handler = new Handler();

    /**
     * Index into colorArray for the tap-to-cycle background; wraps back to 0 after the last color.
     */
    private int selectedPos = 0;
    private List<String> colorArray;
    private List<Animation> animationList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_ferry_sdkticket_activation);

        initToolbar();
        init();

        //Change status bar color
        try{
            // Any failure reading the configured color is ignored and the default status bar color
            // is kept.
            getWindow().setStatusBarColor(app.getConfig().getPrimaryColorInt());
        }catch (Exception e){

        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        //Start QR code refresh and countdown
        handler.post(qrCodeRunnable);
        handler.post(countdownRunnable);
    }

    //region ANIMATION

    private void animateRoute(){
        // Staggers the start of each animation by 150 ms per index: index 0 starts now, 1 at 150
        // ms, 2 at 300 ms.
        for(int i = 0; i < animationList.size(); i++){
            Animation anim = animationList.get(i);
            int delay = i * 150;
            if(delay == 0){
                anim.startNow();
            }else{
                new Handler().postDelayed(anim::startNow, delay);
            }

        }
    }

    //endregion



    //region RUNNABLES

    private Runnable qrCodeRunnable = new Runnable() {
        @Override
        public void run() {

            // Each active pass becomes "id$productId", and the entries are joined with "|"; a UTC
            // timestamp is then appended after another "|", so the code changes on every refresh.
            String idsConcat = new ArrayList<>(Collections2.transform(app.getSdkPassManager().getActivePasses(), pass -> pass.getId() + "$"+pass.getProductId())).stream().collect(Collectors.joining("|"));

            Date date = Calendar.getInstance().getTime();
            // Formats in GMT with a literal Z suffix and US digits so the timestamp is ISO-8601
            // UTC regardless of device zone and locale.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            df.setTimeZone(TimeZone.getTimeZone("GMT"));

            idsConcat += "|"+df.format(date);


            binding.ivQRCode.setImageBitmap(QRCode.from(idsConcat).bitmap());



            // Reschedules itself before refreshTicket, so if refreshTicket finishes the activity
            // the pending post is removed by onPause.
            handler.postDelayed(this, 5000);

            refreshTicket();        //Update ticket info and check for pass expiration
        }
    };

    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            List<FerrySDKPassModel> passes = app.getSdkPassManager().getActivePasses();
            Integer personPassCount = FerrySDKPassesManager.getCount(FerrySDKPassesManager.PassType.PASS_TYPE_PERSON, passes);
            FerrySDKPassesManager.getCount(FerrySDKPassesManager.PassType.PASS_TYPE_BIKE, passes);
            // With no person passes there is nothing to count down, so the screen is closed.
            if(personPassCount < 1) {
                finish();
                return;
            }
            // Activation timestamps are epoch seconds; adding 5400 s (90 min) gives the expiry,
            // e.g. activation 1,000,000 gives expiry 1,005,400.
            Integer expirationTimestamp = passes.get(0).getActivationTimestamp() + Math.toIntExact(FerrySDKPassesManager.PASS_DURATION_SECONDS);

            Calendar dateObj = Calendar.getInstance(Locale.ENGLISH);
            dateObj.setTimeInMillis(TimeUnit.SECONDS.toMillis(expirationTimestamp));


            //Change count down here
            Date expiration = dateObj.getTime();

            //Seconds remaining until expiration
            long diffSeconds = RLDateUtils.getDifferenceBetweentwoDates(new Date(), expiration, TimeUnit.SECONDS);

            binding.tvCountdown.setText(RLDateUtils.convertSecondsToCountdownString(diffSeconds));
            // Alternates full and half opacity on even and odd seconds, giving a one-second blink.
            binding.tvCountdown.setAlpha((diffSeconds % 2 == 0) ? 1f:0.5f);

            handler.postDelayed(this, 1000);
        }
    };

    //endregion



    @Override
    protected void onPause() {
        super.onPause();

        //Stop the runnables to avoid leaking the activity
        handler.removeCallbacks(qrCodeRunnable);
        handler.removeCallbacks(countdownRunnable);
    }



    private void initToolbar() {
        // Makes the toolbar transparent with only a white close button, which acts as back.
        binding.layoutToolbar.clMain.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
        binding.layoutToolbar.tvTitle.setText("");
        binding.layoutToolbar.viewLine.setVisibility(View.GONE);
        binding.layoutToolbar.ivClose.setVisibility(View.VISIBLE);
        binding.layoutToolbar.ivClose.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
        binding.layoutToolbar.ivClose.setOnClickListener(v -> onBackPressed());
    }

    private void init() {
        // Sets both circle drawables to level 5000, half of the Drawable 0–10000 level range.
        binding.ivCircle1.getBackground().setLevel(5000);
        binding.ivCircle2.getBackground().setLevel(5000);
        binding.tvAddMore.setOnClickListener(v -> {
            Intent intent = new Intent(activity, FerryWalletActivity.class);
            // Request code 1 is matched in onActivityResult.
            startActivityForResult(intent, 1);
        });

        //Apply the configured primary color
        try {
            int color = app.getConfig().getPrimaryColorInt();

            binding.ivCircle1.setBackground(RLUtils.getTintedDrawable(color, R.drawable.oval_fsdk_fill, this));
            binding.ivCircle2.setBackground(RLUtils.getTintedDrawable(color, R.drawable.oval_fsdk_fill_2, this));
            binding.container.setBackgroundColor(color);

            binding.tvRiderCount.setTextColor(color);
            binding.tvRiderInfo.setTextColor(color);

            binding.tvBikeCount.setTextColor(color);
            binding.tvBikeInfo.setTextColor(color);

            binding.tvChildCount.setTextColor(color);
            binding.tvChildInfo.setTextColor(color);

            binding.tvAddMore.setTextColor(color);
        }catch (Exception e){

        }
    }

    private void setResponsiveBackground() {
        changeBGColor();
        binding.container.setOnClickListener(v -> {
            // Advances to the next color and wraps to the first: with 3 colors the index goes 0,
            // 1, 2, 0.
            if (selectedPos == colorArray.size() - 1) {
                selectedPos = 0;
            } else {
                selectedPos++;
            }
            changeBGColor();
        });
        binding.clMain.setOnClickListener(v -> {
            if (selectedPos == colorArray.size() - 1) {
                selectedPos = 0;
            } else {
                selectedPos++;
            }
            changeBGColor();
        });
    }

    private void changeBGColor() {
        try {
            // Applies the selected color to the status bar, background and both circle tints; any
            // failure is printed and the previous colors stay.
            getWindow().setStatusBarColor(RLUtils.getColor(colorArray.get(selectedPos)));
            binding.container.setBackgroundColor(RLUtils.getColor(colorArray.get(selectedPos)));
            binding.ivCircle1.setBackgroundTintList(ColorStateList.valueOf(RLUtils.getColor(colorArray.get(selectedPos))));
            binding.ivCircle2.setBackgroundTintList(ColorStateList.valueOf(RLUtils.getColor(colorArray.get(selectedPos))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void refreshTicket(){
        List<FerrySDKPassModel> passes = app.getSdkPassManager().getActivePasses();
        Integer personPassCount = FerrySDKPassesManager.getCount(FerrySDKPassesManager.PassType.PASS_TYPE_PERSON, passes);
        Integer bikePassCount = FerrySDKPassesManager.getCount(FerrySDKPassesManager.PassType.PASS_TYPE_BIKE, passes);
        if(personPassCount < 1) {
            finish();
            return;
        }
        // The expiry is recomputed the same way as in the countdown so the text labels and the
        // timer agree.
        Integer expirationTimestamp = passes.get(0).getActivationTimestamp() + Math.toIntExact(FerrySDKPassesManager.PASS_DURATION_SECONDS); //90 min from activation date

        Calendar dateObj = Calendar.getInstance(Locale.ENGLISH);
        dateObj.setTimeInMillis(TimeUnit.SECONDS.toMillis(expirationTimestamp));



        // Times are shown in America/New_York regardless of device zone.
        TimeZone ny_tz = TimeZone.getTimeZone("America/New_York");
        DateFormat dateFormat = new SimpleDateFormat("h:mm a");
        dateFormat.setTimeZone(ny_tz);
        String expiryTimeString = dateFormat.format(dateObj.getTime());

        DateFormat formatDate = new SimpleDateFormat("MM/dd/yyyy");
        formatDate.setTimeZone(ny_tz);
        String activatedDateString = formatDate.format(new Date(TimeUnit.SECONDS.toMillis(passes.get(0).getActivationTimestamp())));



        binding.tvExpiresOn.setText("EXPIRES AT "+expiryTimeString);
        binding.tvActivatedAt.setText("DATE ACTIVATED: "+activatedDateString);

        binding.tvRiderCount.setText(personPassCount.toString());
        // Singular label only for exactly one rider; counts above 1 use the plural.
        binding.tvRiderInfo.setText(personPassCount > 1 ? "Riders":"Rider");

        // The bike row is hidden entirely when there are no bike passes.
        if(bikePassCount < 1){
            binding.llBike.setVisibility(View.GONE);
        }else{
            binding.llBike.setVisibility(View.VISIBLE);
            binding.tvBikeCount.setText(bikePassCount.toString());
            binding.tvBikeInfo.setText(bikePassCount > 1 ? "Bikes":"Bike");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes only when the wallet returns RESULT_OK; a cancelled wallet leaves the ticket
        // shown.
        if (requestCode == 1){
            if (resultCode == RESULT_OK){
                finish();
            }
        }
    }
}
