// Stand-in for a composable content lambda `@Composable () -> Unit` (renamed unnamed.StyleSpec): the content a text field's context-menu area wraps; a name of unnamed.ComposableBody.
package unnamed;

public interface StyleSpec extends ComposableBody {
}
