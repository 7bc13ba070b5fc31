// Stand-in for a gesture-detector entry point under an R8-merged name (own name unnamed.CoroutineHelper.runDetector): runs
// the detector block on the pointer input scope.
package unnamed;

public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static Object runDetector(at1 scope, GestureBlock block, qx continuation) {
        return block.run(scope, continuation);
    }
}
