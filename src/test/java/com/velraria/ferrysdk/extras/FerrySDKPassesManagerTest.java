/*
 * Checks FerrySDKPassesManager in three ways: its static count of passes by person or bike type,
 * its activation store, and its rule that a pass is active for less than 90 minutes after
 * activation. Passes activated through the app's shared manager are read back by a new manager
 * built on the same app, so the store outlives any one instance.
 */
package com.velraria.ferrysdk.extras;

import static com.velraria.ferrysdk.extras.FerrySDKPassesManager.PassType.PASS_TYPE_BIKE;
import static com.velraria.ferrysdk.extras.FerrySDKPassesManager.PassType.PASS_TYPE_PERSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velraria.ferrysdk.models.FerrySDKPassModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class FerrySDKPassesManagerTest {

    /**
     * Every pass shares order BK-1 and activation timestamp 0; only id, product id and name vary.
     */
    private static FerrySDKPassModel pass(String id, int productId, String name) {
        return new FerrySDKPassModel(id, productId, name, "BK-1", 0L);
    }

    @Test
    public void countsPersonAndBikePasses() {
        // Adult (11) and Child (12) count as persons, giving 2, and Bike (40) gives the single
        // bike.
        List<FerrySDKPassModel> passes = Arrays.asList(pass("T-1", 11, "Adult"), pass("T-2", 40, "Bike"), pass("T-3", 12, "Child"));
        assertEquals(2, (int) FerrySDKPassesManager.getCount(PASS_TYPE_PERSON, passes));
        assertEquals(1, (int) FerrySDKPassesManager.getCount(PASS_TYPE_BIKE, passes));
        // The one-element sublist holds only the Adult pass, so the bike count is zero.
        assertEquals(0, (int) FerrySDKPassesManager.getCount(PASS_TYPE_BIKE, passes.subList(0, 1)));
    }

    @Test
    public void activatedPassesStayActiveFor90MinutesAcrossManagers() {
        FerryApp app = (FerryApp) RuntimeEnvironment.getApplication();
        // Activated in order T-2, T-1, but read back as T-1, T-2.
        app.getSdkPassManager().activatePasses(Arrays.asList(pass("T-2", 40, "Bike"), pass("T-1", 11, "Adult")));
        List<String> ids = new FerrySDKPassesManager(app).getActivePasses().stream().map(FerrySDKPassModel::getId).collect(Collectors.toList());
        assertEquals(Arrays.asList("T-1", "T-2"), ids);

        int now = (int) (System.currentTimeMillis() / 1000);
        FerrySDKPassModel pass = pass("T-3", 11, "Adult");
        // A pass never given an activation timestamp is not active.
        assertFalse(FerrySDKPassesManager.isActive(pass));
        pass.setActivationTimestamp(now - 89 * 60);
        assertTrue(FerrySDKPassesManager.isActive(pass));
        // Exactly 90 minutes (5400 s) ago is already outside the window, while 89 minutes is
        // inside, so the bound is exclusive.
        pass.setActivationTimestamp(now - 90 * 60);
        assertFalse(FerrySDKPassesManager.isActive(pass));
    }
}
