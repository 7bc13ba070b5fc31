// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the activities name it (renamed unnamed.ComposableBlock).
package unnamed;

/** The activities' name for {@link ComposableLambdaImpl}; it adds nothing. */
public class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
