package unnamed;

/**
 * The move callbacks of Ranges.drawChipRow's rows: calls the latest onMove with (index, index - 1)
 * for up (direction 0) or (index, index + 1) for down (direction 1).
 */
public final class j02 implements wi0 {
    public final int index;
    public final qf1 currentOnMove;
    public final int direction;

    public j02(int index, qf1 currentOnMove, int direction) {
        this.index = index;
        this.currentOnMove = currentOnMove;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        lj0 onMove = (lj0) currentOnMove.getValue();
        int target = direction == 0 ? index - 1 : index + 1;
        onMove.invoke(index, target);
        return UnitValue.INSTANCE;
    }
}
