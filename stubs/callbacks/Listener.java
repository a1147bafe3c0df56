// Stand-in for a library callback interface (owner unknown) that com.bumptech.glide.d_2 implements.
package callbacks;

public interface Listener {
    void b();
}
