// Stand-in for datatransport's TransportFactoryImpl and TransportImpl (one R8 group, renamed unnamed.TransportHandle; kind 29 is a transport).
package unnamed;

import java.util.Set;

/**
 * As a factory (made by TransportRuntimeHolder.newFactory): the encodings it supports, its
 * transport context and runtime. As a transport (kind 29): send encodes a message with adapter
 * and hands it to the runtime, which sends nothing.
 */
public final class TransportHandle {
    public final int kind;
    public final Object encodings;
    public final Object transportContext;
    public final Object runtime;
    public final PayloadEncoding encoding;
    public final DefaultAdapter adapter;

    public TransportHandle(Set encodings, TransportContextInfo transportContext, TransportRuntimeHolder runtime) {
        this.kind = 0;
        this.encodings = encodings;
        this.transportContext = transportContext;
        this.runtime = runtime;
        this.encoding = null;
        this.adapter = null;
    }

    public TransportHandle(TransportContextInfo transportContext, PayloadEncoding encoding, DefaultAdapter adapter, TransportRuntimeHolder runtime, int kind) {
        this.kind = kind;
        this.encodings = null;
        this.transportContext = transportContext;
        this.runtime = runtime;
        this.encoding = encoding;
        this.adapter = adapter;
    }

    /** Sends message (a transport's job); the runtime drops it. */
    public final void send(Object message) {
        if (this.adapter == null) {
            throw new IllegalStateException("Not a transport");
        }
        ((TransportRuntimeHolder) this.runtime).send((TransportContextInfo) this.transportContext, new l73(this.encoding, this.adapter.apply(message)));
    }
}
