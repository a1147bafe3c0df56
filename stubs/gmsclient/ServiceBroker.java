package gmsclient;

import android.os.RemoteException;

/** Stand-in for Play services' IGmsServiceBroker as the copies call it. */
public interface ServiceBroker {
    void getService(ServiceCallbacks callbacks, ServiceRequest request) throws RemoteException;
}
