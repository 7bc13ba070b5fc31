// Stand-in for a suspend lambda `suspend CoroutineScope.() -> Unit` (renamed unnamed.EffectBlock): the block a LaunchedEffect runs; every SuspendLambdaBase is one.
package unnamed;

public interface EffectBlock {
}
