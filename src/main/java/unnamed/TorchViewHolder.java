package unnamed;

import android.view.View;

import com.fennetia.camisland.overlay.TorchView;

/**
 * Holder for the torch slider. Dragging the beam sets the torch level through the controller;
 * while a drag is under way, dragging stays set so incoming levels do not move the slider under
 * the finger.
 */
public final class TorchViewHolder extends ViewMeasurementHolder {
    public final ControlCallbacks callbacks;
    /** The root view itself, as a TorchView. */
    public final TorchView view;
    public boolean dragging;

    public TorchViewHolder(View root, ControlCallbacks callbacks) {
        super(root);
        callbacks.getClass();
        this.callbacks = callbacks;
        this.view = (TorchView) root;
        this.view.setOnLevel(new lj0() {
            @Override
            public Object invoke(Object level, Object finished) {
                boolean done = (Boolean) finished;
                dragging = !done;
                callbacks.onScrollChanged((Float) level, done);
                return null;
            }
        });
        this.view.setOnInteraction(new Action() {
            @Override
            public Object invoke() {
                callbacks.onTouched();
                return null;
            }
        });
    }

    @Override
    public final DisplayMode createController() {
        return DisplayMode.TORCH;
    }
}
