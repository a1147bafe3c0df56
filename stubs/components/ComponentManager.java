// Stand-in: components.ComponentManager is dagger.hilt.internal.GeneratedComponentManager; hands on to it.
package components;

public interface ComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
