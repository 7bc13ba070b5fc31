// Stand-in for the text-link scope's style replacement lambda (renamed unnamed.LinkStyleReplacer; SwitchLambda kind 13 named it PurchaseErrorListener, the paywall class of that name): maps each annotation of a text, adding the link's merged style over the link's characters.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LinkStyleReplacer implements Function1 {
    /** Set once the link's own range was met. */
    public final ChannelSpec found;
    public final ConfigRef link;
    /** The merged style for the link's state, or null for none. */
    public final Object style;
    public final int kind;

    public LinkStyleReplacer(ChannelSpec found, ConfigRef link, Object style, int kind) {
        this.found = found;
        this.link = link;
        this.style = style;
        this.kind = kind;
    }

    /** Takes one annotation range and returns the ranges that replace it. */
    @Override
    public Object invoke(Object annotation) {
        ConfigRef range = (ConfigRef) annotation;
        List<ConfigRef> result = new ArrayList<>(2);
        result.add(range);
        boolean sameLink = range.holder == link.holder && range.start == link.start && range.end == link.end;
        if (sameLink) {
            found.element = true;
            if (style != null) {
                result.add(new ConfigRef(style, range.start, range.end, ""));
            }
        }
        return result;
    }
}
