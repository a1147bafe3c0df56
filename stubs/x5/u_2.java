// Stand-in: x5.u_2 is okio.Sink (its minified name); extends it.
package x5;

import okio.Sink;

public interface u_2 extends Sink {
}
