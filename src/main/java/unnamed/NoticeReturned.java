package unnamed;

/**
 * A snoozed notification came back: the demo cycle resumes shortly after. One shared instance.
 */
public final class NoticeReturned implements Event3 {
    public static final NoticeReturned INSTANCE = new NoticeReturned();

    private NoticeReturned() {
    }

    @Override
    public String toString() {
        return "NoticeReturned";
    }
}
