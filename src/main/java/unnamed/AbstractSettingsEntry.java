/*
 * Empty abstract base whose only effect is to make every subclass a ContextElementType.
 */
package unnamed;

public abstract class AbstractSettingsEntry implements ContextElementType {
}
