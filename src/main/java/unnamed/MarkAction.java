package unnamed;

/**
 * The two mark buttons of IslandUtils.PriorityBadgeRow. Kind 3 ("important") passes 1 to onMark, or 0
 * when the source is already marked important; kind 4 ("not priority") passes -1, or 0 when it is
 * already marked down. 0 clears the manual override.
 */
public final class MarkAction implements wi0 {
    public final int manualScore;
    public final int kind;
    public final Action1 onMark;

    public MarkAction(int manualScore, int kind, Action1 onMark) {
        this.manualScore = manualScore;
        this.kind = kind;
        this.onMark = onMark;
    }

    @Override
    public Object invoke() {
        int value;
        if (kind == 3) {
            value = manualScore > 0 ? 0 : 1;
        } else if (kind == 4) {
            value = manualScore < 0 ? 0 : -1;
        } else {
            throw new IllegalStateException("no mark action of kind " + kind);
        }
        onMark.invoke(value);
        return Unit.INSTANCE;
    }
}
