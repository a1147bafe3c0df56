// Stand-in: inject.InstanceProvider is javax.inject.Provider; hands on to it.
package inject;

import javax.inject.Provider;

public interface InstanceProvider extends Provider {
}
