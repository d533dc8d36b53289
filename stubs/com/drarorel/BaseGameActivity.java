// Stand-in for Google Play game services' BaseGameActivity: a sign-in the user asks for succeeds.
package com.drarorel;

import android.app.Activity;

import com.google.android.gms.games.GamesClient;

public abstract class BaseGameActivity extends Activity {
    private final GamesClient gamesClient = new GamesClient();
    private boolean signedIn;

    public abstract void onSignInFailed();

    public abstract void onSignInSucceeded();

    /**
     * Succeeds at once, with no connection made.
     */
    public void beginUserInitiatedSignIn() {
        signedIn = true;
        onSignInSucceeded();
    }

    public boolean isSignedIn() {
        return signedIn;
    }

    public GamesClient getGamesClient() {
        return gamesClient;
    }
}
