// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed unnamed.AdbPairingStateHolder); a name of unnamed.StateHolder, which MutableStateFlow implements.
package unnamed;

public interface AdbPairingStateHolder extends StateHolder {
}
