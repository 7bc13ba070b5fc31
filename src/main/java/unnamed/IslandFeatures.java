/*
 * Builds a fixed catalogue of 23 FeatureDefinition objects and a four-name hub list when the class
 * is first used, then answers lookups and status queries over that catalogue. The static block
 * creates each definition from a string id, a FeatureCategory, string resources, an icon, a colour
 * and a set of handler and binding objects. Along the way it builds a few vector icons and caches
 * them in other classes' holder fields. The two public lists are assigned only at the end of that
 * block. findFeature scans the catalogue by name. getFeatureStatus combines a definition, the
 * current IslandSettings and runtime checks into OFF, NEEDS_SETUP or ENABLED, and calls
 * hasPermission for each entry of the definition's excludedNames collection.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.fennetia.camisland.R;
import com.fennetia.camisland.overlay.IslandPreviewView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Has only static fields and methods; abstract keeps it from being instantiated directly. Both
 * lists come from the static initializer, so the first use of any member here runs that whole
 * block once, including any icon construction it triggers, before the call proceeds.
 */
public abstract class IslandFeatures {

   /**
    * The four ids notifications, inbox, stack and media; each matches a definition in features, so
    * findFeature returns a non-null result for every one of them. Assigned after features, as the
    * last statement of the static block.
    */
   public static final List hubFeatureIds;
   /**
    * Holds every FeatureDefinition in one fixed order, which is also findFeature's search order.
    * The 23 string ids passed to the definitions below are all different.
    */
   public static final List features; //List<FeatureDefinition>

   /**
    * Linear scan in list order that returns the first definition whose name equals the argument,
    * or null once the iterator runs out. If two entries ever shared a name, only the earlier one
    * could be returned. A miss costs one equals call per entry, 23 in total with the current list.
    */
   public static FeatureDefinition findFeature(String name) {
      Iterator iterator = features.iterator();

      // Every pass either skips a non-matching entry with continue or falls through to the single
      // return below, so the loop only ends by returning.
      while(true) {
         FeatureDefinition feature;
         if (iterator.hasNext()) {
            feature = (FeatureDefinition)iterator.next();
            if (!feature.name.equals(name)) {
               continue;
            }
         } else {
            // Reached only when the iterator is exhausted, which makes a not-found result null;
            // callers must check for it before using the definition.
            feature = null;
         }

         return feature;
      }
   }

   /**
    * Reports whether the app currently holds the permission behind a PermissionKind. Only PHONE is
    * mapped, to READ_PHONE_STATE. Any other kind calls ProcessingContext.reportUnsupported and, if
    * that call returns, yields false, which getFeatureStatus treats as a missing permission.
    */
   public static boolean hasPermission(Context context, PermissionKind kind) {
      // Dereferences both arguments first, so a null context or kind fails here with
      // NullPointerException before any permission query runs.
      context.getClass();
      kind.getClass();
      switch(kind) {
         case PHONE:
            // checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) when granted and a
            // negative value when denied, so comparing against 0 gives the boolean answer.
            return context.checkSelfPermission("android.permission.READ_PHONE_STATE") == 0;
         default:
            ProcessingContext.reportUnsupported();
            return false;
      }
   }

   /**
    * Classifies a feature in three steps. If the feature's enterSpec evaluates to false for the
    * given settings, the result is OFF. Otherwise the overlay must be usable and every
    * PermissionKind in excludedNames must be granted for ENABLED; any shortfall gives NEEDS_SETUP.
    * Example: enterSpec is true, state.enabled is true and overlay drawing is allowed, but the
    * collection holds PHONE and READ_PHONE_STATE is denied, so the result is NEEDS_SETUP.
    */
   public static FeatureState getFeatureStatus(Context context, FeatureDefinition feature, IslandSettings state) {
      // Fails fast with NullPointerException on a null context before the feature is evaluated.
      context.getClass();
      // evaluate returns an Object, and the cast plus unboxing require a non-null Boolean. A null
      // or non-Boolean result throws here instead of being read as false.
      if (!(Boolean)feature.enterSpec.evaluate(state)) {
         return FeatureState.OFF;
      } else {
         // All three conditions must hold. The && chain stops at the first false one, so when
         // state.enabled is false neither the platform overlay check nor
         // ComposeBitUtils.checkOverlayPermission is called.
         boolean hasOverlay = state.enabled
                 && Settings.canDrawOverlays(context)
                 && ComposeBitUtils.checkOverlayPermission(context);

         // Starts as true, so an empty collection counts as fully granted. Each element is cast to
         // PermissionKind, and the loop stops at the first kind hasPermission rejects. The loop
         // also runs when hasOverlay is already false, so hasPermission is still consulted in that
         // case.
         boolean hasPermissions = true;
         for (Object o : (Iterable<?>) feature.excludedNames) {
            if (!hasPermission(context, (PermissionKind) o)) {
               hasPermissions = false;
               break;
            }
         }

         // Overlay and permissions both satisfied gives ENABLED; missing either gives NEEDS_SETUP.
         // OFF is returned only by the earlier branch, so a feature whose enterSpec is false never
         // reports missing setup.
         return (hasOverlay && hasPermissions) ? FeatureState.ENABLED : FeatureState.NEEDS_SETUP;
      }
   }

   static {
      GeneralUtils.setOf(new String[]{"intelligence", "fusion", "actions", "morph", "playground"});
      // cat is reused later for moments, privacy and glance, so changing this value recategorizes
      // those three features too.
      FeatureCategory cat = FeatureCategory.SMART;
      IconVector intelligenceIcon = IconProvider.getIntelligenceIcon();
      long intelligenceColor = StreamUtils.argbBitsToColor(4289752319L);

      // Across this block FlagUpdater is constructed with each of the values 0 through 20 exactly
      // once, so no two features or cards are handed the same FlagUpdater argument. A new one must
      // pick a value with that in mind.
      FlagUpdater adaptiveLogicF = new FlagUpdater(0);
      Map states = AppState.states;
      // Every SaveFunction in this block wraps a FlagUpdater together with the same two zero
      // arguments. Only the wrapped updater varies between them.
      SaveFunction intelligenceEnter = new SaveFunction(adaptiveLogicF, 0, (byte) 0);

      // Each CardSpec pairs two string resources with a handler object and a SaveFunction. The
      // media and progress cards further down pass a bare FlagUpdater in that last slot instead.
      CardSpec[] intelligenceCards =
              new CardSpec[]{
                      new CardSpec(
                              R.string.ci_calm_media,
                              R.string.ci_calm_media_desc,
                              new FunctionDispatcher(29),
                              new SaveFunction(new FlagUpdater(6), 0, (byte) 0)
                      ),
                      new CardSpec(
                              R.string.ci_activity_first,
                              R.string.ci_activity_first_desc,
                              new ModeActionHandler(15),
                              new SaveFunction(new FlagUpdater(11), 0, (byte) 0)
                      )
              };
      // The list is built from explicit array indices, so a card added to intelligenceCards is
      // left out unless it is also listed here.
      List cardList = ListHelper.listOf(new CardSpec[]{
              intelligenceCards[0], intelligenceCards[1]}
      );

      // Begins with the shared AppState.defaultStudio instance, then adds a priority entry. The
      // same object is also the only studio for fusion, actions, morph and playground.
      StudioEntry[] intelligenceStudios =
              new StudioEntry[]{
                      AppState.defaultStudio, // [0]
                      new StudioEntry(
                              R.string.fl_priority,
                              R.string.fl_priority_desc,
                              ActivityNavigator.getPriorityIcon(),
                              Direction.PRIORITY
                      )
              };
      List studioList = ListHelper.listOf(intelligenceStudios);

      // Every definition uses the same positional arguments: a string id, a FeatureCategory, three
      // string resources, an icon, a colour, an optional PreviewMode, two handler or binding
      // objects, an optional PermissionKind set, a studio list, a card list, two more handlers and
      // a final int. A feature passes null for any slot it does not use.
      FeatureDefinition intelligenceFeature =
              new FeatureDefinition(
                      "intelligence",
                      cat,
                      R.string.cint_title,
                      R.string.ci_short,
                      R.string.ci_about,
                      intelligenceIcon,
                      intelligenceColor,
                      null,
                      new DeviceStateMapper(3),
                      intelligenceEnter,
                      null,
                      studioList,
                      cardList,
                      new DeviceStateMapper(14),
                      new DeviceStateMapper(23),
                      1152
              );

      // cat2 also categorizes stack, media, timers, progress, liveapps and charging, so editing it
      // moves all seven features.
      FeatureCategory cat2 = FeatureCategory.ACTIVITIES;
      IconVector fusionIcon = GeneralUtils.getWidgetsIcon();
      long fusionColor = StreamUtils.argbBitsToColor(4294937131L);

      FlagUpdater fusionSmartTrimF = new FlagUpdater(19);

      // Create SaveFunction for the entry
      SaveFunction fusionEnter = new SaveFunction(fusionSmartTrimF, 0, (byte) 0);

      // Create CardSpec list
      List enabledCardList =
              ListHelper.singleList(
                      new CardSpec(
                              R.string.cf_auto,
                              R.string.cf_auto_desc,
                              new DeviceStateMapper(27),
                              new SaveFunction(new FlagUpdater(5), 0, (byte) 0)
                      )
              );

      // fusion, actions, morph and playground each pass the same defaultStudio object to their own
      // singleList call.
      List studioListFusion = ListHelper.singleList(AppState.defaultStudio);

      FeatureDefinition fusionFeature =
              new FeatureDefinition(
                      "fusion",
                      cat2,
                      R.string.cf_title,
                      R.string.cf_short,
                      R.string.cf_about,
                      fusionIcon,
                      fusionColor,
                      null,
                      new ModeActionHandler(12),
                      fusionEnter,
                      null,
                      studioListFusion,
                      enabledCardList,
                      new ModeActionHandler(21),
                      new ModeActionHandler(28),
                      1152
              );

      // cat3 is shared with notifications, inbox and calls.
      FeatureCategory cat3 = FeatureCategory.COMMUNICATION;
      IconVector actionsIcon = FloatUtil.getActionsIcon();
      long actionsColor = StreamUtils.argbBitsToColor(4282223615L);

      List studioListActions = ListHelper.singleList(AppState.defaultStudio);

      // actions has a studio list but null in the card slot, unlike intelligence, fusion and
      // morph, which each pass cards.
      FeatureDefinition actionsFeature =
              new FeatureDefinition(
                      "actions",
                      cat3,
                      R.string.ca_title,
                      R.string.ca_short,
                      R.string.ca_about,
                      actionsIcon,
                      actionsColor,
                      null,
                      new DeviceStateMapper(8),
                      new SaveFunction(new FlagUpdater(17), 0, (byte) 0),
                      null,
                      studioListActions,
                      null,
                      new DeviceStateMapper(26),
                      new DeviceStateMapper(28),
                      5248
              );

      // A separate local with the same SMART value as cat, used only for morph.
      FeatureCategory cat4 = FeatureCategory.SMART;
      IconVector morphIcon = ContrastIconHolder.contrastIcon();
      long morphColor = StreamUtils.argbBitsToColor(4294922123L);

      // Four cards. Each has its own handler and its own SaveFunction, over FlagUpdater values 1
      // through 4 in card order.
      List cardList2 =
              ListHelper.listOf(
                      new CardSpec[]{
                              new CardSpec(
                                      R.string.cm_charging,
                                      R.string.cm_charging_desc,
                                      new FunctionDispatcher(28),
                                      new SaveFunction(new FlagUpdater(1), 0, (byte) 0)
                              ),
                              new CardSpec(
                                      R.string.cm_music,
                                      R.string.cm_music_desc,
                                      new ModeActionHandler(0),
                                      new SaveFunction(new FlagUpdater(2), 0, (byte) 0)
                              ),
                              new CardSpec(
                                      R.string.cm_timer,
                                      R.string.cm_timer_desc,
                                      new ModeActionHandler(1),
                                      new SaveFunction(new FlagUpdater(3), 0, (byte) 0)
                              ),
                              new CardSpec(
                                      R.string.cm_notification,
                                      R.string.cm_notification_desc,
                                      new ModeActionHandler(2),
                                      new SaveFunction(new FlagUpdater(4), 0, (byte) 0)
                              )
                      }
              );

      List studioListMorph = ListHelper.singleList(AppState.defaultStudio);

      // Apart from the first card's FunctionDispatcher, every handler object given to morph or its
      // cards is a ModeActionHandler.
      FeatureDefinition morphFeature2 =
              new FeatureDefinition(
                      "morph",
                      cat4,
                      R.string.cm_title,
                      R.string.cm_short,
                      R.string.cm_about,
                      morphIcon,
                      morphColor,
                      null,
                      new ModeActionHandler(3),
                      new SaveFunction(new FlagUpdater(20), 0, (byte) 0),
                      null,
                      studioListMorph,
                      cardList2,
                      new ModeActionHandler(4),
                      new ModeActionHandler(5),
                      1152
              );

      // cat5 is reused for dashboard and games. Weather names FeatureCategory.FUN directly, which
      // is the same category.
      FeatureCategory cat5 = FeatureCategory.FUN;
      IconVector playgroundIcon = IconProvider.getMediaIcon();
      long playgroundColor = StreamUtils.argbBitsToColor(4281648985L);

      List studioListPlayground = ListHelper.singleList(AppState.defaultStudio);

      // playground fills only the id, category, resources, icon, colour, studio list, one
      // ModeActionHandler and the final int; every other slot is null.
      FeatureDefinition playgroundFeature =
              new FeatureDefinition(
                      "playground",
                      cat5,
                      R.string.pg_title,
                      R.string.pg_short,
                      R.string.pg_about,
                      playgroundIcon,
                      playgroundColor,
                      null,
                      null,
                      null,
                      null,
                      studioListPlayground,
                      null,
                      new ModeActionHandler(6),
                      null,
                      22400
              );

      IconVector notifIcon = CoroutineUtils.getNotificationsIcon();
      long notifColor = StreamUtils.argbBitsToColor(4294924895L);

      // Icons below are built on first use and cached in their holder fields
      IconVector origIcon = ContrastIconHolder.notificationsOffIcon;
      // Both branches leave origIcon non-null, and the notification studio list below relies on
      // that for its first entry. The same check, build and store sequence repeats for the
      // picture-in-picture, Forum, Navigation and Reorder icons.
      if (origIcon == null) {
         // Each builder receives its name string and then the same numeric and flag arguments as
         // every other builder in this block. Only the name and the path contents differ between
         // icons.
         VectorIconBuilder builder = new VectorIconBuilder("Filled.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         long fillColor = ColorDefaults.fillColor;
         SolidBrush brush = new SolidBrush(fillColor);
         // startPath returns the path builder this icon draws into, seeded with these four values;
         // the other icons construct PathCommandBuilder directly instead. The commands that follow
         // mix absolute and relative steps, and each relative step is measured from where the
         // previous command ended.
         PathCommandBuilder path = PathShapes.startPath(20.0F, 18.69F, 7.84F, 6.14F);
         path.lineTo(5.27F, 3.49F);
         path.lineTo(4.0F, 4.76F);
         path.lineToRelative(2.8F, 2.8F);
         path.verticalLineToRelative(0.01F);
         path.curveToRelative(-0.52F, 0.99F, -0.8F, 2.16F, -0.8F, 3.42F);
         path.verticalLineToRelative(5.0F);
         path.lineToRelative(-2.0F, 2.0F);
         path.verticalLineToRelative(1.0F);
         path.horizontalLineToRelative(13.73F);
         path.lineToRelative(2.0F, 2.0F);
         path.lineTo(21.0F, 19.72F);
         path.lineToRelative(-1.0F, -1.03F);
         // close ends the first subpath. The moveTo after it starts a separate outline without
         // drawing a connecting line.
         path.close();
         path.moveTo(12.0F, 22.0F);
         path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
         path.horizontalLineToRelative(-4.0F);
         path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
         PathShapes.closeAndMoveLine(path, 18.0F, 14.68F, 18.0F, 11.0F);
         path.curveToRelative(0.0F, -3.08F, -1.64F, -5.64F, -4.5F, -6.32F);
         path.lineTo(13.5F, 4.0F);
         path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
         path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
         path.verticalLineToRelative(0.68F);
         path.curveToRelative(-0.15F, 0.03F, -0.29F, 0.08F, -0.42F, 0.12F);
         path.curveToRelative(-0.1F, 0.03F, -0.2F, 0.07F, -0.3F, 0.11F);
         path.horizontalLineToRelative(-0.01F);
         path.curveToRelative(-0.01F, 0.0F, -0.01F, 0.0F, -0.02F, 0.01F);
         path.curveToRelative(-0.23F, 0.09F, -0.46F, 0.2F, -0.68F, 0.31F);
         path.curveToRelative(0.0F, 0.0F, -0.01F, 0.0F, -0.01F, 0.01F);
         path.lineTo(18.0F, 14.68F);
         path.close();
         // path.nodes is read only after every command has been issued, so addPath receives the
         // complete outline in one call with the solid brush.
         VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
         origIcon = builder.build();
         ContrastIconHolder.notificationsOffIcon = origIcon;
      }
      IconVector priorityIconNotif = ActivityNavigator.getPriorityIcon();
      IconVector inboxIconNotif = IconProvider.getInboxIcon();
      // This icon is read from ContrastIconHolder.pictureInPictureIcon and drawn into a fresh
      // PathCommandBuilder. Its final outline comes from the two PathShapes helper calls.
      IconVector popupIconNotif = ContrastIconHolder.pictureInPictureIcon;
      if (popupIconNotif == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.PictureInPictureAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         long fillColor = ColorDefaults.fillColor;
         SolidBrush brush = new SolidBrush(fillColor);
         PathCommandBuilder path = new PathCommandBuilder(1);
         path.moveTo(19.0F, 11.0F);
         path.horizontalLineToRelative(-8.0F);
         path.verticalLineToRelative(6.0F);
         path.horizontalLineToRelative(8.0F);
         path.verticalLineToRelative(-6.0F);
         path.close();
         path.moveTo(23.0F, 19.0F);
         path.lineTo(23.0F, 4.98F);
         path.curveTo(23.0F, 3.88F, 22.1F, 3.0F, 21.0F, 3.0F);
         path.lineTo(3.0F, 3.0F);
         path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.88F, -2.0F, 1.98F);
         path.lineTo(1.0F, 19.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(18.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         PathShapes.closeAndMoveLine(path, 21.0F, 19.02F, 3.0F, 19.02F);
         PathShapes.closeWithBox(path, 3.0F, 4.97F, 18.0F, 14.05F);
         VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
         popupIconNotif = builder.build();
         ContrastIconHolder.pictureInPictureIcon = popupIconNotif;
      }
      IconVector appsIconNotif = FloatUtil.getAppsIcon();
      // This vector is cached in IslandUiUtils.lockIcon, so any reader of that field gets the same
      // instance once it has been built here.
      IconVector interactionsIconNotif = IslandUiUtils.lockIcon;
      if (interactionsIconNotif == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         long fillColor = ColorDefaults.fillColor;
         SolidBrush brush = new SolidBrush(fillColor);
         PathCommandBuilder path = new PathCommandBuilder(1);
         path.moveTo(21.0F, 6.0F);
         path.horizontalLineToRelative(-2.0F);
         path.verticalLineToRelative(9.0F);
         path.lineTo(6.0F, 15.0F);
         path.verticalLineToRelative(2.0F);
         path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.horizontalLineToRelative(11.0F);
         path.lineToRelative(4.0F, 4.0F);
         path.lineTo(22.0F, 7.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         PathShapes.closeAndMoveLine(path, 17.0F, 12.0F, 17.0F, 3.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.lineTo(3.0F, 2.0F);
         path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
         path.verticalLineToRelative(14.0F);
         path.lineToRelative(4.0F, -4.0F);
         path.horizontalLineToRelative(10.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
         interactionsIconNotif = builder.build();
         IslandUiUtils.lockIcon = interactionsIconNotif;
      }

      // The notifications feature gets six studio entries. The first and last both target
      // Direction.NOTIF_STUDIO; each of the others has its own Direction.
      List notifStudioEntries = ListHelper.listOf(new StudioEntry[]{
              new StudioEntry(R.string.fl_original, R.string.fl_original_desc, origIcon, Direction.NOTIF_STUDIO),
              new StudioEntry(R.string.fl_priority, R.string.fl_priority_desc, priorityIconNotif, Direction.PRIORITY),
              new StudioEntry(R.string.fl_inbox, R.string.fl_inbox_desc, inboxIconNotif, Direction.INBOX),
              new StudioEntry(R.string.fl_popup_apps, R.string.popup_manage_apps_desc, popupIconNotif, Direction.POPUP_APPS),
              new StudioEntry(R.string.fl_apps, R.string.fi_apps_desc, appsIconNotif, Direction.APPS),
              new StudioEntry(R.string.fl_interactions, R.string.fl_interactions_desc, interactionsIconNotif, Direction.NOTIF_STUDIO)
      });

      // notifications is the first definition in the list to pass a PreviewMode and a PageBinding,
      // where the earlier features pass null and a SaveFunction in those slots.
      FeatureDefinition notifFeature =
              new FeatureDefinition(
                      "notifications",
                      cat3,
                      R.string.hub_page_notifications,
                      R.string.fd_notifications_short,
                      R.string.fd_notifications_about,
                      notifIcon,
                      notifColor,
                      IslandPreviewView.PreviewMode.NOTIFICATION,
                      new ModeActionHandler(7),
                      new PageBinding(10, PageType.NOTIFICATIONS),
                      null,
                      notifStudioEntries,
                      null,
                      new ModeActionHandler(8),
                      new ModeActionHandler(9),
                      5120
              );

      // The same colour bits are used by actions, inbox, stack, progress and controls.
      IconVector inboxIcon = IconProvider.getInboxIcon();
      long inboxColor = StreamUtils.argbBitsToColor(4282223615L);

      // getInboxIcon is called again for the studio entry rather than reusing inboxIcon. Both
      // values come from the same getter.
      List inboxStudioEntries = ListHelper.singleList(
              new StudioEntry(R.string.inbox_open, R.string.fl_inbox_desc,
                      IconProvider.getInboxIcon(), Direction.INBOX)
      );

      FeatureDefinition inboxFeature =
              new FeatureDefinition(
                      "inbox",
                      cat3,
                      R.string.fl_inbox,
                      R.string.fd_inbox_short,
                      R.string.fd_inbox_about,
                      inboxIcon,
                      inboxColor,
                      null,
                      new ModeActionHandler(10),
                      new PageBinding(10, PageType.INBOX),
                      null,
                      inboxStudioEntries,
                      null,
                      null,
                      null,
                      29824
              );

      IconVector phoneIcon = ComposeHelpers.getCallIcon();
      long phoneColor = StreamUtils.argbBitsToColor(4281648985L);

      // calls is the only definition given a PermissionKind set, and that set holds PHONE, the one
      // kind hasPermission maps to a platform permission. Every other definition passes null in
      // that slot.
      FeatureDefinition phoneFeature =
              new FeatureDefinition(
                      "calls",
                      cat3,
                      R.string.fd_calls,
                      R.string.fi_calls_desc,
                      R.string.fd_calls_about,
                      phoneIcon,
                      phoneColor,
                      null,
                      new ModeActionHandler(11),
                      new FlagUpdater(7),
                      GeneralUtils.singletonSet(PermissionKind.PHONE),
                      null,
                      null,
                      null,
                      new ModeActionHandler(13),
                      14464
              );

      IconVector stackIcon = IslandUtils.getLayersIcon();
      long stackColor = StreamUtils.argbBitsToColor(4282223615L);

      // stack passes no studio list and no cards, although its id is one of the four in
      // hubFeatureIds.
      FeatureDefinition stackFeature =
              new FeatureDefinition(
                      "stack",
                      cat2,
                      R.string.fd_stack,
                      R.string.fd_stack_short,
                      R.string.fd_stack_about,
                      stackIcon,
                      stackColor,
                      null,
                      new ModeActionHandler(14),
                      new FlagUpdater(8),
                      null,
                      null,
                      null,
                      new ModeActionHandler(16),
                      new ModeActionHandler(17),
                      7296
              );

      IconVector mediaIconAlt = CoroutineUtils.getMediaIcon();
      long mediaColor = StreamUtils.argbBitsToColor(4288702207L);

      // The media card passes its FlagUpdater directly, without the SaveFunction wrapper that the
      // earlier cards use.
      List mediaFlagCards = ListHelper.singleList(
              new CardSpec(
                      R.string.ms_pill,
                      R.string.ms_pill_desc,
                      new ModeActionHandler(18),
                      new FlagUpdater(9)
              )
      );

      List mediaStudioEntries = ListHelper.singleList(
              new StudioEntry(R.string.fl_player, R.string.fl_player_desc,
                      IconProvider.getMediaIcon(), Direction.MEDIA_STUDIO)
      );

      // media pairs PreviewMode.MEDIA with a PageBinding for PageType.MEDIA, and leaves null in
      // the first of the last two handler slots.
      FeatureDefinition mediaFeaturesAlt =
              new FeatureDefinition(
                      "media",
                      cat2,
                      R.string.fg_media,
                      R.string.fd_media_short,
                      R.string.fd_media_about,
                      mediaIconAlt,
                      mediaColor,
                      IslandPreviewView.PreviewMode.MEDIA,
                      new ModeActionHandler(19),
                      new PageBinding(10, PageType.MEDIA),
                      null,
                      mediaStudioEntries,
                      mediaFlagCards,
                      null,
                      new ModeActionHandler(20),
                      9216
              );

      IconVector alertIcon = FeatureIcons.getTimerIcon();
      long alertColor = StreamUtils.argbBitsToColor(4294937131L);

      // The timer studio uses FeatureIcons.getStyleIcon, the same getter as the controls feature's
      // tiles entry.
      List timerStudioEntries = ListHelper.singleList(
              new StudioEntry(R.string.fl_timer_style, R.string.fl_timer_style_desc,
                      FeatureIcons.getStyleIcon(), Direction.TIMER_STUDIO)
      );

      FeatureDefinition alertsFeature =
              new FeatureDefinition(
                      "timers",
                      cat2,
                      R.string.hub_page_timer,
                      R.string.hub_page_timer_desc,
                      R.string.fd_timers_about,
                      alertIcon,
                      alertColor,
                      IslandPreviewView.PreviewMode.TIMER,
                      new ModeActionHandler(22),
                      new PageBinding(10, PageType.TIMER),
                      null,
                      timerStudioEntries,
                      null,
                      null,
                      new ModeActionHandler(23),
                      13312
              );

      IconVector downloadIcon = CoroutineScopes.getProgressIcon();
      long downloadColor = StreamUtils.argbBitsToColor(4282223615L);

      // The progress card uses FlagUpdater(12), while the progress feature itself uses
      // FlagUpdater(10).
      List progressCardList = ListHelper.singleList(
              new CardSpec(
                      R.string.fd_progress_updates,
                      R.string.fd_progress_updates_desc,
                      new ModeActionHandler(25),
                      new FlagUpdater(12)
              )
      );

      FeatureDefinition downloadFeatureAlt =
              new FeatureDefinition(
                      "progress",
                      cat2,
                      R.string.fd_progress,
                      R.string.fd_progress_short,
                      R.string.fd_progress_about,
                      downloadIcon,
                      downloadColor,
                      null,
                      new ModeActionHandler(24),
                      new FlagUpdater(10),
                      null,
                      null,
                      progressCardList,
                      null,
                      new ModeActionHandler(26),
                      11392
              );

      IconVector navIcon = ComposeBitUtils.navigationIcon;
      // The Navigation icon is built from an explicit node list instead of PathCommandBuilder. The
      // list holds one MoveToNode, absolute and relative line nodes, and the shared
      // CloseNode.INSTANCE to close the outline.
      if (navIcon == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.Navigation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         long fillColor = ColorDefaults.fillColor;
         SolidBrush brush = new SolidBrush(fillColor);
         // Capacity 32 only sizes the backing array; seven nodes are added.
         ArrayList navNodes = new ArrayList<>(32);
         navNodes.add(new MoveToNode(12.0F, 2.0F));
         navNodes.add(new LineToNode(4.5F, 20.29F));
         navNodes.add(new RelativeLineToNode(0.71F, 0.71F));
         navNodes.add(new LineToNode(12.0F, 18.0F));
         navNodes.add(new RelativeLineToNode(6.79F, 3.0F));
         navNodes.add(new RelativeLineToNode(0.71F, -0.71F));
         navNodes.add(CloseNode.INSTANCE);
         VectorIconBuilder.addPath(builder, navNodes, 0, brush);
         navIcon = builder.build();
         ComposeBitUtils.navigationIcon = navIcon;
      }
      long navColor = StreamUtils.argbBitsToColor(4281648985L);

      // liveapps mixes handler classes: ModeActionHandler in two slots and a DeviceStateMapper in
      // the last one.
      FeatureDefinition navFeatureAlt =
              new FeatureDefinition(
                      "liveapps",
                      cat2,
                      R.string.fd_liveapps,
                      R.string.fd_liveapps_short,
                      R.string.fd_liveapps_about,
                      navIcon,
                      navColor,
                      null,
                      new ModeActionHandler(27),
                      new FlagUpdater(13),
                      null,
                      null,
                      null,
                      new ModeActionHandler(29),
                      new DeviceStateMapper(0),
                      7296
              );

      IconVector bellIcon = FloatUtil.getChargingIcon();
      long bellColor = StreamUtils.argbBitsToColor(4281648985L);

      // charging passes no PermissionKind set, studio list or cards; only its first and last
      // handler slots are filled.
      FeatureDefinition bellFeatureAlt =
              new FeatureDefinition(
                      "charging",
                      cat2,
                      R.string.fd_charging,
                      R.string.fi_charging_desc,
                      R.string.fd_charging_about,
                      bellIcon,
                      bellColor,
                      null,
                      new DeviceStateMapper(1),
                      new FlagUpdater(14),
                      null,
                      null,
                      null,
                      null,
                      new DeviceStateMapper(2),
                      15488
              );

      // cat8 groups controls, apps and command.
      FeatureCategory cat8 = FeatureCategory.CONTROLS;
      IconVector controlsIcon = ControlIcons.getControlsIcon();
      long controlsColor = StreamUtils.argbBitsToColor(4282223615L);

      // The grid view icon is fetched here and again for the apps studio entry. Both entries use
      // the same ContrastIconHolder getter.
      List controlsStudioEntries = ListHelper.listOf(new StudioEntry[]{
              new StudioEntry(R.string.fl_controls_layout, R.string.fl_controls_layout_desc,
                      ContrastIconHolder.getGridViewIcon(), Direction.CONTROLS_STUDIO),
              new StudioEntry(R.string.fl_tiles, R.string.fl_tiles_desc,
                      FeatureIcons.getStyleIcon(), Direction.TILES)
      });

      FeatureDefinition controlsFeature =
              new FeatureDefinition(
                      "controls",
                      cat8,
                      R.string.hub_page_controls,
                      R.string.hub_page_controls_desc,
                      R.string.fd_controls_about,
                      controlsIcon,
                      controlsColor,
                      IslandPreviewView.PreviewMode.CONTROLS,
                      new DeviceStateMapper(4),
                      new PageBinding(10, PageType.CONTROLS),
                      null,
                      controlsStudioEntries,
                      null,
                      null,
                      new DeviceStateMapper(5),
                      13312
              );

      IconVector appsIcon = FloatUtil.getAppsIcon();
      long appsColor = StreamUtils.argbBitsToColor(4281648985L);

      List appsStudioEntries = ListHelper.singleList(
              new StudioEntry(R.string.fl_apps_page, R.string.fl_apps_page_desc,
                      ContrastIconHolder.getGridViewIcon(), Direction.APPS_STUDIO)
      );

      // apps mirrors controls: a PreviewMode, a PageBinding, one studio entry, null cards and a
      // DeviceStateMapper in the last slot.
      FeatureDefinition appsFeature =
              new FeatureDefinition(
                      "apps",
                      cat8,
                      R.string.fd_shortcuts,
                      R.string.hub_page_apps_desc,
                      R.string.fd_shortcuts_about,
                      appsIcon,
                      appsColor,
                      IslandPreviewView.PreviewMode.APPS,
                      new DeviceStateMapper(6),
                      new PageBinding(10, PageType.APPS),
                      null,
                      appsStudioEntries,
                      null,
                      null,
                      new DeviceStateMapper(7),
                      13312
              );

      IconVector searchIcon = FeatureIcons.getSearchIcon();
      long searchColor = StreamUtils.argbBitsToColor(4285430673L);

      List searchStudioEntries = ListHelper.singleList(
              new StudioEntry(R.string.search_title, R.string.search_studio_desc,
                      FeatureIcons.getSearchIcon(), Direction.SEARCH_STUDIO)
      );

      // command is null in both the handler and binding slots before its studio list, and has only
      // its last handler slot filled.
      FeatureDefinition searchFeature =
              new FeatureDefinition(
                      "command",
                      cat8,
                      R.string.search_title,
                      R.string.fd_command_short,
                      R.string.fd_command_about,
                      searchIcon,
                      searchColor,
                      IslandPreviewView.PreviewMode.SEARCH,
                      null,
                      null,
                      null,
                      searchStudioEntries,
                      null,
                      null,
                      new DeviceStateMapper(9),
                      14080
              );

      IconVector nowIcon = FloatUtil.getMomentsIcon();
      long nowColor = StreamUtils.argbBitsToColor(4294942474L);

      List momentsStudioEntries = ListHelper.singleList(
              new StudioEntry(R.string.status_title, R.string.fi_status_desc,
                      FeatureIcons.getStatusIcon(), Direction.STATUS_STUDIO)
      );

      // moments, privacy and glance all reuse cat, so they share the SMART category with
      // intelligence.
      FeatureDefinition momentsFeature =
              new FeatureDefinition(
                      "moments",
                      cat,
                      R.string.fd_moments,
                      R.string.fd_moments_short,
                      R.string.fd_moments_about,
                      nowIcon,
                      nowColor,
                      null,
                      new DeviceStateMapper(10),
                      new FlagUpdater(15),
                      null,
                      momentsStudioEntries,
                      null,
                      new DeviceStateMapper(11),
                      new DeviceStateMapper(12),
                      5248
              );

      IconVector shieldIcon = ComposeBitUtils.getPrivacyIcon();
      long shieldColor = StreamUtils.argbBitsToColor(4281648985L);

      // privacy has no studio list or cards; it relies on its DeviceStateMapper handlers and
      // FlagUpdater(16).
      FeatureDefinition shieldFeature =
              new FeatureDefinition(
                      "privacy",
                      cat,
                      R.string.fd_privacy,
                      R.string.fd_privacy_short,
                      R.string.fd_privacy_about,
                      shieldIcon,
                      shieldColor,
                      null,
                      new DeviceStateMapper(13),
                      new FlagUpdater(16),
                      null,
                      null,
                      null,
                      new DeviceStateMapper(15),
                      new DeviceStateMapper(16),
                      7296
              );

      IconVector glanceIcon = ActivityNavigator.getGlanceIcon();
      long glanceColor = StreamUtils.argbBitsToColor(4281381104L);

      List glanceStudioEntries = ListHelper.singleList(
              new StudioEntry(R.string.glance_title, R.string.glance_entry_desc,
                      ActivityNavigator.getGlanceIcon(), Direction.GLANCE_STUDIO)
      );

      // glance uses the same string resource for its short text as its studio entry description.
      FeatureDefinition glanceFeature =
              new FeatureDefinition(
                      "glance",
                      cat,
                      R.string.glance_title,
                      R.string.glance_entry_desc,
                      R.string.fd_glance_about,
                      glanceIcon,
                      glanceColor,
                      null,
                      new DeviceStateMapper(17),
                      new FlagUpdater(18),
                      null,
                      glanceStudioEntries,
                      null,
                      new DeviceStateMapper(18),
                      new DeviceStateMapper(19),
                      5248
              );

      IconVector weatherIcon = TextUtils2.getWeatherIcon();
      long weatherColor = StreamUtils.argbBitsToColor(4281381104L);

      List weatherStudioEntries = ListHelper.singleList(
              new StudioEntry(R.string.fl_weather_style, R.string.fl_weather_style_desc,
                      FloatUtil.getWeatherIcon(), Direction.WEATHER_STUDIO)
      );

      // Names FeatureCategory.FUN directly, which holds the same value as cat5.
      FeatureDefinition weatherFeatureAlt =
              new FeatureDefinition(
                      "weather",
                      FeatureCategory.FUN,
                      R.string.hub_page_weather,
                      R.string.hub_page_weather_desc,
                      R.string.fd_weather_about,
                      weatherIcon,
                      weatherColor,
                      IslandPreviewView.PreviewMode.WEATHER,
                      new DeviceStateMapper(20),
                      new PageBinding(10, PageType.WEATHER),
                      null,
                      weatherStudioEntries,
                      null,
                      null,
                      new DeviceStateMapper(21),
                      13312
              );

      IconVector widgetIconAlt = ActivityNavigator.getDashboardIcon();
      long widgetColor = StreamUtils.argbBitsToColor(4294942474L);

      // Built before the Reorder icon so that both dashboard entries exist when the list below is
      // assembled.
      StudioEntry hubStudioEntry = new StudioEntry(
              R.string.fl_dashboard,
              R.string.hub_page_dashboard_desc,
              ActivityNavigator.getDashboardIcon(),
              Direction.DASHBOARD_STUDIO
      );

      IconVector reorderIcon = IslandUiUtils.reorderIcon;
      // Same caching sequence as the earlier icons. The result is stored in
      // IslandUiUtils.reorderIcon so later reads skip construction.
      if (reorderIcon == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.Reorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         long fillColor = ColorDefaults.fillColor;
         SolidBrush brush = new SolidBrush(fillColor);
         PathCommandBuilder path = new PathCommandBuilder(1);
         path.moveTo(3.0F, 15.0F);
         path.horizontalLineToRelative(18.0F);
         path.verticalLineToRelative(-2.0F);
         path.lineTo(3.0F, 13.0F);
         path.verticalLineToRelative(2.0F);
         path.close();
         path.moveTo(3.0F, 19.0F);
         path.horizontalLineToRelative(18.0F);
         path.verticalLineToRelative(-2.0F);
         path.lineTo(3.0F, 17.0F);
         path.verticalLineToRelative(2.0F);
         path.close();
         path.moveTo(3.0F, 11.0F);
         path.horizontalLineToRelative(18.0F);
         path.lineTo(21.0F, 9.0F);
         path.lineTo(3.0F, 9.0F);
         path.verticalLineToRelative(2.0F);
         path.close();
         path.moveTo(3.0F, 5.0F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineToRelative(18.0F);
         PathShapes.closeWithLines(path, 21.0F, 5.0F, 3.0F, 5.0F);
         VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
         reorderIcon = builder.build();
         IslandUiUtils.reorderIcon = reorderIcon;
      }

      // Two entries: the hub studio and an ordering entry that targets Direction.HUB_ORDER.
      List dashboardStudioEntries = ListHelper.listOf(new StudioEntry[]{
              hubStudioEntry,
              new StudioEntry(
                      R.string.hub_enabled_pages,
                      R.string.features_order_desc,
                      reorderIcon,
                      Direction.HUB_ORDER
              )
      });

      // dashboard passes cat5, a PreviewMode of HUB and a PageBinding, but no cards and null in
      // both trailing handler slots.
      FeatureDefinition widgetFeatureAlt =
              new FeatureDefinition(
                      "dashboard",
                      cat5,
                      R.string.fd_hub,
                      R.string.hub_page_dashboard_desc,
                      R.string.fd_hub_about,
                      widgetIconAlt,
                      widgetColor,
                      IslandPreviewView.PreviewMode.HUB,
                      new DeviceStateMapper(22),
                      new PageBinding(10, PageType.DASHBOARD),
                      null,
                      dashboardStudioEntries,
                      null,
                      null,
                      null,
                      29696
              );

      IconVector sportsIcon = JsonSettingsParser.getSportsEsportsIcon();
      long sportsColor = StreamUtils.argbBitsToColor(4294922123L);

      List gamesStudioEntries = ListHelper.singleList(
              new StudioEntry(R.string.fl_games, R.string.fl_games_desc,
                      JsonSettingsParser.getSportsEsportsIcon(), Direction.GAMES_STUDIO)
      );

      // games follows the page-backed pattern of weather and controls: a PreviewMode, a
      // PageBinding, one studio entry and a handler only in the last slot.
      FeatureDefinition sportsFeature =
              new FeatureDefinition(
                      "games",
                      cat5,
                      R.string.fg_games,
                      R.string.hub_page_games_desc,
                      R.string.fd_games_about,
                      sportsIcon,
                      sportsColor,
                      IslandPreviewView.PreviewMode.GAMES,
                      new DeviceStateMapper(24),
                      new PageBinding(10, PageType.GAMES),
                      null,
                      gamesStudioEntries,
                      null,
                      null,
                      new DeviceStateMapper(25),
                      13312
              );

      // Assigned only after every definition exists. Because the 23 ids are distinct, reordering
      // this list changes findFeature's search order but not which definition it returns for a
      // given id.
      features = ListHelper.listOf(new FeatureDefinition[]{
              intelligenceFeature,
              fusionFeature,
              actionsFeature,
              morphFeature2,
              playgroundFeature,
              notifFeature,
              inboxFeature,
              phoneFeature,
              stackFeature,
              mediaFeaturesAlt,
              alertsFeature,
              downloadFeatureAlt,
              navFeatureAlt,
              bellFeatureAlt,
              controlsFeature,
              appsFeature,
              searchFeature,
              momentsFeature,
              shieldFeature,
              glanceFeature,
              weatherFeatureAlt,
              widgetFeatureAlt,
              sportsFeature
      });
      // Assigned last. Each of the four ids matches one of the definitions in features above.
      hubFeatureIds = ListHelper.listOf(new String[]{"notifications", "inbox", "stack", "media"});
   }
}
