/*
 * Connects a View to the input method: it keeps the current editor value, the IME options and the
 * edit and IME-action callbacks, and pushes value changes to InputMethodManager. The lifecycle
 * hooks turn into InputRequests. enqueueRequest batches them and posts one task to the executor,
 * and runInputRequests folds the batch into at most one restartInput and one show or hide. onSwap
 * stores a new value, copies it to each live SessionRef and chooses between updateSelection,
 * updateExtractedText and restartInput. onLayout hands layout data to pendingInputState under its
 * lock.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputSession implements TransitionListener, InputRequestRunner {
   public final View view;
   public final MatchHolder inputMethodBridge;
   public final TaskExecutor executor;
   public Callback onEditCommand;
   public Callback onImeAction;
   public Rect cursorRect;
   public EditorValue state;
   public InputOptions imeOptions;
   /**
    * Holds weak references to SessionRef objects. A cleared reference returns null and is skipped.
    */
   public final ArrayList sessionRefs;
   /**
    * Non-null while a drain task is queued, so a burst of requests posts only one task.
    */
   public Arg pendingUpdate;
   public final PendingInput pendingInputState;
   public final NodeStack requestQueue;
   public final LazyValue inputMethodManager;
   public boolean active;

   public TextInputSession(View view, InputRoot inputRoot, TaskExecutor executor) {
      MatchHolder bridge = new MatchHolder(view);
      this.view = view;
      this.inputMethodBridge = bridge;
      this.executor = executor;
      // Default handlers until onEnter installs real ones. onResume puts these defaults back.
      this.onEditCommand = new ActionDispatcher(3);
      this.onImeAction = new ActionDispatcher(4);
      this.state = new EditorValue(SelectionRange.EMPTY, "", 4);
      this.imeOptions = InputOptions.DEFAULT;
      this.sessionRefs = new ArrayList<>();
      // InputMethodManager is looked up lazily on first use, not when the session is built.
      this.inputMethodManager = CommonUtils.createLazy(new Initializer(11, this));
      this.pendingInputState = new PendingInput(inputRoot, this.inputMethodBridge);
      // The request queue starts with room for 16 entries.
      this.requestQueue = new NodeStack(new InputRequest[16]);
   }

   @Override
   public final void onEnter(EditorValue state, InputOptions imeOptions, EditCommandHandler onEditCommand, ImeActionHandler onImeAction) {
      // Marks the session active, installs the new value, options and handlers, then queues
      // StartInput.
      this.active = true;
      this.state = state;
      this.imeOptions = imeOptions;
      this.onEditCommand = onEditCommand;
      this.onImeAction = onImeAction;
      this.enqueueRequest(InputRequest.StartInput);
   }

   @Override
   public final void onLayout(EditorValue state, IntIndexMapper offsetMapping, TextMeasure request, Function1 hint, FloatRect bounds, FloatRect innerBounds) {
      PendingInput pending = this.pendingInputState;
      // All six layout fields are written together under pending.lock, so a reader holding the
      // lock sees one consistent set. An update goes out right away only when one was requested or
      // monitoring is on.
      synchronized (pending.lock) {
         pending.state = state;
         pending.mapper = offsetMapping;
         pending.request = request;
         pending.hint = hint;
         pending.bounds = bounds;
         pending.innerBounds = innerBounds;
         if (pending.updateRequested || pending.monitoring) {
            pending.sendUpdate();
         }
      }
   }

   @Override
   public final void onIdle() {
      this.enqueueRequest(InputRequest.StartInput);
   }

   @Override
   public final void onFinish() {
      this.enqueueRequest(InputRequest.ShowKeyboard);
   }

   @Override
   public final void onPause() {
      this.enqueueRequest(InputRequest.HideKeyboard);
   }

   @Override
   public final void onResume() {
      // Clears active, restores the default handlers, forgets the cursor rectangle and queues
      // StopInput.
      this.active = false;
      this.onEditCommand = new ActionDispatcher(3);
      this.onImeAction = new ActionDispatcher(4);
      this.cursorRect = null;
      this.enqueueRequest(InputRequest.StopInput);
   }

   @Override
   public final void onSwap(EditorValue oldValue, EditorValue newValue) {
      boolean sameSelection = SelectionRange.rangesEqual(this.state.selection, newValue.selection);
      int index = 0;
      // selectionChanged is true when the selection or the composition differs from the previously
      // stored state, which is this.state and not oldValue.
      boolean selectionChanged = !(sameSelection && CommonUtils.areEqual(this.state.composition, newValue.composition));
      this.state = newValue;
      int size = this.sessionRefs.size();

      for (int i = 0; i < size; ++i) {
         // Each live SessionRef gets the new value, and cleared weak references are skipped.
         SessionRef it = (SessionRef)((WeakReference)this.sessionRefs.get(i)).get();
         if (it != null) {
            it.state = newValue;
         }
      }

      PendingInput pending = this.pendingInputState;
      synchronized (pending.lock) {
         // Layout data saved by onLayout described the earlier value, so it is cleared here.
         pending.state = null;
         pending.mapper = null;
         pending.request = null;
         pending.hint = IterableUtil.EMPTY;
         pending.bounds = null;
         pending.innerBounds = null;
      }

      if (CommonUtils.areEqual(oldValue, newValue)) {
         // When oldValue equals newValue, the input method hears only about a selection or
         // composition change. A missing composition is sent as -1 for both ends.
         if (selectionChanged) {
            MatchHolder bridge = this.inputMethodBridge;
            int start = SelectionRange.lowerOf(newValue.selection);
            int end = SelectionRange.upperOf(newValue.selection);
            SelectionRange composition = this.state.composition;
            int compositionStart = composition != null ? SelectionRange.lowerOf(composition.packed) : -1;
            SelectionRange currentComposition = this.state.composition;
            int compositionEnd = currentComposition != null ? SelectionRange.upperOf(currentComposition.packed) : -1;
            ((InputMethodManager)((LazyValue)bridge.inputMethodManager).getValue()).updateSelection((View)bridge.view, start, end, compositionStart, compositionEnd);
         }
      } else if (oldValue != null && (!CommonUtils.areEqual(oldValue.text.content, newValue.text.content) || SelectionRange.rangesEqual(oldValue.selection, newValue.selection) && !CommonUtils.areEqual(oldValue.composition, newValue.composition))) {
         // Input restarts when the text changed, or when the selection stayed the same but the
         // composition changed. A null oldValue goes to the branch below.
         MatchHolder bridge = this.inputMethodBridge;
         ((InputMethodManager)((LazyValue)bridge.inputMethodManager).getValue()).restartInput((View)bridge.view);
      } else {
         int refCount = this.sessionRefs.size();

         // index starts at 0 here, so every SessionRef is visited. Only refs that are monitoring
         // input get the new state and a selection update.
         for (; index < refCount; ++index) {
            SessionRef ref = (SessionRef)((WeakReference)this.sessionRefs.get(index)).get();
            if (ref != null) {
               EditorValue current = this.state;
               MatchHolder bridge = this.inputMethodBridge;
               if (ref.monitoringInput) {
                  ref.state = current;
                  if (ref.monitoringExtracted) {
                     // Extracted text is sent only to refs that asked for it, with the token the
                     // ref holds.
                     int token = ref.token;
                     ExtractedText extracted = ComposeBitUtils.toExtractedText(current);
                     ((InputMethodManager)((LazyValue)bridge.inputMethodManager).getValue()).updateExtractedText((View)bridge.view, token, extracted);
                  }

                  SelectionRange composition = current.composition;
                  long selection = current.selection;
                  int compositionStart = composition != null ? SelectionRange.lowerOf(composition.packed) : -1;
                  SelectionRange currentComposition = current.composition;
                  int compositionEnd = currentComposition != null ? SelectionRange.upperOf(currentComposition.packed) : -1;
                  int start = SelectionRange.lowerOf(selection);
                  int end = SelectionRange.upperOf(selection);
                  ((InputMethodManager)((LazyValue)bridge.inputMethodManager).getValue()).updateSelection((View)bridge.view, start, end, compositionStart, compositionEnd);
               }
            }
         }
      }
   }

   @Override
   public final void onProgress(FloatRect cursorRect) {
      // The float cursor rectangle is turned into an integer Rect with FloatUtil.round on each
      // edge.
      this.cursorRect = new Rect(FloatUtil.round(cursorRect.left), FloatUtil.round(cursorRect.top), FloatUtil.round(cursorRect.right), FloatUtil.round(cursorRect.bottom));
      // The view is asked to bring the cursor into view only when no SessionRef is registered. It
      // gets a copy, so cursorRect itself is not handed out.
      if (this.sessionRefs.isEmpty()) {
         Rect it = this.cursorRect;
         if (it != null) {
            Rect copy = new Rect(it);
            this.view.requestRectangleOnScreen(copy);
         }
      }
   }

   public final void enqueueRequest(InputRequest request) {
      // The request is always pushed, but a new drain task is posted only if none is pending.
      this.requestQueue.push(request);
      if (this.pendingUpdate == null) {
         Arg update = new Arg(17, this);
         this.executor.execute(update);
         this.pendingUpdate = update;
      }
   }

   /**
    * Carries out the queued requests (Arg id 17). Later requests win: a start or stop decides whether input restarts
    * and the keyboard shows; a show or hide after it only changes the keyboard, unless input was stopped.
    */
   @Override
   public final void runInputRequests() {
      // pendingUpdate is cleared first, so a request enqueued after this point schedules a fresh
      // task.
      this.pendingUpdate = null;
      NodeStack queue = this.requestQueue;
      if (!this.view.isFocused()) {
         // An unfocused view takes no input; the requests are dropped.
         queue.clear();
         return;
      }
      Boolean startInput = null;
      Boolean showKeyboard = null;
      // For [StartInput, HideKeyboard] the result is start = true and show = false: restart, then
      // hide. For [StopInput, ShowKeyboard] the show is ignored: hide, then restart.
      for (int i = 0; i < queue.size(); i++) {
         InputRequest request = (InputRequest) queue.get(i);
         if (request == InputRequest.StartInput) {
            startInput = Boolean.TRUE;
            showKeyboard = Boolean.TRUE;
         } else if (request == InputRequest.StopInput) {
            startInput = Boolean.FALSE;
            showKeyboard = Boolean.FALSE;
         } else if (!Boolean.FALSE.equals(startInput)) {
            showKeyboard = request == InputRequest.ShowKeyboard;
         }
      }
      queue.clear();
      InputMethodManager manager = (InputMethodManager) ((LazyValue) this.inputMethodBridge.inputMethodManager).getValue();
      // When starting, the restart comes before the keyboard is shown.
      if (Boolean.TRUE.equals(startInput)) {
         manager.restartInput(this.view);
      }
      if (showKeyboard != null) {
         if (showKeyboard) {
            manager.showSoftInput(this.view, 0);
         } else {
            manager.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
         }
      }
      // When stopping, the restart comes after the keyboard is hidden.
      if (Boolean.FALSE.equals(startInput)) {
         manager.restartInput(this.view);
      }
   }
}
