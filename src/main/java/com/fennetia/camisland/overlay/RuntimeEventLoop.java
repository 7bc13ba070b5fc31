package com.fennetia.camisland.overlay;

import unnamed.Continuation;
import unnamed.ContinuationOwner;
import unnamed.CoroutineResults;
import unnamed.EventBus;
import unnamed.SuspendLambdaBase;
import unnamed.zr2;

/**
 * The runtime's event loop, launched by IslandRuntime.start() in its scope: while it runs, the
 * events posted on the island bus (services, receivers, the settings screens' previews) go to the
 * island's handleEvent on the main thread. Cancelling the scope unsubscribes it.
 */
public final class RuntimeEventLoop extends SuspendLambdaBase {
    public final IslandRuntime runtime;
    private int label;

    public RuntimeEventLoop(IslandRuntime runtime, Continuation completion) {
        super(2, completion);
        this.runtime = runtime;
    }

    @Override
    protected Continuation createFrame(Continuation completion, Object value) {
        return new RuntimeEventLoop(runtime, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                CoroutineResults.throwOnFailure(result);
                label = 1;
                EventBus.Subscriber subscriber = event -> runtime.island.handleEvent(event);
                EventBus.subscribe(subscriber);
                // Suspends until the scope is cancelled; nothing resumes it otherwise.
                ContinuationOwner waiter = new ContinuationOwner(intercepted(), 1);
                waiter.initCancellability();
                waiter.invokeOnCancellation(new kotlin.jvm.functions.Function1() {
                    @Override
                    public Object invoke(Object cause) {
                        EventBus.unsubscribe(subscriber);
                        return zr2.a;
                    }
                });
                return waiter.getResult();
            case 1:
                CoroutineResults.throwOnFailure(result);
                return zr2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
