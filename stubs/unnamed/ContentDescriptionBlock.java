// Stand-in for a semantics lambda of material3 Icon (renamed unnamed.ContentDescriptionBlock): sets the content description and, for kind 1, the Image role.
package unnamed;

import java.util.Collections;

public final class ContentDescriptionBlock implements Function1 {
    public final String contentDescription;
    public final int kind;

    public ContentDescriptionBlock(String contentDescription, int kind) {
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsConfiguration config = (SemanticsConfiguration) receiver;
        config.set(SemanticsProperties.CONTENT_DESCRIPTION, Collections.singletonList(contentDescription));
        if (kind == 1) {
            config.set(SemanticsProperties.ROLE, NodeRole.IMAGE);
        }
        return Unit.INSTANCE;
    }
}
