// Stand-in for the value TaskRunner kind 26 writes into a state (renamed unnamed.ModelValue); that case only casts it.
package unnamed;

public final class ModelValue {
}
