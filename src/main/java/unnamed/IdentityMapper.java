/*
 * Context element that is also a scale element; its initial value is 0 for variant 0 and 1 for
 * every other variant, while its other operations behave the same for each variant. plus, create
 * and apply pass this element to ContextElements helpers, and fold applies the operation once to
 * the initial value and this element.
 */
package unnamed;

public final class IdentityMapper implements ScaleElement {
  /**
   * Shared variant-0 instance, so its initial value is 0.
   */
  public static final IdentityMapper DEFAULT = new IdentityMapper(0);
  public final int variant;

  public IdentityMapper(int variant) {
    this.variant = variant;
  }

  @Override
  public final ContextCombinable plus(ContextCombinable context) {
    switch (variant) {
      case 0:
        return ContextElements.plusContext(this, context);
      default:
        return ContextElements.plusContext(this, context);
    }
  }

  @Override
  public final ContextElementType create(ContextKey key) {
    switch (variant) {
      case 0:
        return ContextElements.getElement(this, key);
      default:
        return ContextElements.getElement(this, key);
    }
  }

  @Override
  public final Object fold(BinaryFunction operation, Object initial) {
    switch (variant) {
      case 0:
        return operation.invoke(initial, this);
      default:
        return operation.invoke(initial, this);
    }
  }

  @Override
  public final ContextCombinable apply(ContextKey key) {
    switch (variant) {
      case 0:
        return ContextElements.minusElement(this, key);
      default:
        return ContextElements.minusElement(this, key);
    }
  }

  @Override
  public final float initialValue() {
    // Example: DEFAULT returns 0.0, while new IdentityMapper(1) returns 1.0.
    switch (variant) {
      case 0:
        return 0.0F;
      default:
        return 1.0F;
    }
  }
}
