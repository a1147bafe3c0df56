// Stand-in: animatable.KeyframeSource is com.airbnb.lottie.model.animatable.AnimatableValue; extends it.
package animatable;

import com.airbnb.lottie.model.animatable.AnimatableValue;

@SuppressWarnings("rawtypes")
public interface KeyframeSource extends AnimatableValue {
}
