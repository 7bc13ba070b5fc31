/*
 * Composable lambda holding a shape model, content block and height; each invoke renders them
 * through ShapedContent.render, passing flags derived from 1, and returns the unit value.
 */
package unnamed;

public final class CallbackInvoker implements BinaryFunction {
  public final ContentBlock content;
  public final ShapeModel modifier;
  public final long height;

  public CallbackInvoker(ShapeModel modifier, ContentBlock content, long height, int flags) {
    this.modifier = modifier;
    this.content = content;
    this.height = height;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer handle = (Composer) composer;
    int flags = ComposeBitUtils.toFlags(1);
    ShapedContent.render(this.modifier, this.content, this.height, handle, flags);
    return UnitValue.INSTANCE;
  }
}
