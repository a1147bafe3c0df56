// Stand-in: flow.DataFlow is kotlinx.coroutines.flow.Flow; extends it.
package flow;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("rawtypes")
public interface DataFlow extends Flow {
}
