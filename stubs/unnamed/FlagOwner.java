// Stand-in for an R8-merged holder (renamed unnamed.FlagOwner): an object with one boolean flag that ResetFlagAction clears.
package unnamed;

public class FlagOwner {
    public boolean flag;
}
