package unnamed;

/**
 * The block a graphics layer records in DispatchFunction2: it draws the content behind the captured content draw scope.
 */
public final class DrawContentBlock implements Function1 {
    public final x41 scope;

    public DrawContentBlock(x41 scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object drawScope) {
        // The layer's own draw scope is not used: drawContent draws through the captured scope.
        scope.a();
        return zr2.a;
    }
}
