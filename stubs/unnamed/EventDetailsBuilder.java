// Stand-in for the Builder of the Play Billing logging message EventDetails (renamed unnamed.EventDetailsBuilder).
package unnamed;

public class EventDetailsBuilder extends MessageBuilder {
    public EventDetailsBuilder(g53 defaultInstance) {
        super(defaultInstance);
    }
}
