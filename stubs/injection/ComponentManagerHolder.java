// Stand-in: injection.ComponentManagerHolder is dagger.hilt.internal.GeneratedComponentManager; hands on to it.
package injection;

public interface ComponentManagerHolder extends components.ComponentManagerHolder {
}
