package app.network;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.fenbevo.ctlivego.settings.SettingsBitratePreset;

/** The bitrate presets of the settings as the remote-control state names them (by UUID). */
public final class BitratePresets {
    /** No presets are built in: they all live in the settings database. */
    public static final List PRESETS = Collections.emptyList();

    public final AppModel model;

    public BitratePresets(AppModel model) {
        this.model = model;
    }

    /** The preset id as a UUID; null for an id that is not one. */
    public static UUID uuidOf(String presetId) {
        if (presetId == null) {
            return null;
        }
        try {
            return UUID.fromString(presetId);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The first preset of the settings with this bitrate, or null. */
    public final SettingsBitratePreset find(int bitrate) {
        for (Object item : this.model.settingsRepository.settings.bitratePresets) {
            SettingsBitratePreset preset = (SettingsBitratePreset) item;
            if (preset.bitrate == bitrate) {
                return preset;
            }
        }
        return null;
    }
}
