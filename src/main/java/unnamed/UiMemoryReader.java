/*
 * Each kind pairs one preferences key with one enum type. Kind 0 reads FeatureFilter and kind 2
 * reads StudioStep. Kinds 1, 3, 4, 5 and any other kind all read IslandPreviewView.PreviewMode
 * under separate keys, so each preview keeps its own mode. Every branch returns its result through
 * Helpers.wrap.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.overlay.IslandPreviewView;

/** Reads a remembered enum choice from the "ui_memory" preferences, falling back to a default. */
public final class UiMemoryReader implements Action {

  /**
   * 0 selects the filter key, 1 home, 2 studio section, 3 island, 4 pack, 5 packs, and any other
   * value theme.
   */
  public final int kind;
  public final Context context;
  /**
   * Returned unchanged when no constant matches, so it may belong to a different enum type than
   * the one scanned.
   */
  public final Enum defaultValue;

  public UiMemoryReader(Context context, Enum defaultValue, int kind) {
    this.kind = kind;
    this.context = context;
    this.defaultValue = defaultValue;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    final Enum defaultValue2 = defaultValue;
    final Context context2 = context;

    switch (i) {
      case 0:
        {
          // getClass() throws NullPointerException for a null context before any preference is
          // read.
          context2.getClass();
          // Reads through the application context with mode 0 (MODE_PRIVATE); a missing key yields
          // null.
          String prefString = context2.getApplicationContext().getSharedPreferences("ui_memory", 0).getString("enum:features:filter", null);
          FeatureFilter[] filters = FeatureFilter.values();
          int index = 0;
          FeatureFilter result = null;
          int length = filters.length;
          while (index < length) {
            FeatureFilter mode = filters[index];
            // Matching uses the exact name() string, so a stored value that differs only in letter
            // case matches nothing.
            if (CommonUtils.equalsNullable(mode.name(), prefString)) {
              result = mode;
              // Stops at the first match; enum names are unique, so at most one constant can
              // match.
              break;
            }
            index++;
          }
          // An unmatched or missing stored name gives the default instead.
          return Helpers.wrap(result != null ? result : defaultValue2);
        }
      case 1:
        {
          context2.getClass();
          // The home preview's key; cases 3, 4, 5 and the default repeat this scan with their own
          // keys.
          String prefString = context2.getApplicationContext().getSharedPreferences("ui_memory", 0).getString("enum:preview:home", null);
          IslandPreviewView.PreviewMode[] modes = IslandPreviewView.PreviewMode.values();
          int index = 0;
          IslandPreviewView.PreviewMode result = null;
          int length = modes.length;
          while (index < length) {
            IslandPreviewView.PreviewMode mode = modes[index];
            if (CommonUtils.equalsNullable(mode.name(), prefString)) {
              result = mode;
              break;
            }
            index++;
          }
          return Helpers.wrap(result != null ? result : defaultValue2);
        }
      case 2:
        {
          context2.getClass();
          // The only branch that scans StudioStep.
          String prefString = context2.getApplicationContext().getSharedPreferences("ui_memory", 0).getString("enum:studio:section", null);
          StudioStep[] sections = StudioStep.values();
          int index = 0;
          StudioStep result = null;
          int length = sections.length;
          while (index < length) {
            StudioStep mode = sections[index];
            if (CommonUtils.equalsNullable(mode.name(), prefString)) {
              result = mode;
              break;
            }
            index++;
          }
          return Helpers.wrap(result != null ? result : defaultValue2);
        }
      case 3:
        {
          context2.getClass();
          String prefString = context2.getApplicationContext().getSharedPreferences("ui_memory", 0).getString("enum:preview:island", null);
          IslandPreviewView.PreviewMode[] modes = IslandPreviewView.PreviewMode.values();
          int index = 0;
          IslandPreviewView.PreviewMode result = null;
          int length = modes.length;
          while (index < length) {
            IslandPreviewView.PreviewMode mode = modes[index];
            if (CommonUtils.equalsNullable(mode.name(), prefString)) {
              result = mode;
              break;
            }
            index++;
          }
          return Helpers.wrap(result != null ? result : defaultValue2);
        }
      case 4:
        {
          context2.getClass();
          String prefString = context2.getApplicationContext().getSharedPreferences("ui_memory", 0).getString("enum:preview:pack", null);
          IslandPreviewView.PreviewMode[] modes = IslandPreviewView.PreviewMode.values();
          int index = 0;
          IslandPreviewView.PreviewMode result = null;
          int length = modes.length;
          while (index < length) {
            IslandPreviewView.PreviewMode mode = modes[index];
            if (CommonUtils.equalsNullable(mode.name(), prefString)) {
              result = mode;
              break;
            }
            index++;
          }
          return Helpers.wrap(result != null ? result : defaultValue2);
        }
      case 5:
        {
          context2.getClass();
          String prefString = context2.getApplicationContext().getSharedPreferences("ui_memory", 0).getString("enum:preview:packs", null);
          IslandPreviewView.PreviewMode[] modes = IslandPreviewView.PreviewMode.values();
          int index = 0;
          IslandPreviewView.PreviewMode result = null;
          int length = modes.length;
          while (index < length) {
            IslandPreviewView.PreviewMode mode = modes[index];
            if (CommonUtils.equalsNullable(mode.name(), prefString)) {
              result = mode;
              break;
            }
            index++;
          }
          return Helpers.wrap(result != null ? result : defaultValue2);
        }
      default:
        {
          context2.getClass();
          // Any kind outside 0..5 reads the theme preview key.
          String prefString = context2.getApplicationContext().getSharedPreferences("ui_memory", 0).getString("enum:preview:theme", null);
          IslandPreviewView.PreviewMode[] modes = IslandPreviewView.PreviewMode.values();
          int index = 0;
          IslandPreviewView.PreviewMode result = null;
          int length = modes.length;
          while (index < length) {
            IslandPreviewView.PreviewMode mode = modes[index];
            if (CommonUtils.equalsNullable(mode.name(), prefString)) {
              result = mode;
              break;
            }
            index++;
          }
          return Helpers.wrap(result != null ? result : defaultValue2);
        }
    }
  }
}
