package unnamed;

import com.fennetia.camisland.games.CamRunnerView;

/**
 * The runner engine as CamRunnerView holds it: {@link RunnerEngine} plus the listener that leads
 * back to the view, for haptic feedback and for saving the run's records.
 */
public final class RunnerState extends RunnerEngine {
    /** The phase constant callers read through this class. */
    public static final GameState PLAYING = GameState.PLAYING;

    /** Holds the CamRunnerView as its target. */
    public DynamicHolder listener;

    private CamRunnerView view() {
        DynamicHolder holder = listener;
        if (holder != null && holder.payload instanceof CamRunnerView) {
            return (CamRunnerView) holder.payload;
        }
        return null;
    }

    @Override
    protected void feedback(boolean death) {
        CamRunnerView view = view();
        if (view != null) {
            view.playFeedback(death);
        }
    }

    /** Saves the run (not in demo mode) and tells the view whether it set a new best. */
    @Override
    protected void onGameOver(int score, int coins) {
        CamRunnerView view = view();
        if (view == null || demo) {
            return;
        }
        view.newBest = view.prefs.recordRun(score, coins, character);
    }
}
