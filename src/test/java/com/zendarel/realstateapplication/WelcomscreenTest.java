/*
 * Checks the app's entry: resolving a MAIN/LAUNCHER intent limited to this package through the
 * package manager must give Welcomscreen, and clicking getstrtid on a Welcomscreen built by
 * Robolectric must start LoginActivity. The first check rests on the manifest, the second on the
 * click handler.
 */
package com.zendarel.realstateapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomscreenTest {

    @Test
    public void launcherIsWelcomeAndGetStartedOpensLogin() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.zendarel.realstateapplication");
        assertEquals(Welcomscreen.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name);
        Welcomscreen activity = Robolectric.buildActivity(Welcomscreen.class).setup().get();
        activity.findViewById(R.id.getstrtid).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
