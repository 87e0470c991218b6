// Stands in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, not on Maven Central): keeps
// the state of its owner and tells each observer of every event, in the order they were added.
// Observers added late are brought up to the current state with the events they missed.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends x_2 {
    private final Object owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        // Bring the new observer up to the current state.
        Event[] up = {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME};
        for (Event event : up) {
            if (state == State.DESTROYED || !state.isAtLeast(event.getTargetState())) {
                break;
            }
            if (!observers.contains(observer)) {
                break;
            }
            dispatch(observer, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        this.state = next;
    }

    @Override
    public void handleLifecycleEvent(Event event) {
        if (state == State.INITIALIZED && event == Event.ON_DESTROY) {
            state = State.DESTROYED;
            return;
        }
        state = event.getTargetState();
        // A copy, so observers may remove themselves while being told.
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                dispatch(observer, event);
            }
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        if (observer instanceof t_2) {
            ((t_2) observer).d(owner instanceof v_2 ? (v_2) owner : null, event);
            return;
        }
        // Observers written with @OnLifecycleEvent methods.
        for (Method method : observer.getClass().getMethods()) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation != null && (annotation.value() == event || annotation.value() == Event.ON_ANY)) {
                try {
                    method.invoke(observer);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Could not call " + method.getName(), e);
                }
            }
        }
    }
}
