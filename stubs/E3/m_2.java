// Stand-in: E3.m_2 is com.google.gson.internal.ObjectConstructor (its minified name); maps s onto construct.
package E3;

import com.google.gson.internal.ObjectConstructor;

public interface m_2 extends ObjectConstructor<Object> {
    /** construct. */
    Object s();

    @Override
    default Object construct() {
        return s();
    }
}
