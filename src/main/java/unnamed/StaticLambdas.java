package unnamed;

import com.fennetia.camisland.R;

/** Composable slots that capture nothing, made once. */
public final class StaticLambdas {
    /** The theme studio's save-look dialog title: "Create pack". */
    public static final ComposableLambdaImpl dialogTitle = new ComposableLambdaImpl(-1201573620, false, new Function2() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TextElement.text(StringResources.stringResource(R.string.packs_create, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    });

    private StaticLambdas() {
    }
}
