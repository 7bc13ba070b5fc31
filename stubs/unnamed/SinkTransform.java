// Stand-in for the suspend function a kotlinx.coroutines flow operator applies to each value (renamed unnamed.SinkTransform):
// called with two arguments and a continuation; returns its result or the suspension marker.
package unnamed;

public interface SinkTransform {
    Object invoke(Object first, Object second, Continuation continuation);
}
