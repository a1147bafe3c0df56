package loader;

/** Stand-in for Glide's ModelLoaderFactory (not served). */
public interface LoaderFactory {
    ModelLoader build(LoaderRegistry registry);
}
