// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (renamed unnamed.Transformer): a frame whose one step is
// transform(result), as made for a suspend function that is not a suspend lambda.
package unnamed;

public abstract class Transformer extends rx {
    public Transformer(Continuation completion) {
        super(completion);
    }

    public abstract Object transform(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return transform(result);
    }
}
