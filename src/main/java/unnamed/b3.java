package unnamed;

import java.util.UUID;

/** Initial values of saved states (R8-merged Function0). Kind 8: a new random dialog id (DemoScreens.embedComposeView). */
public final class b3 implements Action {
    public final int kind;

    public b3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("no initial value of kind " + kind);
        }
        return UUID.randomUUID();
    }
}
