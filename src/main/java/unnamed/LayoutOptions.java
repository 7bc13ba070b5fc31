package unnamed;

/**
 * The fifth argument of the composable ComposeInvoker restarts (ComposeRunner.render). Nothing in the
 * first commit builds a ComposeInvoker or reads a member of it.
 */
public interface LayoutOptions {
}
