// Stand-in for Google Play game services' client: keeps what it is given on the device.
package com.google.android.gms.games;

import android.content.Intent;

import java.util.*;

public class GamesClient {
    public final Map<String, Long> topScores = new HashMap<>();
    public final Map<String, Integer> achievementSteps = new HashMap<>();
    public final Set<String> unlockedAchievements = new HashSet<>();

    public void submitScore(String leaderboardId, long score) {
        // Keeps the higher score per leaderboard in this map; the real client sends the score to
        // the game services servers instead.
        topScores.merge(leaderboardId, score, Math::max);
    }

    public void incrementAchievement(String achievementId, int numSteps) {
        achievementSteps.merge(achievementId, numSteps, Integer::sum);
    }

    public void unlockAchievement(String achievementId) {
        unlockedAchievements.add(achievementId);
    }

    public Intent getLeaderboardIntent(String leaderboardId) {
        return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra("leaderboardId", leaderboardId);
    }

    public Intent getAchievementsIntent() {
        return new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS");
    }
}
