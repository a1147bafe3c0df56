package M2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the qualifier com.google.firebase.annotations.concurrent.Blocking (firebase-annotations, not served). */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
