// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key (renamed unnamed.HandlerKey.instance).
package unnamed;

public final class HandlerKey implements ContextKey {
    public static final HandlerKey instance = new HandlerKey();

    private HandlerKey() {
    }

    /**
     * A fixed name in this stub, where the library's Key object keeps Object's default toString.
     */
    @Override
    public String toString() {
        return "CoroutineExceptionHandler";
    }
}
