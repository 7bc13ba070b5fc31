package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The restart lambda of Constants.DrawableIcon: calls it again with the same drawable. key tells
 * the restart lambdas R8 merged here apart; DrawableIcon passes 20.
 */
public final class DrawIconLambda implements TwoArgFunction {
    public final Constants owner;
    public final Drawable iconDrawable;
    public final int changed;
    public final int key;

    public DrawIconLambda(Constants owner, Drawable iconDrawable, int changed, int key) {
        this.owner = owner;
        this.iconDrawable = iconDrawable;
        this.changed = changed;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit forces the call to run again; the other changed bits carry over.
        owner.DrawableIcon(iconDrawable, (Composer) composer, ComposeBitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
