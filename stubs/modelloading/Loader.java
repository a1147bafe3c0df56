// Stand-in: modelloading.Loader is Glide's ModelLoader (loader.ModelLoader, not served); extends it.
package modelloading;

import loader.ModelLoader;

public interface Loader extends ModelLoader {
}
