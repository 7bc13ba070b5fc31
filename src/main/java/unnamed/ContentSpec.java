/*
 * Extends ActionCallbacks and declares no members of its own.
 */
package unnamed;

public interface ContentSpec extends ActionCallbacks {
}
