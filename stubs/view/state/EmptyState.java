package view.state;

/** Stand-in for androidx.customview's AbsSavedState.EMPTY_STATE subclass: a state with no parent state. */
public final class EmptyState extends ViewStateBase {
}
