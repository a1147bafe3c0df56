package sessions;

/** Stand-in for firebase-sessions' SessionEvent (not served). */
public final class SessionEvent {
}
