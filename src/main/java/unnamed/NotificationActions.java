/*
 * Sorts a posted notification into a NotificationType and turns it into at most three
 * ActionButtons. classify tests its rules in a fixed order: missed call, code, event, download,
 * message, link. An earlier match wins. buildActions begins with a copy button for a detected code
 * and collects the notification's own actions whose titles hit actionKeywords. It then adds
 * buttons for the type and fills any free slots with collected actions, skipping repeated labels.
 * classify uses getProgress to keep notifications with determinate progress out of the download
 * type.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;

import com.fennetia.camisland.R;
import com.fennetia.camisland.notifications.CamNotificationListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Classifies notifications and builds the action buttons shown for them.
 */
public abstract class NotificationActions {

    /**
     * Four to eight digits with no digit on either side, so a ten-digit run such as 1234567890
     * does not match at all; group 1 is the code.
     */
    public static final PatternHolder otpPattern = new PatternHolder("(?<![\\d])(\\d{4,8})(?![\\d])");
    /**
     * Both classify and the LINK branch run this against the body only, never the title.
     */
    public static final PatternHolder linkPattern = new PatternHolder();
    /**
     * An optional plus, then eight to eighteen characters that start and end with a digit and may
     * hold spaces, dashes or brackets in between.
     */
    public static final PatternHolder phonePattern = new PatternHolder("(\\+?\\d[\\d\\s\\-()]{6,16}\\d)");
    /**
     * A notification from any of these packages is EVENT once the missed-call and code rules have
     * not matched.
     */
    public static final Set calendarPackages = GeneralUtils.setOf(new String[]{"com.google.android.calendar", "com.samsung.android.calendar", "com.android.calendar", "com.microsoft.office.outlook", "com.oneplus.calendar", "com.coloros.calendar", "com.miui.calendar"});
    /**
     * A notification action whose lower-cased title contains one of these becomes a candidate
     * button, but only if it takes no text input.
     */
    public static final List actionKeywords = Lists.listOf(new String[]{"call", "message", "text", "track", "share", "edit", "pause", "resume", "stop", "cancel", "open map", "navigate", "copy", "open", "اتصال", "اتصل", "رسالة", "تتبع", "مشاركة", "تعديل", "إيقاف", "استئناف", "إلغاء", "نسخ", "فتح"});
    /**
     * Checked before actionKeywords, so a title such as "Reply and call" is dropped even though it
     * contains "call".
     */
    public static final List replyKeywords = Lists.listOf(new String[]{"reply", "mark as read", "رد", "تمييز كمقروء", "mute", "كتم", "snooze", "غفوة"});
    /**
     * Matched as substrings of the lower-cased title and body, so short entries like "pin" also
     * hit inside words such as "shipping".
     */
    public static final List codeKeywords = Lists.listOf(new String[]{"code", "otp", "verification", "passcode", "pin", "security", "رمز", "كود", "الرمز", "التحقق", "التفعيل", "كلمة المرور"});
    /**
     * Consulted only when getProgress returns null, so a notification that still shows progress is
     * never DOWNLOAD, even if its text says "downloaded".
     */
    public static final List downloadKeywords = Lists.listOf(new String[]{"download complete", "downloaded", "download finished", "file saved", "saved to", "تم التنزيل", "اكتمل التنزيل", "تم تنزيل", "تم الحفظ", "اكتمل التحميل", "تم التحميل"});

    /** Builds at most three action buttons for a notification of the given type. */
    public static List buildActions(CamNotificationListener service, Notification n, NotificationType type, String title, String body, boolean hostReplyAvailable, boolean canMarkRead, boolean includeTypeActions) throws IOException {
        // out holds the buttons to return, in order; buttons holds candidates taken from the
        // notification's own actions.
        ArrayList out = new ArrayList<>();
        // Title and body are joined only for the code search; the phone and link searches read the
        // body alone.
        String content = Easing.join(title, " ", body);
        if (type == NotificationType.CODE) {
            // Only the first match counts: "Code 4821 expires in 10 minutes" yields "4821",
            // because "10" is too short.
            RegexMatch otpMatch = PatternHolder.match(otpPattern, content);
            if (otpMatch != null) {
                // group values are created lazily and cached on the match
                if (otpMatch.groupValues == null) {
                    otpMatch.groupValues = new GroupValueList(otpMatch);
                }
                GroupValueList groupValues = (GroupValueList) otpMatch.groupValues;
                String otp = (String) CollectionUtil.getOrNull(1, groupValues);
                if (otp != null) {
                    // The copy button goes into out first, so it keeps its place when the list is
                    // capped at three.
                    out.add(new ActionButton(otp, (android.app.PendingIntent) null, otp, ActionType2.COPY, (String) null, 16));
                }
            }
        }
        List buttons = new ArrayList();
        Notification.Action[] actionArray = n.actions;
        if (actionArray != null) {
            actionLoop:
            for (Notification.Action action : actionArray) {
                CharSequence charSequence = action.title;
                // A null title becomes empty, and empty or blank titles are skipped; keyword tests
                // use the lower-cased text, while the button keeps the trimmed original.
                String actionText = charSequence != null ? StringUtils.trim(charSequence.toString()).toString() : null;
                if (actionText == null) {
                    actionText = "";
                }
                String lowerAction = actionText.toLowerCase(Locale.ROOT);
                if (actionText.length() <= 0) {
                    continue;
                }
                // reply, mark-as-read, mute and snooze are offered by the built-in buttons
                for (Object keyword : replyKeywords) {
                    if (StringUtils.contains(lowerAction, (String) keyword, false)) {
                        continue actionLoop;
                    }
                }
                RemoteInput[] remoteInputs = action.getRemoteInputs();
                // Actions with remote inputs are never turned into buttons here.
                if (remoteInputs == null || remoteInputs.length == 0) {
                    for (Object keyword : actionKeywords) {
                        if (StringUtils.contains(lowerAction, (String) keyword, false)) {
                            buttons.add(new ActionButton(actionText, action.actionIntent, (String) null, (ActionType2) null, (String) null, 28));
                            // Stops at the first keyword, so an action yields at most one button
                            // even if several keywords match.
                            break;
                        }
                    }
                }
            }
        }
        // When includeTypeActions is false, only the code button and the collected actions can
        // appear.
        if (includeTypeActions) {
            switch (type) {
                case MESSAGE:
                    // Reply and mark-read buttons are added only when the caller reports that each
                    // can be handled.
                    if (hostReplyAvailable) {
                        out.add(new ActionButton(Objects.requireNonNull(service.getString(R.string.ca_reply)), (android.app.PendingIntent) null, (String) null, ActionType2.REPLY, (String) null, 20));
                    }
                    if (canMarkRead) {
                        out.add(new ActionButton(Objects.requireNonNull(service.getString(R.string.ca_mark_read)), (android.app.PendingIntent) null, (String) null, ActionType2.MARK_READ, (String) null, 20));
                    }
                    break;
                case MISSED_CALL: {
                    ActionButton callAction = null;
                    // Picks the first collected action whose label mentions calling and copies its
                    // label, intent, value and uri into a CALL_BACK button.
                    for (int i = 0; i < buttons.size(); i++) {
                        ActionButton candidate = (ActionButton) buttons.get(i);
                        String lowerCase = candidate.label.toLowerCase(Locale.ROOT);
                        if (StringUtils.contains(lowerCase, "call", false) || StringUtils.contains(lowerCase, "اتصال", false) || StringUtils.contains(lowerCase, "اتصل", false)) {
                            callAction = candidate;
                            break;
                        }
                    }
                    if (callAction != null) {
                        out.add(new ActionButton(callAction.label, callAction.intent, callAction.value, ActionType2.CALL_BACK, callAction.uri));
                    } else {
                        // With no such action, the fallback CALL_BACK button has no intent and
                        // carries the number found in the body, or null if there is none.
                        String string = service.getString(R.string.ca_call_back);
                        PendingIntent pendingIntent = null;
                        ActionType2 actionType2 = ActionType2.CALL_BACK;
                        RegexMatch phoneMatch = PatternHolder.match(phonePattern, body);
                        String phoneNumber;
                        if (phoneMatch != null) {
                            // Example: the body "Missed call from +1 (555) 010-2000" gives the
                            // number "+15550102000".
                            String phone = ((Matcher) phoneMatch.matcher).group();
                            // keep only digits and the leading plus sign
                            StringBuilder digits = new StringBuilder();
                            for (int i = 0; i < phone.length(); i++) {
                                char ch = phone.charAt(i);
                                if (Character.isDigit(ch) || ch == '+') {
                                    ((Appendable) digits).append(ch);
                                }
                            }
                            phoneNumber = digits.toString();
                        } else {
                            phoneNumber = null;
                        }
                        out.add(new ActionButton(string, pendingIntent, (String) null, actionType2, phoneNumber, 4));
                    }
                    ActionButton messageAction = null;
                    // A collected message or text action, if present, is added unchanged after the
                    // call-back button.
                    for (int i = 0; i < buttons.size(); i++) {
                        ActionButton candidate = (ActionButton) buttons.get(i);
                        String lowerCase2 = candidate.label.toLowerCase(Locale.ROOT);
                        if (StringUtils.contains(lowerCase2, "message", false) || StringUtils.contains(lowerCase2, "text", false) || StringUtils.contains(lowerCase2, "رسالة", false)) {
                            messageAction = candidate;
                            break;
                        }
                    }
                    if (messageAction != null) {
                        out.add(messageAction);
                    }
                    break;
                }
                case DOWNLOAD: {
                    // The Open button always comes first for downloads, followed by a collected
                    // share action when one exists.
                    out.add(new ActionButton(Objects.requireNonNull(service.getString(R.string.ca_open)), (android.app.PendingIntent) null, (String) null, ActionType2.OPEN, (String) null, 20));
                    ActionButton shareAction = null;
                    for (int i = 0; i < buttons.size(); i++) {
                        ActionButton candidate = (ActionButton) buttons.get(i);
                        String lowerCase3 = candidate.label.toLowerCase(Locale.ROOT);
                        if (StringUtils.contains(lowerCase3, "share", false) || StringUtils.contains(lowerCase3, "مشاركة", false)) {
                            shareAction = candidate;
                            break;
                        }
                    }
                    if (shareAction != null) {
                        out.add(shareAction);
                    }
                    break;
                }
                case EVENT:
                    // Events get fixed Open and Snooze buttons, neither with an intent.
                    out.add(new ActionButton(Objects.requireNonNull(service.getString(R.string.ca_open)), (android.app.PendingIntent) null, (String) null, ActionType2.OPEN, (String) null, 20));
                    out.add(new ActionButton(Objects.requireNonNull(service.getString(R.string.ca_snooze)), (android.app.PendingIntent) null, (String) null, ActionType2.SNOOZE, (String) null, 20));
                    break;
                case LINK: {
                    RegexMatch linkMatch = PatternHolder.match(linkPattern, body);
                    if (linkMatch != null) {
                        String url = ((Matcher) linkMatch.matcher).group();
                        if (!PrefixKt.startsWith(url, true, "http")) {
                            url = "https://".concat(url);
                        }
                        // Both buttons carry the same url; nothing is added when the body holds no
                        // link.
                        out.add(new ActionButton(Objects.requireNonNull(service.getString(R.string.ca_open_link)), (android.app.PendingIntent) null, (String) null, ActionType2.OPEN_LINK, url, 4));
                        out.add(new ActionButton(Objects.requireNonNull(service.getString(R.string.ca_share)), (android.app.PendingIntent) null, (String) null, ActionType2.SHARE, url, 4));
                    }
                    break;
                }
                case CODE:
                case NONE:
                    break;
                // Any type not listed above reports through Logger4 and makes the whole method
                // return null instead of a list.
                default:
                    Logger4.reportUnknown();
                    return null;
            }
        }
        buttonLoop:
        for (int i = 0; i < buttons.size(); i++) {
            ActionButton button = (ActionButton) buttons.get(i);
            // Collected actions only fill the slots left after the type buttons, up to three in
            // total.
            if (out.size() >= 3) {
                break;
            }
            // Only buttons that already have an intent take part, and labels match ignoring case.
            // So a CALL_BACK button without an intent does not hide a collected action with the
            // same label. This check also stops a collected action that a type branch already
            // added, such as the missed-call message action, from appearing twice.
            if (!out.isEmpty()) {
                // skip labels already shown by a button that has its own intent
                for (int j = 0; j < out.size(); j++) {
                    ActionButton existing = (ActionButton) out.get(j);
                    if (existing.intent != null) {
                        String label = existing.label;
                        if (label == null ? button.label == null : label.equalsIgnoreCase(button.label)) {
                            continue buttonLoop;
                        }
                    }
                }
            }
            out.add(button);
        }
        return CollectionUtil.take((List) out, 3);
    }

    /** Decides which kind of notification this is from its flags, category, package and text. */
    public static NotificationType classify(Notification n, String pkg, String title, String body, boolean isMissedCall, boolean isMessagingStyle) {
        // Plain concatenation, so a null title or body becomes the text "null" in the searched
        // content.
        String content = title + " " + body;
        String lowerContent = content.toLowerCase(Locale.ROOT);
        // The caller's missed-call flag outranks every other rule.
        if (isMissedCall) {
            return NotificationType.MISSED_CALL;
        }
        for (Object keyword : codeKeywords) {
            if (StringUtils.contains(lowerContent, (String) keyword, false)) {
                // a keyword alone is not enough, the text must also hold a 4-8 digit number
                if (otpPattern.pattern.matcher(content).find()) {
                    return NotificationType.CODE;
                }
                // Stops after the first keyword hit, since the digit test does not depend on which
                // keyword matched.
                break;
            }
        }
        // Event and reminder categories, or a listed calendar package, win over the download,
        // message and link rules, so a calendar reminder holding a link is still EVENT.
        if (CommonUtils.equalsNullable(n.category, "event") || CommonUtils.equalsNullable(n.category, "reminder") || calendarPackages.contains(pkg)) {
            return NotificationType.EVENT;
        }
        if (getProgress(n) == null) {
            for (Object keyword : downloadKeywords) {
                if (StringUtils.contains(lowerContent, (String) keyword, false)) {
                    return NotificationType.DOWNLOAD;
                }
            }
        }
        // Either MessagingStyle, as reported by the caller, or the "msg" category makes it a
        // message.
        if (isMessagingStyle || CommonUtils.equalsNullable(n.category, "msg")) {
            return NotificationType.MESSAGE;
        }
        // Only the body is searched for a link; anything left over is NONE.
        return linkPattern.pattern.matcher(body).find() ? NotificationType.LINK : NotificationType.NONE;
    }

    /** Progress in the range 0..1, or null when the notification has no determinate progress. */
    public static Float getProgress(Notification notification) {
        // Missing extras read as 0, so a notification without a progress maximum returns null.
        int max = notification.extras.getInt("android.progressMax", 0);
        boolean indeterminate = notification.extras.getBoolean("android.progressIndeterminate", false);
        if (max <= 0 || indeterminate) {
            return null;
        }
        // Divides as floats and clamps the result: progress 30 of max 120 gives 0.25, and 150 of
        // 120 gives 1.0.
        return Float.valueOf(Ranges.coerceInFloat(((float) notification.extras.getInt("android.progress", 0)) / ((float) max), 0.0f, 1.0f));
    }
}
