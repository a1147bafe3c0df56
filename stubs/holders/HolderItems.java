package holders;

/** Stand-in for a library class (owner unknown), the items StateHolder's second constructor takes. */
public class HolderItems {
}
