// Stand-in for androidx.compose.ui.MotionDurationScale (renamed unnamed.ScaleElement): the coroutine-context element whose
// initialValue() scales animation durations.
package unnamed;

public interface ScaleElement extends ContextElementType {
    ContextKey KEY = new ContextKey() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    float initialValue();

    @Override
    default ContextKey getKey() {
        return KEY;
    }
}
