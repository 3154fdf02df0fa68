package com.velraria.poseidonferry;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (README): opens the launcher activity under Robolectric, follows the
 * screens it opens, prints the texts of the screen that is showing and writes its screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class Start {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Screens.follow(Screens.open(launch));
        String file = System.getProperty("screenshot", "target/screenshot.png");
        Screens.screenshot(screen, file);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        Screens.texts(screen).forEach(text -> System.out.println("  " + text));
        System.out.println("Screenshot: " + file);
    }
}
