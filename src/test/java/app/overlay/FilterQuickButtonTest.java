package app.overlay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.network.AppModel;
import app.network.BenchReceiver;
import app.remote.codec.FilterKind;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 38: in the app as the main activity starts it, every filter starts off; the bench receiver's "filter" action
 * (the remote control's setFilter) switches sepia on, only sepia reads on, and sepia is among the overlay's effects.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterQuickButtonTest {
    @Test
    public void switchingSepiaOnLeavesTheOtherFiltersOff() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ServiceBridge filters = activity.model.getEffects().filters;
        for (Object kind : FilterKind.ALL) {
            assertFalse(kind + " starts on", filters.isFilterEnabled((FilterKind) kind));
        }

        new BenchReceiver(0, activity.model).onReceive(RuntimeEnvironment.getApplication(),
                new Intent().putExtra("action", "filter").putExtra("filter", "sepia").putExtra("on", true));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(filters.isFilterEnabled(FilterKind.sepia));
        assertFalse(filters.isFilterEnabled(FilterKind.movie));
        assertFalse(filters.isFilterEnabled(FilterKind.grayScale));
        List effects = (List) activity.model.getEffects().activeReactions;
        assertTrue(effects.toString(), effects.contains(app.facebeauty.SepiaEffect.INSTANCE));
    }
}
