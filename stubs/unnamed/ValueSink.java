// Stand-in for the channel TaskRunner kind 4 sends its value into (renamed unnamed.ValueSink).
package unnamed;

public interface ValueSink {
    void send(Object value);
}
