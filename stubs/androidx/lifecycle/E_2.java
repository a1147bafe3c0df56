// Stand-in: androidx.lifecycle.E_2 is androidx.lifecycle.MutableLiveData; hands on to it.
package androidx.lifecycle;

/** d = getValue, e = observe, k = setValue. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class E_2 extends MutableLiveData {
    public E_2() {
        super();
    }

    public E_2(Object value) {
        super(value);
    }

    public final Object d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public final void k(Object value) {
        setValue(value);
    }
}
