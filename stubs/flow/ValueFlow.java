// Stand-in: flow.ValueFlow is kotlinx.coroutines.flow.StateFlow; extends it.
package flow;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("rawtypes")
public interface ValueFlow extends StateFlow {
}
