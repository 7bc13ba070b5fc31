// Stand-in for a Compose UI key type under an R8-shared name (renamed unnamed.Element): for Placeable.PlacementScope an AlignmentLine whose baseline is measured.
package unnamed;

public interface Element {
}
