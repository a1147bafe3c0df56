// Stand-in for a library view callback interface (owner unknown) that com.bumptech.glide.d_2 implements.
package viewcompat;

public interface ViewListener {
    void c();
}
