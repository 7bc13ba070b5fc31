// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (renamed unnamed.hp0): yv.l reads it.
package unnamed;

public interface hp0 {
    /** performHapticFeedback(type): type 0 is a long press, 9 a text handle move. */
    void a(int type);
}
