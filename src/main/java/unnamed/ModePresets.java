/*
 * Defines four built-in ProfileSpec presets as static constants and gathers them into presets in
 * the order daily, driving, gaming, work.
 */
package unnamed;

import java.util.List;

public abstract class ModePresets {
   public static final ProfileSpec dailyPreset;
   public static final ProfileSpec drivingPreset;
   public static final ProfileSpec gamingPreset;
   public static final ProfileSpec workPreset;
   public static final List presets;

   static {
      // Each preset gets an id, a display label, an icon and its ordered page list; the daily list
      // holds eight PageType values and the others a subset in their own order.
      ProfileSpec daily = new ProfileSpec("daily", "Daily", ProfileIcon.DAILY, d03.r(new PageType[]{PageType.CONTROLS, PageType.MEDIA, PageType.NOTIFICATIONS, PageType.INBOX, PageType.APPS, PageType.TOOLS, PageType.DASHBOARD, PageType.GAMES}), false, false, false, false, null, 496);
      dailyPreset = daily;
      List pages = d03.r(new PageType[]{PageType.MEDIA, PageType.APPS, PageType.NOTIFICATIONS});
      ProfileIcon drivingKind = ProfileIcon.DRIVING;
      drivingPreset = new ProfileSpec("driving", "Driving", drivingKind, pages, false, false, false, false, null, 496);
      pages = d03.r(new PageType[]{PageType.MEDIA, PageType.CONTROLS, PageType.DASHBOARD});
      ProfileIcon gamingKind = ProfileIcon.GAMING;
      // Gaming is the only preset that passes true as the eighth argument, and it passes 368 where
      // the other three pass 496.
      gamingPreset = new ProfileSpec("gaming", "Gaming", gamingKind, pages, false, false, false, true, null, 368);
      workPreset = new ProfileSpec("work", "Work", ProfileIcon.WORK, d03.r(new PageType[]{PageType.NOTIFICATIONS, PageType.INBOX, PageType.TOOLS, PageType.CONTROLS, PageType.DASHBOARD}), false, false, false, false, null, 496);
      ProfileSpec[] all = new ProfileSpec[]{daily, drivingPreset, gamingPreset, workPreset};
      presets = d03.r(all);
   }
}
