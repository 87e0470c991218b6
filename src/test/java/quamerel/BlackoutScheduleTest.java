package quamerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The blackout schedule: parsing "start:length" windows and cutting links inside them. */
public class BlackoutScheduleTest {
    @Test
    public void parsesValidWindowsAndDropsTheRest() {
        List parsed = BlackoutSchedule.parseLinks("5:2,bad,-1:3,4:0,10:1.5");
        assertEquals(2, parsed.size());
        assertEquals(5.0, ((DoublePair) parsed.get(0)).first, 0.0);
        assertEquals(1.5, ((DoublePair) parsed.get(1)).second, 0.0);
        assertTrue(BlackoutSchedule.parseLinks(null).isEmpty());
    }

    @Test
    public void describesTheScheduleInItsOwnForm() {
        BlackoutSchedule.updateLinks("5:2,10:1.5");
        assertEquals("5:2, 10:1.5", BlackoutSchedule.describeLinks());
        BlackoutSchedule.updateLinks("");
        assertNull(BlackoutSchedule.describeLinks());
    }

    @Test
    public void linksAreCutOnlyInsideAWindow() {
        List<String> lines = new ArrayList<>();
        jb.Function1<Object, Object> previous = (jb.Function1<Object, Object>) BlackoutSchedule.logger;
        BlackoutSchedule.logger = new jb.Function1<Object, Object>() {
            @Override
            public Object invoke(Object line) {
                lines.add((String) line);
                return null;
            }
        };
        try {
            BlackoutSchedule.updateLinks("5:2");
            long start = 1_000_000_000L;
            synchronized (BlackoutSchedule.lock) {
                BlackoutSchedule.activeBlackout = new tb.e_2(start);
            }
            long second = 1_000_000_000L;
            assertFalse(BlackoutSchedule.isBlackedOut(start + 4 * second));
            assertTrue(BlackoutSchedule.isBlackedOut(start + 5 * second));
            assertTrue(BlackoutSchedule.isBlackedOut(start + 6 * second));
            assertFalse(BlackoutSchedule.isBlackedOut(start + 7 * second));
            assertEquals(2, lines.size());
            assertTrue(lines.get(0), lines.get(0).startsWith("blackout: Links cut for 2 s, back at "));
            assertEquals("blackout: Links back", lines.get(1));
        } finally {
            BlackoutSchedule.logger = previous;
            BlackoutSchedule.updateLinks(null);
        }
    }
}
