package unnamed;

/**
 * Maps the settings to a copy with the island's open/close transition flags set: foldTransitions
 * and colorosTransition (mask0 bits 20 and 21). A null flag keeps the current value.
 */
public final class TransitionSetter implements Transform {
    public final Boolean fold;
    public final Boolean coloros;

    public TransitionSetter(Boolean fold, Boolean coloros) {
        this.fold = fold;
        this.coloros = coloros;
    }

    /** The flags of a transition row: 0 classic (neither), 1 fold, 2 ColorOS. */
    public static TransitionSetter forMode(int transitionMode) {
        return new TransitionSetter(transitionMode == 1, transitionMode == 2);
    }

    @Override
    public final Object invoke(Object param) {
        IslandSettings settings = (IslandSettings) param;
        settings.getClass();
        // A set mask bit keeps the field of settings; only the bits of the flags given are clear.
        int mask0 = -1 & ~(fold != null ? 0x100000 : 0) & ~(coloros != null ? 0x200000 : 0);
        return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null,
                null, null, null, null, null, 0, null, null, 0.0F, fold != null && fold, coloros != null && coloros, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, 0.0F, null, null, null, null, null, null, null, null,
                null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, null, null, null, false, false, false, false, 0.0F, false, false, false, false,
                false, false, false, null, 0L, null, null, mask0, -1, -1);
    }
}
