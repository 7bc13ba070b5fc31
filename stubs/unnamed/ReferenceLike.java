// Stand-in for kotlin.jvm.internal.FunctionAdapter (renamed unnamed.ReferenceLike): gives the function a converted value wraps.
package unnamed;

public interface ReferenceLike {
    Object getReference();
}
