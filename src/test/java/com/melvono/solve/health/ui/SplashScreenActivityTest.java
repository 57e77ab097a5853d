/*
 * Robolectric tests of the splash screen's timing with no ad. The first test idles the main looper
 * just short of three seconds and then past it, and checks the splash stays open and then starts
 * DashBoardActivity and finishes. The second test leaves and destroys the splash after one second,
 * then idles ten more seconds, and checks that nothing is started afterwards.
 */
package com.melvono.solve.health.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melvono.solve.health.ui.dashboard.DashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void withNoAdTheSplashOpensTheDashboardAfterThreeSecondsAndFinishes() {
        // setup() drives the activity through create, start and resume, so any delayed work it
        // posts is already queued on the main looper.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);

        // 2900 ms lies just before the three-second mark, so the splash must still be open here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(splash.isFinishing());

        // Another 200 ms brings the total to 3100 ms, just past three seconds, when the dashboard
        // must have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(DashBoardActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingTheSplashBeforeTheAdDecisionOpensNothingLater() {
        ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // The back press comes one second in, before the three-second mark, and the controller
        // then runs the rest of the teardown.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();

        // Ten more seconds covers any delayed start that was posted; getNextStartedActivity
        // returning null shows none fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
