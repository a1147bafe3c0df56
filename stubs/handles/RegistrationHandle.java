package handles;

/** Stand-in for AnalyticsConnector.AnalyticsConnectorHandle as the shrinker merged it (kind). */
public final class RegistrationHandle {
    public final int kind;

    public RegistrationHandle(int kind) {
        this.kind = kind;
    }
}
