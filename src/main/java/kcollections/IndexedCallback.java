package kcollections;

import com.valdano.switch_simulator.ui.template.templateInfo.TemplateInfoFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Template info's observer of the merged items (kind 8): hands each list to the adapter.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        ((TemplateInfoFragment) this.target).adapter.submitList((List) value);
        return Unit.INSTANCE;
    }
}
