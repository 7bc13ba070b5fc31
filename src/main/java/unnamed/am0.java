/*
 * Changes hub settings through one SettingsRepository, with kind choosing the behaviour at each
 * invoke. Kind 1 composes a tappable text that swaps in an empty favourites list; kind 2 rebuilds
 * pageOrder. Both change settings only by passing settings.update a Function1 that returns a
 * copyWith result or the unchanged settings.
 */
package unnamed;

import com.fennetia.camisland.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-argument lambdas of the hub settings (R8-merged), over the settings repository. Kind 1: the
 * favourites dialog's "Clear" button, which empties the favourite apps. Kind 2: the enabled-pages
 * row's onMove(from, to), which moves a page chip; the chips leave out TOOLS, which keeps its place
 * in pageOrder.
 */
public final class am0 implements Function2 {
    public final SettingsRepository settings;
    public final int kind;

    public am0(SettingsRepository settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Kind 1 reads a Composer and changed flags, kind 2 two chip indices; any other kind
        // throws.
        switch (kind) {
            case 1:
                clearButton((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 2:
                movePage(((Number) first).intValue(), ((Number) second).intValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no hub lambda of kind " + kind);
        }
    }

    private void clearButton(Composer c, int flags) {
        // When c.O rejects bit 0 of flags together with the two-low-bits test, nothing is emitted
        // and c.R is called instead.
        if (!c.O(flags & 1, (flags & 3) != 2)) {
            c.R();
            return;
        }
        Action clear = new Action() {
            @Override
            public Object invoke() {
                settings.update(new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        IslandSettings s = (IslandSettings) obj;
                        // A fresh list is made on every tap, so the new settings never share it
                        // with the old ones.
                        List cleared = new ArrayList();
                        return IslandSettings.copyWith(s, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0,
                            null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                            null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                            null, null, null, cleared, null, false, false, false, false, 0.0f, false, false, false, false, false, false,
                            false, null, 0L, null, null, -1, -1, -2049);
                    }
                }, true);
                return Unit.INSTANCE;
            }
        };
        // clear only runs on a tap; composing the button changes no settings.
        ed1 button = ModifierUtils.padding(ComposeHelpers.clickable(bd1.a, true, null, clear, 14), 12.0F, 8.0F);
        UiNodes.emit(c, FlowPolicy.box(Alignments.CENTER, false), button,
                () -> TextUtils.text(m72.F(R.string.hub_favorites_clear, c), null, ThemeColors.ACCENT, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, c, 0, 0, 262138));
    }

    private void movePage(final int from, final int to) {
        settings.update(new Function1() {
            @Override
            public Object invoke(Object obj) {
                IslandSettings s = (IslandSettings) obj;
                // chips keeps every non-TOOLS page in order; toolsAt records the index of each
                // TOOLS entry, in ascending order.
                List chips = new ArrayList();
                List<Integer> toolsAt = new ArrayList<>();
                int position = 0;
                for (Object page : s.pageOrder) {
                    if (page == PageType.TOOLS) {
                        toolsAt.add(position);
                    } else {
                        chips.add(page);
                    }
                    position++;
                }
                // Bounds are checked against chips, not pageOrder; a bad or equal pair returns s
                // itself, leaving settings as they were.
                if (from < 0 || from >= chips.size() || to < 0 || to >= chips.size() || from == to) {
                    return s;
                }
                // Removing then inserting leaves the chip at index to: [A, B, C] with from 0 and
                // to 2 gives [B, C], then [B, C, A].
                chips.add(to, chips.remove(from));
                List order = new ArrayList(chips);
                // Re-inserting in ascending order puts each TOOLS back at its old index: [A,
                // TOOLS, B, C] moved 0 to 2 gives [B, C, A], then TOOLS at min(1, 3) = 1 gives [B,
                // TOOLS, C, A].
                for (int at : toolsAt) {
                    order.add(Math.min(at, order.size()), PageType.TOOLS);
                }
                // Apart from the list slot and the final int, the arguments match those of the
                // clear action.
                return IslandSettings.copyWith(s, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0,
                            null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                            null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                            null, order, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false,
                            false, null, 0L, null, null, -1, -1, -513);
            }
        }, true);
    }
}
