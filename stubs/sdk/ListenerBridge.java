package sdk;

import java.util.Set;

/** Stand-in for play-services-measurement-api's in-app-messaging listener bridge (combined). */
public final class ListenerBridge {
    public final int kind;
    public final boolean flag;
    public Object listener;
    public Set eventNames;

    public ListenerBridge(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
