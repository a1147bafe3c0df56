package Z4;

/** Stand-in for kotlinx.coroutines.CancelHandler (minified), the handler type j() takes. */
public interface u_2 {
}
