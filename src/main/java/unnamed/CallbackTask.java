package unnamed;

/**
 * Delivers loaded media artwork on the main thread. Kind 1: the loader (first) keeps the result
 * (third) as its cached artwork under the request key (second), then the callback (fourth) gets it.
 */
public final class CallbackTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public CallbackTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
        if (kind != 1) {
            throw new IllegalArgumentException("unknown callback task kind " + kind);
        }
    }

    @Override
    public void run() {
        ArtLoader loader = (ArtLoader) this.first;
        loader.cachedKey = this.second;
        loader.cachedResult = this.third;
        ((PendingCallback) this.fourth).resume(this.third);
    }
}
