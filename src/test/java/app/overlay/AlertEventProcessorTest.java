package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.chat.events.TwitchCheer;
import app.chat.events.TwitchFollow;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubChannelCheerEvent;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubNotificationChannelFollowEvent;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsCheerBitsAlert;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import settingoptions.ComparisonOperator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

/** A chat event reaching an alert widget's queue plays that widget's alert (or is passed over when it has none). */
@RunWith(RobolectricTestRunner.class)
public class AlertEventProcessorTest {
    private final List<Runnable> rendered = new ArrayList<>();
    private AlertWidgetController widget;

    @Before
    public void setUp() {
        AbstractExecutorService executor = new AbstractExecutorService() {
            public void execute(Runnable task) { rendered.add(task); }
            public void shutdown() { }
            public List<Runnable> shutdownNow() { return new ArrayList<>(); }
            public boolean isShutdown() { return false; }
            public boolean isTerminated() { return false; }
            public boolean awaitTermination(long timeout, TimeUnit unit) { return true; }
        };
        AlertAnimationLoader loader = new AlertAnimationLoader(RuntimeEnvironment.getApplication(), null, executor, null);
        widget = new AlertWidgetController(loader, "alerts");
    }

    @Test
    public void followPlaysTheFollowAlertWithTheFollowersName() {
        widget.alerts.twitch.follows.enabled = true;
        widget.enqueue(new TwitchFollow(new TwitchEventSubNotificationChannelFollowEvent("Mark")));
        assertEquals(1, rendered.size());
        AlertLabelTask task = (AlertLabelTask) rendered.get(0);
        assertSame(widget.alerts.twitch.follows, task.alert);
        assertEquals("Mark", task.header);
        assertTrue(widget.queue.busy);
    }

    @Test
    public void eventWithoutEnabledAlertIsPassedOverAndTheNextOnePlays() {
        widget.alerts.twitch.follows.enabled = false;
        widget.alerts.twitch.cheers.enabled = true;
        widget.alerts.twitch.cheerBits.clear();
        widget.enqueue(new TwitchFollow(new TwitchEventSubNotificationChannelFollowEvent("Mark")));
        widget.enqueue(new TwitchCheer(new TwitchEventSubChannelCheerEvent(100, "Ann", "Hi")));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rendered.size());
        assertSame(widget.alerts.twitch.cheers, ((AlertLabelTask) rendered.get(0)).alert);
    }

    @Test
    public void cheerTakesTheHighestMatchingBitsAlert() {
        List bits = widget.alerts.twitch.cheerBits;
        bits.clear();
        SettingsWidgetAlertsCheerBitsAlert atLeast100 = bitsAlert(100, ComparisonOperator.greaterEqual);
        SettingsWidgetAlertsCheerBitsAlert atLeast500 = bitsAlert(500, ComparisonOperator.greaterEqual);
        SettingsWidgetAlertsCheerBitsAlert exactly700 = bitsAlert(700, ComparisonOperator.equal);
        bits.add(atLeast100);
        bits.add(atLeast500);
        bits.add(exactly700);
        widget.enqueue(new TwitchCheer(new TwitchEventSubChannelCheerEvent(600, "Ann", "Hi")));
        assertSame(atLeast500.alert, ((AlertLabelTask) rendered.get(0)).alert);
        assertFalse(rendered.size() > 1);
    }

    private static SettingsWidgetAlertsCheerBitsAlert bitsAlert(int amount, ComparisonOperator operator) {
        SettingsWidgetAlertsCheerBitsAlert alert = new SettingsWidgetAlertsCheerBitsAlert();
        alert.bits = amount;
        alert.comparisonOperator = operator;
        alert.alert.enabled = true;
        return alert;
    }
}
