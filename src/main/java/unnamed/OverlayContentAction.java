package unnamed;

/**
 * OverlayContentLambda's reset button: hands the value back to the slider callback, the default
 * (offset) when there is one, else the given progress.
 */
public final class OverlayContentAction implements Action {
    public final Float offset;
    public final Function1 content;
    public final float progress;

    public OverlayContentAction(Float offset, Function1 content, float progress) {
        this.offset = offset;
        this.content = content;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        content.invoke(offset != null ? offset : Float.valueOf(progress));
        return Unit.INSTANCE;
    }
}
