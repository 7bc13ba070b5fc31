package unnamed;

/**
 * Every implementation must supply all eight callbacks, because none has a default body.
 */
public interface TransitionListener {

    void onEnter(Event event, TransitionStatus status, PurchaseErrorListener errorListener, ResultCallback callback);

    void onIdle();

    void onSwap(Event from, Event to);

    void onFinish();

    void onLayout(Event event, IntIndexMapper mapper, LayoutSpec spec, LayoutAnchor anchor, FloatRect start, FloatRect end);

    void onPause();

    void onResume();

    void onProgress(FloatRect bounds);
}
