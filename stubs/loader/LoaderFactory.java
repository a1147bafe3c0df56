package loader;

/** Stand-in for Glide's ModelLoaderFactory (not in the build). */
public interface LoaderFactory {
    ModelLoader build(LoaderRegistry registry);
}
