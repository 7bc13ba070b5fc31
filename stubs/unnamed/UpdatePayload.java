// Stand-in for the value IslandUiUtils.handleUpdate receives (renamed unnamed.UpdatePayload); no members are read from it.
package unnamed;

public class UpdatePayload {
}
