package loader;

/** Stand-in for Glide's ModelLoaderFactory (not served; also named modelloading.LoaderFactory). */
public interface LoaderFactory {
    ModelLoader build(LoaderRegistry registry);
}
