// Stand-in: X4.d_2 is kotlin.text.Regex (final); hands on to it: o is the java.util.regex.Pattern it compiled (Regex.toPattern()).
package X4;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public class d_2 {
    public final Pattern o;

    public d_2(String pattern) {
        this.o = new Regex(pattern).toPattern();
    }
}
