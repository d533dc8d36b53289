/*
 * Hosts the native "game" library in a game activity and overlays an AdMob banner on its content.
 * Static methods let callers without an instance show or hide that banner and use Play Games
 * sign-in, leaderboard and achievements. All of them rely on the static mContext, handler and
 * adView fields set in onCreate, so they must not run before the activity is created.
 */
package com.drarorel;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class drarorel extends BaseGameActivity{
    /** Called when the activity is first created. */
	
	static{
    	// Loaded once, when the class is initialized, before any instance exists.
    	System.loadLibrary("game");
    }

	/**
	 * Holds the running activity; every static method casts it back to drarorel.
	 */
	static Context mContext;
	
	public static AdView adView;
	
	public static  Handler handler = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mContext = this;
		// Created on the main thread, so Runnables posted to it run where views may be changed.
		handler = new Handler(); 
		// The banner is as wide as the display in pixels, and its height wraps its content.
		final LinearLayout.LayoutParams adParams =
            new LinearLayout.LayoutParams(getWindowManager().getDefaultDisplay().getWidth(),
                                          LinearLayout.LayoutParams.WRAP_CONTENT);
		
		adView = new AdView(this, AdSize.BANNER,"YOUR_ADMOB_PUBLISHER_ID");
        // 加载广告
        adView.loadAd(new AdRequest());
        // addContentView places the banner over the existing content instead of replacing it.
        addContentView(adView, adParams);
	}

	@Override
	public void onSignInFailed() {

	}


	@Override
	public void onSignInSucceeded() {

	}
	/**
     * 隐藏广告
     */
    public static void HideAdMob(int testDemo)
    {
    	Runnable r = new Runnable() {  
            public void run() {  
            	
            	// The worker thread only posts back to the handler; the visibility change itself
            	// runs on the UI thread.
            	handler.post(new Runnable() {  
                    public void run() {  
                    	adView.setVisibility(View.INVISIBLE);
                    }
                });

            }  
        };
    	new Thread(r).start();
    }
    
    /**
     * 显示广告
     */
    public static void ViewAdMob(int testDemo)
    {
    	Runnable r = new Runnable() {  
            public void run() {  
            	
            	handler.post(new Runnable() {  
                    public void run() {  
                    	adView.setVisibility(View.VISIBLE);
                    	// Raises the banner above sibling views that may cover it.
                    	adView.bringToFront();
                    }
                });

            }  
        };
    	new Thread(r).start();
    }
    
    public static void gameServicesSignIn() {
		((drarorel)mContext).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				((drarorel)mContext).beginUserInitiatedSignIn();
			}
		});
	}
    
    public static boolean isSigned(){
		// Returns false before onCreate, because mContext is still null then.
		if(mContext != null && ((drarorel)mContext).isSignedIn() ){
			return true;
		}
		return false;
	}
    
    public static void updateTopScoreLeaderboard(int score){
		// When not signed in, the score is dropped and not kept for later.
		if(isSigned()){
			((drarorel)mContext).getGamesClient().submitScore(mContext.getString(R.string.leaderboard_catch_snow), score);
		}
	}
	
	
	/**
	 * count is added to the achievement's progress; it does not set it.
	 */
	public static void updateAchievement(final String achievement_id, int count) {
		if (isSigned()) {
			((drarorel)mContext).getGamesClient().incrementAchievement(achievement_id, count);
		}
	}

    public static void unlockAchievement(final String achievement_id) {
		if (isSigned()) {
			((drarorel)mContext).getGamesClient().unlockAchievement(achievement_id);
		}
	}
    
	public static void showLeaderboards() {
		((drarorel)mContext).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// When not signed in, this starts sign-in instead, so the caller must ask again
				// afterward. Both screens use request code 5001.
				if (isSigned()) {
                	((drarorel)mContext).startActivityForResult(((drarorel)mContext).getGamesClient().getLeaderboardIntent(mContext.getString(R.string.leaderboard_catch_snow)), 5001);
                } else {
                	((drarorel)mContext).beginUserInitiatedSignIn();
                }
			}
		});
	}

	public static void showAchievements() {
		((drarorel)mContext).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (isSigned()) {
                    ((drarorel)mContext).startActivityForResult(((drarorel)mContext).getGamesClient().getAchievementsIntent(), 5001);
                } else {
                	((drarorel)mContext).beginUserInitiatedSignIn();
                }
			}
		});
	}

}
