/*
 * Wraps a float-to-boolean test as a suspend lambda: invoke takes a Number and a continuation,
 * create stores the number as a float in a fresh instance, and invokeSuspend returns whether that
 * float is above zero.
 */
package unnamed;

public final class FloatPositiveCheck extends SuspendLambdaBase implements TwoArgFunction {
    public float value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        return ((FloatPositiveCheck) create((ContinuationHandle) obj2, floatValue)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        FloatPositiveCheck check = new FloatPositiveCheck(2, continuation);
        check.value = ((Number) obj).floatValue();
        return check;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // Zero, negative values and NaN all give false, while 0.5f gives true.
        return this.value > 0.0f;
    }

    public FloatPositiveCheck(int arity, ContinuationHandle continuation) {
        super(arity, continuation);
    }
}
