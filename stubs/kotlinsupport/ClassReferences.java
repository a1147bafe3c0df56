// Stand-in: kotlinsupport.ClassReferences is kotlin.jvm.internal.Reflection; hands on to it.
package kotlinsupport;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
