package gmsclient;

import com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.Feature;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the private fields of Play services' BaseGmsClient that the copies read. */
public abstract class ServiceClient {
    public static Feature[] API_FEATURES;

    public BaseOnConnectionFailedListener failureListener;
    public int serviceId;
    public Context context;
    public final Object serviceBrokerLock = new Object();
    public ServiceBroker serviceBroker;
    public final AtomicInteger disconnectCount = new AtomicInteger();
    public Handler handler;
}
