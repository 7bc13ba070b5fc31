/*
 * Copies a PlayerState with one slot replaced by a fixed GestureAction. The mode picks which
 * argument slot of PlayerState.copy receives the action, and every other slot is passed null. Each
 * case also passes its own final int next to that slot.
 */
package unnamed;

public final class CopyWithFieldFunction implements Function1 {
    public final int mode;
    public final GestureAction value;

    public CopyWithFieldFunction(GestureAction callback2, int i) {
        this.mode = i;
        this.value = callback2;
    }

    @Override
    public final Object k(Object it) {
        // Modes 0 to 5 each fill one slot. Any other mode, negative values included, falls to the
        // default, which fills the fourth slot after the state. Example: mode 5 puts the action in
        // the first slot and passes 126 last.
        switch (this.mode) {
            case 0:
                PlayerState state = (PlayerState) it;
                // getClass() serves as a null check, so a null input throws NullPointerException
                // before copy runs.
                state.getClass();
                return PlayerState.copy(state, null, null, null, null, null, null, this.value, 63);
            case 1:
                PlayerState state2 = (PlayerState) it;
                state2.getClass();
                int i = (7 | 0) >> 0;
                return PlayerState.copy(state2, null, null, this.value, null, null, null, null, 123);
            case 2:
                PlayerState state3 = (PlayerState) it;
                state3.getClass();
                return PlayerState.copy(state3, null, this.value, null, null, null, null, null, 125);
            case 3:
                PlayerState state4 = (PlayerState) it;
                state4.getClass();
                return PlayerState.copy(state4, null, null, null, null, this.value, null, null, 111);
            case 4:
                PlayerState state5 = (PlayerState) it;
                state5.getClass();
                return PlayerState.copy(state5, null, null, null, null, null, this.value, null, 95);
            case 5:
                PlayerState state6 = (PlayerState) it;
                state6.getClass();
                return PlayerState.copy(state6, this.value, null, null, null, null, null, null, 126);
            default:
                PlayerState state7 = (PlayerState) it;
                state7.getClass();
                return PlayerState.copy(state7, null, null, null, this.value, null, null, null, 119);
        }
    }
}
