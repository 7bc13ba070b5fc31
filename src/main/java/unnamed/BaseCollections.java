/*
 * Abstract subclass of d03 that adds no members of its own.
 */
package unnamed;

public abstract class BaseCollections extends d03 {
}
