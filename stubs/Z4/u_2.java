package Z4;

/** Stand-in for kotlinx.coroutines.CancelHandler, the handler type j() takes. */
public interface u_2 {
}
