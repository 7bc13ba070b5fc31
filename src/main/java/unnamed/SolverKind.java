/*
 * Names two solver choices, Lsq2 and Impulse.
 */
package unnamed;

public enum SolverKind {
    Lsq2,
    Impulse;
}
