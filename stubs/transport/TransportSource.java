package transport;

/** Stand-in for transport-api's TransportFactory (not served). */
public interface TransportSource {
}
