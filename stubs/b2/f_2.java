package b2;

/** Stand-in for a play-services-measurement flag supplier (not served): a = the flag's value. */
public interface f_2 {
    Object a();
}
