/*
 * Wraps one fixed object as a provider: get and getWithQueue both return the instance given to the
 * constructor, and the queue argument is not used.
 */
package app.scoping;

import app.components.ExecutorQueue;
import app.components.QueueAware;

public final class ConstantProvider implements Provider, QueueAware {
    public Object instance;

    public ConstantProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }

    @Override
    public Object getWithQueue(ExecutorQueue executorQueue) {
        return instance;
    }
}
