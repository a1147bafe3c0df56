package loader;

/** Stand-in for Glide's ModelLoader (not served). */
public interface ModelLoader {
}
