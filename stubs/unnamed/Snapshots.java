// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf, rememberUpdatedState, collectAsState, produceState; renamed unnamed.Snapshots).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The state functions. Every other name of them (b62, StateFactory, SnapshotStates ...) is one
 * line to here.
 */
public final class Snapshots {
    private Snapshots() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value, null);
    }

    /** mutableStateOf(value, policy). */
    public static ObservableState mutableStateOf(Object value, Object policy) {
        return new ObservableState(value, policy);
    }

    public static ObservableState mutableState(Object value) {
        return mutableStateOf(value);
    }

    /**
     * derivedStateOf(calculation): the value is calculated on every read, so a reader in
     * composition also reads (and is invalidated by) the states the calculation reads.
     */
    public static ef2 derivedStateOf(Function0 calculation) {
        return new Derived(calculation);
    }

    /** A state whose value is its calculation's result. */
    public static final class Derived implements ef2, StateValue, ReadState, ValueState, ObservedValue, ReadableValue {
        private final Function0 calculation;

        Derived(Function0 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }

        @Override
        public String toString() {
            return "DerivedState(value=" + calculation.invoke() + ")";
        }
    }

    /** rememberUpdatedState(value): a remembered state that each pass sets to value. */
    public static ObservableState rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new ObservableState(value, null);
            composer.updateRememberedValue(slot);
        }
        ObservableState state = (ObservableState) slot;
        state.setValue(value);
        return state;
    }

    /**
     * collectAsState(flow): a remembered state that starts at the flow's current value (a state
     * flow's value, or its read-only view's, else null) and takes every value the flow emits while
     * it is composed.
     */
    public static ObservableState collectAsState(Object flow, Composer composer) {
        Object initial = flow instanceof StateHolder ? ((StateHolder) flow).getValue()
                : flow instanceof SettingsStateHolder ? ((SettingsStateHolder) flow).getValue() : null;
        return collectAsState(flow, initial, composer);
    }

    public static ObservableState collectAsState(final Object flow, Object initial, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new ObservableState(initial, null);
            composer.updateRememberedValue(slot);
        }
        final ObservableState state = (ObservableState) slot;
        Function2 collect = (scope, continuation) -> ((FlowSource) flow).collect((Function2) (value, c) -> {
            state.setValue(value);
            return zr2.a;
        }, (Continuation) continuation);
        EffectsKt.launchedEffect(collect, composer, flow);
        return state;
    }

    /**
     * produceState(initial, key1, key2, producer): a remembered state that producer (receiver:
     * the state, which is also a coroutine scope) sets from a coroutine restarted when a key changes.
     */
    public static ObservableState produceState(Object initial, Object key1, Object key2, final Function2 producer, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new ProducedState(initial);
            composer.updateRememberedValue(slot);
        }
        final ProducedState state = (ProducedState) slot;
        Function2 block = (scope, continuation) -> {
            state.scope = (ContextProvider) scope;
            return producer.invoke(state, continuation);
        };
        EffectsKt.launchedEffect(key1, key2, block, composer);
        return state;
    }

    /** The receiver of a produceState producer: the state to set, and the producing coroutine's scope. */
    public static final class ProducedState extends ObservableState implements LaunchScope {
        ContextProvider scope;

        ProducedState(Object initial) {
            super(initial, null);
        }

        @Override
        public ContextCombinable getContext() {
            return scope != null ? scope.getContext() : EffectsKt.effectContext(null);
        }
    }
}
