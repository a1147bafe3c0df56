package b2;

/** Stand-in for a play-services-measurement interface (not served) whose members the copy stubs out. */
public interface E_2 {
    String g();

    String h(String first, String second);

    void i(String name, long value);

    void b();
}
