package unnamed;

/**
 * The text of the compact pill's label, refreshed every second by the pill's ticker while it is
 * the pill's current item. kind 13: a call's running time since it started (empty while the start
 * is unknown); kind 14: the time left on a countdown.
 */
public final class TickerUpdate implements Action {
    public final int kind;
    public final CompactViewHolder panel;
    public final Object item;

    public TickerUpdate(int kind, CompactViewHolder panel, Object item) {
        this.kind = kind;
        this.panel = panel;
        this.item = item;
    }

    @Override
    public Object invoke() {
        long now = System.currentTimeMillis();
        String text;
        if (kind == 13) {
            long start = ((CallInfo) item).startTime;
            text = start > 0L ? TimerPillViewHolder.formatDuration(now - start) : "";
        } else {
            text = TimerPillViewHolder.formatDuration(((TimerInfo) item).endTime - now);
        }
        panel.titleText.setText(text);
        return Unit.INSTANCE;
    }
}
