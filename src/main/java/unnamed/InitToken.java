package unnamed;

/**
 * The object StartupInitializer builds once when its class loads; it only keeps the value it was
 * built with.
 */
public final class InitToken {
    public final int value;

    public InitToken(int value) {
        this.value = value;
    }
}
