package unnamed;

/**
 * The user asked to hide what the island shows (the media pill, a live item). One shared instance.
 */
public final class HideRequested implements Event3 {
    public static final HideRequested INSTANCE = new HideRequested();

    private HideRequested() {
    }

    @Override
    public String toString() {
        return "HideRequested";
    }
}
