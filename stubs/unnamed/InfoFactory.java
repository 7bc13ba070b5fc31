// Stand-in for com.google.protobuf.NewInstanceSchema (renamed unnamed.InfoFactory): makes a new message from a default instance.
package unnamed;

public interface InfoFactory {
    Object newInstance(Object defaultInstance);
}
