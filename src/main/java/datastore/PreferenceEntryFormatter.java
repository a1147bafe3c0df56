/*
 * Kotlin one-argument function that renders a preference map entry as two spaces, the key's name,
 * " = " and the value. MutablePreferences.toString applies it to each entry.
 */
package datastore;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PreferenceEntryFormatter extends Lambda implements Function1 {
    public static final PreferenceEntryFormatter FORMATTER = new PreferenceEntryFormatter(1);

    @Override
    public final Object invoke(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Intrinsics.checkNotNullParameter(entry, "entry");
        return "  " + ((PreferenceKey) entry.getKey()).name + " = " + entry.getValue();
    }

    public PreferenceEntryFormatter(int arity) {
        super(arity);
    }
}
