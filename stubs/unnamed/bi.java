// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl's create (renamed unnamed.bi): s(completion, receiver) builds a
// fresh frame of a suspend lambda. Frames that are not lambdas keep the default, which fails as Kotlin's does.
package unnamed;

public interface bi {
    default qx s(Object completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
