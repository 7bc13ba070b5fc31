/*
 * Turns a StatusBarNotification into a NotificationItem, or into null when no usable title or body
 * exists. buildItem reads title and body from the extras with fallbacks. It then gets icons, the
 * label and the accent color through NotificationBitmaps and its caches, and picks a reply action
 * and a mark-as-read action from the notification actions. Last, it asks NotificationPriority,
 * NotificationActions and SettingsRepository for the missed-call flag, the kind, the show-actions
 * setting and the action list. Each of those calls is wrapped, so a thrown error becomes a fixed
 * fallback instead of aborting the mapping.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;
import android.util.LruCache;

import com.fennetia.camisland.notifications.CamNotificationListener;

import java.util.List;
import java.util.Locale;

public abstract class NotificationMapper {
   /**
    * Lower-case fragments matched against action titles when no semantic mark-as-read action is
    * found; three of the five are English phrases.
    */
   public static final List readMarkerWords;

   static {
      String[] words = new String[]{"mark as read", "mark read", "read", "\u0645\u0642\u0631\u0648\u0621", "\u0642\u0631\u0627\u0621\u0629"};
      readMarkerWords = d03.r(words);
   }

   public static NotificationItem buildItem(CamNotificationListener listener, StatusBarNotification sbn) {
      Notification notification = sbn.getNotification();
      Bundle extras = notification.extras;
      CharSequence titleSequence = extras.getCharSequence("android.title");
      // When android.title is absent, the conversation title extra is used instead.
      if (titleSequence == null) {
         titleSequence = extras.getCharSequence("android.conversationTitle");
      }

      String rawTitle;
      if (titleSequence != null) {
         rawTitle = titleSequence.toString();
      } else {
         rawTitle = null;
      }

      String rawText = "";
      // A missing title is replaced by an empty string before cg2.g0 is applied.
      String title = cg2.g0(rawTitle == null ? "" : rawTitle).toString();
      CharSequence textSequence = extras.getCharSequence("android.text");
      // The body falls back through text, bigText, the last message, the last text line and subText.
      found: {
         String candidate;
         if (textSequence != null) {
            candidate = textSequence.toString();
            if (candidate != null) {
               // When cg2.Y accepts the text, this source is skipped and the search moves on to
               // bigText.
               if (cg2.Y(candidate)) {
                  candidate = null;
               }
               if (candidate != null) {
                  rawText = candidate;
                  break found;
               }
            }
         }

         CharSequence bigTextSequence = extras.getCharSequence("android.bigText");
         if (bigTextSequence != null) {
            candidate = bigTextSequence.toString();
            if (candidate != null) {
               if (cg2.Y(candidate)) {
                  candidate = null;
               }
               if (candidate != null) {
                  rawText = candidate;
                  break found;
               }
            }
         }

         Parcelable[] messages = extras.getParcelableArray("android.messages");
         Parcelable lastMessage;
         if (messages != null && messages.length != 0) {
            lastMessage = messages[messages.length - 1];
         } else {
            lastMessage = null;
         }

         Bundle messageBundle;
         if (lastMessage instanceof Bundle) {
            messageBundle = (Bundle)lastMessage;
         } else {
            messageBundle = null;
         }

         CharSequence messageText;
         // Only the last entry of android.messages is read, and only if it is a Bundle. Its text
         // is taken without the cg2.Y check applied to text and bigText.
         if (messageBundle != null && (messageText = messageBundle.getCharSequence("text")) != null
               && (candidate = messageText.toString()) != null) {
            rawText = candidate;
         } else {
            CharSequence[] textLines = extras.getCharSequenceArray("android.textLines");
            // An empty textLines array gives no line, so control falls through to subText.
            if (textLines != null) {
               CharSequence lastLine;
               if (textLines.length == 0) {
                  lastLine = null;
               } else {
                  lastLine = textLines[textLines.length - 1];
               }

               if (lastLine != null) {
                  candidate = lastLine.toString();
                  if (candidate != null) {
                     rawText = candidate;
                     break found;
                  }
               }
            }

            CharSequence subTextSequence = extras.getCharSequence("android.subText");
            String subText;
            if (subTextSequence != null) {
               subText = subTextSequence.toString();
            } else {
               subText = null;
            }

            // If every source is missing, rawText keeps its initial empty string.
            if (subText != null) {
               rawText = subText;
            }
         }
      }

      String text = cg2.g0(rawText).toString();
      // The notification is dropped only when both title and body pass cg2.Y; either one alone is
      // enough to build an item.
      if (cg2.Y(title) && cg2.Y(text)) {
         return null;
      }

      String packageName = sbn.getPackageName();
      LruCache iconCache = NotificationBitmaps.iconCache;
      Bitmap appIcon = NotificationBitmaps.loadAppIcon(listener, packageName);
      Bitmap largeIcon = NotificationBitmaps.iconToBitmap(listener, notification.getLargeIcon());
      Notification.Action[] actions = notification.actions;
      // A missing actions array becomes an empty one, so both searches below end with a null
      // action.
      if (actions == null) {
         actions = new Notification.Action[0];
      }

      // The first action that accepts free-form input is used for inline replies.
      int actionCount = actions.length;
      int replyIndex = 0;
      Notification.Action replyAction;
      // For actions [Open, Reply with free-form input, Archive], replyAction ends as Reply and
      // later actions are not checked. When none qualifies, the loop exits with replyAction null.
      replySearch: while (true) {
         if (replyIndex >= actionCount) {
            replyAction = null;
            break;
         }

         replyAction = actions[replyIndex];
         RemoteInput[] remoteInputs = replyAction.getRemoteInputs();
         if (remoteInputs != null) {
            for (RemoteInput input : remoteInputs) {
               if (input.getAllowFreeFormInput()) {
                  break replySearch;
               }
            }
         }

         replyIndex++;
      }

      ReplyAction reply;
      if (replyAction != null) {
         PendingIntent replyIntent = replyAction.actionIntent;
         RemoteInput[] remoteInputs = replyAction.getRemoteInputs();
         // The reply keeps the action's PendingIntent together with its remote inputs converted by
         // we.I.
         List inputs = we.I(remoteInputs);
         reply = new ReplyAction(replyIntent, inputs);
      } else {
         reply = null;
      }

      int markCount = actions.length;
      int markIndex = 0;
      Notification.Action markReadAction;
      // On API 28 and later, an action with the semantic mark-as-read value wins at once.
      // Otherwise, and on older versions, its lower-cased title is tested against each marker word
      // with cg2.R. The first action that matches ends the search.
      markSearch: while (true) {
         if (markIndex >= markCount) {
            markReadAction = null;
            break;
         }

         markReadAction = actions[markIndex];
         // Semantic action 2 marks the conversation as read.
         if (Build.VERSION.SDK_INT >= 28 && ActionSemantics.semanticActionOf(markReadAction) == 2) {
            break;
         }

         for (String word : (List<String>)readMarkerWords) {
            CharSequence actionTitle = markReadAction.title;
            if (actionTitle != null) {
               String actionText = actionTitle.toString();
               if (actionText != null) {
                  // Locale.ROOT keeps lower-casing independent of the device language, so a title
                  // such as MARK AS READ still matches the English markers.
                  String lowered = actionText.toLowerCase(Locale.ROOT);
                  if (cg2.R(lowered, word, false)) {
                     break markSearch;
                  }
               }
            }
         }

         markIndex++;
      }

      PendingIntent markReadIntent;
      if (markReadAction != null) {
         markReadIntent = markReadAction.actionIntent;
      } else {
         markReadIntent = null;
      }

      Object missedCallResult;
      try {
         missedCallResult = NotificationPriority.isMissedCall(sbn, null);
      } catch (Throwable e) {
         missedCallResult = new z02(e);
      }

      Boolean missedCallFallback = Boolean.FALSE;
      // The catch stores the throwable in a z02, and this instanceof check swaps in the fallback
      // false. The kind, the settings flag and the action list below use the same pattern.
      boolean missedCall = (Boolean)(missedCallResult instanceof z02 ? missedCallFallback : missedCallResult);
      Object kindResult;
      try {
         List entries = NotificationActions.actionKeywords;
         // Classification uses the missed-call flag and whether an inline reply exists; an error
         // falls back to NotificationType.NONE.
         kindResult = NotificationActions.classify(notification, packageName, title, text, missedCall, reply != null);
      } catch (Throwable e) {
         kindResult = new z02(e);
      }

      NotificationType kindFallback = NotificationType.NONE;
      NotificationType kind = (NotificationType)(kindResult instanceof z02 ? kindFallback : kindResult);
      Object showActionsResult;
      try {
         // If the settings cannot be read, actions are shown by default.
         showActionsResult = SettingsRepository.Companion.of(listener).current().notif.actions;
      } catch (Throwable e) {
         showActionsResult = new z02(e);
      }

      Boolean showActionsFallback = Boolean.TRUE;
      boolean showActions = (Boolean)(showActionsResult instanceof z02 ? showActionsFallback : showActionsResult);
      String key = sbn.getKey();
      LruCache labelCache = NotificationBitmaps.labelCache;
      String appLabel = NotificationBitmaps.loadAppLabel(listener, packageName);
      long postTime = sbn.getPostTime();
      LruCache colorCache = NotificationBitmaps.colorCache;
      // The accent color is computed from the app icon only on a cache miss and then stored per
      // package, so later notifications from that package reuse it.
      Number cachedColor = (Integer)colorCache.get(packageName);
      int color;
      if (cachedColor != null) {
         color = cachedColor.intValue();
      } else {
         color = NotificationBitmaps.pickDominantColor(NotificationBitmaps.loadAppIcon(listener, packageName));
         colorCache.put(packageName, color);
      }

      PendingIntent contentIntent = notification.contentIntent;
      boolean clearable = sbn.isClearable();
      // 0x10 is Notification.FLAG_AUTO_CANCEL and 0x200 below is FLAG_GROUP_SUMMARY.
      boolean autoCancel = (notification.flags & 0x10) != 0;
      String group = sbn.getNotification().getGroup();
      // Group keys are scoped by package: package pkg with group chat gives pkg|chat. Ungrouped
      // notifications get a null key.
      String groupKey = group != null ? StringJoin.concat(sbn.getPackageName(), "|", group) : null;
      boolean groupSummary = (sbn.getNotification().flags & 0x200) != 0;
      Object actionsResult;
      try {
         List entries = NotificationActions.actionKeywords;
         // The action list depends on the kind computed above and on whether reply and mark-read
         // targets exist; an error yields ma0.f instead.
         actionsResult = NotificationActions.buildActions(listener, notification, kind, title, text, reply != null, markReadIntent != null, showActions);
      } catch (Throwable e) {
         actionsResult = new z02(e);
      }

      List itemActions = (List)(actionsResult instanceof z02 ? ma0.f : actionsResult);
      return new NotificationItem(key, packageName, appLabel, title, text, postTime, appIcon, largeIcon, color, contentIntent, reply,
            markReadIntent, clearable, autoCancel, groupKey, groupSummary, 0, null, itemActions, kind, 5029888);
   }
}
