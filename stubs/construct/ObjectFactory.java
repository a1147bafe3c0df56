// Stand-in: construct.ObjectFactory is com.google.gson.internal.ObjectConstructor; extends it.
package construct;

import com.google.gson.internal.ObjectConstructor;

@SuppressWarnings("rawtypes")
public interface ObjectFactory extends ObjectConstructor {
}
