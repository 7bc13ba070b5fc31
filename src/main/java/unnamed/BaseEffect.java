/*
 * Empty abstract base type marking its subclasses as ActionListener implementations.
 */
package unnamed;

public abstract class BaseEffect implements ActionListener {}
