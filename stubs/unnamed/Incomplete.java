// Stand-in for kotlinx.coroutines.Incomplete (renamed unnamed.Incomplete); one type with unnamed.IncompleteState.
package unnamed;

public interface Incomplete extends IncompleteState {
}
