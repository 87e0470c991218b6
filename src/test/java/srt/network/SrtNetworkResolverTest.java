package srt.network;

import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local-network lookups of the bonding resolver on a device without a matching local network. */
@RunWith(RobolectricTestRunner.class)
public class SrtNetworkResolverTest {

    private SrtNetworkResolver resolver() {
        Context context = RuntimeEnvironment.getApplication();
        return new SrtNetworkResolver(context, new Handler(Looper.getMainLooper()));
    }

    @Test
    public void hostNameGivesNoWindowWithoutLookup() {
        // Only numeric literals are matched against local networks; a name is never resolved.
        assertNull(resolver().getWindow("relay.invalid"));
    }

    @Test
    public void addressOnNoLocalNetworkGivesNull() {
        // 127.0.0.1 is on no Wi-Fi/Ethernet subnet of the (emulated) device: no network is chosen.
        assertNull(resolver().getWindow("127.0.0.1"));
    }
}
