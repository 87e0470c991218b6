package app.fenbevo.ctlivego.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.display.StreamLogFunction;
import kotlinx.serialization.KSerializer;
import settingoptions.MapUtils;
import settingoptions.WidgetType;

@RunWith(RobolectricTestRunner.class)
public class SettingsRepositoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static final String TITLE_ID = "0F3C2A9E-5B1D-4E7A-9C6B-1A2B3C4D5E6F";
    private static final String PAGE_ID = "7D8E9F10-1122-4334-8556-6778899AABBC";

    private static String settingsFile() {
        return "{"
                + "\"streams\":["
                + "{\"name\":\"Main\",\"url\":\"rtmp://127.0.0.1:1935/live/main\",\"enabled\":true},"
                + "{\"name\":\"Backup\",\"url\":\"srt://127.0.0.1:4000\"},"
                + "{\"name\":\"Third\",\"url\":\"rtmp://127.0.0.1:1935/live/third\"}],"
                + "\"scenes\":["
                + "{\"name\":\"Camera\",\"widgets\":[{\"widgetId\":\"" + TITLE_ID + "\"}]},"
                + "{\"name\":\"Screen\",\"widgets\":[{\"widgetId\":\"" + PAGE_ID + "\"}]}],"
                + "\"widgets\":["
                + "{\"id\":\"" + TITLE_ID + "\",\"name\":\"Title\",\"type\":\"text\","
                + "\"effects\":[{\"type\":\"sepia\"}]},"
                + "{\"id\":\"" + PAGE_ID + "\",\"name\":\"Page\",\"type\":\"browser\"}],"
                + "\"webBrowser\":{\"bookmarks\":[{\"url\":\"http://127.0.0.1/\"}]}"
                + "}";
    }

    private static String encode(Database settings) {
        return MapUtils.lazyDefault.encodeToString((KSerializer) Database.Companion.serializer(), settings);
    }

    private static kotlinx.serialization.json.JsonObject json(String text) {
        return (kotlinx.serialization.json.JsonObject) MapUtils.lazyDefault.parseToJsonElement(text);
    }

    private static SettingsRepository repository(File file, ExecutorService executor) {
        return new SettingsRepository(file, null, new StreamLogFunction(1), executor);
    }

    @Test
    public void loadsSavesAndReadsBackTheSameSettings() throws Exception {
        File file = new File(folder.getRoot(), "settings.json");
        Files.write(file.toPath(), settingsFile().getBytes(StandardCharsets.UTF_8));

        ExecutorService executor = Executors.newSingleThreadExecutor();
        SettingsRepository repository = repository(file, executor);
        Database loaded = repository.load();
        assertEquals(3, loaded.streams.size());
        assertEquals("Backup", ((SettingsStream) loaded.streams.get(1)).name);
        assertEquals(2, loaded.scenes.size());
        assertEquals(2, loaded.widgets.size());
        assertEquals(WidgetType.browser, ((SettingsWidget) loaded.widgets.get(1)).type);
        assertEquals(1, ((SettingsWidget) loaded.widgets.get(0)).effects.size());
        assertEquals(1, loaded.webBrowser.bookmarks.size());
        // Empty preset lists are filled on load.
        assertFalse(loaded.bitratePresets.isEmpty());

        ((SettingsStream) loaded.streams.get(0)).twitchAccessToken = "secret-token";
        repository.flush();
        executor.shutdown();
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        assertFalse(new File(folder.getRoot(), "settings.json.tmp").exists());
        // Access tokens are never written to the file.
        assertFalse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("secret-token"));

        Database readBack = repository(file, Executors.newSingleThreadExecutor()).load();
        // Only the stored parts are compared: objects the file did not hold start from defaults,
        // and their one-time load migrations (chat, remote control, relay) run when they are read
        // from a file, which is at this second load.
        kotlinx.serialization.json.JsonObject before = json(encode(loaded));
        kotlinx.serialization.json.JsonObject after = json(encode(readBack));
        for (String key : new String[]{"streams", "scenes", "widgets", "zoom", "bitratePresets", "webBrowser"}) {
            assertEquals(key, before.get(key), after.get(key));
        }
        assertEquals("Main", readBack.getActiveStream().name);
    }

    @Test
    public void brokenFileIsKeptAsideAndDefaultsAreUsed() throws Exception {
        File file = new File(folder.getRoot(), "settings.json");
        Files.write(file.toPath(), "{\"streams\": [ {\"name\": ".getBytes(StandardCharsets.UTF_8));

        Database loaded = repository(file, Executors.newSingleThreadExecutor()).load();

        assertFalse(file.exists());
        File[] kept = folder.getRoot().listFiles((dir, name) -> name.startsWith("settings.json.corrupt-"));
        assertNotNull(kept);
        assertEquals(1, kept.length);
        assertEquals(1, loaded.streams.size());
        assertEquals(1, loaded.scenes.size());
    }

    @Test
    public void onlyTheThreeNewestBrokenFilesAreKept() throws Exception {
        File file = new File(folder.getRoot(), "settings.json");
        for (int i = 1; i <= 4; i++) {
            Files.write(new File(folder.getRoot(), "settings.json.corrupt-" + i).toPath(), "{".getBytes(StandardCharsets.UTF_8));
        }
        Files.write(file.toPath(), "not json".getBytes(StandardCharsets.UTF_8));

        repository(file, Executors.newSingleThreadExecutor()).load();

        String[] kept = folder.getRoot().list((dir, name) -> name.startsWith("settings.json.corrupt-"));
        assertNotNull(kept);
        java.util.Arrays.sort(kept);
        // The file just set aside (stamped with the clock) and the two newest older ones stay.
        assertEquals(3, kept.length);
        assertFalse(new File(folder.getRoot(), "settings.json.corrupt-1").exists());
        assertFalse(new File(folder.getRoot(), "settings.json.corrupt-2").exists());
        assertTrue(new File(folder.getRoot(), "settings.json.corrupt-3").exists());
        assertTrue(new File(folder.getRoot(), "settings.json.corrupt-4").exists());
    }

    @Test
    public void emptyFileGivesDefaultsWithoutABackup() throws Exception {
        File file = new File(folder.getRoot(), "settings.json");
        Files.write(file.toPath(), new byte[0]);

        Database loaded = repository(file, Executors.newSingleThreadExecutor()).load();

        assertEquals(1, loaded.streams.size());
        assertTrue(file.exists());
        String[] kept = folder.getRoot().list((dir, name) -> name.startsWith("settings.json.corrupt-"));
        assertEquals(0, kept.length);
    }

    @Test
    public void cropFractionsAboveOneAreResetOnLoad() throws Exception {
        String stored = "{\"widgets\":[{\"id\":\"" + PAGE_ID + "\",\"name\":\"Camera\",\"type\":\"videoSource\","
                + "\"videoSource\":{\"cropX\":1.5,\"cropY\":0.25,\"cropWidth\":2.0,\"cropHeight\":0.5}}]}";
        File file = new File(folder.getRoot(), "settings.json");
        Files.write(file.toPath(), stored.getBytes(StandardCharsets.UTF_8));

        Database loaded = repository(file, Executors.newSingleThreadExecutor()).load();

        SettingsWidgetVideoSource crop = ((SettingsWidget) loaded.widgets.get(0)).videoSource;
        assertEquals(0.0, crop.cropX, 0.0);
        assertEquals(0.25, crop.cropY, 0.0);
        assertEquals(1.0, crop.cropWidth, 0.0);
        assertEquals(0.5, crop.cropHeight, 0.0);
    }

    @Test
    public void globalButtonsStartOffExceptInteractiveChatAndCameraPreview() throws Exception {
        String stored = "{\"globalButtons\":[{\"type\":\"chat\",\"isOn\":true},"
                + "{\"type\":\"interactiveChat\",\"isOn\":true},{\"type\":\"cameraPreview\",\"isOn\":true}]}";
        File file = new File(folder.getRoot(), "settings.json");
        Files.write(file.toPath(), stored.getBytes(StandardCharsets.UTF_8));

        Database loaded = repository(file, Executors.newSingleThreadExecutor()).load();

        assertFalse(loaded.globalButtons.isEmpty());
        for (Object item : loaded.globalButtons) {
            SettingsQuickButton button = (SettingsQuickButton) item;
            boolean keepsState = button.type == settingoptions.QuickButtonType.interactiveChat
                    || button.type == settingoptions.QuickButtonType.cameraPreview;
            assertEquals(button.type.toString(), keepsState, button.isOn);
        }
    }

    @Test
    public void missingFileStartsFromDefaults() throws Exception {
        File file = new File(folder.getRoot(), "settings.json");

        ExecutorService executor = Executors.newSingleThreadExecutor();
        SettingsRepository repository = repository(file, executor);
        Database loaded = repository.load();

        assertEquals(1, loaded.streams.size());
        assertTrue(((SettingsStream) loaded.streams.get(0)).enabled);
        assertFalse(loaded.zoom.back.isEmpty());
        // The first start already holds what a loaded file is given, such as the alert media gallery.
        assertFalse(loaded.alertsMediaGallery.bundledImages.isEmpty());
        assertFalse(file.exists());

        // Saved and loaded again, the defaults come back unchanged.
        repository.flush();
        executor.shutdown();
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        Database readBack = repository(file, Executors.newSingleThreadExecutor()).load();
        assertEquals(json(encode(loaded)), json(encode(readBack)));
    }

    @Test
    public void olderFileHasTextAlignmentMovedIntoTheSceneLayout() throws Exception {
        // Written before text alignment moved from the widget into each scene's layout: no
        // "migrated" flag on the scene widget yet. The layout is stored flat in the scene widget.
        String older = "{"
                + "\"scenes\":[{\"name\":\"Camera\",\"widgets\":[{\"widgetId\":\"" + TITLE_ID + "\","
                + "\"x\":30,\"y\":20}]}],"
                + "\"widgets\":[{\"id\":\"" + TITLE_ID + "\",\"name\":\"Title\",\"type\":\"text\","
                + "\"text\":{\"horizontalAlignment\":\"trailing\",\"verticalAlignment\":\"bottom\"}}]"
                + "}";
        File file = new File(folder.getRoot(), "settings.json");
        Files.write(file.toPath(), older.getBytes(StandardCharsets.UTF_8));

        Database loaded = repository(file, Executors.newSingleThreadExecutor()).load();

        SettingsSceneWidget sceneWidget = (SettingsSceneWidget) ((SettingsScene) loaded.scenes.get(0)).widgets.get(0);
        assertTrue(sceneWidget.migrated);
        assertEquals(settingoptions.Alignment.bottomRight, sceneWidget.layout.alignment);
        assertEquals(70.0, sceneWidget.layout.x, 0.0);
        assertEquals(80.0, sceneWidget.layout.y, 0.0);
    }

    @Test
    public void olderFileGetsTheNewStreamDefaultsAndBrowserSizes() throws Exception {
        // Written before the bitrate defaults changed (no "raceDefaultsMigrated") and before browser
        // widgets were sized relative to the stream (no "migrated2" on the scene widget).
        String older = "{"
                + "\"streams\":[{\"name\":\"Main\",\"enabled\":true,\"resolution\":\"r1920x1080\","
                + "\"bitrate\":3000000,\"audioBitrate\":128000,\"fps\":\"fast\"}],"
                + "\"scenes\":[{\"name\":\"Screen\",\"widgets\":[{\"widgetId\":\"" + PAGE_ID + "\",\"migrated2\":false}]}],"
                + "\"widgets\":[{\"id\":\"" + PAGE_ID + "\",\"name\":\"Page\",\"type\":\"browser\","
                + "\"browser\":{\"width\":960,\"height\":540}}]"
                + "}";
        File file = new File(folder.getRoot(), "settings.json");
        Files.write(file.toPath(), older.getBytes(StandardCharsets.UTF_8));

        Database loaded = repository(file, Executors.newSingleThreadExecutor()).load();

        SettingsStream stream = (SettingsStream) loaded.streams.get(0);
        assertEquals(SettingsStream.defaultBitrate, stream.bitrate);
        assertEquals(64000, stream.audioBitrate);
        assertTrue(stream.raceDefaultsMigrated);
        // The value this version cannot read takes its default; the stream's other values stay.
        assertEquals(30, stream.fps);
        assertEquals("Main", stream.name);
        // 960x540 on a 1920x1080 stream is half its size.
        SettingsSceneWidget sceneWidget = (SettingsSceneWidget) ((SettingsScene) loaded.scenes.get(0)).widgets.get(0);
        assertTrue(sceneWidget.legacyMigrated);
        assertEquals(50.0, sceneWidget.layout.size, 0.0);
    }

    @Test
    public void scheduledSaveWritesOnceAfterTheDelay() throws Exception {
        File file = new File(folder.getRoot(), "settings.json");
        ExecutorService executor = Executors.newSingleThreadExecutor();
        SettingsRepository repository = new SettingsRepository(file,
                scopes.WorkScope.of(kotlinx.coroutines.Dispatchers.getDefault()), new StreamLogFunction(1), executor);
        Database loaded = repository.load();
        ((SettingsStream) loaded.streams.get(0)).name = "Renamed";

        repository.scheduleSave();
        coroutines.JobHandle first = repository.pendingJob;
        // A second request while the first is waiting is covered by it.
        repository.scheduleSave();
        assertTrue(first == repository.pendingJob);
        assertFalse(file.exists());

        long deadline = System.currentTimeMillis() + 10_000;
        while (!file.exists() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertTrue(file.exists());
        executor.shutdown();
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        Database readBack = repository(file, Executors.newSingleThreadExecutor()).load();
        assertEquals("Renamed", ((SettingsStream) readBack.streams.get(0)).name);
    }

    @Test
    public void exportedSettingsImportBackEqual() throws Exception {
        File file = new File(folder.getRoot(), "settings.json");
        Files.write(file.toPath(), settingsFile().getBytes(StandardCharsets.UTF_8));
        ExecutorService executor = Executors.newSingleThreadExecutor();
        SettingsRepository repository = repository(file, executor);
        Database loaded = repository.load();
        repository.flush();
        executor.shutdown();
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));

        // The export is the stored file; an import decodes it through the same parse.
        String exported = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        Database imported = SettingsRepository.parse(exported);

        kotlinx.serialization.json.JsonObject before = json(encode(loaded));
        kotlinx.serialization.json.JsonObject after = json(encode(imported));
        for (String key : new String[]{"streams", "scenes", "widgets", "bitratePresets", "webBrowser"}) {
            assertEquals(key, before.get(key), after.get(key));
        }
    }

    @Test
    public void importOfAFileThatIsNoSettingsObjectIsRejectedAsAnIllegalArgument() {
        // The import screen catches IllegalArgumentException and keeps the current settings.
        org.junit.Assert.assertThrows(IllegalArgumentException.class, () -> SettingsRepository.parse("not json"));
        org.junit.Assert.assertThrows(IllegalArgumentException.class, () -> SettingsRepository.parse("[1, 2]"));
    }

    @Test
    public void aFieldOfTheWrongTypeIsDroppedAndTheOtherFieldsAreKept() {
        Database imported = SettingsRepository.parse("{\"streams\": \"not a list\","
                + "\"scenes\": [{\"name\": \"Camera\"}, {\"name\": \"Screen\"}]}");

        // The dropped list decodes as its empty default; getActiveStream then gives the fallback stream.
        assertTrue(imported.streams.isEmpty());
        assertNotNull(imported.getActiveStream());
        assertEquals(2, imported.scenes.size());
        assertEquals("Screen", ((SettingsScene) imported.scenes.get(1)).name);
    }
}
