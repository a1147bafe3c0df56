// Stand-in: c2.f_2 is com.google.android.gms.tasks.SuccessContinuation (its minified name); extends it.
package c2;

import com.google.android.gms.tasks.SuccessContinuation;

public interface f_2 extends SuccessContinuation<Object, Object> {
}
