// Stand-in for androidx.compose.runtime.MovableContentStateReference (renamed unnamed.ge1): the movable content a
// change-list insertion refers to. ActionDispatcher2's kind 6 constructor takes one and does not keep it.
package unnamed;

public final class ge1 {
}
