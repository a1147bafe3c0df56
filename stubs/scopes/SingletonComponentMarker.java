// Stand-in: scopes.SingletonComponentMarker is dagger.hilt.components.SingletonComponent; hands on to it.
package scopes;

import dagger.hilt.components.SingletonComponent;

public interface SingletonComponentMarker extends SingletonComponent {
}
