/*
 * Callback fed an island shape and a float progress that drives the controller's panels. A
 * negative threshold ignores the progress and either forces full scale or clips the panels to the
 * shape body; otherwise the progress is remapped to start at the threshold and sent to entry, exit
 * or scale progress depending on the two flags.
 */
package unnamed;

public final class PanelSlideLambda implements TwoArgCallback {
    public final float $threshold;
    public final float $verticalOffset;
    public final IslandController $this_panelSlideScope;
    public final boolean $scaleByOffset;
    public final boolean $reverse;

    public PanelSlideLambda(float f, float f2, IslandController islandController, boolean z, boolean z2) {
        this.$threshold = f;
        this.$verticalOffset = f2;
        this.$this_panelSlideScope = islandController;
        this.$scaleByOffset = z;
        this.$reverse = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IslandShape islandShape = (IslandShape) obj;
        float fFloatValue = (Float) obj2;
        islandShape.getClass();
        float f = this.$threshold;
        IslandController islandController = this.$this_panelSlideScope;
        // Below zero the threshold acts as a mode switch, and the float argument is not used.
        if (f < 0.0f) {
            float f2 = this.$verticalOffset;
            IslandViewController islandViewController = islandController.panels;
            if (f2 > 0.0f) {
                if (islandViewController == null) {
                    CommonUtils.throwUninitialized("panels");
                    // The throw after the report means control never falls through to a call on a
                    // null panels field.
                    throw null;
                }
                islandViewController.applyScaleProgress(1.0f);
            } else {
                if (islandViewController == null) {
                    CommonUtils.throwUninitialized("panels");
                    throw null;
                }
                islandViewController.setClipRect(islandShape.body);
            }
        } else {
            // With scaleByOffset the start point drops to 60% of the threshold, so the entry
            // begins earlier.
            float f3 = this.$scaleByOffset ? f * 0.6f : f;
            // Maps the span from start to 1 onto 0 to 1 and clamps: threshold 0.5 with
            // scaleByOffset gives start 0.3, so 0.65 becomes 0.35/0.7 = 0.5; without it 0.65
            // becomes 0.15/0.5 = 0.3, and any value at or below the start gives 0.
            float fCoerceIn = Ranges.coerceInFloat((fFloatValue - f3) / (1.0f - f3), 0.0f, 1.0f);
            if (this.$scaleByOffset) {
                IslandViewController islandViewController2 = islandController.panels;
                if (islandViewController2 != null) {
                    islandViewController2.applyEntryProgress(fCoerceIn);
                } else {
                    CommonUtils.throwUninitialized("panels");
                    throw null;
                }
            } else {
                IslandViewController islandViewController3 = islandController.panels;
                // reverse is consulted only when scaleByOffset is false.
                if (this.$reverse) {
                    if (islandViewController3 == null) {
                        CommonUtils.throwUninitialized("panels");
                        throw null;
                    }
                    islandViewController3.applyExitProgress(fCoerceIn);
                } else {
                    if (islandViewController3 == null) {
                        CommonUtils.throwUninitialized("panels");
                        throw null;
                    }
                    islandViewController3.applyScaleProgress(fCoerceIn);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
