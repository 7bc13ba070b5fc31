/*
 * Routes every posted and removed status-bar notification. Ongoing call notifications become call
 * events, count-down chronometers become timer events, and classified live-app cards and progress
 * updates go to the island. Other stackable notifications are merged into NoticeSource.items and
 * posted as NotificationPosted. Depending on settings.notif.original, it can cancel the original,
 * sometimes after posting a copy with id 5399 tagged with the original key. selfCancelled records
 * keys it cancelled itself, so the removal callback that follows keeps the stored item.
 * startIsland and stopIsland queue the overlay runtime's start and teardown on the main-thread
 * handler; instance holds the connected listener.
 */
package com.fennetia.camisland.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Person;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.fennetia.camisland.R;
import com.fennetia.camisland.overlay.LiquidIslandView;
import com.fennetia.camisland.overlay.IslandRuntime;
import com.fennetia.camisland.receiver.KeepAlive;
import com.fennetia.camisland.receiver.PhoneState;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;

import unnamed.ListenerCompanion;
import unnamed.NoticeStyle;
import unnamed.IslandItemUpdated;
import unnamed.IslandController;
import unnamed.StringUtils;
import unnamed.NotificationRemoved;
import unnamed.Lists;
import unnamed.IslandItem;
import unnamed.NotificationPosted;
import unnamed.IslandItemRemoved;
import unnamed.EventBus;
import unnamed.MirrorMode;
import unnamed.NotificationClassifier;
import unnamed.StateHolder;
import unnamed.MirrorNotifications;
import unnamed.IslandSettings;
import unnamed.SettingsRepository;
import unnamed.NotificationBitmaps;
import unnamed.PrefixKt;
import unnamed.CameraAnchor;
import unnamed.IslandLog;
import unnamed.EmptyListHolder;
import unnamed.WindowCompat;
import unnamed.AppComparator;
import unnamed.NotificationItem;
import unnamed.NotificationMapper;
import unnamed.LockscreenVisibility;
import unnamed.PlacementUtils;
import unnamed.IslandUiUtils;
import unnamed.NotificationActions;
import unnamed.ActivityLog;
import unnamed.NoticeSource;
import unnamed.CollectionUtil;
import unnamed.IslandEvents;
import unnamed.IslandController2;
import unnamed.NotificationChannelFilter;
import unnamed.NotificationPriority;
import unnamed.ArrayUtils;
import unnamed.PriorityResult;
import unnamed.CallChanged;
import unnamed.TimerUpdated;
import unnamed.FlowProgress;
import unnamed.CallInfo;
import unnamed.TimerInfo;
import unnamed.GeneralUtils;

/**
 * The notification listener.
 *
 *   1. Bridges notifications to the island (progress, calls, timers, live apps).
 *   2. Feeds every stackable app notification into [NoticeSource]; depending on the pop-up
 *      settings it takes the system pop-up or the original notification down.
 */
public final class CamNotificationListener extends NotificationListenerService {

    public static final ListenerCompanion Companion = new ListenerCompanion();

    /**
     * Set in onListenerConnected. onDestroy and onListenerDisconnected clear it only while it
     * still points at this object, so an older listener's teardown cannot wipe a newer one.
     * Volatile, so readers on other threads see the latest assignment.
     */
    public static volatile CamNotificationListener instance;

    /**
     * Overlay runtime owned by this listener. It is non-null only after a successful attach in
     * startRuntimeIfAllowed and until teardown, and getIslandRunning reports on it.
     */
    private IslandRuntime runtime;
    /**
     * Key of the last call notification handled. When that key is removed, handleRemoved posts
     * CallChanged(null) instead of doing a normal item removal.
     */
    private String currentCallKey;
    /**
     * Key of the last timer notification handled. Its removal posts TimerUpdated(null) instead of
     * doing a normal item removal.
     */
    private String currentTimerKey;
    /**
     * Call keys that have been seen ringing at least once. A later update of the same call can
     * then report wasRinging after it stops ringing. A key leaves the set when it is removed while
     * it is the current call.
     */
    private final Set<String> ringingKeys;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keys this listener cancelled itself. handleRemoved consumes one entry per removal and then
     * leaves the NoticeSource item in place instead of deleting it.
     */
    private final Set<String> selfCancelled;
    /**
     * Last 5 % progress bucket reported for each notification key, used by postProgress to skip
     * repeated updates.
     */
    private final HashMap<String, Integer> progressBuckets;
    /**
     * Group-summary keys already seen. suppressSummary uses it to tell a first post from an
     * update, and handleRemoved forgets the key.
     */
    private final Set<String> seenSummaries;
    /**
     * Progress from these packages reaches the island only when settings.progressAppUpdates is on.
     */
    private static final Set<String> STORE_PACKAGES = GeneralUtils.setOf("com.android.vending", "com.sec.android.app.samsungapps", "com.huawei.appmarket", "com.xiaomi.market");

    public CamNotificationListener() {
        Set set = Collections.synchronizedSet(new HashSet());
        selfCancelled = set;
        ringingKeys = Collections.synchronizedSet(new HashSet());
        progressBuckets = new HashMap();
        Set set1 = Collections.synchronizedSet(new HashSet());
        seenSummaries = set1;
    }

    /**
     * Reads the caller from the android.callPerson extra, which is read only on API 31 and above.
     * Returns null when the extra is absent or is not a Person.
     */
    private Person callPerson(Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 31) {
            Parcelable parcelable = bundle.getParcelable("android.callPerson");
            if (WindowCompat.isPerson(parcelable)) {
                return (Person) parcelable;
            }
        }
        return null;
    }

    /** Returns the intent of the first action whose lower-cased title contains one of the keywords. */
    private PendingIntent findAction(List<? extends Notification.Action> list, List<String> keywords) {
        // Actions are scanned in order, and the first action whose title matches any keyword wins.
        // The order of the keyword list does not matter. Example: actions "Decline", "Answer" with
        // keywords answer/accept return the second action's intent.
        for (Notification.Action action : list) {
            CharSequence title = action.title;
            String lowered = title != null ? title.toString().toLowerCase(Locale.ROOT) : "";
            // An empty keyword list skips every action, so the method returns null.
            if (keywords.isEmpty()) {
                continue;
            }
            for (String keyword : keywords) {
                if (StringUtils.contains(lowered, keyword, false)) {
                    return action.actionIntent;
                }
            }
        }
        return null;
    }

    /**
     * Fetched again for each handler call rather than kept in a field, so each notification is
     * judged by the settings as they stand when it arrives.
     */
    private IslandSettings getSettings() {
        return SettingsRepository.Companion.forContext(this).getEffectiveSettings();
    }

    private void handleCall(StatusBarNotification sbn, Notification notification) {
        Bundle bundle = notification.extras;

        // The contact name is taken from the first of these that is present: the Person's
        // non-blank name, the non-blank android.title, then the R.string.incoming_call text.
        Person person = callPerson(bundle);
        String contactName = null;
        if (person != null) {
            CharSequence personName = WindowCompat.getPersonName(person);
            if (personName != null && !StringUtils.isBlank(personName.toString())) {
                contactName = personName.toString();
            }
        }
        if (contactName == null) {
            CharSequence title = bundle.getCharSequence("android.title");
            if (title != null && !StringUtils.isBlank(title.toString())) {
                contactName = title.toString();
            } else {
                contactName = getString(R.string.incoming_call);
            }
        }

        String phoneNumber = null;
        // A number is taken only from a Person URI with the tel: scheme. Example: "tel:123" gives
        // "123"; any other URI leaves phoneNumber null.
        if (person != null) {
            String uri = WindowCompat.getPersonUri(person);
            if (uri != null && PrefixKt.startsWith(uri, false, "tel:")) {
                phoneNumber = StringUtils.removePrefix(uri, "tel:");
            }
        }

        // The Person's icon is preferred, with the notification's large icon as the fallback.
        Bitmap photo = NotificationBitmaps.iconToBitmap(this, person != null ? WindowCompat.getPersonIcon(person) : null);
        if (photo == null) {
            photo = NotificationBitmaps.iconToBitmap(this, notification.getLargeIcon());
        }

        Notification.Action[] actions = notification.actions;
        // A null actions array is treated as an empty list, so both lookups below return null.
        List list = ArrayUtils.toList(actions == null ? new Notification.Action[0] : actions);
        // Keywords are lower case in English and Arabic. Titles are lower-cased before matching,
        // so "Answer" matches "answer".
        List listAccept = Lists.listOf("answer", "accept", "رد", "قبول");
        List listDecline = Lists.listOf("decline", "hang up", "end", "reject", "رفض", "إنهاء");

        PendingIntent answerIntent = findAction(list, listAccept);
        PendingIntent declineIntent = findAction(list, listDecline);

        boolean showChronometer = bundle.getBoolean("android.showChronometer");
        boolean countDown = bundle.getBoolean("android.chronometerCountDown");
        // a running (count-up) chronometer means the call is already in progress
        boolean inProgress = showChronometer && !countDown && notification.when > 0L;

        int callType;
        // callType is read only on API 31 and above. Elsewhere it stays 0, which falls through to
        // the heuristics below.
        if (Build.VERSION.SDK_INT >= 31) {
            callType = bundle.getInt("android.callType", 0);
        } else {
            callType = 0;
        }

        boolean hasFullScreen = notification.fullScreenIntent != null;

        boolean phoneRinging = PhoneState.ringing;

        boolean ringing;
        // Types 1, 2 and 3 are the CallStyle incoming, ongoing and screening types; ongoing is the
        // only one treated as not ringing. Without a known type, a full-screen intent means
        // ringing. Otherwise a call rings unless it is in progress, and it also needs an answer
        // action or PhoneState.ringing. Example: no chronometer, no answer action, phone not
        // ringing gives !(false || true) = false.
        if (callType == 1) {
            ringing = true;
        } else if (callType == 2) {
            ringing = false;
        } else if (callType == 3) {
            ringing = true;
        } else if (hasFullScreen) {
            ringing = true;
        } else {
            ringing = !(inProgress || answerIntent == null && !phoneRinging);
        }

        if (ringing) {
            ringingKeys.add(sbn.getKey());
        }

        // Also true for a later update of a key that rang before, even though that update itself
        // is not ringing.
        boolean wasRinging = ringing || ringingKeys.contains(sbn.getKey());

        // Recorded before posting so handleRemoved recognises this key and ends the call instead
        // of treating it as a stacked notification.
        currentCallKey = sbn.getKey();
        // The start time is notification.when for an in-progress call; otherwise the current time
        // is used.
        IslandEvents.post(this,
                new CallChanged(new CallInfo(
                        Objects.requireNonNull(sbn.getKey()),
                        contactName,
                        phoneNumber,
                        photo,
                        ringing,
                        inProgress ? notification.when : System.currentTimeMillis(),
                        answerIntent,
                        declineIntent,
                        notification.contentIntent,
                        wasRinging
                ))
        );
    }

    private void handlePosted(StatusBarNotification sbn) {
        IslandSettings settings = getSettings();
        // A notification from this app with the tag camisland_test is processed like any other
        // app's. Every other notification from this app, including mirrored copies, is ignored, so
        // copies never loop back.
        boolean isTest = Objects.equals(sbn.getPackageName(), getPackageName())
                && Objects.equals(sbn.getTag(), "camisland_test");

        if (Objects.equals(sbn.getPackageName(), getPackageName()) && !isTest) {
            return;
        }
        Notification notification = sbn.getNotification();

        // Branch order matters: calls, then timers, live-app cards, progress, group summaries and
        // stackable items, and each branch returns. A call needs flag 2 or 64 (ongoing or
        // foreground service) or a full-screen intent. It returns even when calls are disabled, so
        // it never reaches the stack.
        if (Objects.equals(notification.category, "call")) {
            if ((notification.flags & 2) != 0 || (notification.flags & 64) != 0 || notification.fullScreenIntent != null) {
                if (settings.enabled && settings.callsEnabled) {
                    handleCall(sbn, notification);
                }
                return;
            }
        }
        // A timer returns even when the island is off, so it is never stacked.
        if (isTimer(notification)) {
            if (settings.enabled) {
                handleTimer(sbn, notification);
            }
            return;
        }
        // When liveApps is on and the classifier yields a card, the notification is consumed even
        // if the island is off. Without a card it continues down to the progress check.
        if (settings.liveApps) {
            String packageName = sbn.getPackageName();
            if (!settings.blockedPackages.contains(packageName)) {
                IslandItem cardInfo = NotificationClassifier.createCardInfo(this, sbn);
                if (cardInfo != null) {
                    if (settings.enabled) {
                        IslandEvents.post(this, new IslandItemUpdated(cardInfo));
                    }
                    return;
                }
            }
        }
        // Any notification carrying progress ends here, whether or not an update is posted.
        Float progressFraction = NotificationActions.getProgress(notification);
        if (progressFraction != null) {
            float progress = progressFraction.floatValue();
            boolean fromStore = STORE_PACKAGES.contains(sbn.getPackageName());
            if (settings.enabled && settings.liveProgress) {
                String packageName = sbn.getPackageName();
                if (!settings.blockedPackages.contains(packageName) && (!fromStore || settings.progressAppUpdates)) {
                    postProgress(sbn, notification, progress);
                }
            }
            return;
        }
        // FLAG_GROUP_SUMMARY
        if ((notification.flags & 512) != 0) {
            suppressSummary(sbn, notification);
            return;
        }

        // isStackable rules out ongoing, foreground-service, media and group-summary
        // notifications.
        if (!isStackable(sbn)) {
            return;
        }

        String packageName = sbn.getPackageName();
        if (settings.blockedPackages.contains(packageName)) {
            IslandLog.append(sbn.getPackageName() + ": skipped — app is blocked in Allowed apps");
            return;
        }

        String key = sbn.getKey();
        // Looked up before the list is replaced, so the comparison below sees the previous version
        // of this key.
        NotificationItem oldItem = NoticeSource.findItem(key);

        NotificationItem builtItem = NotificationMapper.buildItem(this, sbn);
        if (builtItem == null) {
            return;
        }
        // The priority fields are filled in only when that setting is on; otherwise the built item
        // is used as it is.
        NotificationItem item = withPriority(sbn, builtItem);
        boolean sameContent = oldItem != null && Objects.equals(oldItem.title, item.title)
                && Objects.equals(oldItem.text, item.text);
        // A previous version that was hidden from the shade counts as changed, so a repost after
        // this listener cancelled it can alert again.
        boolean unchanged = oldItem != null && !oldItem.hiddenFromShade && sameContent;

        // replace the entry with the same key, newest first, keep at most 60
        StateHolder items = NoticeSource.items;
        Object expected;
        List others;
        // Compare-and-set loop. If another writer changed the list between the read and the set,
        // it rebuilds from the new value, so neither update is lost. Example: with 60 stored items
        // and a new key, 61 are sorted and the last one in comparator order is dropped.
        do {
            expected = items.getValue();
            List current = (List) expected;
            others = new ArrayList();
            for (Object entry : current) {
                if (!Objects.equals(((NotificationItem) entry).key, item.key)) {
                    others.add(entry);
                }
            }
        } while (!items.compareAndSet(expected, CollectionUtil.take(CollectionUtil.sortedWith(
                CollectionUtil.plus(Lists.listOf(item), others), new AppComparator(25)), 60)));

        // The store is updated even when the island or the feature is off; only the event, the log
        // of alerting and the pop-up handling are skipped.
        boolean enabled = settings.enabled;
        if (!enabled || !settings.notificationsEnabled) {
            IslandLog.append(item.appLabel + ": not sent — "
                    + (!enabled ? "Cam Island is off" : "Notifications feature is off"));
            return;
        }

        // FLAG_ONLY_ALERT_ONCE
        boolean onlyAlertOnce = (notification.flags & 8) != 0;
        // An item is quiet when its channel is silent, unless it is high priority with a critical
        // reason. It is also quiet when it is an unchanged update marked only-alert-once. Example:
        // silent channel, high priority, critical reason, new text gives alerted = true.
        boolean alerted = !(isSilent(sbn, notification) && (!item.isHighPriority() || !item.priorityReason.getCritical())
                || unchanged && onlyAlertOnce);

        String alertNote;
        if (alerted) {
            alertNote = "sent to the island";
        } else if (unchanged && onlyAlertOnce) {
            alertNote = "quiet (same message updated, nothing new)";
        } else {
            alertNote = "quiet (the app's channel is silent)";
        }

        IslandLog.append(item.appLabel + ": received → " + alertNote + (IslandRuntime.instance != null ? "" : " · island NOT running"));
        IslandEvents.post(this, new NotificationPosted(item, alerted));

        if (alerted) {
            // Failures of the activity log are swallowed so they cannot stop the pop-up handling
            // below.
            try {
                ActivityLog.INSTANCE.logNotification(this, item.packageName, item.appLabel, item.getDisplayTitle(), item.text);
            } catch (Throwable t) {
            }
        }

        // resolveMode is queried only for SUPPRESS_HEADS_UP. For other modes suppressPolicy stays
        // null, so neither the channel check nor this suppression path runs.
        boolean hideLock = settings.notif.original == LockscreenVisibility.SUPPRESS_HEADS_UP;
        MirrorMode suppressPolicy = null;
        if (hideLock) {
            suppressPolicy = MirrorNotifications.resolveMode(this, null);
        }
        if (suppressPolicy == MirrorMode.CHANNELS && MirrorNotifications.isHeadsUpEnabled(this)) {
            // The channel check is scheduled only for clearable notifications.
            if (sbn.isClearable()) {
                NotificationChannelFilter.scheduleChannelCheck(this, sbn);
            }
        }

        boolean suppressCapable = (suppressPolicy == MirrorMode.REPLACE)
                || (suppressPolicy == MirrorMode.CHANNELS)
                || (suppressPolicy == MirrorMode.UNAVAILABLE);

        if (alerted && hideLock && suppressCapable) {
            // If the ranking lookup fails or finds nothing, shouldSuppress receives a null
            // importance and assumes the interruption filter matches.
            NotificationListenerService.Ranking candidate;
            try {
                NotificationListenerService.Ranking r = new NotificationListenerService.Ranking();
                RankingMap rankingMap = getCurrentRanking();
                candidate = rankingMap != null && rankingMap.getRanking(sbn.getKey(), r) ? r : null;
            } catch (Throwable t) {
                candidate = null;
            }
            if (MirrorNotifications.shouldSuppress(this, sbn,
                    candidate != null ? Integer.valueOf(candidate.getImportance()) : null,
                    candidate != null ? candidate.matchesInterruptionFilter() : true)) {
                // A copy is posted only when alerts are enabled and NotificationManager is
                // available. The original is cancelled further down either way, once
                // shouldSuppress agrees.
                if (MirrorNotifications.areAlertsEnabled(this)) {
                    NotificationManager systemService = getSystemService(NotificationManager.class);
                    if (systemService != null) {
                        // post a copy of the notification on our own channel before the original goes
                        MirrorNotifications.createChannels(this);
                        Notification original = sbn.getNotification();
                        Bundle extras = original.extras;
                        CharSequence title = extras.getCharSequence("android.title");
                        // Missing title or text falls back to the values the item already holds.
                        CharSequence copyTitle = title == null ? item.getDisplayTitle() : title;
                        CharSequence text = extras.getCharSequence("android.text");
                        CharSequence copyText = text == null ? item.text : text;
                        Notification.Builder builder = new Notification.Builder(this, "mirror_alerts")
                                .setSmallIcon(R.drawable.ic_stat_island)
                                .setContentTitle(copyTitle).setContentText(copyText)
                                .setSubText(item.appLabel).setColor(item.accent);
                        long when = original.when;
                        // A non-positive when is replaced by the post time. Copies are grouped per
                        // source package.
                        builder.setWhen(when <= 0L ? sbn.getPostTime() : when).setShowWhen(true)
                                .setAutoCancel(true).setOnlyAlertOnce(false)
                                .setGroup("cam_copy:" + sbn.getPackageName())
                                .setVisibility(original.visibility);
                        Bundle copyExtras = new Bundle();
                        // Carries the original key so handleRemoved can still find it when the
                        // removed copy has no tag.
                        copyExtras.putString("camisland.original_key", sbn.getKey());
                        builder.setExtras(copyExtras);
                        // The item's large icon is used, with the app icon as the fallback.
                        Bitmap largeIcon = item.largeIcon;
                        if (largeIcon == null) {
                            largeIcon = item.appIcon;
                        }
                        if (largeIcon != null) {
                            builder.setLargeIcon(largeIcon);
                        }
                        String category = original.category;
                        if (category != null) {
                            builder.setCategory(category);
                        }
                        PendingIntent contentIntent = original.contentIntent;
                        if (contentIntent != null) {
                            builder.setContentIntent(contentIntent);
                        }
                        Notification.Action[] actions = original.actions;
                        if (actions != null) {
                            for (Notification.Action action : actions) {
                                // Only actions that carry an intent are copied.
                                if (action.actionIntent != null) {
                                    builder.addAction(action);
                                }
                            }
                        }
                        Parcelable[] messages = extras.getParcelableArray("android.messages");
                        Notification.InboxStyle style;
                        // A conversation's messages become up to 6 inbox lines, each prefixed with
                        // its sender when one is known. Example: sender "A" and text "hi" give "A:
                        // hi". Entries that are not a Bundle or have no text are skipped.
                        if (messages != null && messages.length != 0) {
                            style = new Notification.InboxStyle();
                            for (Object entry : ArrayUtils.take(6, messages)) {
                                Bundle message = entry instanceof Bundle ? (Bundle) entry : null;
                                if (message == null) {
                                    continue;
                                }
                                CharSequence line = message.getCharSequence("text");
                                if (line == null) {
                                    continue;
                                }
                                CharSequence sender = message.getCharSequence("sender");
                                if (sender == null) {
                                    // The sender_person extra is the fallback and is read only on
                                    // API 28 and above.
                                    if (Build.VERSION.SDK_INT >= 28) {
                                        Parcelable senderPerson = message.getParcelable("sender_person");
                                        Person person = WindowCompat.isPerson(senderPerson) ? (Person) senderPerson : null;
                                        sender = person != null ? WindowCompat.getPersonName(person) : null;
                                    } else {
                                        sender = null;
                                    }
                                }
                                if (sender != null && !StringUtils.isBlank(sender)) {
                                    line = sender + ": " + line;
                                }
                                style.addLine(line);
                            }
                        } else {
                            // Without messages, up to 6 android.textLines entries are used
                            // instead.
                            CharSequence[] textLines = extras.getCharSequenceArray("android.textLines");
                            if (textLines != null && textLines.length != 0) {
                                style = new Notification.InboxStyle();
                                for (Object line : ArrayUtils.take(6, textLines)) {
                                    style.addLine((CharSequence) line);
                                }
                            } else {
                                style = null;
                            }
                        }
                        if (style != null) {
                            builder.setStyle(style);
                        } else {
                            // Big text is used only when no inbox style was built.
                            CharSequence bigText = extras.getCharSequence("android.bigText");
                            if (bigText != null) {
                                builder.setStyle(new Notification.BigTextStyle().bigText(bigText));
                            }
                        }
                        // VISIBILITY_PRIVATE: show a neutral public version on the lock screen
                        if (original.visibility == 0) {
                            builder.setPublicVersion(new Notification.Builder(this, "mirror_quiet")
                                    .setSmallIcon(R.drawable.ic_stat_island).setContentTitle(item.appLabel)
                                    .setContentText(getString(R.string.copy_private_text))
                                    .setColor(item.accent).build());
                        }
                        try {
                            // The tag is the original key and the id is fixed, so a repost for the
                            // same original replaces its copy instead of adding a second one. Any
                            // failure here is ignored and the original is still cancelled.
                            systemService.notify(sbn.getKey(), 5399, builder.build());
                            AbstractCollection<String> activeTags = MirrorNotifications.activeTags;
                            synchronized (activeTags) {
                                // Remove-then-add puts this key behind older ones, so the trimming
                                // loop, which drops CollectionUtil.first, reaches older copies
                                // first.
                                activeTags.remove(sbn.getKey());
                                activeTags.add(sbn.getKey());
                                // keep at most 40 copies, dropping the oldest
                                while (MirrorNotifications.activeTags.size() > 40) {
                                    String oldest = (String) CollectionUtil.first(MirrorNotifications.activeTags);
                                    MirrorNotifications.activeTags.remove(oldest);
                                    systemService.cancel(oldest, 5399);
                                }
                            }
                        } catch (Throwable t) {
                        }
                    }
                }
                // The key is added before cancelling so that the removal callback triggered by the
                // cancel finds it and keeps the item, which is flagged as hidden from the shade.
                selfCancelled.add(sbn.getKey());
                NoticeSource.markHiddenFromShade(sbn.getKey());
                try {
                    cancelNotification(sbn.getKey());
                } catch (Throwable t) {
                }
                IslandLog.append(item.appLabel + ": system pop-up taken down (Suppress pop-up)");
            }
        }

        // HIDE_COMPLETELY cancels every clearable alerted original, without posting a copy.
        if (alerted && settings.notif.original == LockscreenVisibility.HIDE_COMPLETELY && sbn.isClearable()) {
            selfCancelled.add(sbn.getKey());
            NoticeSource.markHiddenFromShade(sbn.getKey());
            try {
                cancelNotification(sbn.getKey());
            } catch (Throwable t) {
            }
        }
    }

    private void handleRemoved(StatusBarNotification sbn) {
        // Forgotten so that a summary reposted under the same key counts as new in
        // suppressSummary.
        seenSummaries.remove(sbn.getKey());

        String key1 = sbn.getKey();
        // A non-null result means a live-app card for this key was tracked, so the island is told
        // to drop it.
        if (NotificationClassifier.activeNotificationPackages.remove(key1) != null) {
            IslandEvents.post(this, new IslandItemRemoved(Objects.requireNonNull(sbn.getKey())));
        }
        boolean own = Objects.equals(sbn.getPackageName(), getPackageName());
        // Other apps' notifications and test notifications. A call or timer removal ends that
        // event and skips the normal item removal.
        if (!own || Objects.equals(sbn.getTag(), "camisland_test")) {
            String key = sbn.getKey();
            if (Objects.equals(key, this.currentCallKey)) {
                this.currentCallKey = null;
                ringingKeys.remove(key);
                EventBus.post(new CallChanged(null));
                return;
            }
            if (Objects.equals(key, this.currentTimerKey)) {
                this.currentTimerKey = null;
                EventBus.post(new TimerUpdated(null));
                return;
            }
            // A true result means this removal came from this listener's own cancel, so the item
            // stays in NoticeSource. Only removals made by others delete it.
            if (!selfCancelled.remove(key)) {
                NoticeSource.removeItem(key);
                EventBus.post(new NotificationRemoved(key));
            }
            return;
        }

        // one of our mirrored copies was removed: forget the original as well
        String originalKey = null;
        // Otherwise this is one of this app's own notifications. Only copies with id 5399 are
        // handled, and their tag is the original key they were posted with.
        if (sbn.getId() == 5399) {
            String tag = sbn.getTag();
            if (tag == null) {
                tag = sbn.getNotification().extras.getString("camisland.original_key");
            }
            if (tag != null) {
                originalKey = tag;
                AbstractCollection<String> activeTags = MirrorNotifications.activeTags;
                synchronized (activeTags) {
                    activeTags.remove(originalKey);
                }
            }
        }

        // Removing a copy also removes the original's stacked item, since the original was already
        // cancelled when the copy was posted.
        if (originalKey != null) {
            NoticeSource.removeItem(originalKey);
            EventBus.post(new NotificationRemoved(originalKey));
        }
    }

    private void handleTimer(StatusBarNotification sbn, Notification notification) {

        // Recorded so that removing this key posts TimerUpdated(null).
        this.currentTimerKey = sbn.getKey();
        CharSequence charSequence = notification.extras.getCharSequence("android.title");
        String string = charSequence != null ? charSequence.toString() : null;
        // A blank title falls back to the R.string.island_timer text. For a count-down
        // chronometer, notification.when is the instant it reaches zero.
        if (string == null || StringUtils.isBlank(string)) {
            string = null;
        }
        if (string == null) {
            string = getString(R.string.island_timer);
        }

        Notification.Action[] actions = notification.actions;
        // A cancel-like action, matched in English and Arabic, is passed along so the timer can be
        // stopped from the island. It is null when no action matches.
        PendingIntent findAction = findAction(ArrayUtils.toList(actions == null ? new Notification.Action[0] : actions), Lists.listOf("cancel", "stop", "dismiss", "delete", "إلغاء", "إيقاف"));
        IslandEvents.post(this, new TimerUpdated(new TimerInfo(Objects.requireNonNull(sbn.getKey()), string, notification.when, findAction)));

    }

    private boolean isSilent(StatusBarNotification statusBarNotification, Notification notification) {

        // Example: a channel importance of 2 is below IMPORTANCE_DEFAULT (3), so the notification
        // is silent. If the ranking lookup fails, a legacy priority of 0 or higher counts as not
        // silent.
        Integer importance = null;
        try {
            NotificationListenerService.Ranking ranking = new NotificationListenerService.Ranking();
            RankingMap rankingMap = getCurrentRanking();

            if (rankingMap != null && rankingMap.getRanking(statusBarNotification.getKey(), ranking)) {
                importance = ranking.getImportance();
            }

        } catch (Throwable ignored) {
        }

        // silent unless the channel importance (or, without a ranking, the legacy priority) is at least default
        return (importance != null ? importance < NotificationManager.IMPORTANCE_DEFAULT : notification.priority < Notification.PRIORITY_DEFAULT);

    }

    private boolean isStackable(StatusBarNotification statusBarNotification) {
        // Excluded: group summaries (512), ongoing (2), foreground-service (64) and media
        // notifications, detected by the transport category or a media session extra. This app's
        // own notifications are excluded too, except test ones.
        Notification notification = statusBarNotification.getNotification();
        if ((notification.flags & 512) != 0) return false;
        if ((notification.flags & 2) != 0) return false;
        if ((notification.flags & 64) != 0) return false;

        if (Objects.equals(notification.category, "transport")) return false;
        if (notification.extras.containsKey("android.mediaSession")) return false;

        return !Objects.equals(statusBarNotification.getPackageName(), getPackageName()) || Objects.equals(statusBarNotification.getTag(), "camisland_test");
    }

    private boolean isTimer(Notification notification) {
        BaseBundle extras = notification.extras;

        // Only a running count-down chronometer with a positive when counts. Count-up
        // chronometers, as used by calls in progress, do not.
        if (extras.getBoolean("android.chronometerCountDown") && extras.getBoolean("android.showChronometer") && notification.when > 0L) {
            return true;
        } else return false;
    }

    private void postProgress(StatusBarNotification sbn, Notification notif, float progress) {
        // only report when the progress moves into another 5 % bucket
        int bucket = (int) (20.0F * progress);
        Integer lastBucket = this.progressBuckets.get(sbn.getKey());
        if (lastBucket == null || lastBucket != bucket) {
            this.progressBuckets.put(sbn.getKey(), bucket);

            CharSequence extractTitle = notif.extras.getCharSequence("android.title");
            String title = extractTitle != null ? extractTitle.toString() : null;
            // A missing or blank title falls back to the app label, and an app whose label cannot
            // be read falls back to the package name.
            if (title == null) {
                title = "";
            }

            String appLabel;
            try {
                appLabel = getPackageManager()
                        .getApplicationLabel(getPackageManager().getApplicationInfo(sbn.getPackageName(), 0))
                        .toString();
            } catch (Throwable t) {
                appLabel = sbn.getPackageName();
            }
            String key = sbn.getKey();
            if (StringUtils.isBlank(title)) {
                title = appLabel;
            }
            FlowProgress progressUpdated = new FlowProgress(key, title, progress);
            IslandEvents.post(this, progressUpdated);

        }

    }

    private void seedRepository() {
        StatusBarNotification[] all;
        try {
            // If active notifications cannot be read, the stored list is left untouched.
            all = this.getActiveNotifications();
        } catch (Throwable t) {
            all = null;
        }

        if (all != null) {
            IslandSettings settings = getSettings();
            List fromDeviceList = new ArrayList();
            for (StatusBarNotification sbn : all) {
                // Only stackable notifications from packages that are not blocked are rebuilt,
                // each with its priority applied.
                if (isStackable(sbn)) {
                    String packageName = sbn.getPackageName();
                    if (!settings.blockedPackages.contains(packageName)) {
                        fromDeviceList.add(sbn);
                    }
                }
            }
            List fromDevice = new ArrayList();
            for (Object entry : fromDeviceList) {
                StatusBarNotification s = (StatusBarNotification) entry;
                NotificationItem buildItem = NotificationMapper.buildItem(this, s);
                if (buildItem != null) {
                    buildItem = withPriority(s, buildItem);
                }
                if (buildItem != null) {
                    fromDevice.add(buildItem);
                }
            }
            StateHolder stateholder = NoticeSource.items;
            Iterable items = (Iterable) stateholder.getValue();
            // Items hidden from the shade are no longer among the active notifications, so they
            // are carried over from the current list. Device items come first in the merge, so on
            // a duplicate key the fresh version wins.
            List mine = new ArrayList();
            for (Object entry : items) {
                if (((NotificationItem) entry).hiddenFromShade) {
                    mine.add(entry);
                }
            }
            List merged = CollectionUtil.plus(fromDevice, mine);
            Set seenKeys = new HashSet();
            List unique = new ArrayList();

            for (Object entry : merged) {
                if (seenKeys.add(((NotificationItem) entry).key)) {
                    unique.add(entry);
                }
            }
            // The list is replaced outright, sorted and limited to 60 like the list in
            // handlePosted.
            stateholder.updateState(null, CollectionUtil.take(CollectionUtil.sortedWith(unique, new AppComparator(26)), 60));
            // Live-app cards are posted for every active notification from a package that is not
            // blocked, not only for stackable ones.
            if (settings.enabled && settings.liveApps) {
                for (StatusBarNotification sbn : all) {
                    String packageName = sbn.getPackageName();

                    if (!settings.blockedPackages.contains(packageName)) {
                        IslandItem cardInfo = NotificationClassifier.createCardInfo(this, sbn);
                        if (cardInfo != null) {
                            IslandEvents.post(this, new IslandItemUpdated(cardInfo));
                        }
                    }
                }
            }
        }
    }

    private void startRuntimeIfAllowed() {
        // Nothing starts if this listener already has a runtime, another runtime instance exists,
        // the island is off, or overlay permission is missing. On failure, runtime stays null so a
        // later startIsland can try again.
        if (this.runtime == null && IslandRuntime.instance == null && getSettings().enabled && Settings.canDrawOverlays(this)) {
            try {
                IslandRuntime islandRuntime = new IslandRuntime(this, this::stopIslandFromLambda);
                islandRuntime.attach();
                this.runtime = islandRuntime;
            } catch (Throwable t) {
                IslandUiUtils.logCrashReport(this, t, false);
                this.runtime = null;
            }
        }
    }

    /**
     * Passed as the runtime's stop callback. It returns Unit because the callback has a Kotlin
     * function type.
     */
    private Unit stopIslandFromLambda() {
        stopIsland();
        return Unit.INSTANCE;
    }

    /**
     * A failing detach is ignored, and the field is cleared either way.
     */
    private void teardownRuntimeIfPresent() {
        IslandRuntime current = runtime;
        if (current != null) {
            try {
                current.detach();
            } catch (Throwable t) {
            }
        }

        runtime = null;
    }


    private void suppressSummary(StatusBarNotification sbn, Notification notification1) {

        IslandSettings settings = getSettings();
        // Recorded before the settings checks, so a summary first seen while the feature is off
        // still counts as seen later.
        boolean isNew = seenSummaries.add(sbn.getKey());
        if (!settings.enabled || !settings.notificationsEnabled) {
            return;
        }

        String packageName = sbn.getPackageName();

        if (settings.blockedPackages.contains(packageName)) return;
        if (!sbn.isClearable() || Objects.equals(sbn.getPackageName(), getPackageName())) return;

        // with GROUP_ALERT_CHILDREN the children alert, not the summary
        if (notification1.getGroupAlertBehavior() == Notification.GROUP_ALERT_CHILDREN) return;

        // FLAG_ONLY_ALERT_ONCE and already seen: an update that does not alert again
        if ((notification1.flags & 8) != 0 && !isNew) return;

        LockscreenVisibility visibility = settings.notif.original;
        boolean suppressPopup = visibility == LockscreenVisibility.SUPPRESS_HEADS_UP;
        boolean hidePopup = visibility == LockscreenVisibility.HIDE_COMPLETELY;
        if (!suppressPopup && !hidePopup) return;

        // Only SUPPRESS_HEADS_UP resolves a mode. For HIDE_COMPLETELY the mode is null, so
        // replaceCapable is false and the decision rests on hidePopup alone.
        MirrorMode mode = suppressPopup
                ? MirrorNotifications.resolveMode(this, null)
                : null;

        if (mode == MirrorMode.CHANNELS && MirrorNotifications.isHeadsUpEnabled(this)) {
            NotificationChannelFilter.scheduleChannelCheck(this, sbn);
        }

        NotificationListenerService.Ranking candidate;
        try {
            NotificationListenerService.Ranking r = new NotificationListenerService.Ranking();
            RankingMap rankingMap = getCurrentRanking();
            boolean rankingAvailable = rankingMap != null && rankingMap.getRanking(sbn.getKey(), r);
            candidate = rankingAvailable ? r : null;
        } catch (Throwable t) {
            candidate = null;
        }

        // A summary whose known importance is below default is left alone. An unknown ranking does
        // not skip it.
        if (candidate != null && candidate.getImportance() < NotificationManager.IMPORTANCE_DEFAULT) return;

        boolean shouldSuppress = MirrorNotifications.shouldSuppress(this, sbn,
                candidate != null ? Integer.valueOf(candidate.getImportance()) : null,
                candidate != null ? candidate.matchesInterruptionFilter() : true);
        boolean replaceCapable = (mode == MirrorMode.REPLACE)
                || (mode == MirrorMode.CHANNELS)
                || (mode == MirrorMode.UNAVAILABLE);

        boolean suppress = hidePopup || (replaceCapable && shouldSuppress);
        if (!suppress) return;

        // Unlike handlePosted, a summary is neither marked hidden nor copied; the key is recorded
        // only so the removal callback leaves the stored items alone.
        selfCancelled.add(sbn.getKey());

        try {
            this.cancelNotification(sbn.getKey());
        } catch (Throwable t) {
        }
        IslandLog.append(sbn.getPackageName() + ": group summary pop-up taken down");
    }

    private NotificationItem withPriority(StatusBarNotification sbn, NotificationItem baseItem) {
        // Runs only when the priority setting is on; otherwise the item is returned unchanged.
        if (!getSettings().notif.priority) {
            return baseItem;
        }
        NotificationListenerService.Ranking ranking;
        try {
            NotificationListenerService.Ranking r = new NotificationListenerService.Ranking();
            RankingMap rankingMap = getCurrentRanking();
            ranking = (rankingMap != null && rankingMap.getRanking(sbn.getKey(), r)) ? r : null;
        } catch (Throwable t) {
            ranking = null;
        }
        PriorityResult priorityResult;
        try {
            // A failed evaluation falls back to score 0, NoticeStyle.NONE and no reasons, so the
            // item is still stacked.
            priorityResult = NotificationPriority.evaluate(this, sbn, ranking, baseItem.title, baseItem.text);
        } catch (Throwable t) {
            priorityResult = new PriorityResult(0, NoticeStyle.NONE, EmptyListHolder.INSTANCE);
        }

        int score = priorityResult.score;
        NoticeStyle priorityStyle = priorityResult.style;
        List reasons = priorityResult.reasons;

        return NotificationItem.copy$default(baseItem, score, priorityStyle, reasons, 3407871);
    }

    /**
     * Reports only this listener's runtime, not IslandRuntime.instance.
     */
    public final boolean getIslandRunning() {
        return this.runtime != null;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Runs only when an island view has been laid out. It recomputes the camera anchor for the
        // new configuration and hides the island while the orientation is 2 (landscape). It then
        // reapplies the current state so the view picks up the new anchor.
        super.onConfigurationChanged(configuration);
        IslandRuntime current = this.runtime;
        if (current != null) {
            IslandController2 controller = current.island;
            if (controller != null) {
                IslandController island = controller.islandView;

                Context context = island.context;
                if (island.rootLayout != null) {
                    island.forceHidden = context.getResources().getConfiguration().orientation == 2;
                    CameraAnchor cameraAnchor = PlacementUtils.computeAnchoredRect(context, island.config);
                    island.anchor = cameraAnchor;
                    LiquidIslandView liquidView = island.liquid;
                    liquidView.setAnchor(cameraAnchor);
                    island.setState(island.currentState, false);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Detaches directly instead of through the handler, so the runtime is gone before
        // super.onDestroy runs.
        IslandRuntime current = runtime;
        if (current != null) {
            try {
                current.detach();
            } catch (Throwable t) {
            }
        }
        runtime = null;
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        // Published before seeding, so other code can reach this listener as soon as it is
        // connected.
        instance = this;
        MirrorNotifications.appContext = getApplicationContext();
        // A seeding failure is ignored so the island still starts and the keep-alive is still
        // scheduled.
        try {
            seedRepository();
        } catch (Throwable t) {
        }
        startIsland();
        try {
            KeepAlive.scheduleKeepAlive(this);
        } catch (Throwable t) {
        }
    }

    @Override
    public void onListenerDisconnected() {
        // Cleared only when it still points at this listener.
        if (instance == this) instance = null;

        stopIsland();
        super.onListenerDisconnected();
        try {
            // Asks the system to bind the listener again; a failure is ignored.
            requestRebind(new ComponentName(this, CamNotificationListener.class));
        } catch (Throwable t) {
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification statusBarNotify) {
        try {
            // Exceptions are logged and stop here, so one bad notification does not break later
            // callbacks. Errors are not caught.
            handlePosted(statusBarNotify);
        } catch (Exception e) {
            IslandUiUtils.logCrashReport(this, e, false);
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification statusBarNotify) {
        try {
            // Exceptions are logged and stop here, as in onNotificationRemoved's posted
            // counterpart.
            handleRemoved(statusBarNotify);
        } catch (Exception e) {
            IslandUiUtils.logCrashReport(this, e, false);
        }
    }

    // feeds the removal reason of other apps' notifications into the priority learning, then handles the removal
    @Override
    public void onNotificationRemoved(StatusBarNotification statusBarNotify, NotificationListenerService.RankingMap rankingMap, int reason) {
        try {
            // Only other apps' stackable notifications feed learning. A click records an
            // interaction with the title, a user cancel records "d:" plus the package as feedback,
            // and a snooze records a dismissal. Any other reason records nothing, and failures
            // here are ignored.
            if (!Objects.equals(statusBarNotify.getPackageName(), getPackageName()) && isStackable(statusBarNotify)) {

                CharSequence titleText = statusBarNotify.getNotification().extras.getCharSequence("android.title");
                String title = (titleText != null) ? titleText.toString() : null;
                if (reason != NotificationListenerService.REASON_CLICK) {
                    if (reason != NotificationListenerService.REASON_CANCEL) {
                        if (reason == NotificationListenerService.REASON_SNOOZED) {
                            String packageName = statusBarNotify.getPackageName();
                            NotificationPriority.recordDismissal(this, packageName);
                        }
                    } else {
                        String packageName = statusBarNotify.getPackageName();
                        NotificationPriority.recordFeedback(this, "d:".concat(packageName));
                    }
                } else {
                    String packageName = statusBarNotify.getPackageName();
                    NotificationPriority.recordInteraction(this, packageName, title);
                }
            }
        } catch (Exception e) {
        }
        // Overriding this overload replaces the framework's default chain to the shorter
        // overloads, so the single-argument handler is called explicitly after the learning step.
        onNotificationRemoved(statusBarNotify);
    }

    /**
     * Starts the island runtime on the main thread, unless one is already running, the island is
     * switched off or drawing over other apps is not allowed.
     */
    public final void startIsland() {
        // Start and teardown share one handler queue, so requests run in the order they were made.
        handler.post(this::startRuntimeIfAllowed);
    }

    /**
     * Tears down the running island runtime on the main thread.
     */
    public final void stopIsland() {
        handler.post(this::teardownRuntimeIfPresent);
    }

}
