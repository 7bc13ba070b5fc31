// Stand-in for the action code TaskRunner kind 0 dispatches to a CommandHost (renamed unnamed.HostAction).
package unnamed;

public final class HostAction {
    public final int code;

    public HostAction(int code) {
        this.code = code;
    }
}
