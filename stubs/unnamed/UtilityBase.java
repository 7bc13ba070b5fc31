// Stand-in for a library interface that the R8-merged holder unnamed.CommonUtils implements (renamed unnamed.UtilityBase);
// nothing calls members on it.
package unnamed;

public interface UtilityBase {
}
