/*
 * Holds an optional handler, which notifyHandler calls with the holder itself. Subclasses
 * implement bind and may override getHandler to change what gets called.
 */
package unnamed;

public abstract class HandlerHolder {

    public ObjectFunction handler;

    public abstract void bind(Binding2 binding2);

    public ObjectFunction getHandler() {
        return this.handler;
    }

    public final void notifyHandler() {
        ObjectFunction handler = getHandler();
        if (handler != null) {
            handler.apply(this);
        }
    }

    public void setHandler(Handler2 handler2) {
        this.handler = handler2;
    }
}
