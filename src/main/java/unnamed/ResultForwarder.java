package unnamed;

/**
 * Adapter chosen by arrayIndex. Case 1 and default both read the response, emit it, then close the
 * reader.
 */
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
                // Only the x component is forwarded, always with the default tag.
                resultSink.accept(((Vector2) obj).x, UiHelper.DEFAULT_TAG);
                return unit;
            case 1: {
                ResponseReader reader = (ResponseReader) obj;
                Object readResponse = CoroutineUtils.readResponse(reader, false);
                resultSink.emit(readResponse);
                reader.close();
                return unit;
            }
            default: {
                ResponseReader reader2 = (ResponseReader) obj;
                Object readResponse2 = CoroutineUtils.readResponse(reader2, false);
                resultSink.emit(readResponse2);
                reader2.close();
                return unit;
            }
        }
    }
}
