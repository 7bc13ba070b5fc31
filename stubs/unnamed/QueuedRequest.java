// Stand-in for the request TaskRunner kind 25 passes on (renamed unnamed.QueuedRequest); that case only forwards it.
package unnamed;

public final class QueuedRequest {
}
