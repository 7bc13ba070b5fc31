/*
 * Turns one stored swipe action into a ListOptions update: invoke copies the given options,
 * replacing only the swipe slot chosen by kind and keeping every other field.
 */
package unnamed;

/**
 * Sets one swipe action of the notification island options (ListOptions): kind 0 swipe down,
 * 1 swipe left, 2 swipe right.
 */
public final class NotificationCallback implements Function1 {
    public final NotificationAction action;
    public final int kind;

    public NotificationCallback(NotificationAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ListOptions options = (ListOptions) value;
        switch (this.kind) {
            case 0:
                // Mask 16379 is 0x3FFF with bit 2 clear, so only the third field (swipe down)
                // takes the action; 16375 and 16367 clear bits 3 and 4 instead.
                return ListOptions.copy(options, null, null, this.action, null, null, false, false, false, false, false, false,
                        null, 0, false, 16379);
            case 1:
                return ListOptions.copy(options, null, null, null, this.action, null, false, false, false, false, false, false,
                        null, 0, false, 16375);
            // Any kind other than 0 or 1 lands here and sets swipe right.
            default:
                return ListOptions.copy(options, null, null, null, null, this.action, false, false, false, false, false, false,
                        null, 0, false, 16367);
        }
    }
}
