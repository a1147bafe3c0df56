package handles;

/** Stand-in for AnalyticsConnector.AnalyticsConnectorHandle, combined in one class (kind). */
public final class RegistrationHandle {
    public final int kind;

    public RegistrationHandle(int kind) {
        this.kind = kind;
    }
}
