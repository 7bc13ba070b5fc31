// Stand-in for the helper TaskRunner kinds 24 and 25 call (renamed unnamed.HostCommands): runs a request action on its host.
package unnamed;

public final class HostCommands {
    private HostCommands() {
    }

    public static void run(CommandHost host, RequestAction action) {
        host.run(action);
    }
}
