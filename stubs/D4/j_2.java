// Stand-in: D4.j_2 is kotlin.Unit; hands on to it.
package D4;

import kotlin.Unit;

public final class j_2 {
    public static final Unit a = Unit.INSTANCE;

    private j_2() {
    }
}
