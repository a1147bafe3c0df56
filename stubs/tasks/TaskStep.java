// Stand-in: tasks.TaskStep is com.google.android.gms.tasks.Continuation; extends it.
package tasks;

import com.google.android.gms.tasks.Continuation;

@SuppressWarnings("rawtypes")
public interface TaskStep extends Continuation {
}
