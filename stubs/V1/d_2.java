// Stand-in: V1.d_2 is com.google.android.gms.dynamite.DynamiteModule.VersionPolicy (its minified name); extends it.
package V1;

import com.google.android.gms.dynamite.DynamiteModule;

public interface d_2 extends DynamiteModule.VersionPolicy {
}
