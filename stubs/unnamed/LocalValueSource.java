// Stand-in for the modifier-local provider node a single-key ModifierLocalMap reads (own name unnamed.LocalValueSource;
// ValueDelegate calls it ValueSource, a name meaning a Function0 elsewhere): the provided value, held in a state so
// readers see it change.
package unnamed;

public class LocalValueSource {
    public ef2 state;
}
