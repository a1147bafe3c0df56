package analytics;

/** Stand-in for a play-services-measurement interface (not served) whose members the copy stubs out. */
public interface MeasurementHooks {
    String g();

    String h(String first, String second);

    void i(String name, long value);

    void b();
}
