// Stand-in for the scope a MeasureNode may keep (own name unnamed.ScopeHolder); nothing sets it.
package unnamed;

public interface ScopeHolder {
}
