// Stand-in for androidx.compose.runtime.State (renamed unnamed.ObservableValue); a name of unnamed.ef2 that every ValueState is.
package unnamed;

public interface ObservableValue extends ef2 {
}
