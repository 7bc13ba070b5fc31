// Stand-in for androidx.compose.foundation.layout.BoxScope (renamed unnamed.BoxScope): the receiver type of a Box's content; BoxScopeImpl is the one instance.
package unnamed;

public interface BoxScope {
}
