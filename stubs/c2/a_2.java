// Stand-in: c2.a_2 is com.google.android.gms.tasks.Continuation (its minified name); extends it.
package c2;

import com.google.android.gms.tasks.Continuation;

public interface a_2 extends Continuation<Object, Object> {
}
