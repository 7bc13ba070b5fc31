package unnamed;

import java.io.IOException;

/**
 * The two suspend lambdas of {@link SettingsRepository}.
 *
 * <p>Kind 1 (built with two arguments) reads the stored preferences once and returns them as
 * IslandSettings; the repository runs it blocking to get its first state. Kind 0 is the writer
 * the repository launches on its background scope: it takes every settings value offered to the
 * settings channel, in order, and stores it with writeSettings, until the channel is closed.
 */
public final class SettingsRepositoryReader extends SuspendBlock {
    public final SettingsRepository repository;
    public final int kind;
    /** State of the writer: 0 before the first receive, 1 while waiting for the next value. */
    public int label;

    public SettingsRepositoryReader(SettingsRepository repository, Continuation completion) {
        this(repository, completion, 1);
    }

    public SettingsRepositoryReader(SettingsRepository repository, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new SettingsRepositoryReader(this.repository, (Continuation) completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.kind != 0) {
            return SettingsRepository.readSettings(read(this.repository.settingsFlow));
        }
        if (this.label == 1) {
            // Resumed with the value the suspended receive was waiting for.
            if (result instanceof ChannelBuffer.ChannelClosed) {
                return zr2.a;
            }
            write((IslandSettings) result);
        }
        while (true) {
            this.label = 1;
            Object next = this.repository.settingsChannel.receiveCatching(this);
            if (next == SuspensionMarker.COROUTINE_SUSPENDED) {
                return next;
            }
            if (next instanceof ChannelBuffer.ChannelClosed) {
                return zr2.a;
            }
            write((IslandSettings) next);
        }
    }

    private static SettingsBuilder read(DataStoreHandle store) {
        try {
            return store.getData();
        } catch (IOException e) {
            throw SettingsRepositoryReader.<RuntimeException>sneaky(e);
        }
    }

    /** Rethrows a checked exception unchanged, as Kotlin code would. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Replaces the stored settings with value (every key writeSettings knows is overwritten). */
    private void write(IslandSettings value) {
        try {
            this.repository.settingsFlow.edit(new kotlin.jvm.functions.Function1() {
                @Override
                public Object invoke(Object preferences) {
                    SettingsRepository.writeSettings(value, (SettingsBuilder) preferences);
                    return zr2.a;
                }
            });
        } catch (IOException e) {
            throw SettingsRepositoryReader.<RuntimeException>sneaky(e);
        }
    }
}
