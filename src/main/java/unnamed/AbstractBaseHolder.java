/*
 * Abstract subclass of CommonBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseHolder extends CommonBase {
}
