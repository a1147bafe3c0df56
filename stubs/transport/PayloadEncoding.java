package transport;

/** Stand-in for transport-api's Encoding (not served): the payload encoding name. */
public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
