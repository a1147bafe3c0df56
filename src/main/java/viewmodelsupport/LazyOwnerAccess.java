package viewmodelsupport;

import app.paymentinfo.ViewModelExtrasProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * app.paymentinfo.ViewModelExtrasProvider under the name TemplateInfoFragment uses.
 */
public final class LazyOwnerAccess implements Function0 {
    public final ViewModelExtrasProvider provider;

    public LazyOwnerAccess(Lazy owner, int kind) {
        this.provider = new ViewModelExtrasProvider(owner, kind);
    }

    @Override
    public Object invoke() {
        return this.provider.invoke();
    }
}
