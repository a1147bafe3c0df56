package loader;

/** Stand-in for Glide's ModelLoader (not served; also named modelloading.Loader). */
public interface ModelLoader {
}
