package settingsui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import app.facebeauty.MapCamera;
import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.network.AppModel;
import app.overlay.MapTileCache;
import app.overlay.ScaleWidget;
import composehost.ComposeHost;
import composehost.UiNode;
import java.time.Duration;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settingoptions.WidgetType;

/**
 * Job 34 from the start: a map widget created on the scenes page, north up switched on on its page and put on the
 * scene on air, follows the phone's location fixes at the model's periodic step. Its tiles are fetched through the
 * tile cache's HTTP client, routed here to a loopback server.
 */
@RunWith(RobolectricTestRunner.class)
public class MapWidgetSettingsTest {
    private final MockWebServer tiles = new MockWebServer();
    private ComposeHost host;

    @After
    public void stop() throws Exception {
        tiles.shutdown();
    }

    private void click(String text) {
        host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void clickLast(String text) {
        List<UiNode> nodes = host.findAll(text);
        host.click(nodes.get(nodes.size() - 1));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Location fix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return fix;
    }

    @Test
    public void aMapOnTheSceneFollowsTheLocationFixes() throws Exception {
        android.app.Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = context.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AppModel model = activity.model;
        // The map's tiles are asked of a loopback server that has none.
        tiles.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                return new MockResponse().setResponseCode(404);
            }
        });
        tiles.start();
        MapTileCache cache = new MapTileCache(context, new app.overlay.SettingsSupplier(model.getEffects(), 2));
        java.lang.reflect.Field client = MapTileCache.class.getField("httpClient");
        client.setAccessible(true);
        client.set(cache, cache.httpClient.newBuilder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(tiles.url(chain.request().url().encodedPath())).build())).build());
        model.getEffects().mapTileLoader = cache;
        host = activity.composeHost;
        click(activity.getString(R.string.settings));
        click(activity.getString(R.string.scenes));
        clickLast(activity.getString(R.string.create));
        host.type(activity.getString(R.string.name), "Route");
        click(activity.getString(R.string.type));
        click(WidgetType.map.label);
        clickLast(activity.getString(R.string.create));
        host.toggle(activity.getString(R.string.wg_north_up));
        SettingsWidget widget = (SettingsWidget) model.getDatabase().widgets.get(0);
        assertTrue(widget.map.northUp);
        host.back();
        SettingsScene scene = (SettingsScene) model.getDatabase().scenes.get(0);
        clickLast(scene.name);
        click(activity.getString(R.string.fx_add));
        click("Route");
        model.settings().location.enabled = true;
        model.locationTracker.refresh();

        shadowOf(manager).simulateLocation(fix(59.3303, 18.0686));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(manager).simulateLocation(fix(59.3310, 18.0700));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        MapCamera camera = ((ScaleWidget) model.getEffects().widgetStates.get(widget.id)).scaleOptionsState;
        assertEquals(59.3310, camera.latitude, 1e-9);
        assertEquals(18.0700, camera.longitude, 1e-9);
    }
}
