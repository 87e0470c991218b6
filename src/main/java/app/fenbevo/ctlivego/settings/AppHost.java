package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.whip.IceConfig;
import settingoptions.MapUtils;
import settingoptions.PlatformSupport;
import settingoptions.QuickButtonType;

/**
 * Settings defaults and the load-time fill-ins SettingsRepository.parse runs: default zoom and
 * bitrate presets for empty lists, the quick button migration, and a complete default Database.
 */
public final class AppHost {
    // Back camera zoom levels offered when the camera reports none of its own.
    public static final float[] defaultBackZooms = {0.5f, 1.0f, 2.0f, 4.0f};
    public static final float[] defaultFrontZooms = {1.0f};
    // Bitrate presets in bits per second, highest first.
    public static final int[] defaultBitrates = {5000000, 3000000, 1000000, 250000};

    private AppHost() {
    }

    /**
     * A preset name is the zoom factor followed by "x", without a trailing ".0": 1.0 gives "1x",
     * 0.5 gives "0.5x".
     */
    public static String zoomPresetName(float zoom) {
        if (zoom == (float) Math.round(zoom)) {
            return Math.round(zoom) + "x";
        }
        return zoom + "x";
    }

    /**
     * The zoom factors a camera report offers as presets. The report type carries no zoom levels,
     * so a report gives none.
     */
    public static ArrayList zoomFactors(IceConfig report) {
        return new ArrayList();
    }

    private static List presets(float[] zooms) {
        ArrayList presets = new ArrayList();
        for (float zoom : zooms) {
            presets.add(new SettingsZoomPreset(MapUtils.newId(), zoomPresetName(zoom), zoom));
        }
        return presets;
    }

    /**
     * Fills the back camera presets: from the camera the platform reports when it gives zoom
     * factors, else from defaultBackZooms.
     */
    public static void addDefaultBackZoomPresets(Database settings, PlatformSupport platform) {
        IceConfig session = platform.getSession();
        List zooms = session != null ? zoomFactors(session) : new ArrayList();
        if (zooms.isEmpty()) {
            settings.zoom.back.addAll(presets(defaultBackZooms));
            return;
        }
        Iterator it = zooms.iterator();
        while (it.hasNext()) {
            float zoom = ((Number) it.next()).floatValue();
            settings.zoom.back.add(new SettingsZoomPreset(MapUtils.newId(), zoomPresetName(zoom), zoom));
        }
    }

    public static void addDefaultFrontZoomPresets(Database settings) {
        settings.zoom.front.addAll(presets(defaultFrontZooms));
    }

    public static void addDefaultBitratePresets(Database settings) {
        for (int bitrate : defaultBitrates) {
            settings.bitratePresets.add(new SettingsBitratePreset(MapUtils.newId(), bitrate));
        }
    }

    /**
     * Gives every quick button type that has none yet one button, switched off, so a file from an
     * older version gets the buttons added since.
     */
    public static void migrateBeforeQuickButtons(Database settings) {
        for (QuickButtonType type : QuickButtonType.values()) {
            if (type == QuickButtonType.unknown) {
                continue;
            }
            boolean found = false;
            Iterator it = settings.globalButtons.iterator();
            while (it.hasNext()) {
                if (((SettingsQuickButton) it.next()).type == type) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                SettingsQuickButton button = new SettingsQuickButton();
                button.type = type;
                settings.globalButtons.add(button);
            }
        }
    }

    /**
     * Drops buttons whose stored type this version does not know (read back as unknown).
     */
    public static void migrateAfterQuickButtons(Database settings) {
        Iterator it = settings.globalButtons.iterator();
        while (it.hasNext()) {
            if (((SettingsQuickButton) it.next()).type == QuickButtonType.unknown) {
                it.remove();
            }
        }
    }

    /**
     * The settings of a first start: one enabled stream and one scene, passed through the same
     * encode and parse as a stored file, so they hold every fill-in and load migration a loaded
     * file gets (presets, quick buttons, alert media gallery, GoPro launch config, ...) and a later
     * save and load gives them back unchanged.
     */
    public static Database createDefault() {
        Database settings = new Database();
        SettingsStream stream = new SettingsStream("Main");
        stream.enabled = true;
        settings.streams.add(stream);
        settings.scenes.add(new SettingsScene("Back"));
        String stored = MapUtils.lazyDefault.encodeToString((kotlinx.serialization.KSerializer) Database.Companion.serializer(), settings);
        return SettingsRepository.parse(stored);
    }
}
