package settingsui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import app.callback.BadgeStore;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiGetCheermotesData;
import app.status.MainThreadRunner;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cheermote answer (ResponseHandler kind 12) indexes prefixes in lower case and tells the store's listener. */
@RunWith(RobolectricTestRunner.class)
public class CheermoteResponseTest {
    @Test
    public void prefixesAreStoredLowerCaseAndNullListsChangeNothing() {
        BadgeStore store = new BadgeStore(new MainThreadRunner(new Handler(Looper.getMainLooper())), null, 1);
        int[] notified = new int[1];
        store.changeNotifier = () -> notified[0]++;
        ResponseHandler handler = new ResponseHandler(12, store);
        List tiers = new ArrayList();
        handler.invoke(Arrays.asList(new TwitchApiGetCheermotesData(3, "Cheer", tiers)));
        assertTrue(store.badgeVersions.get("cheer") == tiers);
        assertEquals(1, notified[0]);
        handler.invoke(null);
        assertEquals(1, notified[0]);
        handler.invoke(Collections.emptyList());
        assertEquals(2, notified[0]);
        assertEquals(1, store.badgeVersions.size());
    }
}
