/*
 * Holds a composable's arguments so the composer can call it again. invoke picks the composable by
 * kind, casts first and second to its parameter types, and passes flags derived from the stored
 * ones; the changed argument is never read.
 */
package unnamed;

/**
 * Restart blocks of composables that take up to two values: kind 1 StudioScreensKt.cmSection and
 * kind 2 StudioScreensKt.behaviorExpandSection (settings, repository), kind 15
 * ExpandableState.ObserveEffect (the transition). flags are the caller's changed flags.
 */
public final class RecomposeBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final int flags;
    public final int kind;

    /**
     * Used for one-argument blocks such as kind 15, whose branch reads only first, so second stays
     * null.
     */
    public RecomposeBlock(Object first, int flags, int kind) {
        this(first, null, flags, kind);
    }

    public RecomposeBlock(Object first, Object second, int flags, int kind) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is set on the stored flags before ComposeBitUtils derives the flags every branch
        // receives.
        int restartFlags = ComposeBitUtils.changedFlags(this.flags | 1);
        switch (this.kind) {
            case 1:
                StudioScreensKt.cmSection((IslandSettings) this.first, (SettingsRepository) this.second, (Composer) composer, restartFlags);
                break;
            case 2:
                StudioScreensKt.behaviorExpandSection((IslandSettings) this.first, (SettingsRepository) this.second, (Composer) composer,
                        restartFlags);
                break;
            // Any kind other than 1 or 2 ends up here, so a stray kind fails casting first to
            // ExpandableState.
            default:
                ((ExpandableState) this.first).ObserveEffect(restartFlags, (Composer) composer);
                break;
        }
        return zr2.a;
    }
}
