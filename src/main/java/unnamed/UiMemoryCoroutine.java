/*
 * One suspend-lambda class that serves seven separate jobs, chosen by label 0 to 6 (any other
 * label takes the default branch). invoke asks create for a fresh instance bound to the incoming
 * value and then runs invokeSuspend on it. create copies the captured fields per label, and
 * invokeSuspend does the work: building a pair of glance item lists, dismissing the lock activity,
 * launching two child jobs, saving navigation and enum values to the ui_memory preferences,
 * registering an update listener, or writing settings into a builder.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.ui.LockIslandActivity;
import com.fennetia.camisland.ui.MainActivity;

import java.util.List;

public final class UiMemoryCoroutine extends SuspendLambdaBase implements Function2 {
   /**
    * Fixed at construction and carried by create into each new instance, so the same job runs
    * every time.
    */
   public final int label;
   /**
    * Not final because create stores the incoming scope or builder here after construction for
    * labels 0, 2, 5 and 6.
    */
   public Object captured0;
   public final Object captured1;
   public final Object captured2;

   /**
    * Always produces label 4, storing the key in captured0 and the context in captured1.
    */
   public UiMemoryCoroutine(Context context, String key, qf1 state, Continuation completion) {
      super(2, completion);
      this.label = 4;
      this.captured1 = context;
      this.captured0 = key;
      this.captured2 = state;
   }

   public UiMemoryCoroutine(Object first, Object second, Object third, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.captured0 = first;
      this.captured1 = second;
      this.captured2 = third;
   }

   /**
    * captured0 starts null; create fills it in for the labels that need the incoming value.
    */
   public UiMemoryCoroutine(Object second, Object third, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.captured1 = second;
      this.captured2 = third;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Labels 0 and 2 return invokeSuspend's result to the caller; every other label discards it
      // and returns Unit.
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      switch (label) {
         case 0: {
            ContextProvider scope = (ContextProvider)value;
            return ((UiMemoryCoroutine)this.create((Continuation)continuation, scope)).invokeSuspend(unit);
         }
         case 1: {
            ContextProvider scope = (ContextProvider)value;
            ((UiMemoryCoroutine)this.create((Continuation)continuation, scope)).invokeSuspend(unit);
            return unit;
         }
         case 2: {
            ContextProvider scope = (ContextProvider)value;
            return ((UiMemoryCoroutine)this.create((Continuation)continuation, scope)).invokeSuspend(unit);
         }
         case 3: {
            ContextProvider scope = (ContextProvider)value;
            ((UiMemoryCoroutine)this.create((Continuation)continuation, scope)).invokeSuspend(unit);
            return unit;
         }
         case 4: {
            ContextProvider scope = (ContextProvider)value;
            ((UiMemoryCoroutine)this.create((Continuation)continuation, scope)).invokeSuspend(unit);
            return unit;
         }
         case 5: {
            ContextProvider scope = (ContextProvider)value;
            ((UiMemoryCoroutine)this.create((Continuation)continuation, scope)).invokeSuspend(unit);
            return unit;
         }
         default: {
            // The default label receives a SettingsBuilder instead of a scope.
            SettingsBuilder builder = (SettingsBuilder)value;
            ((UiMemoryCoroutine)this.create((Continuation)continuation, builder)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Each call builds a new instance from the captured fields, so invoke never runs work on the
      // instance that holds the captures.
      int label = this.label;
      Object captured2 = this.captured2;
      Object captured1 = this.captured1;
      switch (label) {
         case 0: {
            UiMemoryCoroutine coroutine = new UiMemoryCoroutine((Context)captured1, (IslandSettings)captured2, completion, 0);
            coroutine.captured0 = value;
            return coroutine;
         }
         case 1:
            // Labels 1, 3 and 4 ignore value and pass their own captured0 through instead.
            return new UiMemoryCoroutine((SerializableStateHolder)this.captured0, (boolean[])captured1, (LockIslandActivity)captured2, completion, 1);
         case 2: {
            UiMemoryCoroutine coroutine = new UiMemoryCoroutine((at1)captured1, (ResultSink)captured2, completion, 2);
            coroutine.captured0 = value;
            return coroutine;
         }
         case 3:
            return new UiMemoryCoroutine((MainActivity)this.captured0, (ArrayListCopy)captured1, (MutableBooleanState)captured2, completion, 3);
         case 4:
            return new UiMemoryCoroutine((Context)captured1, (String)this.captured0, (MutableBooleanState)captured2, completion);
         case 5: {
            UiMemoryCoroutine coroutine = new UiMemoryCoroutine((Context)captured1, (MutableBooleanState)captured2, completion, 5);
            coroutine.captured0 = value;
            return coroutine;
         }
         default: {
            // The default branch always creates label 6, whatever label this instance has.
            UiMemoryCoroutine coroutine = new UiMemoryCoroutine((SettingsRepository)captured1, (IslandSettings)captured2, completion, 6);
            coroutine.captured0 = value;
            return coroutine;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0: {
            ContextProvider scope = (ContextProvider)this.captured0;
            ResultChecks.throwOnFailure(result);
            Context context = (Context)this.captured1;
            IslandSettings settings = (IslandSettings)this.captured2;
            Object items;
            try {
               // The first list uses the settings as given; the second uses a copy whose glance
               // state is rebuilt from settings.glance with AutoMode.CUSTOM.
               List current = CommonUtils.buildGlanceItems(context, settings);
               IslandSettings custom = IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null,
                  null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                  0.0F, null, null, null, null, 0.0F, null, null, null,
                  GlanceStudioState.copy(settings.glance, AutoMode.CUSTOM, null, false, 0, false, 0, 0.0F, false, false, false, null, null,
                  false, false, 65534), null, null, null, null, null, null, null, null, false, null, null,
                  null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                  0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null,
                  false, false, false, false, 0.0F, false, false, false, false, false, false, false, null,
                  0L, null, null, -1, -33, 536870911);
               items = new ValuePair(current, CommonUtils.buildGlanceItems(context, custom));
            } catch (Throwable e) {
               items = new FailureResult(e);
            }

            EmptyItemList empty = EmptyItemList.INSTANCE;
            ValuePair fallback = new ValuePair(empty, empty);
            // On failure both lists become EmptyItemList, so the caller always receives a
            // ValuePair.
            return items instanceof FailureResult ? fallback : items;
         }
         case 1: {
            // A one-element array shared with the instances create makes, so it remembers across
            // runs that primary was true at some point.
            boolean[] seenPrimary = (boolean[])this.captured1;
            ResultChecks.throwOnFailure(result);
            SerializableStateHolder holder = (SerializableStateHolder)this.captured0;
            qo1 primary = holder.primary;
            if ((Boolean)primary.getValue()) {
               seenPrimary[0] = true;
            }

            // Dismisses only after primary has been true once and both flags are now false; for
            // example, primary true on one run and then both false on a later run leads to
            // dismissIfOpen.
            if (seenPrimary[0] && !(Boolean)holder.secondary.getValue() && !(Boolean)primary.getValue()) {
               LockIslandActivity activity = (LockIslandActivity)this.captured2;
               LockIslandActivity current = LockIslandActivity.current;
               activity.dismissIfOpen();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ResultChecks.throwOnFailure(result);
            ContextProvider scope = (ContextProvider)this.captured0;
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            at1 activityScope = (at1)this.captured1;
            ResultSink sink = (ResultSink)this.captured2;
            // Both children start undispatched on the same scope with the same captures and differ
            // only in the LaunchBlock variant; only the second launch's return value is passed
            // back.
            CommonUtils.launch(scope, null, start, new LaunchBlock(activityScope, sink, null, 1), 1);
            return CommonUtils.launch(scope, null, start, new LaunchBlock(activityScope, sink, null, 2), 1);
         }
         case 3: {
            ResultChecks.throwOnFailure(result);
            Context activity = (MainActivity)this.captured0;
            ReadableValue tab = (MutableBooleanState)this.captured2;
            int noTransition = MainActivity.NO_TRANSITION;
            String tabName = ((HubPage)tab.getValue()).name();
            // Mode 0 is Context.MODE_PRIVATE; the tab's enum name is saved under nav:tab, and each
            // apply commits in the background.
            activity.getApplicationContext().getSharedPreferences("ui_memory", 0).edit().putString("nav:tab", tabName).apply();
            // The stack is formatted item by item with ItemFormatter and joined with commas into
            // one string stored under nav:stack.
            String stackCsv = CollectionUtils.joinToString((ArrayListCopy)this.captured1, ",", null, null, new ItemFormatter(9), 30);
            activity.getApplicationContext().getSharedPreferences("ui_memory", 0).edit().putString("nav:stack", stackCsv).apply();
            return Unit.INSTANCE;
         }
         case 4: {
            ResultChecks.throwOnFailure(result);
            Context context = (Context)this.captured1;
            // For example, key theme is stored as enum:theme, holding the enum constant's name.
            String key = "enum:".concat((String)this.captured0);
            String value = ((Enum)((MutableBooleanState)this.captured2).getValue()).name();
            context.getApplicationContext().getSharedPreferences("ui_memory", 0).edit().putString(key, value).apply();
            return Unit.INSTANCE;
         }
         case 5: {
            ContextProvider scope = (ContextProvider)this.captured0;
            ResultChecks.throwOnFailure(result);
            Context context = (Context)this.captured1;
            MutableBooleanState updateAvailable = (MutableBooleanState)this.captured2;
            registered: {
               try {
                  // Queues a listener that runs on the main-thread executor, which hands results
                  // to PlayUpdateCallback along with the updateAvailable state.
                  UpdateTask task = CommonUtils.getGlanceDatabase(context).getTask();
                  PlayUpdateCallback callback = new PlayUpdateCallback(context, updateAvailable, 1);
                  ActivityResultLambda listener = new ActivityResultLambda(6, callback);
                  MainThreadExecutor executor = MainExecutors.MAIN_THREAD;
                  SuccessListenerEntry entry = new SuccessListenerEntry(executor, listener);
                  ((ListenerQueue)task.listenerQueue).add(entry);
                  Object lock = task.lock;
                  synchronized (lock) {
                     // Checked under the task's lock: an unfinished task keeps the queued listener
                     // for later and skips the flush below.
                     if (!task.complete) {
                        break registered;
                     }
                  }

                  // The task already finished, so deliver the queued listener now.
                  ((ListenerQueue)task.listenerQueue).flush(task);
               } catch (Throwable e) {
                  // The update check is best-effort.
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            SettingsBuilder builder = (SettingsBuilder)this.captured0;
            ResultChecks.throwOnFailure(result);
            // Copies the captured settings into the builder passed to invoke.
            SettingsRepository.writeSettings((IslandSettings)this.captured2, builder);
            return Unit.INSTANCE;
         }
      }
   }
}
