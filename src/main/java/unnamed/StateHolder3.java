/*
 * Keeps the state of an editable text area. This covers an edit scope seeded with empty text and
 * an empty selection, flags and values created through StateFactory, and two selection-range
 * states. The getters cast the stored values, and the offset setters wrap a raw long in a
 * SelectionRange before storing it. Three HolderCallback instances, with codes 1, 2 and 3, point
 * back to this holder.
 */
package unnamed;

public final class StateHolder3 {
  public final DispatchHolder scope;
  public final MutableValue enabledState;
  public final MutableValue heightState;
  public final MutableValue valueState;
  public final MutableValue modeState;
  public final MutableValue flagState;
  public final MutableValue pressedState;
  public final MutableValue hoverState;
  public final MutableValue focusState;
  public final MutableValue visibleState;
  public final MutableValue loadingState;
  public final MutableValue errorState;
  public final MutableValue startOffset;
  public final MutableValue endOffset;
  public TextDelegate owner;
  public final LayoutDetails layoutInfo;
  public final RecomposeScope clock;
  public LayoutCoordinates dragHandler;
  public boolean initialized;
  public long lastTime;
  public PopupState dialogState;
  public final a8 random;
  public UnaryCallback easing;
  public TextValue cache;
  public final HolderCallback startAction;
  public final HolderCallback stopAction;
  public final HolderCallback resetAction;
  public final KeyboardActionRunner measurer;

  public StateHolder3(TextDelegate owner, RecomposeScope clock, LayoutDetails layoutInfo) {
    this.owner = owner;
    this.clock = clock;
    this.layoutInfo = layoutInfo;
    DispatchHolder scope = new DispatchHolder(7, false);
    TextValue emptyText;
    long emptyRange;
    // The same empty text and selection seed the editor value, the edit buffer and both offset
    // states, so all of them start out matching.
    EditorValue editState = new EditorValue(emptyText = new TextValue(""), emptyRange = SelectionRange.EMPTY, null);
    scope.primary = editState;
    scope.secondary = new EditBuffer(emptyText, editState.selection);
    this.scope = scope;
    this.enabledState = StateFactory.mutableOf(Boolean.FALSE);
    this.heightState = StateFactory.mutableOf(new DpUtils(0.0F));
    this.valueState = StateFactory.mutableOf(null);
    this.modeState = StateFactory.mutableOf(HandleMode.None);
    this.flagState = StateFactory.mutableOf(Boolean.FALSE);
    this.pressedState = StateFactory.mutableOf(Boolean.FALSE);
    this.hoverState = StateFactory.mutableOf(Boolean.FALSE);
    this.focusState = StateFactory.mutableOf(Boolean.FALSE);
    this.initialized = true;
    this.visibleState = StateFactory.mutableOf(Boolean.TRUE);
    this.measurer = new KeyboardActionRunner(layoutInfo);
    this.loadingState = StateFactory.mutableOf(Boolean.FALSE);
    this.errorState = StateFactory.mutableOf(Boolean.FALSE);
    this.easing = new IndexedCallback(2);
    this.startAction = new HolderCallback(this, 1);
    this.stopAction = new HolderCallback(this, 2);
    this.resetAction = new HolderCallback(this, 3);
    this.random = ComposeHelpers.createPaint();
    this.lastTime = Color2.UNSPECIFIED;
    this.startOffset = StateFactory.mutableOf(new SelectionRange(emptyRange));
    this.endOffset = StateFactory.mutableOf(new SelectionRange(emptyRange));
  }

  /**
   * Starts as HandleMode.None until the mode state is changed.
   */
  public final HandleMode getDragState() {
    return (HandleMode) this.modeState.getValue();
  }

  public final boolean isEnabled() {
    // enabledState starts as FALSE, so this is false until it is set.
    return (Boolean) this.enabledState.getValue();
  }

  /**
   * Returns dragHandler only while it is attached; an unset or detached one gives null, so callers
   * need not check attachment themselves.
   */
  public final LayoutCoordinates getActiveSession() {
    LayoutCoordinates session = this.dragHandler;
    if (session != null) {
      if (session.isAttached()) {
        return session;
      }
    }

    return null;
  }

  /**
   * valueState starts as null, so this returns null until a value is set.
   */
  public final Suggestion getOffset() {
    return (Suggestion) this.valueState.getValue();
  }

  public final void setEndOffset(long value) {
    // Stores a new SelectionRange, the same type both offset states were seeded with.
    SelectionRange span = new SelectionRange(value);
    this.endOffset.setValue(span);
  }

  public final void setStartOffset(long value) {
    SelectionRange span = new SelectionRange(value);
    this.startOffset.setValue(span);
  }
}
