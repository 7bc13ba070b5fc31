package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Records of the runner game in the "games" preferences: best score ("best"), runs played
 * ("runs"), coins collected over all runs ("coins") and the best score per character
 * ("best_" + the character's name).
 */
public final class RunnerPrefs {
    public static final String FILE = "games";

    public final SharedPreferences preferences;
    /** The same preferences, under the name the records screen reads. */
    public final SharedPreferences prefs;

    public RunnerPrefs(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
        this.prefs = this.preferences;
    }

    public final int best() {
        return preferences.getInt("best", 0);
    }

    public final int best(CharacterType character) {
        return preferences.getInt("best_" + character.name(), 0);
    }

    public final int runs() {
        return preferences.getInt("runs", 0);
    }

    public final int coins() {
        return preferences.getInt("coins", 0);
    }

    /**
     * Counts a finished run and keeps the best scores. Returns true when the score beats the
     * previous overall best.
     */
    public final boolean recordRun(int score, int coins, CharacterType character) {
        int best = best();
        boolean newBest = score > best;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("runs", runs() + 1);
        editor.putInt("coins", coins() + coins);
        if (newBest) {
            editor.putInt("best", score);
        }
        if (score > best(character)) {
            editor.putInt("best_" + character.name(), score);
        }
        editor.apply();
        return newBest;
    }
}
