// Stand-in for R8-merged kotlin.jvm.internal.FunctionReferenceImpl subclasses under their short name (renamed unnamed.n): a
// bound one-argument function reference (a name of FunctionRef); kind picks the referenced function. Kind 4 is
// KeyProcessor.process (TextFieldKeyInput.process).
package unnamed;

import android.view.KeyEvent;

public final class n extends FunctionRef implements Function1 {
    /** extra: the flags word R8 kept beside flags; nothing reads it. */
    public n(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 4:
                return ((KeyProcessor) getBoundReceiver()).process((KeyEvent) arg);
            default:
                throw new UnsupportedOperationException("n has no body for kind " + kind);
        }
    }
}
