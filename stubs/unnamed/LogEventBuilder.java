// Stand-in for the Builder of the Play Billing logging message LogEvent (renamed unnamed.LogEventBuilder).
package unnamed;

public class LogEventBuilder extends MessageBuilder {
    public LogEventBuilder(g53 defaultInstance) {
        super(defaultInstance);
    }

    public final LogEventBuilder setSessionInfo(LogSessionInfo sessionInfo) {
        copyOnWrite();
        LogEvent.setSessionInfo((LogEvent) this.instance, sessionInfo);
        return this;
    }
}
