package gmsclient;

/** Stand-in for BaseGmsClient's private PostInitCallback: client, status code, binder, extras. */
public final class InitResultTask {
    public final ServiceClient client;
    public final int statusCode;
    public final Object binder;
    public final Object extras;

    public InitResultTask(ServiceClient client, int statusCode, Object binder, Object extras) {
        this.client = client;
        this.statusCode = statusCode;
        this.binder = binder;
        this.extras = extras;
    }
}
