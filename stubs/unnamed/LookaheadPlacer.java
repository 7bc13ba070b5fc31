// Stand-in for the lookahead pass delegate as the measure pass reaches it (own name unnamed.LookaheadPlacer; ea1 is its
// R8 name): markNotPlaced marks it and, with the flag, its subtree as not placed.
package unnamed;

public class LookaheadPlacer extends LookaheadPass {
    public boolean isPlaced;

    @Override
    public void markNotPlaced(boolean inSubtree) {
        isPlaced = false;
    }
}
