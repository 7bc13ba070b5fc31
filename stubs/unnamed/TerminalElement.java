// Stand-in for a Modifier.Element kind FunctionDispatcher kind 23 stops at (renamed unnamed.TerminalElement); not identified further, and nothing in the app builds that kind.
package unnamed;

public interface TerminalElement extends ed1 {
}
