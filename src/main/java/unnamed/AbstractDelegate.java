/*
 * An abstract ListHelper subtype that declares no members of its own.
 */
package unnamed;

public abstract class AbstractDelegate extends ListHelper {
}
