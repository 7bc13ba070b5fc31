/*
 * Callback interface with eight hooks. Implementations receive editor values, options and two
 * handlers on enter; a value, mapper, measure, function and two rects on layout; old and new
 * values on swap; and a rect on progress.
 */
package unnamed;

public interface TransitionListener {

    void onEnter(EditorValue event, InputOptions status, EditCommandHandler errorListener, ImeActionHandler callback);

    void onIdle();

    void onSwap(EditorValue from, EditorValue to);

    void onFinish();

    void onLayout(EditorValue event, IntIndexMapper mapper, TextMeasure spec, Function1 anchor, FloatRect start, FloatRect end);

    void onPause();

    void onResume();

    void onProgress(FloatRect bounds);
}
