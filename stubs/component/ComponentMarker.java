// Stand-in: component.ComponentMarker is dagger.hilt.internal.GeneratedComponent; hands on to it.
package component;

public interface ComponentMarker extends components.ComponentMarker {
}
