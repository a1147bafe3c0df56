// Stand-in: N2.e_2 is com.google.firebase.components.ComponentFactory (its minified name); extends it.
package N2;

import com.google.firebase.components.ComponentFactory;

public interface e_2 extends ComponentFactory<Object> {
}
