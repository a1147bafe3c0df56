// Stand-in: hilt.ComponentManagerHolder is dagger.hilt.internal.GeneratedComponentManager; hands on to it.
package hilt;

public interface ComponentManagerHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
