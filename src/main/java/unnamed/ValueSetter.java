package unnamed;

import android.content.Context;

import com.fennetia.camisland.overlay.IslandPreviewView;

/**
 * Function1 lambdas of the island preview gallery (R8-merged). Kind 1: the default chip handler,
 * which does nothing. Kind 2: the AndroidView factory, a new IslandPreviewView for the context.
 */
public final class ValueSetter implements hj0 {
    public final int kind;

    public ValueSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new IslandPreviewView((Context) value);
            default:
                throw new IllegalStateException("no gallery lambda of kind " + kind);
        }
    }
}
