package viewmodelsupport;

import androidx.fragment.app.Fragment;

import app.paymentinfo.ViewModelStoreProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * app.paymentinfo.ViewModelStoreProvider under the name TemplateInfoFragment uses.
 */
public final class DefaultFactoryProducer implements Function0 {
    public final ViewModelStoreProvider provider;

    public DefaultFactoryProducer(Fragment fragment, Lazy owner, int kind) {
        this.provider = new ViewModelStoreProvider(fragment, owner, kind);
    }

    @Override
    public Object invoke() {
        return this.provider.invoke();
    }
}
