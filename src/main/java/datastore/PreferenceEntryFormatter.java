package datastore;

import jvm.Checks;

import java.util.Map;

import app.functional.UnaryFunction;
import jvm.LambdaBase;

/**
 * Formats one preference entry as an indented line. A key named "theme" with value 2 gives "
 * theme = 2".
 */
public final class PreferenceEntryFormatter extends LambdaBase implements UnaryFunction {
    public static final PreferenceEntryFormatter FORMATTER = new PreferenceEntryFormatter(1);

    @Override
    public final Object invoke(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Checks.checkParameter(entry, "entry");
        // A key that is not a PreferenceKey fails here with ClassCastException.
        return "  " + ((PreferenceKey) entry.getKey()).name + " = " + entry.getValue();
    }

    public PreferenceEntryFormatter(int arity) {
        super(arity);
    }
}
