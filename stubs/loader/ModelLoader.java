package loader;

/** Stand-in for Glide's ModelLoader (not in the build). */
public interface ModelLoader {
}
