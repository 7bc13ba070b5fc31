/*
 * Zero-argument supplier that reads a PageCursor according to kind. Kind 0 returns the current
 * index, kind 1 whether it is below the limit, and other kinds whether it is above zero. With
 * current 0 and limit 3, kind 1 gives true and kind 2 gives false.
 */
package unnamed;

public final class StateSupplier implements Action {
    public final int kind;
    public final PageCursor state;

    @Override
    public final Object get() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.state.current.getIntValue());
            case 1:
                // The comparison is strict, so current equal to limit gives false.
                if (this.state.current.getIntValue() < this.state.limit.getIntValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (this.state.current.getIntValue() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }

    public StateSupplier(PageCursor pageCursor, int i) {
        this.kind = i;
        this.state = pageCursor;
    }
}
