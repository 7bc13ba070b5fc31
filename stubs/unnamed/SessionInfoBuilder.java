// Stand-in for the Builder of the Play Billing logging message LogSessionInfo (renamed unnamed.SessionInfoBuilder).
package unnamed;

public class SessionInfoBuilder extends MessageBuilder {
    public SessionInfoBuilder(g53 defaultInstance) {
        super(defaultInstance);
    }
}
