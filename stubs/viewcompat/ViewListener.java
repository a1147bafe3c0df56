// Stand-in for a library view callback interface that R8 merged into com.bumptech.glide.d_2 (its
// library of origin cannot be told from the build); only the member d_2 implements.
package viewcompat;

public interface ViewListener {
    void c();
}
