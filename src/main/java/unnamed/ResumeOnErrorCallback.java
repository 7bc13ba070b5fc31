/*
 * Callback whose r() reports false and whose s() resumes the continuation with zr2.a, ignoring the
 * throwable.
 */
package unnamed;

public final class ResumeOnErrorCallback extends j21 {
    public final uo continuation;

    public ResumeOnErrorCallback(uo continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public final void s(Throwable th) {
        this.continuation.h(zr2.a);
    }
}
