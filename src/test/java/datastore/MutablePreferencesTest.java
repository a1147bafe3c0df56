/*
 * Checks MutablePreferences with typed keys: stored values, removal through null, an unmodifiable
 * set value and the text form. It then runs the preferences through two transforms from the
 * transaction and snapshot code. A frozen result still reads but refuses writes. An edit made on
 * top of the frozen result lands on an unfrozen copy.
 */
package datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.junit.Test;

public class MutablePreferencesTest {
    /**
     * Passed as the continuation argument when the two-argument transforms are invoked from Java;
     * it has the empty context and drops whatever it is resumed with.
     */
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void keepsTypedKeysAndRefusesChangesOnceFrozen() {
        MutablePreferences prefs = new MutablePreferences(false);
        prefs.setPreference(new PreferenceKey("count"), 2);
        prefs.setPreference(new PreferenceKey("tags"), new HashSet<>(Arrays.asList("a", "b")));
        prefs.setPreference(new PreferenceKey("name"), "x");
        // Setting null removes the key, so name reads back as null below and is missing from the
        // toString output.
        prefs.setPreference(new PreferenceKey("name"), null);

        assertEquals(2, prefs.getPreference(new PreferenceKey("count")));
        assertNull(prefs.getPreference(new PreferenceKey("name")));
        Set tags = (Set) prefs.getPreference(new PreferenceKey("tags"));
        // The set comes back unmodifiable, so a caller cannot change stored preferences through a
        // value it has read.
        assertThrows(UnsupportedOperationException.class, () -> tags.add("c"));
        // Each entry sits on its own indented line as key = value, comma-separated inside braces;
        // the removed name key leaves no line.
        assertEquals("{\n  count = 2,\n  tags = [a, b]\n}", prefs.toString());

        // What a transaction returns is frozen: reads go on, every change throws.
        Function2 frozen = TransactionLambdaKt.freezingTransform((p, c) -> p);
        MutablePreferences returned = (MutablePreferences) frozen.invoke(prefs, DONE);
        assertTrue(returned.frozen.get());
        assertEquals(2, returned.getPreference(new PreferenceKey("count")));
        assertThrows(IllegalStateException.class, () -> returned.setPreference(new PreferenceKey("count"), 3));

        // An edit works on an unfrozen copy and leaves the frozen preferences as they were.
        Function2 edit = SnapshotLambdaKt.snapshotTransform((p, c) -> {
            p.setPreference(new PreferenceKey("count"), 3);
            return null;
        });
        // The lambda returns null, yet the result is the edited MutablePreferences, so the
        // snapshot transform hands back the preferences it passed in rather than the lambda's
        // value.
        MutablePreferences copy = (MutablePreferences) edit.invoke(returned, DONE);
        assertFalse(copy.frozen.get());
        assertEquals(3, copy.getPreference(new PreferenceKey("count")));
        // The write to the copy did not reach the frozen preferences, which still hold 2.
        assertEquals(2, returned.getPreference(new PreferenceKey("count")));
    }
}
