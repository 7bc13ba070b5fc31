/*
 * Immutable value that describes one notification entry: its source app, texts, timestamp, icons,
 * accent, pending intents and reply action, flags for clearing and visibility, grouping, and a
 * priority score with its reason, flow list and kind. A mask-driven constructor fills defaults for
 * the trailing fields and delegates to the full constructor. copy$default builds a modified copy
 * the same way. Equality and hashing cover every field, so two items are equal only when all
 * fields match. Two values are derived: a display title with a fallback, and a high-priority test
 * on the score.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import java.util.List;

public final class NotificationItem {
    public final String key;
    public final String packageName;
    public final String appLabel;
    public final String title;
    public final String text;
    public final long postTime;
    public final Bitmap appIcon;
    public final Bitmap largeIcon;
    public final int accent;
    public final PendingIntent contentIntent;
    public final ReplyAction replyAction;
    public final PendingIntent markReadAction;
    public final boolean isClearable;
    public final boolean autoCancel;
    /**
     * Through the mask constructor this is true unless bit 16384 of the mask is set.
     */
    public final boolean isPreview;
    /**
     * Always false through the mask constructor; copy$default sets it to true unless bit 32768 is
     * set.
     */
    public final boolean hiddenFromShade;
    public final String groupKey;
    public final boolean isGroupSummary;
    /**
     * isHighPriority compares this score against 60.
     */
    public final int priorityScore;
    public final NoticeStyle priorityReason;
    public final List flow;
    public final NotificationType flowKind;
    /**
     * The mask constructor always sets this to the empty list; only the full constructor and
     * copy$default supply another list.
     */
    public final List priorityWhy;

    /**
     * Default-filling constructor. For each optional trailing field, a set bit in the last int
     * replaces the passed value with a default: null intents and reply, isClearable true,
     * autoCancel false, null groupKey, isGroupSummary false, score 0, NoticeStyle.NONE, empty flow
     * and NotificationType.NONE. Example: mask 512 | 4096 makes contentIntent null and isClearable
     * true, keeps autoCancel, groupKey and the other passed values, and yields isPreview true.
     */
    public NotificationItem(String str, String str2, String str3, String str4, String str5, long j, Bitmap bitmap, Bitmap bitmap2, int i, PendingIntent pendingIntent, ReplyAction replyAction, PendingIntent pendingIntent2, boolean z, boolean z2, String str6, boolean z3, int i2, NoticeStyle noticeStyle, List list, NotificationType notificationType, int i3) {
        this(str, str2, str3, str4, str5, j, bitmap, bitmap2, i, (i3 & 512) != 0 ? null : pendingIntent, (i3 & 1024) != 0 ? null : replyAction, (i3 & 2048) != 0 ? null : pendingIntent2, (i3 & 4096) != 0 ? true : z, (i3 & 8192) != 0 ? false : z2, (i3 & 16384) == 0, false, (65536 & i3) != 0 ? null : str6, (131072 & i3) != 0 ? false : z3, (262144 & i3) != 0 ? 0 : i2, (524288 & i3) != 0 ? NoticeStyle.NONE : noticeStyle, (1048576 & i3) != 0 ? EmptyList.INSTANCE : list, (i3 & 2097152) != 0 ? NotificationType.NONE : notificationType, EmptyList.INSTANCE);
    }

    /**
     * Full constructor. appLabel, title, text, priorityReason, flow and flowKind are checked with
     * getClass, so a null in any of them throws NullPointerException before any field is set; the
     * other references are stored as given.
     */
    public NotificationItem(String str, String str2, String str3, String str4, String str5, long j, Bitmap bitmap, Bitmap bitmap2, int i, PendingIntent pendingIntent, ReplyAction replyAction, PendingIntent pendingIntent2, boolean z, boolean z2, boolean z3, boolean z4, String str6, boolean z5, int i2, NoticeStyle noticeStyle, List list, NotificationType notificationType, List list2) {
        str3.getClass();
        str4.getClass();
        str5.getClass();
        noticeStyle.getClass();
        list.getClass();
        notificationType.getClass();
        this.key = str;
        this.packageName = str2;
        this.appLabel = str3;
        this.title = str4;
        this.text = str5;
        this.postTime = j;
        this.appIcon = bitmap;
        this.largeIcon = bitmap2;
        this.accent = i;
        this.contentIntent = pendingIntent;
        this.replyAction = replyAction;
        this.markReadAction = pendingIntent2;
        this.isClearable = z;
        this.autoCancel = z2;
        this.isPreview = z3;
        this.hiddenFromShade = z4;
        this.groupKey = str6;
        this.isGroupSummary = z5;
        this.priorityScore = i2;
        this.priorityReason = noticeStyle;
        this.flow = list;
        this.flowKind = notificationType;
        this.priorityWhy = list2;
    }

    /**
     * Builds a copy of notificationItem in which i2 decides, bit by bit, whether key, appLabel,
     * hiddenFromShade, priorityScore, priorityReason and priorityWhy keep the source value. A set
     * bit keeps the source value. A clear bit takes the matching argument (i, noticeStyle or list)
     * or a fixed literal, and for hiddenFromShade it gives true. All other fields are copied.
     * Example: with bit 262144 clear and i = 80, the copy's score is 80 and isHighPriority returns
     * true.
     */
    public static NotificationItem copy$default(NotificationItem notificationItem, int i, NoticeStyle noticeStyle, List list, int i2) {
        NoticeStyle noticeStyle2;
        List list2;
        String str = (i2 & 1) != 0 ? notificationItem.key : "2";
        String str2 = notificationItem.packageName;
        String str3 = (i2 & 4) != 0 ? notificationItem.appLabel : "Telegram";
        String str4 = notificationItem.title;
        String str5 = notificationItem.text;
        long j = notificationItem.postTime;
        Bitmap bitmap = notificationItem.appIcon;
        Bitmap bitmap2 = notificationItem.largeIcon;
        int i3 = notificationItem.accent;
        PendingIntent pendingIntent = notificationItem.contentIntent;
        ReplyAction replyAction = notificationItem.replyAction;
        PendingIntent pendingIntent2 = notificationItem.markReadAction;
        boolean z = notificationItem.isClearable;
        boolean z2 = notificationItem.autoCancel;
        boolean z3 = notificationItem.isPreview;
        boolean z4 = true;
        if ((i2 & 32768) != 0) {
            z4 = notificationItem.hiddenFromShade;
        }
        boolean z5 = z4;
        String str6 = notificationItem.groupKey;
        boolean z6 = notificationItem.isGroupSummary;
        int i4 = notificationItem.priorityScore;
        if ((262144 & i2) == 0) {
            i4 = i;
        }
        int i5 = i4;
        NoticeStyle noticeStyle3 = notificationItem.priorityReason;
        if ((i2 & 524288) != 0) {
            noticeStyle2 = noticeStyle3;
        } else {
            noticeStyle2 = noticeStyle;
        }
        List list3 = notificationItem.flow;
        NotificationType notificationType = notificationItem.flowKind;
        if ((i2 & 4194304) != 0) {
            list2 = notificationItem.priorityWhy;
        } else {
            list2 = list;
        }
        // These getClass calls act as null checks. The source item, the chosen strings, the style,
        // both lists and the kind must be non-null, or a NullPointerException is thrown before the
        // copy is built.
        notificationItem.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        noticeStyle2.getClass();
        list3.getClass();
        notificationType.getClass();
        list2.getClass();
        return new NotificationItem(str, str2, str3, str4, str5, j, bitmap, bitmap2, i3, pendingIntent, replyAction, pendingIntent2, z, z2, z3, z5, str6, z6, i5, noticeStyle2, list3, notificationType, list2);
    }

    /**
     * Returns appLabel whenever StringUtils.isBlank reports the title blank; otherwise returns the
     * title unchanged.
     */
    public final String getDisplayTitle() {
        String str = this.title;
        return StringUtils.isBlank(str) ? this.appLabel : str;
    }

    /**
     * The threshold is inclusive: a score of 60 counts as high priority, 59 does not.
     */
    public final boolean isHighPriority() {
        return this.priorityScore >= 60;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationItem)) {
            return false;
        }
        NotificationItem notificationItem = (NotificationItem) obj;
        // The enum fields priorityReason and flowKind are compared by identity; every other
        // reference goes through CommonUtils.equalsNullable, and primitives through ==.
        return CommonUtils.equalsNullable(this.key, notificationItem.key) && CommonUtils.equalsNullable(this.packageName, notificationItem.packageName) && CommonUtils.equalsNullable(this.appLabel, notificationItem.appLabel) && CommonUtils.equalsNullable(this.title, notificationItem.title) && CommonUtils.equalsNullable(this.text, notificationItem.text) && this.postTime == notificationItem.postTime && CommonUtils.equalsNullable(this.appIcon, notificationItem.appIcon) && CommonUtils.equalsNullable(this.largeIcon, notificationItem.largeIcon) && this.accent == notificationItem.accent && CommonUtils.equalsNullable(this.contentIntent, notificationItem.contentIntent) && CommonUtils.equalsNullable(this.replyAction, notificationItem.replyAction) && CommonUtils.equalsNullable(this.markReadAction, notificationItem.markReadAction) && this.isClearable == notificationItem.isClearable && this.autoCancel == notificationItem.autoCancel && this.isPreview == notificationItem.isPreview && this.hiddenFromShade == notificationItem.hiddenFromShade && CommonUtils.equalsNullable(this.groupKey, notificationItem.groupKey) && this.isGroupSummary == notificationItem.isGroupSummary && this.priorityScore == notificationItem.priorityScore && this.priorityReason == notificationItem.priorityReason && CommonUtils.equalsNullable(this.flow, notificationItem.flow) && this.flowKind == notificationItem.flowKind && CommonUtils.equalsNullable(this.priorityWhy, notificationItem.priorityWhy);
    }

    @Override
    public final int hashCode() {
        // The chain folds the fields in declaration order with multiplier 31 through the
        // Exceptions mix helpers, starting from the hash of key.
        int iMixLong = Exceptions.mixLong(Exceptions.mixObject(Exceptions.mixObject(Exceptions.mixObject(Exceptions.mixObject(this.key.hashCode() * 31, 31, this.packageName), 31, this.appLabel), 31, this.title), 31, this.text), 31, this.postTime);
        // The nullable bitmaps, intents, reply action and groupKey each contribute 0 when absent.
        Bitmap bitmap = this.appIcon;
        Bitmap bitmap2 = this.largeIcon;
        int iMixInt = Exceptions.mixInt(this.accent, (((iMixLong + (bitmap == null ? 0 : bitmap.hashCode())) * 31) + (bitmap2 != null ? bitmap2.hashCode() : 0)) * 31, 31);
        PendingIntent pendingIntent = this.contentIntent;
        int iHashCode = (iMixInt + (pendingIntent == null ? 0 : pendingIntent.hashCode())) * 31;
        ReplyAction replyAction = this.replyAction;
        int iHashCode2 = (iHashCode + (replyAction == null ? 0 : replyAction.hashCode())) * 31;
        PendingIntent pendingIntent2 = this.markReadAction;
        int iMixBoolean = Exceptions.mixBoolean(this.hiddenFromShade, Exceptions.mixBoolean(this.isPreview, Exceptions.mixBoolean(this.autoCancel, Exceptions.mixBoolean(this.isClearable, (iHashCode2 + (pendingIntent2 == null ? 0 : pendingIntent2.hashCode())) * 31, 31), 31), 31), 31);
        String str = this.groupKey;
        // The last four reference fields are folded in with plain hashCode calls, after the score
        // and isGroupSummary.
        return this.priorityWhy.hashCode() + ((this.flowKind.hashCode() + ((this.flow.hashCode() + ((this.priorityReason.hashCode() + Exceptions.mixInt(this.priorityScore, Exceptions.mixBoolean(this.isGroupSummary, (iMixBoolean + (str != null ? str.hashCode() : 0)) * 31, 31), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order as name=value pairs inside
        // NotificationItem(...).
        StringBuilder sbM = Easing.builderOf("NotificationItem(key=", this.key, ", packageName=", this.packageName, ", appLabel=");
        Easing.appendAll(sbM, this.appLabel, ", title=", this.title, ", text=");
        sbM.append(this.text);
        sbM.append(", postTime=");
        sbM.append(this.postTime);
        sbM.append(", appIcon=");
        sbM.append(this.appIcon);
        sbM.append(", largeIcon=");
        sbM.append(this.largeIcon);
        sbM.append(", accent=");
        sbM.append(this.accent);
        sbM.append(", contentIntent=");
        sbM.append(this.contentIntent);
        sbM.append(", replyAction=");
        sbM.append(this.replyAction);
        sbM.append(", markReadAction=");
        sbM.append(this.markReadAction);
        sbM.append(", isClearable=");
        sbM.append(this.isClearable);
        sbM.append(", autoCancel=");
        sbM.append(this.autoCancel);
        sbM.append(", isPreview=");
        sbM.append(this.isPreview);
        sbM.append(", hiddenFromShade=");
        sbM.append(this.hiddenFromShade);
        sbM.append(", groupKey=");
        sbM.append(this.groupKey);
        sbM.append(", isGroupSummary=");
        sbM.append(this.isGroupSummary);
        sbM.append(", priorityScore=");
        sbM.append(this.priorityScore);
        sbM.append(", priorityReason=");
        sbM.append(this.priorityReason);
        sbM.append(", flow=");
        sbM.append(this.flow);
        sbM.append(", flowKind=");
        sbM.append(this.flowKind);
        sbM.append(", priorityWhy=");
        sbM.append(this.priorityWhy);
        sbM.append(")");
        return sbM.toString();
    }
}
