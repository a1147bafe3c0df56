// Stand-in: checks.Preconditions is androidx.core.util.Preconditions (and the canonical-name check of ViewModel keys); hands on to it.
package checks;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class Preconditions {
    private Preconditions() {
    }

    /** androidx.core.util.Preconditions.checkNotNull. */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return androidx.core.util.Preconditions.checkNotNull(reference, errorMessage);
    }

    /** The canonical name of the class behind modelClass, or null for local and anonymous classes. */
    @SuppressWarnings("rawtypes")
    public static String canonicalName(KClass modelClass) {
        return JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
    }
}
