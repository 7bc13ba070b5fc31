package unnamed;

/**
 * Result callback of the feature pages' permission requests (kind 0 FeatureScreens, 5 and 6
 * FeatureScreensKt): whatever the answer, the
 * refresh counter goes up by one so the page reads the permission states again.
 */
public final class td0 implements Function1 {
    public final no1 counter;
    public final int kind;

    public td0(no1 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        this.counter.setIntValue(this.counter.f() + 1);
        return Unit.INSTANCE;
    }
}
