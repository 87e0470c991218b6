// Stands in for the data-transport runtime's executor module under the name registry.ComponentDefaults: instance
// provides the executor the component's work runs on (one worker thread, made when first asked for).
package registry;

import java.util.concurrent.Executors;

public final class ComponentDefaults implements app.scoping.Provider {
    public static final ComponentDefaults instance = new ComponentDefaults();

    private ComponentDefaults() {
    }

    @Override
    public Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
