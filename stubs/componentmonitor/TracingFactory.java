package componentmonitor;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Stand-in for firebase-common's ComponentMonitor lambda (combined, kind 0): traces the component's
 * name around its own factory (the trace is not reproduced).
 */
public final class TracingFactory implements ComponentFactory<Object> {
    public final String name;
    public final int kind;
    public final Component component;

    public TracingFactory(String name, int kind, Component component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object create(ComponentContainer container) {
        return component.getFactory().create(container);
    }
}
