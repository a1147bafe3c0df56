// Stand-in: validation.PatternValidator is kotlin.text.Regex (through X4.d_2); hands on to it.
package validation;

public final class PatternValidator extends X4.d_2 {
    public PatternValidator(String pattern) {
        super(pattern);
    }
}
