/*
 * Checks three behaviours of the app under Robolectric. The home screen's feedback icon starts a
 * mail view intent with a fixed address and subject. An employee referral counts as valid at seven
 * days old but not at eight. The session manager hands back a non-empty push token once the main
 * looper has run.
 */
package com.velraria.poseidonferry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velraria.poseidonferry.R;
import com.velraria.poseidonferry.extras.Application;
import com.velraria.poseidonferry.extras.ReferralManager;
import com.velraria.poseidonferry.model.EmployeeReferral;
import com.velraria.poseidonferry.utility.AppConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void feedbackOpensAMailWithTheRightAddressAndSubject() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // setup() must already have attached the feedback fragment under its tag before the icon
        // is clicked, or the click has nothing to act on.
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag(AppConstant.FFEDBACK_FRAGMENT_TAG));

        home.findViewById(R.id.ivTourFeedback).performClick();
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        // The subject's spaces appear unencoded in the URI string, and the body parameter is
        // present but empty.
        assertEquals("mailto:tours@ferryoperator.example?subject=Poseidon Ferry tour feedback&body=", mail.getData().toString());
    }

    @Test
    public void anEmployeeReferralIsValidForSevenDays() {
        Application app = (Application) RuntimeEnvironment.getApplication();
        // Seconds since the epoch, matching the int timestamp EmployeeReferral takes.
        long now = System.currentTimeMillis() / 1000;
        ReferralManager referrals = new ReferralManager(app);
        assertFalse(referrals.hasValidEmployeeReferral());

        // Exactly seven days old is still valid and eight days is not. Each check builds a new
        // ReferralManager, so the referral must reach it through the app rather than only through
        // the object that stored it.
        referrals.setEmployeeReferral(new EmployeeReferral((int) (now - 7 * 86400)));
        assertTrue(new ReferralManager(app).hasValidEmployeeReferral());
        referrals.setEmployeeReferral(new EmployeeReferral((int) (now - 8 * 86400)));
        assertFalse(new ReferralManager(app).hasValidEmployeeReferral());
    }

    @Test
    public void theSessionGivesThePushInstanceToken() {
        AtomicReference<String> token = new AtomicReference<>();
        ((Application) RuntimeEnvironment.getApplication()).getSessionManager().getToken(token::set);
        // Runs what the main looper has queued, so a token callback posted there lands before the
        // check; otherwise token.get() can still be null.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(token.get().isEmpty());
    }
}
