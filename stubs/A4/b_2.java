// Stand-in: A4.b_2 is dagger.hilt.internal.GeneratedComponentManager; hands on to it.
package A4;

import dagger.hilt.internal.GeneratedComponentManager;

/** The minified holder interface: c() is generatedComponent(). */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
