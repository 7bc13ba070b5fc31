package unnamed;

/**
 * The branch of IslandUtils.PriorityBadgeRow's reason switch for each NoticeStyle, by ordinal:
 * missed call 1, alarm 2, code 3, urgent 4, important person 5, reminder 6, manual 7; learned and
 * none share the "learned" text (8 and 9).
 */
public final class PriorityReasonOrder {
    public static final int[] indices = new int[NoticeStyle.values().length];

    static {
        indices[NoticeStyle.MISSED_CALL.ordinal()] = 1;
        indices[NoticeStyle.ALARM.ordinal()] = 2;
        indices[NoticeStyle.CODE.ordinal()] = 3;
        indices[NoticeStyle.URGENT.ordinal()] = 4;
        indices[NoticeStyle.IMPORTANT_PERSON.ordinal()] = 5;
        indices[NoticeStyle.REMINDER.ordinal()] = 6;
        indices[NoticeStyle.MANUAL.ordinal()] = 7;
        indices[NoticeStyle.LEARNED.ordinal()] = 8;
        indices[NoticeStyle.NONE.ordinal()] = 9;
    }

    private PriorityReasonOrder() {
    }
}
