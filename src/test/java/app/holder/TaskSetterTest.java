package app.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class TaskSetterTest {
    private static final Executor DIRECT = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    @Test
    public void firstExceptionWinsAndFailureListenersHearItOnce() {
        TaskSetter setter = new TaskSetter();
        final List<Exception> heard = new ArrayList<>();
        setter.source.listeners.enqueue(new ListenerEntry(DIRECT, new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                heard.add(exception);
            }
        }));
        Exception first = new Exception("first");

        assertTrue(setter.trySetException(first));
        assertFalse(setter.trySetException(new Exception("second")));

        assertSame(first, setter.source.exception);
        assertFalse(setter.source.isSuccessful());
        assertEquals(1, heard.size());
        assertSame(first, heard.get(0));
    }

    @Test
    public void nullExceptionIsRejectedAndLeavesTheTaskPending() {
        TaskSetter setter = new TaskSetter();
        try {
            setter.trySetException(null);
            fail("expected NullPointerException");
        } catch (NullPointerException expected) {
            // Preconditions.checkNotNull's message
        }
        assertFalse(setter.source.completed);
    }
}
