package transportruntime;

import transformers.IndexedTransformer;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.TransportFactory;

/** Stand-in for transport-runtime's TransportFactoryImpl (not served): getTransport and the transport it makes. */
public abstract class TransportSourceImpl implements TransportFactory {
    public abstract Transport getTransport(String name, Encoding encoding, IndexedTransformer transformer);

    /** transport-runtime's TransportImpl. */
    public abstract static class Transport {
        public abstract void schedule(Event event, ScheduleCallback callback);
    }
}
