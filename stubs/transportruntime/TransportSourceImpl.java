package transportruntime;

import transformers.IndexedTransformer;

import com.google.android.datatransport.Encoding;
import transport.TransportEvent;
import transport.TransportSource;

/** Stand-in for transport-runtime's TransportFactoryImpl (not served): getTransport and the transport it makes. */
public abstract class TransportSourceImpl implements TransportSource {
    public abstract Transport getTransport(String name, Encoding encoding, IndexedTransformer transformer);

    /** transport-runtime's TransportImpl. */
    public abstract static class Transport {
        public abstract void schedule(TransportEvent event, ScheduleCallback callback);
    }
}
