/*
 * Adapts a ResultSink to a one-argument function whose job is chosen by arrayIndex. Index 0 passes
 * a Vector2's x to accept with the default tag, and every other index reads a response from a
 * PointerChange, emits it and then consumes the change. Every branch returns zr2.a.
 */
package unnamed;

public final class ResultForwarder implements Function1 {
    public final int arrayIndex;
    public final ResultSink onChunk;

    public ResultForwarder(ResultSink resultSink, int i) {
        this.arrayIndex = i;
        this.onChunk = resultSink;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.arrayIndex;
        zr2 unit = zr2.a;
        ResultSink resultSink = this.onChunk;
        switch (i) {
            case 0:
                resultSink.accept(((Vector2) obj).x, UiHelper.DEFAULT_TAG);
                return unit;
            case 1: {
                PointerChange reader = (PointerChange) obj;
                Object readResponse = CoroutineUtils.readResponse(reader, false);
                resultSink.emit(readResponse);
                // The change is consumed only after its response has been emitted.
                reader.consume();
                return unit;
            }
            default: {
                PointerChange reader2 = (PointerChange) obj;
                Object readResponse2 = CoroutineUtils.readResponse(reader2, false);
                resultSink.emit(readResponse2);
                reader2.consume();
                return unit;
            }
        }
    }
}
