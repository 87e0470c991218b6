/*
 * Fixes up decoded SettingsStream objects and edits their JSON before output. After decoding, in
 * order, it seeds quariTorPlaybackUrls from a config string and folds twitchShowFollows into the
 * chat and toast follow flags. It then swaps bitrateRateControl when PlatformSupport is
 * unavailable and resets the bitrates unless raceDefaultsMigrated is stored and true.
 * prepareOutput blanks url and both access tokens.
 */
package app.fenbevo.ctlivego.settings;

import app.collect.ArrayUtils;
import app.core.TaggedHolder;
import json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.KSerializer;
import settingoptions.MapUtils;
import settingoptions.PlatformSupport;
import settingoptions.RateControl;
import settingoptions.SettingsProviders;
import settingoptions.SettingsSerializer;
import settingoptions.StreamRateControlSwitchMap;
import tuple.Pair2;

public final class SettingsStreamSerializer extends SettingsSerializer {
    public static final SettingsStreamSerializer INSTANCE = new SettingsStreamSerializer(SettingsStream.$serializer.INSTANCE);

    @Override
    public void onDeserialized(Object obj, TaggedHolder taggedHolder) {
        boolean booleanValue;
        SettingsStream settingsStream = (SettingsStream) obj;
        // The value comes from the tagged holder rather than the decoded object; a null result
        // leaves quariTorPlaybackUrls as decoded.
        String configString = taggedHolder.getConfigString("quariTorPlaybackUrl");
        // The legacy single "quariTorPlaybackUrl" config value becomes one entry named "Playback"
        // only when the list is empty, so an existing list always wins.
        if (settingsStream.quariTorPlaybackUrls.isEmpty() && configString != null) {
            settingsStream.quariTorPlaybackUrls = ArrayUtils.listOf(new SettingsStreamPlaybackUrl[]{new SettingsStreamPlaybackUrl("Playback", configString)});
        }
        Boolean showFollows = settingsStream.twitchShowFollows;
        // A stored twitchShowFollows value sets the follow alerts of chat and toast to the same state.
        if (showFollows != null) {
            booleanValue = showFollows.booleanValue();
            settingsStream.twitchChatAlerts.follows = booleanValue;
            settingsStream.twitchToastAlerts.follows = booleanValue;
        }
        // Cleared on every load, set or not, so the two follow flags above become the only place
        // this state is kept.
        settingsStream.twitchShowFollows = null;
        RateControl rateControl = settingsStream.bitrateRateControl;
        PlatformSupport platformSupport = SettingsProviders.provider;
        // Without platform support the affected rate control falls back to abr
        RateControl migratedRateControl;
        if (platformSupport.isAvailable()) {
            migratedRateControl = rateControl;
        } else {
            // Only the constant whose switch-map entry is 1 is swapped; every other constant is
            // kept, as is every constant when support is available.
            if (StreamRateControlSwitchMap.$SwitchMap$settingoptions$RateControl[rateControl.ordinal()] != 1) {
                migratedRateControl = rateControl;
            } else {
                migratedRateControl = RateControl.abr;
            }
        }
        settingsStream.bitrateRateControl = migratedRateControl;
        // Skips the reset only when the key is stored and the flag is true; an absent key or a
        // stored false both reset, even if the decoded flag is true.
        if (taggedHolder.hasKey("raceDefaultsMigrated")) {
            if (settingsStream.raceDefaultsMigrated) {
                return;
            }
        }
        // Overwrites whatever bitrates were decoded. Setting raceDefaultsMigrated afterwards is
        // what lets the check above skip this step on a later load, once the flag has been saved.
        settingsStream.bitrate = SettingsStream.defaultBitrate;
        settingsStream.audioBitrate = 64000;
        settingsStream.raceDefaultsMigrated = true;
    }

    @Override
    public JsonObject prepareOutput(Object obj, JsonObject jsonObject) {
        SettingsStream settingsStream = (SettingsStream) obj;
        // Only profiles for which hasQuariTorProfile is true get url blanked; other streams keep
        // their url in the output.
        if (settingsStream.hasQuariTorProfile()) {
            jsonObject = MapUtils.withPairs(jsonObject, new Pair2("url", JsonElementKt.JsonPrimitive("")));
        }
        // Access tokens are always written out blank
        return MapUtils.withPairs(jsonObject, new Pair2("twitchAccessToken", JsonElementKt.JsonPrimitive("")), new Pair2("kickAccessToken", JsonElementKt.JsonPrimitive("")));
    }

    public SettingsStreamSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
