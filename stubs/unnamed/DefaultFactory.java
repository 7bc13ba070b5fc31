// Stand-in for an R8-merged class of composition-local default factories (renamed unnamed.DefaultFactory): kind 15 is LocalBackgroundTextMeasurementExecutor's default, none.
package unnamed;

public final class DefaultFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return null;
            default:
                throw new IllegalStateException("no default factory " + kind);
        }
    }
}
