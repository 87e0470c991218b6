/*
 * Base for a context element that is also a complete one-element context. The key is fixed at
 * construction, and fold makes a single call of the operation with the initial value and this
 * element. plus, get and minusKey are handed to g0_2 with this element as the receiver.
 */
package coroutines;

import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2;

import functions.BinaryAction;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return g0_2.c(this, context);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return g0_2.a(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object initial, BinaryAction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return g0_2.b(this, key);
    }
}
