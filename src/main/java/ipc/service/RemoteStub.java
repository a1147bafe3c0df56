/*
 * Abstract Binder base for the receiving side of RemoteService, with DESCRIPTOR_VERSION set to 0.
 */
package ipc.service;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteStub extends Binder implements RemoteService, IInterface {
    public static final int DESCRIPTOR_VERSION;

    static {
        DESCRIPTOR_VERSION = 0;
    }
}
