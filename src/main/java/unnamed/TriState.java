/*
 * Three states declared in the order On, Off, Indeterminate, which fixes their ordinals at 0, 1
 * and 2.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate
}
