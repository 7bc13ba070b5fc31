// Stand-in for the request TaskRunner kind 27 passes on (renamed unnamed.DeferredRequest); that case only forwards it.
package unnamed;

public final class DeferredRequest {
}
