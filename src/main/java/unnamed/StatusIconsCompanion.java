package unnamed;

/** StatusIcons' companion object (StatusIcons.Companion); it holds no state of its own. */
public final class StatusIconsCompanion {
}
