/*
 * Immutable holder that pairs an arbitrary value with its ValueOwner and is exposed as a
 * ValueScope.
 */
package unnamed;

public final class ScopedValuePair implements ValueScope {

  public final Object value;
  public final ValueOwner owner;

  public ScopedValuePair(Object value, ValueOwner valueOwner) {
    this.value = value;
    this.owner = valueOwner;
  }
}
