// Stand-in for androidx.compose.animation.core.TwoWayConverter (renamed unnamed.VectorConverter; SwitchFunction kind 2 named it ValueConverter, a merged-lambda name elsewhere): to and from the animation vector form.
package unnamed;

public final class VectorConverter {
    /** Value to vector form. */
    public final kotlin.jvm.functions.Function1 encoder;
    /** Vector form to value. */
    public final kotlin.jvm.functions.Function1 decoder;

    public VectorConverter(kotlin.jvm.functions.Function1 encoder, kotlin.jvm.functions.Function1 decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
    }
}
