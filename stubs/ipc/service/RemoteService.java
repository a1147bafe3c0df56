package ipc.service;

/** Stand-in for the Play services AIDL interface that the binder proxy and stub implement (owner unknown). */
public interface RemoteService {
}
