package gmsclient;

/** Stand-in for BaseGmsClient's private GmsCallbacks: the client and the disconnect count it was made for. */
public final class ServiceCallbacks {
    public final ServiceClient client;
    public final int disconnectCount;

    public ServiceCallbacks(ServiceClient client, int disconnectCount) {
        this.client = client;
        this.disconnectCount = disconnectCount;
    }
}
