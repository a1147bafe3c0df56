// Stand-in: x5.v_2 is okio.Source (its minified name); extends it.
package x5;

import okio.Source;

public interface v_2 extends Source {
}
