/*
 * Scores a notification from 0 to 100 and picks a display style, using counters kept in the
 * "priority_learning" preferences. evaluate first returns fixed scores for missed calls, alarms,
 * one-time codes and urgent words. Otherwise it starts at 50, adds weighted signals from the
 * ranking, category, life words and learned habits, and then applies any manual override.
 * recordInteraction, recordDismissal and recordFeedback update the counters that evaluate reads,
 * and getLearnedStats lists each app's open and dismissal totals.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.fennetia.camisland.notifications.CamNotificationListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Learned preference keys: "o:" opens, "d:" dismissals, "p:" sender, "h:" hour of day, "m:" manual override, "s:" pending swipes.
public abstract class NotificationPriority {
   /**
    * Every list is tested by substring containment against the lowercased title and text, so a
    * word also matches inside a longer word.
    */
   public static final List URGENT_WORDS = ListUtils.asList(new String[]{"urgent", "asap", "emergency", "important", "immediately",
         "\u0639\u0627\u062c\u0644", "\u0636\u0631\u0648\u0631\u064a", "\u0645\u0647\u0645",
         "\u0637\u0648\u0627\u0631\u0626", "\u062d\u0627\u0644\u0627", "\u062d\u0627\u0644\u0627\u064b"});
   public static final List OTP_WORDS = ListUtils.asList(new String[]{"otp", "verification code", "security code", "login code",
         "one-time", "passcode", "\u0631\u0645\u0632 \u0627\u0644\u062a\u062d\u0642\u0642",
         "\u0643\u0648\u062f \u0627\u0644\u062a\u0641\u0639\u064a\u0644",
         "\u0631\u0645\u0632 \u0627\u0644\u062a\u0641\u0639\u064a\u0644",
         "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0644\u0645\u0631\u0629",
         "\u0627\u0644\u0643\u0648\u062f"});
   public static final List LIFE_WORDS = ListUtils.asList(new String[]{"delivery", "delivered", "arriving", "driver", "flight", "boarding",
         "appointment", "meeting", "reminder", "payment", "transaction", "debited", "credited",
         "\u062a\u0648\u0635\u064a\u0644", "\u0627\u0644\u0637\u0644\u0628",
         "\u0627\u0644\u0645\u0646\u062f\u0648\u0628", "\u0631\u062d\u0644\u0629", "\u0645\u0648\u0639\u062f",
         "\u0627\u062c\u062a\u0645\u0627\u0639", "\u062a\u0630\u0643\u064a\u0631", "\u062f\u0641\u0639",
         "\u0639\u0645\u0644\u064a\u0629", "\u062e\u0635\u0645", "\u0625\u064a\u062f\u0627\u0639"});
   public static final List MISSED_CALL_WORDS = ListUtils.asList(new String[]{"missed call", "missed calls", "missed video call",
         "missed voice call", "\u0645\u0643\u0627\u0644\u0645\u0629 \u0641\u0627\u0626\u062a\u0629",
         "\u0645\u0643\u0627\u0644\u0645\u0627\u062a \u0641\u0627\u0626\u062a\u0629",
         "\u0645\u0643\u0627\u0644\u0645\u0629 \u0641\u0627\u0626\u062a\u0629 \u0645\u0646",
         "\u0645\u0643\u0627\u0644\u0645\u0629 \u0644\u0645 \u064a\u0631\u062f \u0639\u0644\u064a\u0647\u0627",
         "\u0645\u0643\u0627\u0644\u0645\u0629 \u0644\u0645 \u064a\u062a\u0645 \u0627\u0644\u0631\u062f \u0639\u0644\u064a\u0647\u0627",
         "\u0645\u0643\u0627\u0644\u0645\u0629 \u0644\u0645 \u064a\u064f\u0631\u062f \u0639\u0644\u064a\u0647\u0627",
         "\u0645\u0643\u0627\u0644\u0645\u0629 \u0635\u0648\u062a\u064a\u0629 \u0641\u0627\u0626\u062a\u0629",
         "\u0645\u0643\u0627\u0644\u0645\u0629 \u0641\u064a\u062f\u064a\u0648 \u0641\u0627\u0626\u062a\u0629"});
   /**
    * A standalone run of 4 to 8 digits, such as "123456" in "code 123456"; the code shortcut needs
    * it together with an OTP word.
    */
   public static final PatternHolder CODE_PATTERN = new PatternHolder("\\b\\d{4,8}\\b");

   /**
    * The argument's prefix decides the event: "o:" counts an open and any other prefix a
    * dismissal, and the text after the first colon names the package. Once the total passes 60,
    * both counts are halved with integer division. For example, 40 opens and 20 dismissals plus
    * one dismissal gives 40 and 21, which become 20 and 10.
    */
   public static void recordFeedback(Context context, String app) {
      SharedPreferences p = context.getApplicationContext().getSharedPreferences("priority_learning", 0);
      String pkg = StringUtils.substringAfter(app, ':');
      int opens = p.getInt("o:".concat(pkg), 0);
      int dismisses = p.getInt("d:".concat(pkg), 0);
      if(StringChecks.startsWith(app, false, "o:")) {
         ++opens;
      } else {
         ++dismisses;
      }

      int total = opens + dismisses;
      if(total > 60) {
         opens /= 2;
         dismisses /= 2;
      }

      p.edit().putInt("o:".concat(pkg), opens).putInt("d:".concat(pkg), dismisses).apply();
   }

   public static PriorityResult evaluate(CamNotificationListener listener, StatusBarNotification sbn,
         NotificationListenerService.Ranking ranking, String title, String text) {
      Notification notification = sbn.getNotification();
      String lower = TextJoin.concat(title, " ", text).toLowerCase(Locale.ROOT);
      // Shortcuts run in this order: missed call 100, alarm 95, code 92, urgent 90.
      if(isMissedCall(sbn, lower)) {
         return buildResult(100, NoticeStyle.MISSED_CALL, ReasonCode.MISSED_CALL);
      }

      if(CommonUtils.equalsNullable(notification.category, "alarm")) {
         return buildResult(95, NoticeStyle.ALARM, ReasonCode.ALARM);
      }

      // Only the first OTP word found matters. If no 4 to 8 digit number is present, the loop
      // stops and the urgent-word check runs next.
      for(Object word : OTP_WORDS) {
         if(StringUtils.contains(lower, (String)word, false)) {
            if(CODE_PATTERN.pattern.matcher(lower).find()) {
               return buildResult(92, NoticeStyle.CODE, ReasonCode.CODE);
            }
            break;
         }
      }

      for(Object word : URGENT_WORDS) {
         if(StringUtils.contains(lower, (String)word, false)) {
            return buildResult(90, NoticeStyle.URGENT, ReasonCode.URGENT);
         }
      }

      ArrayList reasons = new ArrayList(8);
      ScoreAccumulator acc = new ScoreAccumulator();
      acc.score = 50;
      NoticeStyle style = NoticeStyle.NONE;
      // Channel conversation data needs API 30. An important conversation adds 30 and sets
      // IMPORTANT_PERSON; a plain conversation adds 8.
      if(ranking != null && Build.VERSION.SDK_INT >= 30) {
         NotificationChannel channel = ranking.getChannel();
         if(channel != null && ChannelHelper.isImportantConversation(channel)) {
            addScore(acc, reasons, ReasonCode.IMPORTANT_CONVERSATION, 30);
            style = NoticeStyle.IMPORTANT_PERSON;
         } else if(RankingHelper.isConversation(ranking)) {
            addScore(acc, reasons, ReasonCode.CONVERSATION, 8);
         }
      }

      if(ranking != null && ranking.getImportance() >= 4) {
         addScore(acc, reasons, ReasonCode.HIGH_CHANNEL, 5);
      }

      // REMINDER is set only when no style was chosen yet, so IMPORTANT_PERSON wins.
      if(CommonUtils.equalsNullable(notification.category, "reminder") || CommonUtils.equalsNullable(notification.category, "event")) {
         addScore(acc, reasons, ReasonCode.REMINDER_CATEGORY, 14);
         if(style == NoticeStyle.NONE) {
            style = NoticeStyle.REMINDER;
         }
      }

      if(CommonUtils.equalsNullable(notification.category, "msg") || CommonUtils.equalsNullable(notification.category, "email")) {
         addScore(acc, reasons, ReasonCode.MESSAGE_CATEGORY, 4);
      }

      // Several matching life words still add 10 only once.
      for(Object word : LIFE_WORDS) {
         if(StringUtils.contains(lower, (String)word, false)) {
            addScore(acc, reasons, ReasonCode.LIFE_WORDS, 10);
            if(style == NoticeStyle.NONE) {
               style = NoticeStyle.REMINDER;
            }
            break;
         }
      }

      String packageName = sbn.getPackageName();
      SharedPreferences p = listener.getApplicationContext().getSharedPreferences("priority_learning", 0);
      int opens = p.getInt("o:".concat(packageName), 0);
      int dismisses = p.getInt("d:".concat(packageName), 0);
      int total = opens + dismisses;
      // Maps the open ratio to -20..20, truncated toward zero, then scales it by 3/2, giving 0
      // until 3 events exist. For example, 8 opens and 2 dismissals give 6/10*20 = 12, then 18;
      // all dismissals give -30.
      int appHabit = (total < 3 ? 0 : (int)((float)(opens - dismisses) / total * 20.0F)) * 3 / 2;
      int personHabit;
      if(StringUtils.isBlank(title)) {
         personHabit = 0;
      } else {
         // The lowercased title serves as the sender key, worth 3 points per recorded interaction
         // and capped at 15, so 5 interactions reach the cap.
         personHabit = p.getInt("p:" + packageName + ":" + title.toLowerCase(Locale.ROOT), 0) * 3;
         if(personHabit > 15) {
            personHabit = 15;
         }
      }

      // Field 11 is HOUR_OF_DAY. Each 2 interactions recorded at this hour give 1 point, capped at
      // 6, so 9 interactions give 4.
      int hour = Calendar.getInstance().get(11);
      int timeHabit = p.getInt("h:" + packageName + ":" + hour, 0) / 2;
      if(timeHabit > 6) {
         timeHabit = 6;
      }

      addScore(acc, reasons, ReasonCode.APP_HABIT, appHabit);
      addScore(acc, reasons, ReasonCode.PERSON_HABIT, personHabit);
      addScore(acc, reasons, ReasonCode.TIME_HABIT, timeHabit);
      int habits = appHabit + personHabit + timeHabit;
      if(acc.score >= 60) {
         if((style == NoticeStyle.NONE || habits >= 15) && style == NoticeStyle.NONE) {
            style = NoticeStyle.LEARNED;
         }
      }

      // A value of -1 lowers the score by at least 40 and to at most 50: a score of 85 gets
      // min(-40, -35) = -40, giving 45, and a score of 100 gets -50, giving 50. The style
      // therefore always ends as NONE. A value of 1 adds 40 and forces MANUAL.
      int manual = p.getInt("m:".concat(packageName), 0);
      if(manual == -1) {
         addScore(acc, reasons, ReasonCode.MANUAL_DOWN, Math.min(-40, 50 - acc.score));
      } else if(manual == 1) {
         addScore(acc, reasons, ReasonCode.MANUAL_UP, 40);
         style = NoticeStyle.MANUAL;
      }

      // Clamping happens only here. Below 60, any style, including IMPORTANT_PERSON, is cleared to
      // NONE.
      int score = RangeUtils.coerceIn(acc.score, 0, 100);
      if(score >= 60) {
         if(style == NoticeStyle.NONE) {
            style = NoticeStyle.LEARNED;
         }
      } else {
         style = NoticeStyle.NONE;
      }

      return new PriorityResult(score, style, reasons);
   }

   /**
    * Zero deltas are not recorded, so reasons hold only signals that moved the score.
    */
   public static final void addScore(ScoreAccumulator acc, ArrayList scores, ReasonCode code, int delta) {
      if(delta != 0) {
         acc.score += (delta);
         scores.add(new ScoreReason(code, delta));
      }

   }

   public static final PriorityResult buildResult(int score, NoticeStyle style, ReasonCode code) {
      return new PriorityResult(score, style, ListUtils.listOf(new ScoreReason(code, score)));
   }

   /**
    * A notification counts as a missed call when any of these holds: its category is
    * "missed_call"; its category is "call" with no FLAG_ONGOING_EVENT (2), no
    * FLAG_FOREGROUND_SERVICE (64) and no full-screen intent; its channel id contains "missed"; or
    * its text contains a missed-call word.
    */
   public static boolean isMissedCall(StatusBarNotification sbn, String rawText) {
      Notification notification = sbn.getNotification();
      if(!CommonUtils.equalsNullable(notification.category, "missed_call")) {
         if(CommonUtils.equalsNullable(notification.category, "call") && (notification.flags & 2) == 0 && (notification.flags & 64) == 0 && notification.fullScreenIntent == null) {
            return true;
         } else {
            String channelId = notification.getChannelId();
            String channel;
            if(channelId != null) {
               channel = channelId.toLowerCase(Locale.ROOT);
            } else {
               channel = null;
            }

            if(!StringUtils.contains(channel == null ? "" : channel, "missed", false)) {
               String text;
               if(rawText != null) {
                  text = rawText;
               } else {
                  // With no text passed in, the non-null title and text extras are joined and
                  // lowercased.
                  text = CollectionUtil.joinToString(ArrayUtils.filterNotNull(new CharSequence[]{notification.extras.getCharSequence("android.title"), notification.extras.getCharSequence("android.text")}), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
               }

               for(Object word : MISSED_CALL_WORDS) {
                  if(StringUtils.contains(text, (String)word, false)) {
                     return true;
                  }
               }

               return false;
            }

            return true;
         }
      } else {
         return true;
      }
   }

   /**
    * Takes package names from the "o:" and "d:" keys by stripping their two-character prefix, then
    * removes duplicates. It reads both counts, using 0 when a count is missing or not an Integer,
    * drops packages with no events and sorts the rest with AppComparator(27).
    */
   public static List getLearnedStats(Context context) {
      Map all = context.getApplicationContext().getSharedPreferences("priority_learning", 0).getAll();
      ArrayList keys = new ArrayList();
      for(Object key : all.keySet()) {
         String name = (String)key;
         if(StringChecks.startsWith(name, false, "o:") || StringChecks.startsWith(name, false, "d:")) {
            keys.add(key);
         }
      }

      ArrayList packages = new ArrayList(CollectionSizes.sizeOrDefault(keys));
      for(int i = 0; i < keys.size(); i++) {
         packages.add(((String)keys.get(i)).substring(2));
      }

      Iterable distinct = (Iterable)CollectionUtil.distinct(packages);
      ArrayList stats = new ArrayList(CollectionSizes.sizeOrDefault(distinct));
      for(Object item : distinct) {
         String pkg = (String)item;
         Object opened = all.get("o:" + pkg);
         int opens = opened instanceof Integer ? ((Integer)opened).intValue() : 0;
         Object dismissed = all.get("d:" + pkg);
         int dismisses = dismissed instanceof Integer ? ((Integer)dismissed).intValue() : 0;
         stats.add(new LearnedStat(pkg, opens, dismisses));
      }

      ArrayList active = new ArrayList();
      for(int i = 0; i < stats.size(); i++) {
         LearnedStat stat = (LearnedStat)stats.get(i);
         if(stat.opened + stat.dismissed > 0) {
            active.add(stat);
         }
      }

      return CollectionUtil.sortedWith(active, new AppComparator(27));
   }

   /**
    * Records an open, then raises the current hour's counter (capped at 50) and, for a non-blank
    * sender, the lowercased sender counter (capped at 30). evaluate looks the sender up through
    * the lowercased title.
    */
   public static void recordInteraction(Context context, String pkg, String sender) {
      recordFeedback(context, "o:".concat(pkg));
      SharedPreferences p = context.getApplicationContext().getSharedPreferences("priority_learning", 0);
      int hour = Calendar.getInstance().get(11);
      SharedPreferences.Editor ed = p.edit();
      String hourKey = "h:" + pkg + ":" + hour;
      int hourCount = p.getInt(hourKey, 0) + 1;
      ed.putInt(hourKey, hourCount > 50 ? 50 : hourCount);
      if(sender != null && !StringUtils.isBlank(sender)) {
         String personKey = "p:" + pkg + ":" + sender.toLowerCase(Locale.ROOT);
         int personCount = p.getInt(personKey, 0) + 1;
         ed.putInt(personKey, personCount > 30 ? 30 : personCount);
      }

      ed.apply();
   }

   /**
    * The "s:" counter alternates between 0 and 1, so only every second swipe records a dismissal.
    */
   public static void recordDismissal(Context context, String pkg) {
      SharedPreferences p = context.getApplicationContext().getSharedPreferences("priority_learning", 0);
      String key = "s:" + pkg;
      int swipes = p.getInt(key, 0) + 1;
      p.edit().putInt(key, swipes % 2).apply();
      if(swipes >= 2) {
         recordFeedback(context, "d:".concat(pkg));
      }

   }
}
