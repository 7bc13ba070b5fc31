// Stand-in for the Builder of the Play Billing logging message BillingEventRecord (renamed unnamed.EventRecordBuilder).
package unnamed;

public class EventRecordBuilder extends MessageBuilder {
    public EventRecordBuilder(g53 defaultInstance) {
        super(defaultInstance);
    }
}
