package unnamed;

/**
 * Small onboarding callbacks without captures: kind 7 makes the page counter's first state (page
 * 0), kind 8 is the root's click, which does nothing so taps do not reach what lies below.
 */
public final class Counter2 implements Action {
    public final int kind;

    public Counter2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
                return new IntState(0);
            default:
                return zr2.a;
        }
    }
}
