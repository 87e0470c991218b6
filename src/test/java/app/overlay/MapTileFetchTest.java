package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.lang.reflect.Field;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 34 (map widget): a map tile is fetched from a tile server, here a loopback MockWebServer standing in for the
 * public tile server (the cache's HTTP client is pointed at it). A refused tile is marked failed, leaves the in-flight
 * set and is not cached; the request names the tile by zoom/x/y and identifies the app.
 */
@RunWith(RobolectricTestRunner.class)
public class MapTileFetchTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private MapTileCache cacheOnLoopback() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Kind 2 of the owner is only called after a tile loaded; this test loads none.
        MapTileCache cache = new MapTileCache(context, new SettingsSupplier(null, 2));
        OkHttpClient toLoopback = cache.httpClient.newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(server.url(chain.request().url().encodedPath())).build()))
                .build();
        Field client = MapTileCache.class.getField("httpClient");
        client.setAccessible(true);
        client.set(cache, toLoopback);
        return cache;
    }

    @Test
    public void refusedTileIsMarkedFailedAndLeavesTheInFlightSet() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        MapTileCache cache = cacheOnLoopback();
        String tile = "12/2100/1400";
        cache.inFlight.add(tile);

        new TileFetchTask(cache, 12, 2100, 1400, tile).run();

        RecordedRequest request = server.takeRequest();
        assertEquals("/12/2100/1400.png", request.getPath());
        assertTrue(request.getHeader("User-Agent"), request.getHeader("User-Agent").startsWith("QuariTorGo-Android/"));
        assertFalse(cache.inFlight.contains(tile));
        assertTrue(cache.failedAt.containsKey(tile));
        assertNull(cache.memoryCache.get(tile));
    }
}
