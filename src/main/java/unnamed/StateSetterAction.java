/*
 * Single-argument callback that turns a boxed value from the UI into a settings change on a
 * SettingsRepository. The kind fixed at construction picks both the argument type expected and the
 * updater object built from it. Kinds reach the repository by five routes: StateHelper.update,
 * updateSettings with a Task wrapper, updateSettings directly, StateSetter.setState, or
 * PermissionPopups.registerBackHandler. Every branch returns the unit value.
 */
package unnamed;

public final class StateSetterAction implements Function1 {

  /**
   * Any value outside 0..28 falls to the default branch, which expects a Boolean.
   */
  public final int kind;
  public final SettingsRepository target;

  public StateSetterAction(SettingsRepository settingsRepository, int kind) {
    this.kind = kind;
    this.target = settingsRepository;
  }

  @Override
  public final Object k(Object obj) {
    final int kind = this.kind;
    zr2 unit = zr2.a;
    final SettingsRepository target = this.target;
    switch (kind) {
      case 0:
        // Boolean kinds pass the flag into a StateUpdater whose second number differs per kind;
        // kind 0 uses 6, and kind 2 uses 3.
        boolean enabled = ((Boolean) obj).booleanValue();
        StateHelper.update(target, new StateUpdater(enabled, 6));
        return unit;
      case 1:
        final MediaExpandMode mediaExpandMode = (MediaExpandMode) obj;
        // Object arguments are null-checked explicitly, so no updater is built around null.
        if (mediaExpandMode == null) {
          throw new NullPointerException();
        }
        StateHelper.update(target, new Handler2(9, mediaExpandMode));
        return unit;
      case 2:
        boolean enabled2 = ((Boolean) obj).booleanValue();
        StateHelper.update(target, new StateUpdater(enabled2, 3));
        return unit;
      case 3:
        final float floatValue = ((Float) obj).floatValue();
        // Kind 3 sends a Float through the same StateHelper route as the Boolean kinds 0 to 8.
        StateHelper.update(target, new FloatUpdater(floatValue, 14));
        return unit;
      case 4:
        boolean enabled3 = ((Boolean) obj).booleanValue();
        StateHelper.update(target, new StateUpdater(enabled3, 8));
        return unit;
      case 5:
        boolean enabled4 = ((Boolean) obj).booleanValue();
        StateHelper.update(target, new StateUpdater(enabled4, 4));
        return unit;
      case 6:
        boolean enabled5 = ((Boolean) obj).booleanValue();
        StateHelper.update(target, new StateUpdater(enabled5, 5));
        return unit;
      case 7:
        boolean enabled6 = ((Boolean) obj).booleanValue();
        StateHelper.update(target, new StateUpdater(enabled6, 7));
        return unit;
      case 8:
        boolean enabled7 = ((Boolean) obj).booleanValue();
        StateHelper.update(target, new StateUpdater(enabled7, 9));
        return unit;
      case 9:
        final float floatValue2 = ((Float) obj).floatValue();
        FloatUpdater updater = new FloatUpdater(floatValue2, 15);
        // Kinds 9 to 11 wrap their updater in a Task with selector 12 and call updateSettings with
        // true.
        target.updateSettings(new Task(updater, 12), true);
        return unit;
      case 10:
        boolean enabled8 = ((Boolean) obj).booleanValue();
        StateUpdater updater2 = new StateUpdater(enabled8, 14);
        target.updateSettings(new Task(updater2, 12), true);
        return unit;
      case 11:
        boolean enabled9 = ((Boolean) obj).booleanValue();
        StateUpdater updater3 = new StateUpdater(enabled9, 15);
        target.updateSettings(new Task(updater3, 12), true);
        return unit;
      case 12:
        boolean enabled10 = ((Boolean) obj).booleanValue();
        // Kinds 12 to 18 go through StateSetter.setState, and the updater numbers don't follow the
        // kinds: kind 12 uses 18, and kind 15 uses 10.
        StateSetter.setState(target, new StateUpdater(enabled10, 18));
        return unit;
      case 13:
        boolean enabled11 = ((Boolean) obj).booleanValue();
        StateSetter.setState(target, new StateUpdater(enabled11, 16));
        return unit;
      case 14:
        boolean enabled12 = ((Boolean) obj).booleanValue();
        StateSetter.setState(target, new StateUpdater(enabled12, 11));
        return unit;
      case 15:
        boolean enabled13 = ((Boolean) obj).booleanValue();
        StateSetter.setState(target, new StateUpdater(enabled13, 10));
        return unit;
      case 16:
        boolean enabled14 = ((Boolean) obj).booleanValue();
        StateSetter.setState(target, new StateUpdater(enabled14, 17));
        return unit;
      case 17:
        boolean enabled15 = ((Boolean) obj).booleanValue();
        StateSetter.setState(target, new StateUpdater(enabled15, 13));
        return unit;
      case 18:
        boolean enabled16 = ((Boolean) obj).booleanValue();
        StateSetter.setState(target, new StateUpdater(enabled16, 12));
        return unit;
      case 19:
        int intValue = ((Integer) obj).intValue();
        // Kind 19 is the only kind that takes an Integer.
        PermissionPopups.registerBackHandler(target, new IndexedUpdater(intValue, 23));
        return unit;
      case 20:
        final ExpandAction expandAction = (ExpandAction) obj;
        if (expandAction == null) {
          throw new NullPointerException();
        }
        PermissionPopups.registerBackHandler(target, new Handler2(12, expandAction));
        return unit;
      case 21:
        final NotificationAction action = (NotificationAction) obj;
        if (action == null) {
          throw new NullPointerException();
        }
        // Kinds 21 to 23 take the same NotificationAction type and differ only in the
        // NotificationCallback kind: 1, 0 and 2.
        PermissionPopups.registerBackHandler(target, new NotificationCallback(action, 1));
        return unit;
      case 22:
        final NotificationAction action2 = (NotificationAction) obj;
        if (action2 == null) {
          throw new NullPointerException();
        }
        PermissionPopups.registerBackHandler(target, new NotificationCallback(action2, 0));
        return unit;
      case 23:
        final NotificationAction action3 = (NotificationAction) obj;
        if (action3 == null) {
          throw new NullPointerException();
        }
        PermissionPopups.registerBackHandler(target, new NotificationCallback(action3, 2));
        return unit;
      case 24:
        boolean enabled17 = ((Boolean) obj).booleanValue();
        // Kinds 24 and 25 hand the updater to updateSettings itself, without the Task wrapper that
        // kinds 9 to 11 use.
        target.updateSettings(new StateUpdater(enabled17, 23), true);
        return unit;
      case 25:
        final float floatValue3 = ((Float) obj).floatValue();
        target.updateSettings(new FloatUpdater(floatValue3, 16), true);
        return unit;
      case 26:
        final float floatValue4 = ((Float) obj).floatValue();
        // Kind 26 is the only Float kind on the registerBackHandler route.
        PermissionPopups.registerBackHandler(target, new FloatUpdater(floatValue4, 17));
        return unit;
      case 27:
        boolean enabled18 = ((Boolean) obj).booleanValue();
        PermissionPopups.registerBackHandler(target, new StateUpdater(enabled18, 22));
        return unit;
      case 28:
        boolean enabled19 = ((Boolean) obj).booleanValue();
        PermissionPopups.registerBackHandler(target, new StateUpdater(enabled19, 24));
        return unit;
      default:
        boolean enabled20 = ((Boolean) obj).booleanValue();
        // The default branch covers kind 29 and any other unmatched kind, and uses updater number
        // 20.
        PermissionPopups.registerBackHandler(target, new StateUpdater(enabled20, 20));
        return unit;
    }
  }
}
