package app.savedstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.l0;
import androidx.lifecycle.v_2;

import app.rtc.SavedStateRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RestartObserverTest {
    private static final class Owner implements v_2 {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void handlesProviderRestoresOnCreateThenStopsObserving() {
        Bundle handles = new Bundle();
        handles.putInt("count", 3);
        Bundle components = new Bundle();
        components.putBundle(l0.KEY, handles);
        Bundle saved = new Bundle();
        saved.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        SavedStateRegistry registry = new SavedStateRegistry();
        registry.performRestore(saved);
        l0 provider = new l0(registry);
        Owner owner = new Owner();
        owner.registry.addObserver(new RestartObserver(2, provider));

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        assertEquals(3, provider.restoredState.getInt("count"));
        // The observer removed itself: a later event (which it would reject) does not reach it.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Test
    public void firstEventOtherThanCreateIsRejected() {
        RestartObserver handles = new RestartObserver(2, new l0(new SavedStateRegistry()));
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> handles.d(new Owner(), Lifecycle.Event.ON_START));
        assertEquals("Next event must be ON_CREATE, it was ON_START", e.getMessage());
        RestartObserver recreator = new RestartObserver(0, new Object());
        assertThrows(AssertionError.class, () -> recreator.d(new Owner(), Lifecycle.Event.ON_RESUME));
    }
}
