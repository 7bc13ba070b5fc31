package com.fennetia.camisland.overlay;

import unnamed.Continuation;
import unnamed.CoroutineResults;
import unnamed.FlowSource;
import unnamed.IslandSettings;
import unnamed.SettingsRepository;
import unnamed.SuspendLambdaBase;
import unnamed.SuspensionMarker;
import unnamed.zr2;

/**
 * The runtime's settings follower, launched by IslandRuntime.start() in its scope: every settings
 * value the repository publishes is handed to the island, as the repository's effective settings
 * (theme defaults laid over them while Pro is locked); settings with the island switched off stop
 * the runtime through its host. It runs until the scope is cancelled.
 */
public final class RuntimeSettingsCollector extends SuspendLambdaBase {
    public final SettingsRepository repository;
    public final IslandRuntime runtime;
    private int label;

    public RuntimeSettingsCollector(SettingsRepository repository, IslandRuntime runtime, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.runtime = runtime;
    }

    @Override
    protected Continuation createFrame(Continuation completion, Object value) {
        return new RuntimeSettingsCollector(repository, runtime, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                CoroutineResults.throwOnFailure(result);
                label = 1;
                kotlin.jvm.functions.Function2 collector = new kotlin.jvm.functions.Function2() {
                    @Override
                    public Object invoke(Object settings, Object continuation) {
                        // The island switched off: the listener stops the runtime.
                        if (!((IslandSettings) settings).enabled) {
                            runtime.host.invoke();
                        }
                        runtime.island.applyConfig(repository.getEffectiveSettings());
                        return zr2.a;
                    }
                };
                Object collected = ((FlowSource) repository.stateFlow).collect(collector, this);
                if (collected == SuspensionMarker.COROUTINE_SUSPENDED) {
                    return collected;
                }
                return zr2.a;
            case 1:
                CoroutineResults.throwOnFailure(result);
                return zr2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
