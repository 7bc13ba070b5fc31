// Stand-in for the helper TaskRunner kind 27 calls (renamed unnamed.HostActions): shows a request action on its host.
package unnamed;

public final class HostActions {
    private HostActions() {
    }

    public static void show(CommandHost host, RequestAction action) {
        host.show(action);
    }
}
