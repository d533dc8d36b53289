/*
 * Builds a fresh drarorel activity under Robolectric before each test and checks its static
 * methods through the stub game client and the static ad view. The visibility test idles the main
 * looper so work posted by the hide and show calls can run. The game-services tests check what the
 * stub client recorded and which intents Robolectric saw started, first while signed out and then
 * after sign-in.
 */
package com.drarorel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.gms.games.GamesClient;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class drarorelTest {
    private drarorel activity;
    private GamesClient client;

    @Before
    public void start() {
        // setup() runs the activity through create, start and resume, so its content view and
        // banner exist before each test reads them.
        activity = Robolectric.buildActivity(drarorel.class).setup().get();
        client = activity.getGamesClient();
    }

    /**
     * Polls at most 200 times, 10 ms apart (about 2 seconds), idling the main looper each round;
     * the closing assert fails the test if the wanted visibility never came.
     */
    private void waitForVisibility(int visibility) throws InterruptedException {
        for (int i = 0; i < 200 && drarorel.adView.getVisibility() != visibility; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(visibility, drarorel.adView.getVisibility());
    }

    @Test
    public void startShowsBannerOverContentAsWideAsScreen() {
        assertSame(activity.findViewById(android.R.id.content), drarorel.adView.getParent());
        assertEquals(activity.getWindowManager().getDefaultDisplay().getWidth(), drarorel.adView.getLayoutParams().width);
    }

    @Test
    public void hideAndViewAdMob() throws InterruptedException {
        drarorel.HideAdMob(0);
        waitForVisibility(View.INVISIBLE);
        drarorel.ViewAdMob(0);
        waitForVisibility(View.VISIBLE);
    }

    @Test
    public void signedOutSubmitsNothingAndShowLeaderboardsSignsIn() {
        drarorel.updateTopScoreLeaderboard(120);
        drarorel.updateAchievement("snowman", 3);
        drarorel.unlockAchievement("snowman");
        assertFalse(drarorel.isSigned());
        // The stub client records every call it gets, so empty collections mean nothing reached it
        // while signed out.
        assertTrue(client.topScores.isEmpty() && client.achievementSteps.isEmpty() && client.unlockedAchievements.isEmpty());
        // The stub sign-in succeeds at once, so this call is expected to sign in instead of
        // opening a screen.
        drarorel.showLeaderboards();
        assertTrue(drarorel.isSigned());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void signedOutShowAchievementsSignsIn() {
        drarorel.showAchievements();
        assertTrue(drarorel.isSigned());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void signedInSubmitsAndShowsScreens() {
        drarorel.gameServicesSignIn();
        assertTrue(drarorel.isSigned());
        String leaderboardId = activity.getString(R.string.leaderboard_catch_snow);
        drarorel.updateTopScoreLeaderboard(120);
        drarorel.updateAchievement("snowman", 3);
        drarorel.unlockAchievement("snowman");
        // The stub keeps the higher score per leaderboard, so a single submission of 120 reads
        // back as 120.
        assertEquals(Long.valueOf(120), client.topScores.get(leaderboardId));
        assertEquals(Integer.valueOf(3), client.achievementSteps.get("snowman"));
        assertTrue(client.unlockedAchievements.contains("snowman"));
        drarorel.showLeaderboards();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Both screens are expected to be started for a result with request code 5001.
        assertEquals(5001, started.requestCode);
        assertEquals(leaderboardId, started.intent.getStringExtra("leaderboardId"));
        drarorel.showAchievements();
        started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(5001, started.requestCode);
        assertEquals(client.getAchievementsIntent().getAction(), started.intent.getAction());
    }
}
