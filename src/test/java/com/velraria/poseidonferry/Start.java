package com.velraria.poseidonferry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.velraria.ferrysdk.extras.FerryApi;
import com.velraria.stubs.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.net.BindException;
import java.net.URI;

/**
 * The program's start (README): starts the backend stand-in on this machine, creates the content
 * providers the manifest declares (as a device does), opens the launcher activity under
 * Robolectric, follows the screens it opens, prints the texts of the screen that is showing and
 * writes its screenshot. -Dsteps="..." then acts as a user, one step after another separated by
 * ';': "type ID TEXT", "click ID", "link EMAIL" (opens the newest sign-in link e-mailed to that
 * address), "allow" (grants the permissions the screen asked for); each step shows the screen
 * again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class Start {

    private int shown;

    @Test
    public void start() throws Exception {
        BackendServer backend = startBackend();
        android.app.Application app = RuntimeEnvironment.getApplication();
        Screens.startProviders();
        Activity screen = Screens.follow(Screens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
        show(screen);
        for (String step : System.getProperty("steps", "").split(";")) {
            String[] words = step.trim().split(" ", 3);
            switch (words[0]) {
                case "type":
                    ((TextView) find(screen, words[1])).setText(words[2]);
                    break;
                case "click":
                    find(screen, words[1]).performClick();
                    break;
                case "link":
                    screen = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse(BackendServer.lastLinkTo(words[1])))
                            .setPackage(app.getPackageName()).setClassName(app, "com.velraria.poseidonferry.activity.MagicLinkActivity"));
                    break;
                case "allow":
                    ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
                    shadowOf(app).grantPermissions(request.requestedPermissions);
                    int[] granted = new int[request.requestedPermissions.length];
                    screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
                    break;
                default:
                    continue;
            }
            Screens.settle();
            screen = Screens.follow(screen);
            show(screen);
        }
        if (backend != null) {
            backend.stop();
        }
    }

    private static BackendServer startBackend() throws IOException {
        try {
            return BackendServer.start(URI.create(FerryApi.backendUrl()).getPort());
        } catch (BindException e) {
            // A stand-in started by hand already answers there.
            return null;
        }
    }

    private static View find(Activity screen, String id) {
        return screen.findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName()));
    }

    private void show(Activity screen) throws IOException {
        String file = System.getProperty("screenshot", "target/screenshot.png");
        if (shown > 0) {
            file = file.replace(".png", "-" + shown + ".png");
        }
        shown++;
        Screens.screenshot(screen, file);
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " (" + file + ")");
        Screens.texts(screen).forEach(text -> System.out.println("  " + text));
    }
}
