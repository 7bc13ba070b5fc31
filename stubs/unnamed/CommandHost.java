// Stand-in for the host that TaskRunner kinds 0, 24, 25 and 27 act on (renamed unnamed.CommandHost; TaskRunner writes it as
// ActionHost, a name ActionHandler gives a text node). The first commit builds no TaskRunner of those kinds, so the host is only
// the three calls those cases make; nothing implements it here.
package unnamed;

public interface CommandHost {
    /** Kind 0: hands the host an action code. */
    void dispatch(HostAction action, boolean flag);

    /** Kinds 24 and 25 (through HostCommands.run). */
    void run(RequestAction action);

    /** Kind 27 (through HostActions.show). */
    void show(RequestAction action);
}
