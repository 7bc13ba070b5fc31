// Stand-in for the value TaskRunner kind 18 writes into a state (renamed unnamed.OptionValue); that case only casts it.
package unnamed;

public final class OptionValue {
}
