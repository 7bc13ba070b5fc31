// Stand-in for androidx.compose.runtime.State (renamed unnamed.ModifierHolder): the name a draw lambda reads a state's value through (resolve); ef2 extends it.
package unnamed;

public interface ModifierHolder {
    Object resolve();
}
