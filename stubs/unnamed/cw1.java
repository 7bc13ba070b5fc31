// Stand-in for kotlinx.coroutines.flow.SharingStarted (renamed unnamed.cw1; BatteryHelper implements it, kind 27 is SharingStarted.Eagerly). No member is called through this name.
package unnamed;

public interface cw1 {
}
