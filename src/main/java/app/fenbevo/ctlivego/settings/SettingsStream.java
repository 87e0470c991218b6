/*
 * Holds one stream profile's settings (destination URL, per-platform chat and account fields, OBS
 * control, encoder, audio, per-protocol sub-settings, recording, replay and multi-streaming) and
 * persists them with a kotlinx.serialization serializer. Every protocol helper derives its answer
 * from the scheme that getUrlScheme extracts from url, so editing url changes getProtocol, the
 * label, bonding, bitrateLabel's prefix and which sub-settings object the adaptive-bitrate toggle
 * reads and writes. The nested $serializer maps 93 persisted fields to fixed element indices.
 * serialize leaves out values equal to their defaults, and deserialize accepts elements in any
 * order, records which were seen in three bitmasks and fills the rest with the same defaults the
 * no-arg constructor sets. copy() builds a duplicate for editing, while equals and hashCode
 * compare streams by id alone.
 */
package app.fenbevo.ctlivego.settings;

import com.google.android.gms.internal.mlkit_vision_face_bundled.BuiltinSerializersKt;

import collections.CollectionsKt;
import collections.EmptyList;
import collections.IterablesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import exceptions.UnreachableException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import jc.UIntSerializer;
import intrinsics.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import app.collect.LazyKt;
import app.bridge.MiscUtils;
import app.support.RegexMatchesKt;
import runtime.Deprecated;
import runtime.Lazy;
import runtime.LazyThreadSafetyMode;
import runtime.UInt;
import settingoptions.AudioCodecSettings;
import settingoptions.FormatUtils;
import settingoptions.MapUtils;
import settingoptions.NamedValue;
import settingoptions.OptionLabel;
import settingoptions.RateControl;
import settingoptions.SettingsFactory;
import settingoptions.SettingsStreamRateControlOption;
import settingoptions.SettingsStreamResolutionOption;
import settingoptions.StreamAudioCodecSetting;
import settingoptions.StreamCodecSetting;
import settingoptions.StreamH264ProfileSetting;
import settingoptions.StreamProtocol;
import settingoptions.UuidSerializer;
import settingoptions.VideoCodec;
import settingoptions.VideoDimensions;
import settingoptions.YouTubeBroadcastVisibility;
import settingoptions.YouTubeBroadcastVisibilitySetting;
import text.MatchResult;
import text.Regex;
import urls.UrlPatterns;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SettingsStream {
	/**
	 * Holder for the static serializer() lookup; it keeps no state, so the single shared instance
	 * is enough.
	 */
	public static final Companion Companion = new Companion();
	// Only the last element (quariTorPlaybackUrls) needs a lazily created serializer.
	public static final Lazy[] typeSerializers = {
			null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null,
			null, null,
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsFactory(15))};
	/**
	 * Default for resolution in three places that must agree: the no-arg constructor, the
	 * decoder's fallback when element 46 is missing, and the encoder's skip test. That test
	 * compares by reference with !=, so only this exact constant is left out of the output and any
	 * other OptionLabel is written.
	 */
	public static final OptionLabel defaultResolution = OptionLabel.r1920x1080;
	/**
	 * Assigned once in the static block below. Like defaultResolution it is the constructor value,
	 * the value the decoder substitutes when element 51 is missing, and the value serialize
	 * compares against before deciding to leave bitrate out.
	 */
	public static final int defaultBitrate;

	static {
		defaultBitrate = 6000000;
	}

	/**
	 * Display name; it is "My stream" when constructed without one or when element 0 is missing
	 * from decoded input, and serialize leaves that exact text out of the output.
	 */
	public String name;
	/**
	 * Sole identity of the stream, since equals and hashCode read only this field. The no-arg
	 * constructor assigns it from MapUtils.currentTypeNameUpper(), the decoder calls the same
	 * method when element 1 is absent, and the encoder writes it through UuidSerializer instead of
	 * the plain string encoder.
	 */
	public String id;
	public boolean enabled;
	/**
	 * Source of every protocol decision in this class: getProtocol, getProtocolLabel, usesBonding,
	 * bitrateLabel's prefix, and the object that isProtocolEnabled and setProtocolEnabled touch
	 * all parse this string again on each call, so nothing is cached when it changes.
	 */
	public String url;

	public String twitchChannelName;
	public String twitchChannelId;
	/**
	 * Boxed and nullable so that "not set" (null, the default) stays distinct from false. It is
	 * encoded through a nullable Boolean serializer and written only while non-null, unless the
	 * format asks for defaults.
	 */
	public Boolean twitchShowFollows;
	public SettingsTwitchAlerts twitchChatAlerts;
	public SettingsTwitchAlerts twitchToastAlerts;
	public String twitchAccessToken;
	public boolean twitchLoggedIn;
	/**
	 * Kept as a raw JSON array with an empty JsonArray as default. copy() hands the same JsonArray
	 * reference to the duplicate instead of rebuilding it.
	 */
	public JsonArray twitchRewards;
	public boolean twitchSendMessagesTo;
	public String kickChannelName;
	/**
	 * kickChannelId, kickChatroomChannelId and kickSlug are nullable and start as null, unlike
	 * kickChannelName and kickAccessToken which start as empty strings; the serializer writes the
	 * three nullable ones through a nullable string serializer and only when they are non-null.
	 */
	public String kickChannelId;
	public String kickChatroomChannelId;
	public String kickSlug;
	public String kickAccessToken;
	public boolean kickLoggedIn;
	public boolean kickSendMessagesTo;
	public SettingsKickAlerts kickChatAlerts;
	public SettingsKickAlerts kickToastAlerts;
	public String youTubeVideoId;
	public String youTubeHandle;
	public String youTubeScheduleStreamTitle;
	public YouTubeBroadcastVisibility youTubeScheduleStreamVisibility;
	public boolean youTubeScheduleStreamAutoStop;
	public String afreecaTvChannelName;
	public String afreecaTvStreamId;
	public String openStreamingPlatformUrl;
	public String openStreamingPlatformChannelId;

	public boolean obsWebSocketEnabled;
	public String obsWebSocketUrl;
	public String obsWebSocketPassword;
	public String obsSourceName;
	public String obsMainScene;
	public String obsBrbScene;
	public boolean obsBrbSceneVideoSourceBroken;
	public boolean obsAutoStartStream;
	public boolean obsAutoStopStream;
	public boolean obsAutoStartRecording;
	public boolean obsAutoStopRecording;
	public boolean streamingDirectlyToObs;

	public String discordSnapshotWebhook;
	public String discordChatBotSnapshotWebhook;
	public boolean discordSnapshotWebhookOnlyWhenLive;
	public OptionLabel resolution;
	/**
	 * Nullable and null by default; it is persisted as element 47 through a nullable wrapper of
	 * the resolution serializer and written only when set.
	 */
	public OptionLabel resolutionBeforeBitrateLimit;
	public boolean raceDefaultsMigrated;
	public int fps;
	public boolean autoFps;
	/**
	 * Held in a signed int but treated as unsigned everywhere: bitrateLabel widens it with &
	 * 0xffffffffL and the serializer boxes it into UInt. Example: a rate of 3000000000 is held as
	 * -1294967296 (3000000000 - 4294967296) yet still formats as 3000000000.
	 */
	public int bitrate;
	public RateControl bitrateRateControl;
	public VideoCodec codec;
	public NamedValue h264Profile;
	public boolean bFrames;
	public boolean limitedColorRange;

	public boolean adaptiveEncoderResolution;
	/**
	 * The spelling matches the descriptor key "adaptiveEncoderResolutionThreashold"; the stored
	 * key comes from that string, so renaming this field does not rename the key, and changing the
	 * string stops older saved data from landing here.
	 */
	public double adaptiveEncoderResolutionThreashold;
	public boolean adaptiveEncoderResolutionKeepsSize;
	public boolean adaptiveEncoderResolutionForgivesSilence;
	public boolean adaptiveEncoderResolutionReturnsInOneStep;
	public boolean adaptiveEncoderResolutionDampsHunting;
	public boolean adaptiveBitrate;
	/**
	 * One sub-settings object per protocol. All four are created, copied and persisted whatever
	 * the URL says, but the protocol helpers read only the one that getProtocol() selects from
	 * url.
	 */
	public SettingsStreamSrt srt;
	public SettingsStreamRtmp rtmp;
	public SettingsStreamRist rist;
	public SettingsStreamWhip whip;
	public int maxKeyFrameInterval;
	public AudioCodecSettings audioCodec;
	public int audioMaximumChannels;
	public double audioResumeCushion;
	public double audioMaximumDelay;
	public double audioDelayFloor;
	public double audioInitialDelay;
	public int audioBitrate;
	public SettingsStreamChat chat;
	public SettingsStreamRecording recording;

	public boolean realtimeIrlEnabled;
	public String realtimeIrlBaseUrl;
	public String realtimeIrlPushKey;
	public boolean portrait;
	public boolean backgroundStreaming;
	public boolean backgroundStreamingPiP;
	public float estimatedViewerDelay;
	public String ntpPoolAddress;
	public boolean timecodesEnabled;
	public SettingsStreamReplay replay;

	public String goLiveNotificationDiscordMessage;
	public String goLiveNotificationDiscordWebhookUrl;
	public SettingsStreamMultiStreaming multiStreaming;
	/**
	 * Null means "no profile": hasQuariTorProfile, isQuariTor and isQuaritorEnabled test only for
	 * null, so an empty string still counts as a profile.
	 */
	public String quariTorProfileId;
	/**
	 * Raw List whose serializer is the Lazy in typeSerializers[92]; it starts as a new empty
	 * ArrayList both in the constructor and when the decoder finds element 92 missing.
	 */
	public List quariTorPlaybackUrls;
	/**
	 * Values the stream screens and the snapshot upload read and write. They are not elements of
	 * the descriptor: the initializers give every instance, decoded ones too, these values, and
	 * they are never written to the settings file.
	 */
	public String snapshotUrl = "";
	public String snapshotKey = "";
	public boolean chatEnabled = true;
	public double decimalValue = 0.0d;
	public int durationMillis = 0;

	/**
	 * Sets every default that differs from Java's zero values; fields not assigned here, such as
	 * enabled, twitchShowFollows, kickChannelId, autoFps, portrait and timecodesEnabled, start as
	 * false, null or 0. These values must match the decoder's fallbacks for missing elements and
	 * the encoder's skip tests, because a skipped element is read back as that fallback; changing
	 * a default in only one of the three places makes saved data load differently.
	 */
	public SettingsStream() {
		name = "My stream";
		id = MapUtils.currentTypeNameUpper();
		url = "srt://my_public_ip:4000";

		twitchChannelName = "";
		twitchChannelId = "";
		twitchChatAlerts = new SettingsTwitchAlerts();
		twitchToastAlerts = new SettingsTwitchAlerts();
		twitchAccessToken = "";
		// An empty JsonArray instead of null, so callers can read the rewards without a null
		// check; serialize compares against a fresh empty JsonArray and leaves a default-valued
		// array out.
		twitchRewards = new JsonArray(EmptyList.INSTANCE);
		twitchSendMessagesTo = true;

		kickChannelName = "";
		kickAccessToken = "";
		kickSendMessagesTo = true;
		kickChatAlerts = new SettingsKickAlerts();
		kickToastAlerts = new SettingsKickAlerts();

		youTubeVideoId = "";
		youTubeHandle = "";
		youTubeScheduleStreamTitle = "";
		youTubeScheduleStreamVisibility = YouTubeBroadcastVisibility.DEFAULT;
		youTubeScheduleStreamAutoStop = true;

		afreecaTvChannelName = "";
		afreecaTvStreamId = "";

		openStreamingPlatformUrl = "";
		openStreamingPlatformChannelId = "";

		obsWebSocketUrl = "";
		obsWebSocketPassword = "";
		obsSourceName = "";
		obsMainScene = "";
		obsBrbScene = "";

		discordSnapshotWebhook = "";
		discordChatBotSnapshotWebhook = "";
		discordSnapshotWebhookOnlyWhenLive = true;
		resolution = defaultResolution;
		// New instances and decoded data that lack element 48 both start as true, so serialize
		// only needs to write this flag when it is false.
		raceDefaultsMigrated = true;
		fps = 30;
		bitrate = defaultBitrate;
		bitrateRateControl = RateControl.abr;
		codec = VideoCodec.h265hevc;
		h264Profile = NamedValue.main;
		adaptiveEncoderResolutionThreashold = 1.0;
		adaptiveEncoderResolutionKeepsSize = true;
		adaptiveEncoderResolutionForgivesSilence = true;
		adaptiveEncoderResolutionReturnsInOneStep = true;
		adaptiveBitrate = true;
		srt = new SettingsStreamSrt();
		rtmp = new SettingsStreamRtmp();
		rist = new SettingsStreamRist();
		whip = new SettingsStreamWhip();
		maxKeyFrameInterval = 2;
		audioCodec = AudioCodecSettings.aac;
		audioMaximumChannels = 2;
		audioResumeCushion = 0.25;
		audioMaximumDelay = 1.5;
		audioBitrate = 64_000;
		chat = new SettingsStreamChat();
		recording = new SettingsStreamRecording();

		realtimeIrlBaseUrl = "https://rtirl.com/api";
		realtimeIrlPushKey = "";
		backgroundStreaming = true;
		backgroundStreamingPiP = true;
		estimatedViewerDelay = 8.0F;
		ntpPoolAddress = "time.apple.com";
		replay = new SettingsStreamReplay();

		goLiveNotificationDiscordMessage = "";
		goLiveNotificationDiscordWebhookUrl = "";
		multiStreaming = new SettingsStreamMultiStreaming();
		quariTorPlaybackUrls = new ArrayList<>();
	}

	/**
	 * Used by copy() to create the duplicate. this() runs first, so every default is in place and
	 * the id comes from the no-arg constructor, not from any existing stream; only the name is
	 * overridden afterwards.
	 */
	public SettingsStream(String name) {
		this();
		this.name = name;
	}

	// Leaves every field unset; used by the deserializer, which assigns all of them.
	public SettingsStream(int marker) {
	}

	public final String bitrateLabel() {
		String bitrateAsText = FormatUtils.formatBitrate(bitrate & 0xffffffffL);
		if (getProtocol() == StreamProtocol.srt && srt.adaptiveBitrateEnabled) {
			return MiscUtils.concat("<", bitrateAsText);
		}
		if (getProtocol() == StreamProtocol.rtmp && rtmp.adaptiveBitrateEnabled) {
			return MiscUtils.concat("<", bitrateAsText);
		}
		return bitrateAsText;
	}

	@Override
	public final boolean equals(Object other) {
		// Two streams with different names, URLs or encoder settings but the same id are equal. A
		// copy() result takes its id from the constructor rather than from this stream, so it
		// compares by that id. hashCode must keep using the same single field for hash-based
		// collections to stay consistent.
		return other instanceof SettingsStream && Intrinsics.areEqual(id, ((SettingsStream) other).id);
	}

	@Override
	public final int hashCode() {
		// SettingsStream(int) leaves id null until the decoder assigns it, so hashing an instance
		// between those two steps throws NullPointerException.
		return id.hashCode();
	}

	/**
	 * Returns a duplicate for editing. Scalars and enum values are assigned directly, while the
	 * alerts, srt and chat objects go through their own copy methods and rtmp, rist, whip,
	 * recording, replay and multi-streaming are rebuilt from fresh instances, so edits to those
	 * nested objects on the duplicate do not reach this stream. The duplicate starts from new
	 * SettingsStream(name), so any field not assigned below keeps the constructor's default value.
	 */
	public final SettingsStream copy() {
		SettingsStream copy = new SettingsStream(name);
		copy.url = url;

		copy.twitchChannelName = twitchChannelName;
		copy.twitchChannelId = twitchChannelId;
		copy.twitchShowFollows = twitchShowFollows;
		// The JsonArray reference is shared, not rebuilt, so both streams point at the same
		// rewards array.
		copy.twitchRewards = twitchRewards;
		copy.twitchSendMessagesTo = twitchSendMessagesTo;
		copy.twitchChatAlerts = twitchChatAlerts.copy();
		copy.twitchToastAlerts = twitchToastAlerts.copy();
		copy.kickChannelName = kickChannelName;
		copy.kickChannelId = kickChannelId;
		copy.kickChatroomChannelId = kickChatroomChannelId;
		copy.kickSlug = kickSlug;
		copy.kickAccessToken = kickAccessToken;
		copy.kickLoggedIn = kickLoggedIn;
		copy.kickSendMessagesTo = kickSendMessagesTo;
		copy.kickChatAlerts = kickChatAlerts.copy();
		copy.kickToastAlerts = kickToastAlerts.copy();
		copy.youTubeVideoId = youTubeVideoId;
		copy.youTubeHandle = youTubeHandle;
		copy.afreecaTvChannelName = afreecaTvChannelName;
		copy.afreecaTvStreamId = afreecaTvStreamId;
		copy.openStreamingPlatformUrl = openStreamingPlatformUrl;
		copy.openStreamingPlatformChannelId = openStreamingPlatformChannelId;

		copy.obsWebSocketEnabled = obsWebSocketEnabled;
		copy.obsWebSocketUrl = obsWebSocketUrl;
		copy.obsWebSocketPassword = obsWebSocketPassword;
		copy.obsSourceName = obsSourceName;
		copy.obsBrbScene = obsBrbScene;
		copy.obsMainScene = obsMainScene;
		copy.obsBrbSceneVideoSourceBroken = obsBrbSceneVideoSourceBroken;
		copy.obsAutoStartStream = obsAutoStartStream;
		copy.obsAutoStopStream = obsAutoStopStream;
		copy.obsAutoStartRecording = obsAutoStartRecording;
		copy.obsAutoStopRecording = obsAutoStopRecording;
		copy.streamingDirectlyToObs = streamingDirectlyToObs;

		copy.discordSnapshotWebhook = discordSnapshotWebhook;
		copy.discordChatBotSnapshotWebhook = discordChatBotSnapshotWebhook;
		copy.discordSnapshotWebhookOnlyWhenLive = discordSnapshotWebhookOnlyWhenLive;
		copy.resolution = resolution;
		copy.fps = fps;
		copy.autoFps = autoFps;
		copy.bitrate = bitrate;
		copy.bitrateRateControl = bitrateRateControl;
		copy.codec = codec;
		copy.h264Profile = h264Profile;
		copy.bFrames = bFrames;
		copy.limitedColorRange = limitedColorRange;
		copy.adaptiveEncoderResolution = adaptiveEncoderResolution;
		copy.adaptiveEncoderResolutionThreashold = adaptiveEncoderResolutionThreashold;
		copy.adaptiveEncoderResolutionKeepsSize = adaptiveEncoderResolutionKeepsSize;
		copy.adaptiveEncoderResolutionForgivesSilence = adaptiveEncoderResolutionForgivesSilence;
		copy.adaptiveEncoderResolutionReturnsInOneStep = adaptiveEncoderResolutionReturnsInOneStep;
		copy.adaptiveEncoderResolutionDampsHunting = adaptiveEncoderResolutionDampsHunting;
		copy.adaptiveBitrate = adaptiveBitrate;
		copy.srt = srt.copy();

		// Rebuilt from a fresh SettingsStreamRtmp with only adaptiveBitrateEnabled carried over;
		// any other rtmp value comes from the fresh instance.
		SettingsStreamRtmp rtmpCopy = new SettingsStreamRtmp();
		rtmpCopy.adaptiveBitrateEnabled = rtmp.adaptiveBitrateEnabled;
		copy.rtmp = rtmpCopy;

		SettingsStreamRist ristCopy = new SettingsStreamRist();
		ristCopy.adaptiveBitrateEnabled = rist.adaptiveBitrateEnabled;
		ristCopy.bonding = rist.bonding;
		copy.rist = ristCopy;

		SettingsStreamWhip whipCopy = new SettingsStreamWhip();
		// collectionSizeOrDefault sizes the new list to the header count when whip.headers is a
		// Collection and to 10 otherwise. Each header passes through
		// SettingsHttpHeader.copy$default, and toMutableList gives whipCopy its own mutable list,
		// so adding or removing headers on the copy leaves this stream's list unchanged.
		Iterable headers = (Iterable) whip.headers;
		ArrayList headersCopy = new ArrayList<>(IterablesKt.collectionSizeOrDefault(headers, 10));
		for (SettingsHttpHeader header : (Iterable<SettingsHttpHeader>) headers) {
			headersCopy.add(SettingsHttpHeader.copy$default(header, null, 3));
		}
		whipCopy.headers = CollectionsKt.toMutableList(headersCopy);
		whipCopy.httpTransport = whip.httpTransport;
		copy.whip = whipCopy;

		copy.maxKeyFrameInterval = maxKeyFrameInterval;
		copy.audioCodec = audioCodec;
		copy.audioMaximumChannels = audioMaximumChannels;
		copy.audioResumeCushion = audioResumeCushion;
		copy.audioMaximumDelay = audioMaximumDelay;
		copy.audioDelayFloor = audioDelayFloor;
		copy.audioInitialDelay = audioInitialDelay;
		copy.audioBitrate = audioBitrate;
		copy.chat = chat.copy();

		// Rebuilt field by field from a fresh SettingsStreamRecording, so the duplicate holds its
		// own recording object with the same codec, bitrates, key-frame interval, auto start/stop,
		// cleanup flags and path.
		SettingsStreamRecording recordingCopy = new SettingsStreamRecording();
		recordingCopy.videoCodec = recording.videoCodec;
		recordingCopy.videoBitrate = recording.videoBitrate;
		recordingCopy.maxKeyFrameInterval = recording.maxKeyFrameInterval;
		recordingCopy.audioBitrate = recording.audioBitrate;
		recordingCopy.autoStartRecording = recording.autoStartRecording;
		recordingCopy.autoStopRecording = recording.autoStopRecording;
		recordingCopy.cleanRecordings = recording.cleanRecordings;
		recordingCopy.cleanSnapshots = recording.cleanSnapshots;
		recordingCopy.recordingPath = recording.recordingPath;
		copy.recording = recordingCopy;

		copy.realtimeIrlEnabled = realtimeIrlEnabled;
		copy.realtimeIrlBaseUrl = realtimeIrlBaseUrl;
		copy.realtimeIrlPushKey = realtimeIrlPushKey;
		copy.portrait = portrait;
		copy.backgroundStreaming = backgroundStreaming;
		copy.estimatedViewerDelay = estimatedViewerDelay;
		copy.ntpPoolAddress = ntpPoolAddress;
		copy.timecodesEnabled = timecodesEnabled;

		// The two stingers and the layout go through their static copy helpers, while the enabled
		// flag, transition type, post-trigger delay and enterForegroundCountAtLatestUsage are
		// assigned directly into the fresh replay object.
		SettingsStreamReplay replayCopy = new SettingsStreamReplay();
		replayCopy.enabled = replay.enabled;
		replayCopy.transitionType = replay.transitionType;
		replayCopy.inStinger = SettingsStreamReplayStinger.copy(replay.inStinger);
		replayCopy.outStinger = SettingsStreamReplayStinger.copy(replay.outStinger);
		replayCopy.postTriggerDelay = replay.postTriggerDelay;
		replayCopy.layout = SettingsWidgetLayout.copy(replay.layout);
		replayCopy.enterForegroundCountAtLatestUsage = replay.enterForegroundCountAtLatestUsage;
		copy.replay = replayCopy;

		copy.goLiveNotificationDiscordMessage = goLiveNotificationDiscordMessage;
		copy.goLiveNotificationDiscordWebhookUrl = goLiveNotificationDiscordWebhookUrl;

		// Each destination is recreated with its name, url and enabled values and appended, in the
		// original order, to the destinations list of the fresh SettingsStreamMultiStreaming, so
		// the two streams never share destination objects.
		SettingsStreamMultiStreaming multiStreamingCopy = new SettingsStreamMultiStreaming();
		for (SettingsStreamMultiStreamingDestination destination : (List<SettingsStreamMultiStreamingDestination>) multiStreaming.destinations) {
			List destinations = multiStreamingCopy.destinations;
			SettingsStreamMultiStreamingDestination destinationCopy = new SettingsStreamMultiStreamingDestination();
			destinationCopy.name = destination.name;
			destinationCopy.url = destination.url;
			destinationCopy.enabled = destination.enabled;
			destinations.add(destinationCopy);
		}
		copy.multiStreaming = multiStreamingCopy;

		return copy;
	}

	/**
	 * Delegates to OptionLabel.oriented with the portrait flag, so the result depends on both
	 * resolution and portrait; videoDimensions() returns the same value.
	 */
	public final VideoDimensions getOrientedResolution() {
		return resolution.oriented(portrait);
	}

	/**
	 * The scheme comparison is exact and case-sensitive. "rist" gives RIST, "srt" and "quamerel" give
	 * SRT, and "whip" and "whips" give WHIP. Anything else, including "rtmp", "rtmps" or no scheme
	 * at all, gives RTMP.
	 */
	public final StreamProtocol getProtocol() {
		// A null scheme means the regex found no match. The null check is needed because a Java
		// switch on a null String throws NullPointerException; without a scheme the method falls
		// through to RTMP.
		String scheme = getUrlScheme();
		if (scheme != null) {
			switch (scheme) {
				case "rist" -> { return StreamProtocol.rist; }
				// QUAMEREL shares the SRT protocol. usesBonding and getProtocolLabel tell it apart by
				// checking the raw scheme.
				case "srt", "quamerel" -> { return StreamProtocol.srt; }
				case "whip", "whips" -> { return StreamProtocol.whip; }
				default -> { }
			}
		}
		// Reached for no match, an unrecognised scheme and for "rtmp" or "rtmps" alike, so a
		// mistyped scheme also yields RTMP instead of an error.
		return StreamProtocol.rtmp;
	}

	/**
	 * Runs UrlPatterns.schemeRegex over the whole url starting at index 0 and returns capture
	 * group 1 of the first match, or null when nothing matches. The result is compared as-is with
	 * lowercase literals by getProtocol, usesBonding and getProtocolLabel, so the case of the
	 * scheme in the URL decides the protocol.
	 */
	public final String getUrlScheme() {
		String url = this.url;
		Pattern pattern = UrlPatterns.pattern;
		Regex schemeRegex = UrlPatterns.schemeRegex;
		Matcher matcher = schemeRegex.nativePattern.matcher(url);
		MatchResult match = RegexMatchesKt.findNext(matcher, 0, url);
		if (match != null) {
			return (String) match.getGroupValues().get(1);
		}
		return null;
	}

	/**
	 * Reads adaptiveBitrateEnabled from the sub-settings object that matches the URL's protocol,
	 * and WHIP always reports false. Example: with a "rist" scheme it returns
	 * rist.adaptiveBitrateEnabled; changing url to an RTMP address switches the answer to rtmp's
	 * flag without changing either object.
	 */
	public final boolean isProtocolEnabled() {
		switch (getProtocol()) {
			case srt -> { return srt.adaptiveBitrateEnabled; }
			case rist -> { return rist.adaptiveBitrateEnabled; }
			case rtmp -> { return rtmp.adaptiveBitrateEnabled; }
			case whip -> { return false; }
			// getProtocol returns only the four constants handled above, so this branch is taken
			// only if StreamProtocol gains another constant that this switch does not cover.
			default -> throw new UnreachableException(0);
		}
	}

	/**
	 * An "quamerel" scheme always counts as bonding. RIST counts only when rist.bonding is set. Every
	 * other scheme never does.
	 */
	public final boolean usesBonding() {
		return Intrinsics.areEqual(getUrlScheme(), "quamerel") ||
				(getProtocol() == StreamProtocol.rist && rist.bonding);
	}

	// usesBonding and getProtocol under the names the status and form code call.
	public final boolean isBonding() { return usesBonding(); }

	public final StreamProtocol protocol() { return getProtocol(); }

	// bitrateLabel, getOrientedResolution and hasQuariTorProfile under the names the status, tap
	// and stream list code call.
	public final String bitrateText() { return bitrateLabel(); }

	public final VideoDimensions videoDimensions() { return getOrientedResolution(); }

	// getProtocolLabel under the name the status line calls; it stands between the fps and the codec.
	public final String videoDetails() { return getProtocolLabel(); }

	public final boolean isQuariTor() { return hasQuariTorProfile(); }

	// The live-event stream profile's id under the name the network sync reads (null when none).
	public final String getProfile() { return this.quariTorProfileId; }

	/**
	 * Gives the same answer as isQuariTor and hasQuariTorProfile; all three depend only on
	 * quariTorProfileId being non-null.
	 */
	public final boolean isQuaritorEnabled() { return hasQuariTorProfile(); }

	public final boolean hasQuariTorProfile() {
		return this.quariTorProfileId != null;
	}

	/**
	 * Adds the QUAMEREL and RTMPS variants. Every other case uses the label of the protocol derived
	 * from the scheme.
	 */
	public final String getProtocolLabel() {
		// Each branch calls getProtocol and getUrlScheme again, so the URL may be parsed up to
		// four times. Example: "rtmps" is not one of getProtocol's cases, so it falls through to
		// RTMP and the second branch returns "RTMPS"; "quamerel" maps to SRT and the first branch
		// returns "QUAMEREL"; "srt" or "rist" end in the last branch with that protocol's label.
		if (getProtocol() == StreamProtocol.srt && Intrinsics.areEqual(getUrlScheme(), "quamerel")) {
			return "QUAMEREL";
		} else if (getProtocol() == StreamProtocol.rtmp && Intrinsics.areEqual(getUrlScheme(), "rtmps")) {
			return "RTMPS";
		} else {
			return getProtocol().label;
		}
	}

	/**
	 * Writes only to the sub-settings object that the current url selects. On WHIP the value is
	 * dropped, so a later isProtocolEnabled still returns false. Because the target follows url,
	 * calling this before changing url updates the old protocol's flag, not the new one's.
	 */
	public final void setProtocolEnabled(boolean value) {
		switch (getProtocol()) {
			case srt -> srt.adaptiveBitrateEnabled = value;
			case rist -> rist.adaptiveBitrateEnabled = value;
			case rtmp -> rtmp.adaptiveBitrateEnabled = value;
			case whip -> { }
			default -> throw new UnreachableException(0);
		}
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer {
		/**
		 * Declared before the static block, so it is already set when the descriptor's constructor
		 * receives it; moving it below that block would hand the descriptor null.
		 */
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Element order fixes the indices 0 to 92 that deserialize's switch, serialize's
			// calls, childSerializers and the seen-bit masks all use, so inserting or reordering
			// an element means renumbering all four. The second argument, true, marks each element
			// optional, which is why input missing any key still decodes. The strings are the
			// stored keys, so data saved under an old key no longer maps to a renamed element.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsStream", INSTANCE, 93);
			generatedDescriptor.addElement("name", true);
			generatedDescriptor.addElement("id", true);
			generatedDescriptor.addElement("enabled", true);
			generatedDescriptor.addElement("url", true);
			generatedDescriptor.addElement("twitchChannelName", true);
			generatedDescriptor.addElement("twitchChannelId", true);
			generatedDescriptor.addElement("twitchShowFollows", true);
			generatedDescriptor.addElement("twitchChatAlerts", true);
			generatedDescriptor.addElement("twitchToastAlerts", true);
			generatedDescriptor.addElement("twitchAccessToken", true);
			generatedDescriptor.addElement("twitchLoggedIn", true);
			generatedDescriptor.addElement("twitchRewards", true);
			generatedDescriptor.addElement("twitchSendMessagesTo", true);
			generatedDescriptor.addElement("kickChannelName", true);
			generatedDescriptor.addElement("kickChannelId", true);
			generatedDescriptor.addElement("kickChatroomChannelId", true);
			generatedDescriptor.addElement("kickSlug", true);
			generatedDescriptor.addElement("kickAccessToken", true);
			generatedDescriptor.addElement("kickLoggedIn", true);
			generatedDescriptor.addElement("kickSendMessagesTo", true);
			generatedDescriptor.addElement("kickChatAlerts", true);
			generatedDescriptor.addElement("kickToastAlerts", true);
			generatedDescriptor.addElement("youTubeVideoId", true);
			generatedDescriptor.addElement("youTubeHandle", true);
			generatedDescriptor.addElement("youTubeScheduleStreamTitle", true);
			generatedDescriptor.addElement("youTubeScheduleStreamVisibility", true);
			generatedDescriptor.addElement("youTubeScheduleStreamAutoStop", true);
			generatedDescriptor.addElement("afreecaTvChannelName", true);
			generatedDescriptor.addElement("afreecaTvStreamId", true);
			generatedDescriptor.addElement("openStreamingPlatformUrl", true);
			generatedDescriptor.addElement("openStreamingPlatformChannelId", true);
			generatedDescriptor.addElement("obsWebSocketEnabled", true);
			generatedDescriptor.addElement("obsWebSocketUrl", true);
			generatedDescriptor.addElement("obsWebSocketPassword", true);
			generatedDescriptor.addElement("obsSourceName", true);
			generatedDescriptor.addElement("obsMainScene", true);
			generatedDescriptor.addElement("obsBrbScene", true);
			generatedDescriptor.addElement("obsBrbSceneVideoSourceBroken", true);
			generatedDescriptor.addElement("obsAutoStartStream", true);
			generatedDescriptor.addElement("obsAutoStopStream", true);
			generatedDescriptor.addElement("obsAutoStartRecording", true);
			generatedDescriptor.addElement("obsAutoStopRecording", true);
			generatedDescriptor.addElement("streamingDirectlyToObs", true);
			generatedDescriptor.addElement("discordSnapshotWebhook", true);
			generatedDescriptor.addElement("discordChatBotSnapshotWebhook", true);
			generatedDescriptor.addElement("discordSnapshotWebhookOnlyWhenLive", true);
			generatedDescriptor.addElement("resolution", true);
			generatedDescriptor.addElement("resolutionBeforeBitrateLimit", true);
			generatedDescriptor.addElement("raceDefaultsMigrated", true);
			generatedDescriptor.addElement("fps", true);
			generatedDescriptor.addElement("autoFps", true);
			generatedDescriptor.addElement("bitrate", true);
			generatedDescriptor.addElement("bitrateRateControl", true);
			generatedDescriptor.addElement("codec", true);
			generatedDescriptor.addElement("h264Profile", true);
			generatedDescriptor.addElement("bFrames", true);
			generatedDescriptor.addElement("limitedColorRange", true);
			generatedDescriptor.addElement("adaptiveEncoderResolution", true);
			generatedDescriptor.addElement("adaptiveEncoderResolutionThreashold", true);
			generatedDescriptor.addElement("adaptiveEncoderResolutionKeepsSize", true);
			generatedDescriptor.addElement("adaptiveEncoderResolutionForgivesSilence", true);
			generatedDescriptor.addElement("adaptiveEncoderResolutionReturnsInOneStep", true);
			generatedDescriptor.addElement("adaptiveEncoderResolutionDampsHunting", true);
			generatedDescriptor.addElement("adaptiveBitrate", true);
			generatedDescriptor.addElement("srt", true);
			generatedDescriptor.addElement("rtmp", true);
			generatedDescriptor.addElement("rist", true);
			generatedDescriptor.addElement("whip", true);
			generatedDescriptor.addElement("maxKeyFrameInterval", true);
			generatedDescriptor.addElement("audioCodec", true);
			generatedDescriptor.addElement("audioMaximumChannels", true);
			generatedDescriptor.addElement("audioResumeCushion", true);
			generatedDescriptor.addElement("audioMaximumDelay", true);
			generatedDescriptor.addElement("audioDelayFloor", true);
			generatedDescriptor.addElement("audioInitialDelay", true);
			generatedDescriptor.addElement("audioBitrate", true);
			generatedDescriptor.addElement("chat", true);
			generatedDescriptor.addElement("recording", true);
			generatedDescriptor.addElement("realtimeIrlEnabled", true);
			generatedDescriptor.addElement("realtimeIrlBaseUrl", true);
			generatedDescriptor.addElement("realtimeIrlPushKey", true);
			generatedDescriptor.addElement("portrait", true);
			generatedDescriptor.addElement("backgroundStreaming", true);
			generatedDescriptor.addElement("backgroundStreamingPiP", true);
			generatedDescriptor.addElement("estimatedViewerDelay", true);
			generatedDescriptor.addElement("ntpPoolAddress", true);
			generatedDescriptor.addElement("timecodesEnabled", true);
			generatedDescriptor.addElement("replay", true);
			generatedDescriptor.addElement("goLiveNotificationDiscordMessage", true);
			generatedDescriptor.addElement("goLiveNotificationDiscordWebhookUrl", true);
			generatedDescriptor.addElement("multiStreaming", true);
			generatedDescriptor.addElement("quariTorProfileId", true);
			generatedDescriptor.addElement("quariTorPlaybackUrls", true);
			descriptor = generatedDescriptor;
		}

		@Override
		public final SettingsStream deserialize(Decoder decoder) {
			SerialDescriptor serialDesc = $serializer.descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDesc);
			Lazy[] serializers = SettingsStream.typeSerializers;
			List quariTorPlaybackUrls = null;
			AudioCodecSettings audioCodec = null;
			SettingsStreamWhip whip = null;
			SettingsStreamRist rist = null;
			SettingsStreamReplay replay = null;
			VideoCodec codec = null;
			NamedValue h264Profile = null;
			SettingsStreamSrt srt = null;
			SettingsStreamRecording recording = null;
			SettingsStreamRtmp rtmp = null;
			SettingsStreamChat chat = null;
			String kickAccessToken = null;
			String kickChannelName = null;
			String twitchAccessToken = null;
			String youTubeVideoId = null;
			String youTubeHandle = null;
			String youTubeScheduleStreamTitle = null;
			String twitchChannelId = null;
			String afreecaTvChannelName = null;
			String afreecaTvStreamId = null;
			String openStreamingPlatformUrl = null;
			String openStreamingPlatformChannelId = null;
			String obsWebSocketUrl = null;
			String obsWebSocketPassword = null;
			String obsSourceName = null;
			String obsMainScene = null;
			String obsBrbScene = null;
			String discordSnapshotWebhook = null;
			String discordChatBotSnapshotWebhook = null;
			String twitchChannelName = null;
			String url = null;
			String name = null;
			String id = null;
			Boolean twitchShowFollows = null;
			SettingsTwitchAlerts twitchChatAlerts = null;
			SettingsTwitchAlerts twitchToastAlerts = null;
			JsonArray twitchRewards = null;
			String kickChannelId = null;
			String kickChatroomChannelId = null;
			String kickSlug = null;
			SettingsKickAlerts kickChatAlerts = null;
			SettingsKickAlerts kickToastAlerts = null;
			String realtimeIrlBaseUrl = null;
			String realtimeIrlPushKey = null;
			String ntpPoolAddress = null;
			YouTubeBroadcastVisibility youTubeScheduleStreamVisibility = null;
			String goLiveNotificationDiscordMessage = null;
			String goLiveNotificationDiscordWebhookUrl = null;
			OptionLabel resolution = null;
			OptionLabel resolutionBeforeBitrateLimit = null;
			// A boxed UInt that stays null until element 51 is read; it is unwrapped only when bit
			// 0x80000 of seenBits1 shows the element was present.
			UInt bitrate = null;
			RateControl bitrateRateControl = null;
			double threashold = 0.0;
			double resumeCushion = 0.0;
			double maximumDelay = 0.0;
			double delayFloor = 0.0;
			double initialDelay = 0.0;
			float estimatedViewerDelay = 0.0F;
			int seenBits2 = 0;
			// Loop flag that stays 1 until decodeElementIndex returns -1, the end-of-structure
			// signal.
			int decoding = 1;
			int seenBits0 = 0;
			int seenBits1 = 0;
			boolean enabled = false;
			boolean twitchLoggedIn = false;
			boolean twitchSendMessagesTo = false;
			boolean kickLoggedIn = false;
			boolean kickSendMessagesTo = false;
			boolean youTubeScheduleStreamAutoStop = false;
			boolean obsWebSocketEnabled = false;
			boolean obsBrbSceneVideoSourceBroken = false;
			boolean obsAutoStartStream = false;
			boolean obsAutoStopStream = false;
			boolean obsAutoStartRecording = false;
			boolean obsAutoStopRecording = false;
			boolean streamingDirectlyToObs = false;
			boolean discordSnapshotWebhookOnlyWhenLive = false;
			boolean raceDefaultsMigrated = false;
			int fps = 0;
			boolean autoFps = false;
			boolean bFrames = false;
			boolean limitedColorRange = false;
			boolean adaptiveEncoderResolution = false;
			boolean keepsSize = false;
			boolean forgivesSilence = false;
			boolean returnsInOneStep = false;
			boolean dampsHunting = false;
			boolean adaptiveBitrate = false;
			int maxKeyFrameInterval = 0;
			int audioMaximumChannels = 0;
			int audioBitrate = 0;
			boolean realtimeIrlEnabled = false;
			boolean portrait = false;
			boolean backgroundStreaming = false;
			boolean backgroundStreamingPiP = false;
			boolean timecodesEnabled = false;
			String quariTorProfileId = null;
			SettingsStreamMultiStreaming multiStreaming = null;
			while (decoding != 0) {
				// The index comes from the descriptor's element order. A key repeated in the input
				// overwrites the local and sets the same bit again, so the last occurrence wins.
				int index = input.decodeElementIndex(serialDesc);
				switch (index) {
					case -1:
						decoding = 0;
						break;
					case 0:
						name = input.decodeStringElement(serialDesc, 0);
						seenBits0 |= 1;
						break;
					case 1:
						// The id is read through UuidSerializer instead of decodeStringElement, so
						// it must be in the form that serializer reads and writes.
						id = (String) input.decodeSerializableElement(serialDesc, 1, UuidSerializer.INSTANCE, id);
						seenBits0 |= 2;
						break;
					case 2:
						enabled = input.decodeBooleanElement(serialDesc, 2);
						seenBits0 |= 4;
						break;
					case 3:
						url = input.decodeStringElement(serialDesc, 3);
						seenBits0 |= 8;
						break;
					case 4:
						twitchChannelName = input.decodeStringElement(serialDesc, 4);
						seenBits0 |= 0x10;
						break;
					case 5:
						twitchChannelId = input.decodeStringElement(serialDesc, 5);
						seenBits0 |= 0x20;
						break;
					case 6:
						// Nullable element: an explicit null in the input still sets bit 0x40 but
						// leaves the local null, which ends with the same field value as a missing
						// element.
						twitchShowFollows = (Boolean) input.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, twitchShowFollows);
						seenBits0 |= 0x40;
						break;
					case 7:
						twitchChatAlerts = (SettingsTwitchAlerts) input.decodeSerializableElement(serialDesc, 7, SettingsTwitchAlertsSerializer.INSTANCE, twitchChatAlerts);
						seenBits0 |= 0x80;
						break;
					case 8:
						twitchToastAlerts = (SettingsTwitchAlerts) input.decodeSerializableElement(serialDesc, 8, SettingsTwitchAlertsSerializer.INSTANCE, twitchToastAlerts);
						seenBits0 |= 0x100;
						break;
					case 9:
						twitchAccessToken = input.decodeStringElement(serialDesc, 9);
						seenBits0 |= 0x200;
						break;
					case 10:
						twitchLoggedIn = input.decodeBooleanElement(serialDesc, 10);
						seenBits0 |= 0x400;
						break;
					case 11:
						twitchRewards = (JsonArray) input.decodeSerializableElement(serialDesc, 11, JsonArraySerializer.INSTANCE, twitchRewards);
						seenBits0 |= 0x800;
						break;
					case 12:
						twitchSendMessagesTo = input.decodeBooleanElement(serialDesc, 12);
						seenBits0 |= 0x1000;
						break;
					case 13:
						kickChannelName = input.decodeStringElement(serialDesc, 13);
						seenBits0 |= 0x2000;
						break;
					case 14:
						kickChannelId = (String) input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, kickChannelId);
						seenBits0 |= 0x4000;
						break;
					case 15:
						kickChatroomChannelId = (String) input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, kickChatroomChannelId);
						seenBits0 |= 0x8000;
						break;
					case 16:
						kickSlug = (String) input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, kickSlug);
						seenBits0 |= 0x10000;
						break;
					case 17:
						kickAccessToken = input.decodeStringElement(serialDesc, 17);
						seenBits0 |= 0x20000;
						break;
					case 18:
						kickLoggedIn = input.decodeBooleanElement(serialDesc, 18);
						seenBits0 |= 0x40000;
						break;
					case 19:
						kickSendMessagesTo = input.decodeBooleanElement(serialDesc, 19);
						seenBits0 |= 0x80000;
						break;
					case 20:
						kickChatAlerts = (SettingsKickAlerts) input.decodeSerializableElement(serialDesc, 20, SettingsKickAlertsSerializer.INSTANCE, kickChatAlerts);
						seenBits0 |= 0x100000;
						break;
					case 21:
						kickToastAlerts = (SettingsKickAlerts) input.decodeSerializableElement(serialDesc, 21, SettingsKickAlertsSerializer.INSTANCE, kickToastAlerts);
						seenBits0 |= 0x200000;
						break;
					case 22:
						youTubeVideoId = input.decodeStringElement(serialDesc, 22);
						seenBits0 |= 0x400000;
						break;
					case 23:
						youTubeHandle = input.decodeStringElement(serialDesc, 23);
						seenBits0 |= 0x800000;
						break;
					case 24:
						youTubeScheduleStreamTitle = input.decodeStringElement(serialDesc, 24);
						seenBits0 |= 0x1000000;
						break;
					case 25:
						youTubeScheduleStreamVisibility = (YouTubeBroadcastVisibility) input.decodeSerializableElement(serialDesc, 25, YouTubeBroadcastVisibilitySetting.INSTANCE, youTubeScheduleStreamVisibility);
						seenBits0 |= 0x2000000;
						break;
					case 26:
						youTubeScheduleStreamAutoStop = input.decodeBooleanElement(serialDesc, 26);
						seenBits0 |= 0x4000000;
						break;
					case 27:
						afreecaTvChannelName = input.decodeStringElement(serialDesc, 27);
						seenBits0 |= 0x8000000;
						break;
					case 28:
						afreecaTvStreamId = input.decodeStringElement(serialDesc, 28);
						seenBits0 |= 0x10000000;
						break;
					case 29:
						openStreamingPlatformUrl = input.decodeStringElement(serialDesc, 29);
						seenBits0 |= 0x20000000;
						break;
					case 30:
						openStreamingPlatformChannelId = input.decodeStringElement(serialDesc, 30);
						seenBits0 |= 0x40000000;
						break;
					case 31:
						obsWebSocketEnabled = input.decodeBooleanElement(serialDesc, 31);
						// Element 31 uses 0x80000000, the int sign bit, so seenBits0 turns
						// negative once it is seen; the later test still works because it only
						// checks whether the masked result is zero.
						seenBits0 |= 0x80000000;
						break;
					case 32:
						obsWebSocketUrl = input.decodeStringElement(serialDesc, 32);
						// Index 32 starts the second word, so it maps back to bit 0 (32 - 32 = 0)
						// of seenBits1.
						seenBits1 |= 1;
						break;
					case 33:
						obsWebSocketPassword = input.decodeStringElement(serialDesc, 33);
						seenBits1 |= 2;
						break;
					case 34:
						obsSourceName = input.decodeStringElement(serialDesc, 34);
						seenBits1 |= 4;
						break;
					case 35:
						obsMainScene = input.decodeStringElement(serialDesc, 35);
						seenBits1 |= 8;
						break;
					case 36:
						obsBrbScene = input.decodeStringElement(serialDesc, 36);
						seenBits1 |= 0x10;
						break;
					case 37:
						obsBrbSceneVideoSourceBroken = input.decodeBooleanElement(serialDesc, 37);
						seenBits1 |= 0x20;
						break;
					case 38:
						obsAutoStartStream = input.decodeBooleanElement(serialDesc, 38);
						seenBits1 |= 0x40;
						break;
					case 39:
						obsAutoStopStream = input.decodeBooleanElement(serialDesc, 39);
						seenBits1 |= 0x80;
						break;
					case 40:
						obsAutoStartRecording = input.decodeBooleanElement(serialDesc, 40);
						seenBits1 |= 0x100;
						break;
					case 41:
						obsAutoStopRecording = input.decodeBooleanElement(serialDesc, 41);
						seenBits1 |= 0x200;
						break;
					case 42:
						streamingDirectlyToObs = input.decodeBooleanElement(serialDesc, 42);
						seenBits1 |= 0x400;
						break;
					case 43:
						discordSnapshotWebhook = input.decodeStringElement(serialDesc, 43);
						seenBits1 |= 0x800;
						break;
					case 44:
						discordChatBotSnapshotWebhook = input.decodeStringElement(serialDesc, 44);
						seenBits1 |= 0x1000;
						break;
					case 45:
						discordSnapshotWebhookOnlyWhenLive = input.decodeBooleanElement(serialDesc, 45);
						seenBits1 |= 0x2000;
						break;
					case 46:
						// Resolution values go through SettingsStreamResolutionOption in both
						// directions; element 47 uses the nullable form of the same serializer.
						resolution = (OptionLabel) input.decodeSerializableElement(serialDesc, 46, SettingsStreamResolutionOption.INSTANCE, resolution);
						seenBits1 |= 0x4000;
						break;
					case 47:
						resolutionBeforeBitrateLimit = (OptionLabel) input.decodeNullableSerializableElement(serialDesc, 47, SettingsStreamResolutionOption.INSTANCE, resolutionBeforeBitrateLimit);
						seenBits1 |= 0x8000;
						break;
					case 48:
						raceDefaultsMigrated = input.decodeBooleanElement(serialDesc, 48);
						seenBits1 |= 0x10000;
						break;
					case 49:
						fps = input.decodeIntElement(serialDesc, 49);
						seenBits1 |= 0x20000;
						break;
					case 50:
						autoFps = input.decodeBooleanElement(serialDesc, 50);
						seenBits1 |= 0x40000;
						break;
					case 51:
						// Read as a UInt and unwrapped with .data when the stream is assembled;
						// the bit pattern is kept, so a stored value above Integer.MAX_VALUE
						// becomes a negative int, which bitrateLabel's mask turns back into the
						// unsigned number.
						bitrate = (UInt) input.decodeSerializableElement(serialDesc, 51, UIntSerializer.INSTANCE, bitrate);
						seenBits1 |= 0x80000;
						break;
					case 52:
						bitrateRateControl = (RateControl) input.decodeSerializableElement(serialDesc, 52, SettingsStreamRateControlOption.INSTANCE, bitrateRateControl);
						seenBits1 |= 0x100000;
						break;
					case 53:
						codec = (VideoCodec) input.decodeSerializableElement(serialDesc, 53, StreamCodecSetting.INSTANCE, codec);
						seenBits1 |= 0x200000;
						break;
					case 54:
						h264Profile = (NamedValue) input.decodeSerializableElement(serialDesc, 54, StreamH264ProfileSetting.INSTANCE, h264Profile);
						seenBits1 |= 0x400000;
						break;
					case 55:
						bFrames = input.decodeBooleanElement(serialDesc, 55);
						seenBits1 |= 0x800000;
						break;
					case 56:
						limitedColorRange = input.decodeBooleanElement(serialDesc, 56);
						seenBits1 |= 0x1000000;
						break;
					case 57:
						adaptiveEncoderResolution = input.decodeBooleanElement(serialDesc, 57);
						seenBits1 |= 0x2000000;
						break;
					case 58:
						threashold = input.decodeDoubleElement(serialDesc, 58);
						seenBits1 |= 0x4000000;
						break;
					case 59:
						keepsSize = input.decodeBooleanElement(serialDesc, 59);
						seenBits1 |= 0x8000000;
						break;
					case 60:
						forgivesSilence = input.decodeBooleanElement(serialDesc, 60);
						seenBits1 |= 0x10000000;
						break;
					case 61:
						returnsInOneStep = input.decodeBooleanElement(serialDesc, 61);
						seenBits1 |= 0x20000000;
						break;
					case 62:
						dampsHunting = input.decodeBooleanElement(serialDesc, 62);
						seenBits1 |= 0x40000000;
						break;
					case 63:
						adaptiveBitrate = input.decodeBooleanElement(serialDesc, 63);
						seenBits1 |= 0x80000000;
						break;
					case 64:
						srt = (SettingsStreamSrt) input.decodeSerializableElement(serialDesc, 64, SettingsStreamSrtSerializer.INSTANCE, srt);
						seenBits2 |= 1;
						break;
					case 65:
						rtmp = (SettingsStreamRtmp) input.decodeSerializableElement(serialDesc, 65, SettingsStreamRtmpSerializer.INSTANCE, rtmp);
						seenBits2 |= 2;
						break;
					case 66:
						rist = (SettingsStreamRist) input.decodeSerializableElement(serialDesc, 66, SettingsStreamRistSerializer.INSTANCE, rist);
						seenBits2 |= 4;
						break;
					case 67:
						whip = (SettingsStreamWhip) input.decodeSerializableElement(serialDesc, 67, SettingsStreamWhipSerializer.INSTANCE, whip);
						seenBits2 |= 8;
						break;
					case 68:
						maxKeyFrameInterval = input.decodeIntElement(serialDesc, 68);
						seenBits2 |= 0x10;
						break;
					case 69:
						audioCodec = (AudioCodecSettings) input.decodeSerializableElement(serialDesc, 69, StreamAudioCodecSetting.INSTANCE, audioCodec);
						seenBits2 |= 0x20;
						break;
					case 70:
						audioMaximumChannels = input.decodeIntElement(serialDesc, 70);
						seenBits2 |= 0x40;
						break;
					case 71:
						resumeCushion = input.decodeDoubleElement(serialDesc, 71);
						seenBits2 |= 0x80;
						break;
					case 72:
						maximumDelay = input.decodeDoubleElement(serialDesc, 72);
						seenBits2 |= 0x100;
						break;
					case 73:
						delayFloor = input.decodeDoubleElement(serialDesc, 73);
						seenBits2 |= 0x200;
						break;
					case 74:
						initialDelay = input.decodeDoubleElement(serialDesc, 74);
						seenBits2 |= 0x400;
						break;
					case 75:
						audioBitrate = input.decodeIntElement(serialDesc, 75);
						seenBits2 |= 0x800;
						break;
					case 76:
						chat = (SettingsStreamChat) input.decodeSerializableElement(serialDesc, 76, SettingsStreamChatSerializer.INSTANCE, chat);
						seenBits2 |= 0x1000;
						break;
					case 77:
						recording = (SettingsStreamRecording) input.decodeSerializableElement(serialDesc, 77, SettingsStreamRecordingSerializer.INSTANCE, recording);
						seenBits2 |= 0x2000;
						break;
					case 78:
						realtimeIrlEnabled = input.decodeBooleanElement(serialDesc, 78);
						seenBits2 |= 0x4000;
						break;
					case 79:
						realtimeIrlBaseUrl = input.decodeStringElement(serialDesc, 79);
						seenBits2 |= 0x8000;
						break;
					case 80:
						realtimeIrlPushKey = input.decodeStringElement(serialDesc, 80);
						seenBits2 |= 0x10000;
						break;
					case 81:
						portrait = input.decodeBooleanElement(serialDesc, 81);
						seenBits2 |= 0x20000;
						break;
					case 82:
						backgroundStreaming = input.decodeBooleanElement(serialDesc, 82);
						seenBits2 |= 0x40000;
						break;
					case 83:
						backgroundStreamingPiP = input.decodeBooleanElement(serialDesc, 83);
						seenBits2 |= 0x80000;
						break;
					case 84:
						estimatedViewerDelay = input.decodeFloatElement(serialDesc, 84);
						seenBits2 |= 0x100000;
						break;
					case 85:
						ntpPoolAddress = input.decodeStringElement(serialDesc, 85);
						seenBits2 |= 0x200000;
						break;
					case 86:
						timecodesEnabled = input.decodeBooleanElement(serialDesc, 86);
						seenBits2 |= 0x400000;
						break;
					case 87:
						replay = (SettingsStreamReplay) input.decodeSerializableElement(serialDesc, 87, SettingsStreamReplaySerializer.INSTANCE, replay);
						seenBits2 |= 0x800000;
						break;
					case 88:
						goLiveNotificationDiscordMessage = input.decodeStringElement(serialDesc, 88);
						seenBits2 |= 0x1000000;
						break;
					case 89:
						goLiveNotificationDiscordWebhookUrl = input.decodeStringElement(serialDesc, 89);
						seenBits2 |= 0x2000000;
						break;
					case 90:
						multiStreaming = (SettingsStreamMultiStreaming) input.decodeSerializableElement(serialDesc, 90, SettingsStreamMultiStreamingSerializer.INSTANCE, multiStreaming);
						seenBits2 |= 0x4000000;
						break;
					case 91:
						quariTorProfileId = (String) input.decodeNullableSerializableElement(serialDesc, 91, StringSerializer.INSTANCE, quariTorProfileId);
						seenBits2 |= 0x8000000;
						break;
					case 92:
						// The serializer comes from the Lazy in typeSerializers[92], so it is only
						// built once a playback-URL list is actually read or written;
						// childSerializers and serialize use the same entry.
						quariTorPlaybackUrls = (List) input.decodeSerializableElement(serialDesc, 92, (KSerializer) serializers[92].getValue(), quariTorPlaybackUrls);
						seenBits2 |= 0x10000000;
						break;
					default:
						// Any index other than -1 and 0 to 92 throws UnknownFieldException, so the
						// decode aborts and no partly filled stream is returned.
						throw new UnknownFieldException(index);
				}
			}
			// Called only after the loop sees -1. The object is built after this call, so a decode
			// that throws earlier never yields a half-filled stream.
			input.endStructure(serialDesc);
			// SettingsStream(int) skips the no-arg body, so defaults are not built twice; each
			// persisted field is then set below, either from its decoded local or from its default
			// when the element's bit is clear.
			SettingsStream stream = new SettingsStream(0);
			stream.name = (seenBits0 & 1) == 0 ? "My stream" : name;
			if ((seenBits0 & 2) == 0) {
				// A missing id gets the value the no-arg constructor would assign, from the same
				// MapUtils.currentTypeNameUpper() call.
				stream.id = MapUtils.currentTypeNameUpper();
			} else {
				stream.id = id;
			}
			// Holds the false fallback for element 86, used when timecodesEnabled is assigned near
			// the end of this method.
			boolean defaultTimecodesEnabled = false;
			if ((seenBits0 & 4) == 0) {
				stream.enabled = false;
			} else {
				stream.enabled = enabled;
			}
			stream.url = (seenBits0 & 8) == 0 ? "srt://my_public_ip:4000" : url;
			if ((seenBits0 & 0x10) == 0) {
				stream.twitchChannelName = "";
			} else {
				stream.twitchChannelName = twitchChannelName;
			}
			if ((seenBits0 & 0x20) == 0) {
				stream.twitchChannelId = "";
			} else {
				stream.twitchChannelId = twitchChannelId;
			}
			if ((seenBits0 & 0x40) == 0) {
				stream.twitchShowFollows = null;
			} else {
				stream.twitchShowFollows = twitchShowFollows;
			}
			if ((seenBits0 & 0x80) == 0) {
				stream.twitchChatAlerts = new SettingsTwitchAlerts();
			} else {
				stream.twitchChatAlerts = twitchChatAlerts;
			}
			if ((seenBits0 & 0x100) == 0) {
				stream.twitchToastAlerts = new SettingsTwitchAlerts();
			} else {
				stream.twitchToastAlerts = twitchToastAlerts;
			}
			if ((seenBits0 & 0x200) == 0) {
				stream.twitchAccessToken = "";
			} else {
				stream.twitchAccessToken = twitchAccessToken;
			}
			if ((seenBits0 & 0x400) == 0) {
				stream.twitchLoggedIn = false;
			} else {
				stream.twitchLoggedIn = twitchLoggedIn;
			}
			if ((seenBits0 & 0x800) == 0) {
				// A missing rewards element gets a fresh empty JsonArray, the same value the
				// constructor starts with, so decoded streams never hold a null rewards array.
				stream.twitchRewards = new JsonArray(EmptyList.INSTANCE);
			} else {
				stream.twitchRewards = twitchRewards;
			}
			if ((seenBits0 & 0x1000) == 0) {
				stream.twitchSendMessagesTo = true;
			} else {
				stream.twitchSendMessagesTo = twitchSendMessagesTo;
			}
			if ((seenBits0 & 0x2000) == 0) {
				stream.kickChannelName = "";
			} else {
				stream.kickChannelName = kickChannelName;
			}
			if ((seenBits0 & 0x4000) == 0) {
				stream.kickChannelId = null;
			} else {
				stream.kickChannelId = kickChannelId;
			}
			if ((seenBits0 & 0x8000) == 0) {
				stream.kickChatroomChannelId = null;
			} else {
				stream.kickChatroomChannelId = kickChatroomChannelId;
			}
			if ((seenBits0 & 0x10000) == 0) {
				stream.kickSlug = null;
			} else {
				stream.kickSlug = kickSlug;
			}
			if ((seenBits0 & 0x20000) == 0) {
				stream.kickAccessToken = "";
			} else {
				stream.kickAccessToken = kickAccessToken;
			}
			if ((seenBits0 & 0x40000) == 0) {
				stream.kickLoggedIn = false;
			} else {
				stream.kickLoggedIn = kickLoggedIn;
			}
			if ((seenBits0 & 0x80000) == 0) {
				stream.kickSendMessagesTo = true;
			} else {
				stream.kickSendMessagesTo = kickSendMessagesTo;
			}
			if ((seenBits0 & 0x100000) == 0) {
				stream.kickChatAlerts = new SettingsKickAlerts();
			} else {
				stream.kickChatAlerts = kickChatAlerts;
			}
			if ((seenBits0 & 0x200000) == 0) {
				stream.kickToastAlerts = new SettingsKickAlerts();
			} else {
				stream.kickToastAlerts = kickToastAlerts;
			}
			if ((seenBits0 & 0x400000) == 0) {
				stream.youTubeVideoId = "";
			} else {
				stream.youTubeVideoId = youTubeVideoId;
			}
			if ((seenBits0 & 0x800000) == 0) {
				stream.youTubeHandle = "";
			} else {
				stream.youTubeHandle = youTubeHandle;
			}
			if ((seenBits0 & 0x1000000) == 0) {
				stream.youTubeScheduleStreamTitle = "";
			} else {
				stream.youTubeScheduleStreamTitle = youTubeScheduleStreamTitle;
			}
			if ((seenBits0 & 0x2000000) == 0) {
				stream.youTubeScheduleStreamVisibility = YouTubeBroadcastVisibility.DEFAULT;
			} else {
				stream.youTubeScheduleStreamVisibility = youTubeScheduleStreamVisibility;
			}
			if ((seenBits0 & 0x4000000) == 0) {
				stream.youTubeScheduleStreamAutoStop = true;
			} else {
				stream.youTubeScheduleStreamAutoStop = youTubeScheduleStreamAutoStop;
			}
			if ((seenBits0 & 0x8000000) == 0) {
				stream.afreecaTvChannelName = "";
			} else {
				stream.afreecaTvChannelName = afreecaTvChannelName;
			}
			if ((seenBits0 & 0x10000000) == 0) {
				stream.afreecaTvStreamId = "";
			} else {
				stream.afreecaTvStreamId = afreecaTvStreamId;
			}
			if ((seenBits0 & 0x20000000) == 0) {
				stream.openStreamingPlatformUrl = "";
			} else {
				stream.openStreamingPlatformUrl = openStreamingPlatformUrl;
			}
			if ((seenBits0 & 0x40000000) == 0) {
				stream.openStreamingPlatformChannelId = "";
			} else {
				stream.openStreamingPlatformChannelId = openStreamingPlatformChannelId;
			}
			if ((seenBits0 & 0x80000000) == 0) {
				stream.obsWebSocketEnabled = false;
			} else {
				stream.obsWebSocketEnabled = obsWebSocketEnabled;
			}
			if ((seenBits1 & 1) == 0) {
				stream.obsWebSocketUrl = "";
			} else {
				stream.obsWebSocketUrl = obsWebSocketUrl;
			}
			if ((seenBits1 & 2) == 0) {
				stream.obsWebSocketPassword = "";
			} else {
				stream.obsWebSocketPassword = obsWebSocketPassword;
			}
			if ((seenBits1 & 4) == 0) {
				stream.obsSourceName = "";
			} else {
				stream.obsSourceName = obsSourceName;
			}
			if ((seenBits1 & 8) == 0) {
				stream.obsMainScene = "";
			} else {
				stream.obsMainScene = obsMainScene;
			}
			if ((seenBits1 & 0x10) == 0) {
				stream.obsBrbScene = "";
			} else {
				stream.obsBrbScene = obsBrbScene;
			}
			if ((seenBits1 & 0x20) == 0) {
				stream.obsBrbSceneVideoSourceBroken = false;
			} else {
				stream.obsBrbSceneVideoSourceBroken = obsBrbSceneVideoSourceBroken;
			}
			if ((seenBits1 & 0x40) == 0) {
				stream.obsAutoStartStream = false;
			} else {
				stream.obsAutoStartStream = obsAutoStartStream;
			}
			if ((seenBits1 & 0x80) == 0) {
				stream.obsAutoStopStream = false;
			} else {
				stream.obsAutoStopStream = obsAutoStopStream;
			}
			if ((seenBits1 & 0x100) == 0) {
				stream.obsAutoStartRecording = false;
			} else {
				stream.obsAutoStartRecording = obsAutoStartRecording;
			}
			if ((seenBits1 & 0x200) == 0) {
				stream.obsAutoStopRecording = false;
			} else {
				stream.obsAutoStopRecording = obsAutoStopRecording;
			}
			if ((seenBits1 & 0x400) == 0) {
				stream.streamingDirectlyToObs = false;
			} else {
				stream.streamingDirectlyToObs = streamingDirectlyToObs;
			}
			if ((seenBits1 & 0x800) == 0) {
				stream.discordSnapshotWebhook = "";
			} else {
				stream.discordSnapshotWebhook = discordSnapshotWebhook;
			}
			if ((seenBits1 & 0x1000) == 0) {
				stream.discordChatBotSnapshotWebhook = "";
			} else {
				stream.discordChatBotSnapshotWebhook = discordChatBotSnapshotWebhook;
			}
			if ((seenBits1 & 0x2000) == 0) {
				stream.discordSnapshotWebhookOnlyWhenLive = true;
			} else {
				stream.discordSnapshotWebhookOnlyWhenLive = discordSnapshotWebhookOnlyWhenLive;
			}
			if ((seenBits1 & 0x4000) == 0) {
				// Falls back to the shared defaultResolution constant, the same object serialize
				// compares against when deciding to leave element 46 out.
				stream.resolution = SettingsStream.defaultResolution;
			} else {
				stream.resolution = resolution;
			}
			if ((seenBits1 & 0x8000) == 0) {
				stream.resolutionBeforeBitrateLimit = null;
			} else {
				stream.resolutionBeforeBitrateLimit = resolutionBeforeBitrateLimit;
			}
			if ((seenBits1 & 0x10000) == 0) {
				stream.raceDefaultsMigrated = true;
			} else {
				stream.raceDefaultsMigrated = raceDefaultsMigrated;
			}
			// A missing fps element gives 30, matching the constructor and serialize's skip test
			// on value.fps != 30.
			stream.fps = (seenBits1 & 0x20000) == 0 ? 30 : fps;
			if ((seenBits1 & 0x40000) == 0) {
				stream.autoFps = false;
			} else {
				stream.autoFps = autoFps;
			}
			// bitrate.data is read only when bit 0x80000 is set, so the null UInt of a missing
			// element is never dereferenced.
			stream.bitrate = (seenBits1 & 0x80000) == 0 ? SettingsStream.defaultBitrate : bitrate.data;
			stream.bitrateRateControl = (seenBits1 & 0x100000) == 0 ? RateControl.abr : bitrateRateControl;
			stream.codec = (seenBits1 & 0x200000) == 0 ? VideoCodec.h265hevc : codec;
			stream.h264Profile = (seenBits1 & 0x400000) == 0 ? NamedValue.main : h264Profile;
			if ((seenBits1 & 0x800000) == 0) {
				stream.bFrames = false;
			} else {
				stream.bFrames = bFrames;
			}
			if ((seenBits1 & 0x1000000) == 0) {
				stream.limitedColorRange = false;
			} else {
				stream.limitedColorRange = limitedColorRange;
			}
			if ((seenBits1 & 0x2000000) == 0) {
				stream.adaptiveEncoderResolution = false;
			} else {
				stream.adaptiveEncoderResolution = adaptiveEncoderResolution;
			}
			// A missing threshold element gives 1.0, the constructor's value and the number
			// serialize compares with Double.compare.
			stream.adaptiveEncoderResolutionThreashold = (seenBits1 & 0x4000000) == 0 ? 1.0 : threashold;
			if ((seenBits1 & 0x8000000) == 0) {
				stream.adaptiveEncoderResolutionKeepsSize = true;
			} else {
				stream.adaptiveEncoderResolutionKeepsSize = keepsSize;
			}
			if ((seenBits1 & 0x10000000) == 0) {
				stream.adaptiveEncoderResolutionForgivesSilence = true;
			} else {
				stream.adaptiveEncoderResolutionForgivesSilence = forgivesSilence;
			}
			if ((seenBits1 & 0x20000000) == 0) {
				stream.adaptiveEncoderResolutionReturnsInOneStep = true;
			} else {
				stream.adaptiveEncoderResolutionReturnsInOneStep = returnsInOneStep;
			}
			if ((seenBits1 & 0x40000000) == 0) {
				stream.adaptiveEncoderResolutionDampsHunting = false;
			} else {
				stream.adaptiveEncoderResolutionDampsHunting = dampsHunting;
			}
			if ((seenBits1 & 0x80000000) == 0) {
				stream.adaptiveBitrate = true;
			} else {
				stream.adaptiveBitrate = adaptiveBitrate;
			}
			// Nested settings missing from the input get new default instances, so each decoded
			// stream owns its own srt, rtmp, rist and whip objects.
			stream.srt = (seenBits2 & 1) == 0 ? new SettingsStreamSrt() : srt;
			if ((seenBits2 & 2) == 0) {
				stream.rtmp = new SettingsStreamRtmp();
			} else {
				stream.rtmp = rtmp;
			}
			stream.rist = (seenBits2 & 4) == 0 ? new SettingsStreamRist() : rist;
			stream.whip = (seenBits2 & 8) == 0 ? new SettingsStreamWhip() : whip;
			if ((seenBits2 & 0x10) == 0) {
				stream.maxKeyFrameInterval = 2;
			} else {
				stream.maxKeyFrameInterval = maxKeyFrameInterval;
			}
			stream.audioCodec = (seenBits2 & 0x20) == 0 ? AudioCodecSettings.aac : audioCodec;
			if ((seenBits2 & 0x40) == 0) {
				stream.audioMaximumChannels = 2;
			} else {
				stream.audioMaximumChannels = audioMaximumChannels;
			}
			stream.audioResumeCushion = (seenBits2 & 0x80) == 0 ? 0.25 : resumeCushion;
			stream.audioMaximumDelay = (seenBits2 & 0x100) == 0 ? 1.5 : maximumDelay;
			// Holds the 0.0 fallback for audioInitialDelay, assigned a few lines below with the
			// presence test inverted (!= 0) but the same outcome as the other fields.
			double defaultInitialDelay = 0.0;
			if ((seenBits2 & 0x200) == 0) {
				stream.audioDelayFloor = 0.0;
			} else {
				stream.audioDelayFloor = delayFloor;
			}
			stream.audioInitialDelay = (seenBits2 & 0x400) != 0 ? initialDelay : defaultInitialDelay;
			stream.audioBitrate = (seenBits2 & 0x800) == 0 ? 64000 : audioBitrate;
			if ((seenBits2 & 0x1000) == 0) {
				stream.chat = new SettingsStreamChat();
			} else {
				stream.chat = chat;
			}
			if ((seenBits2 & 0x2000) == 0) {
				stream.recording = new SettingsStreamRecording();
			} else {
				stream.recording = recording;
			}
			if ((seenBits2 & 0x4000) == 0) {
				stream.realtimeIrlEnabled = false;
			} else {
				stream.realtimeIrlEnabled = realtimeIrlEnabled;
			}
			// A missing element 79 restores the constructor's base URL, the exact string serialize
			// compares with before leaving the field out.
			stream.realtimeIrlBaseUrl = (seenBits2 & 0x8000) == 0 ? "https://rtirl.com/api" : realtimeIrlBaseUrl;
			if ((seenBits2 & 0x10000) == 0) {
				stream.realtimeIrlPushKey = "";
			} else {
				stream.realtimeIrlPushKey = realtimeIrlPushKey;
			}
			if ((seenBits2 & 0x20000) == 0) {
				stream.portrait = false;
			} else {
				stream.portrait = portrait;
			}
			if ((seenBits2 & 0x40000) == 0) {
				stream.backgroundStreaming = true;
			} else {
				stream.backgroundStreaming = backgroundStreaming;
			}
			if ((seenBits2 & 0x80000) == 0) {
				stream.backgroundStreamingPiP = true;
			} else {
				stream.backgroundStreamingPiP = backgroundStreamingPiP;
			}
			if ((seenBits2 & 0x100000) == 0) {
				stream.estimatedViewerDelay = 8.0F;
			} else {
				stream.estimatedViewerDelay = estimatedViewerDelay;
			}
			// A missing element 85 restores the constructor's NTP pool address, the same string
			// serialize compares against.
			stream.ntpPoolAddress = (seenBits2 & 0x200000) == 0 ? "time.apple.com" : ntpPoolAddress;
			stream.timecodesEnabled = (seenBits2 & 0x400000) != 0 ? timecodesEnabled : defaultTimecodesEnabled;
			if ((seenBits2 & 0x800000) == 0) {
				stream.replay = new SettingsStreamReplay();
			} else {
				stream.replay = replay;
			}
			if ((seenBits2 & 0x1000000) == 0) {
				stream.goLiveNotificationDiscordMessage = "";
			} else {
				stream.goLiveNotificationDiscordMessage = goLiveNotificationDiscordMessage;
			}
			if ((seenBits2 & 0x2000000) == 0) {
				stream.goLiveNotificationDiscordWebhookUrl = "";
			} else {
				stream.goLiveNotificationDiscordWebhookUrl = goLiveNotificationDiscordWebhookUrl;
			}
			if ((0x4000000 & seenBits2) == 0) {
				stream.multiStreaming = new SettingsStreamMultiStreaming();
			} else {
				stream.multiStreaming = multiStreaming;
			}
			if ((seenBits2 & 0x8000000) == 0) {
				stream.quariTorProfileId = null;
			} else {
				stream.quariTorProfileId = quariTorProfileId;
			}
			// Both branches return here; a missing list becomes a new mutable ArrayList, like the
			// constructor's, so callers can add to it directly.
			if ((seenBits2 & 0x10000000) == 0) {
				stream.quariTorPlaybackUrls = new ArrayList<>();
				return stream;
			}
			stream.quariTorPlaybackUrls = quariTorPlaybackUrls;
			return stream;
		}

		/**
		 * Writes elements in index order, each only when the format asks for defaults through
		 * shouldEncodeElementDefault or the value differs from the fallback deserialize would
		 * substitute. Each skip test mirrors one fallback there, so a value left out reads back as
		 * the same value; changing a default on one side without the other alters what a
		 * save-and-load round trip returns.
		 */
		public final void serialize(Encoder encoder, SettingsStream value) {
			boolean backgroundStreamingPiP = value.backgroundStreamingPiP;
			boolean youTubeScheduleStreamAutoStop = value.youTubeScheduleStreamAutoStop;
			YouTubeBroadcastVisibility youTubeScheduleStreamVisibility = value.youTubeScheduleStreamVisibility;
			String youTubeScheduleStreamTitle = value.youTubeScheduleStreamTitle;
			String id = value.id;
			SerialDescriptor serialDesc = $serializer.descriptor;
			// beginStructure here pairs with endStructure at the end of this method; both take the
			// same descriptor, which also tags every element write.
			CompositeEncoder output = encoder.beginStructure(serialDesc);
			Lazy[] serializers = SettingsStream.typeSerializers;
			if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.name, "My stream")) {
				output.encodeStringElement(serialDesc, 0, value.name);
			}

			// The id is compared with a fresh MapUtils.currentTypeNameUpper() result and left out
			// only when equal to it, in which case a later decode calls the same method to fill
			// element 1.
			if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(id, MapUtils.currentTypeNameUpper())) {
				output.encodeSerializableElement(serialDesc, 1, UuidSerializer.INSTANCE, id);
			}

			// Booleans that default to false, such as enabled, are written only when true; those
			// that default to true, such as element 12, are written only when false.
			if (output.shouldEncodeElementDefault(serialDesc, 2) || value.enabled) {
				output.encodeBooleanElement(serialDesc, 2, value.enabled);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.url, "srt://my_public_ip:4000")) {
				output.encodeStringElement(serialDesc, 3, value.url);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.twitchChannelName, "")) {
				output.encodeStringElement(serialDesc, 4, value.twitchChannelName);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.twitchChannelId, "")) {
				output.encodeStringElement(serialDesc, 5, value.twitchChannelId);
			}

			// Nullable elements are written only when non-null, because null is their default and
			// the decoder restores null when they are absent.
			if (output.shouldEncodeElementDefault(serialDesc, 6) || value.twitchShowFollows != null) {
				output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, value.twitchShowFollows);
			}

			// Nested objects are compared with a freshly built default instance through
			// Intrinsics.areEqual, which relies on that class's equals; a new default instance is
			// allocated for each such element on every serialize call.
			if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.twitchChatAlerts, new SettingsTwitchAlerts())) {
				output.encodeSerializableElement(serialDesc, 7, SettingsTwitchAlertsSerializer.INSTANCE, value.twitchChatAlerts);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(value.twitchToastAlerts, new SettingsTwitchAlerts())) {
				output.encodeSerializableElement(serialDesc, 8, SettingsTwitchAlertsSerializer.INSTANCE, value.twitchToastAlerts);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(value.twitchAccessToken, "")) {
				output.encodeStringElement(serialDesc, 9, value.twitchAccessToken);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 10) || value.twitchLoggedIn) {
				output.encodeBooleanElement(serialDesc, 10, value.twitchLoggedIn);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(value.twitchRewards, new JsonArray(EmptyList.INSTANCE))) {
				output.encodeSerializableElement(serialDesc, 11, JsonArraySerializer.INSTANCE, value.twitchRewards);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 12) || !value.twitchSendMessagesTo) {
				output.encodeBooleanElement(serialDesc, 12, value.twitchSendMessagesTo);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(value.kickChannelName, "")) {
				output.encodeStringElement(serialDesc, 13, value.kickChannelName);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 14) || value.kickChannelId != null) {
				output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, value.kickChannelId);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 15) || value.kickChatroomChannelId != null) {
				output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, value.kickChatroomChannelId);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 16) || value.kickSlug != null) {
				output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, value.kickSlug);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 17) || !Intrinsics.areEqual(value.kickAccessToken, "")) {
				output.encodeStringElement(serialDesc, 17, value.kickAccessToken);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 18) || value.kickLoggedIn) {
				output.encodeBooleanElement(serialDesc, 18, value.kickLoggedIn);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 19) || !value.kickSendMessagesTo) {
				output.encodeBooleanElement(serialDesc, 19, value.kickSendMessagesTo);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 20) || !Intrinsics.areEqual(value.kickChatAlerts, new SettingsKickAlerts())) {
				output.encodeSerializableElement(serialDesc, 20, SettingsKickAlertsSerializer.INSTANCE, value.kickChatAlerts);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 21) || !Intrinsics.areEqual(value.kickToastAlerts, new SettingsKickAlerts())) {
				output.encodeSerializableElement(serialDesc, 21, SettingsKickAlertsSerializer.INSTANCE, value.kickToastAlerts);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 22) || !Intrinsics.areEqual(value.youTubeVideoId, "")) {
				output.encodeStringElement(serialDesc, 22, value.youTubeVideoId);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 23) || !Intrinsics.areEqual(value.youTubeHandle, "")) {
				output.encodeStringElement(serialDesc, 23, value.youTubeHandle);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 24) || !Intrinsics.areEqual(youTubeScheduleStreamTitle, "")) {
				output.encodeStringElement(serialDesc, 24, youTubeScheduleStreamTitle);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 25) || youTubeScheduleStreamVisibility != YouTubeBroadcastVisibility.DEFAULT) {
				output.encodeSerializableElement(serialDesc, 25, YouTubeBroadcastVisibilitySetting.INSTANCE, youTubeScheduleStreamVisibility);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 26) || !youTubeScheduleStreamAutoStop) {
				output.encodeBooleanElement(serialDesc, 26, youTubeScheduleStreamAutoStop);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 27) || !Intrinsics.areEqual(value.afreecaTvChannelName, "")) {
				output.encodeStringElement(serialDesc, 27, value.afreecaTvChannelName);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 28) || !Intrinsics.areEqual(value.afreecaTvStreamId, "")) {
				output.encodeStringElement(serialDesc, 28, value.afreecaTvStreamId);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 29) || !Intrinsics.areEqual(value.openStreamingPlatformUrl, "")) {
				output.encodeStringElement(serialDesc, 29, value.openStreamingPlatformUrl);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 30) || !Intrinsics.areEqual(value.openStreamingPlatformChannelId, "")) {
				output.encodeStringElement(serialDesc, 30, value.openStreamingPlatformChannelId);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 31) || value.obsWebSocketEnabled) {
				output.encodeBooleanElement(serialDesc, 31, value.obsWebSocketEnabled);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 32) || !Intrinsics.areEqual(value.obsWebSocketUrl, "")) {
				output.encodeStringElement(serialDesc, 32, value.obsWebSocketUrl);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 33) || !Intrinsics.areEqual(value.obsWebSocketPassword, "")) {
				output.encodeStringElement(serialDesc, 33, value.obsWebSocketPassword);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 34) || !Intrinsics.areEqual(value.obsSourceName, "")) {
				output.encodeStringElement(serialDesc, 34, value.obsSourceName);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 35) || !Intrinsics.areEqual(value.obsMainScene, "")) {
				output.encodeStringElement(serialDesc, 35, value.obsMainScene);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 36) || !Intrinsics.areEqual(value.obsBrbScene, "")) {
				output.encodeStringElement(serialDesc, 36, value.obsBrbScene);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 37) || value.obsBrbSceneVideoSourceBroken) {
				output.encodeBooleanElement(serialDesc, 37, value.obsBrbSceneVideoSourceBroken);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 38) || value.obsAutoStartStream) {
				output.encodeBooleanElement(serialDesc, 38, value.obsAutoStartStream);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 39) || value.obsAutoStopStream) {
				output.encodeBooleanElement(serialDesc, 39, value.obsAutoStopStream);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 40) || value.obsAutoStartRecording) {
				output.encodeBooleanElement(serialDesc, 40, value.obsAutoStartRecording);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 41) || value.obsAutoStopRecording) {
				output.encodeBooleanElement(serialDesc, 41, value.obsAutoStopRecording);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 42) || value.streamingDirectlyToObs) {
				output.encodeBooleanElement(serialDesc, 42, value.streamingDirectlyToObs);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 43) || !Intrinsics.areEqual(value.discordSnapshotWebhook, "")) {
				output.encodeStringElement(serialDesc, 43, value.discordSnapshotWebhook);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 44) || !Intrinsics.areEqual(value.discordChatBotSnapshotWebhook, "")) {
				output.encodeStringElement(serialDesc, 44, value.discordChatBotSnapshotWebhook);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 45) || !value.discordSnapshotWebhookOnlyWhenLive) {
				output.encodeBooleanElement(serialDesc, 45, value.discordSnapshotWebhookOnlyWhenLive);
			}

			// Compared by reference, so only the defaultResolution constant itself is skipped.
			if (output.shouldEncodeElementDefault(serialDesc, 46) || value.resolution != SettingsStream.defaultResolution) {
				output.encodeSerializableElement(serialDesc, 46, SettingsStreamResolutionOption.INSTANCE, value.resolution);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 47) || value.resolutionBeforeBitrateLimit != null) {
				output.encodeNullableSerializableElement(serialDesc, 47, SettingsStreamResolutionOption.INSTANCE, value.resolutionBeforeBitrateLimit);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 48) || !value.raceDefaultsMigrated) {
				output.encodeBooleanElement(serialDesc, 48, value.raceDefaultsMigrated);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 49) || value.fps != 30) {
				output.encodeIntElement(serialDesc, 49, value.fps);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 50) || value.autoFps) {
				output.encodeBooleanElement(serialDesc, 50, value.autoFps);
			}

			// Compared as an int with defaultBitrate, then boxed into UInt for UIntSerializer, the
			// same type deserialize expects for element 51.
			if (output.shouldEncodeElementDefault(serialDesc, 51) || value.bitrate != SettingsStream.defaultBitrate) {
				UIntSerializer bitrateSerializer = UIntSerializer.INSTANCE;
				int bitrate = value.bitrate;
				output.encodeSerializableElement(serialDesc, 51, bitrateSerializer, new UInt(bitrate));
			}

			if (output.shouldEncodeElementDefault(serialDesc, 52) || value.bitrateRateControl != RateControl.abr) {
				output.encodeSerializableElement(serialDesc, 52, SettingsStreamRateControlOption.INSTANCE, value.bitrateRateControl);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 53) || value.codec != VideoCodec.h265hevc) {
				output.encodeSerializableElement(serialDesc, 53, StreamCodecSetting.INSTANCE, value.codec);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 54) || value.h264Profile != NamedValue.main) {
				output.encodeSerializableElement(serialDesc, 54, StreamH264ProfileSetting.INSTANCE, value.h264Profile);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 55) || value.bFrames) {
				output.encodeBooleanElement(serialDesc, 55, value.bFrames);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 56) || value.limitedColorRange) {
				output.encodeBooleanElement(serialDesc, 56, value.limitedColorRange);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 57) || value.adaptiveEncoderResolution) {
				output.encodeBooleanElement(serialDesc, 57, value.adaptiveEncoderResolution);
			}

			// Double.compare instead of != means -0.0 differs from 0.0 and NaN equals NaN.
			// Example: audioDelayFloor set to -0.0 is written at element 73 even though -0.0 ==
			// 0.0 is true in Java.
			if (output.shouldEncodeElementDefault(serialDesc, 58) || Double.compare(value.adaptiveEncoderResolutionThreashold, 1.0) != 0) {
				output.encodeDoubleElement(serialDesc, 58, value.adaptiveEncoderResolutionThreashold);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 59) || !value.adaptiveEncoderResolutionKeepsSize) {
				output.encodeBooleanElement(serialDesc, 59, value.adaptiveEncoderResolutionKeepsSize);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 60) || !value.adaptiveEncoderResolutionForgivesSilence) {
				output.encodeBooleanElement(serialDesc, 60, value.adaptiveEncoderResolutionForgivesSilence);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 61) || !value.adaptiveEncoderResolutionReturnsInOneStep) {
				output.encodeBooleanElement(serialDesc, 61, value.adaptiveEncoderResolutionReturnsInOneStep);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 62) || value.adaptiveEncoderResolutionDampsHunting) {
				output.encodeBooleanElement(serialDesc, 62, value.adaptiveEncoderResolutionDampsHunting);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 63) || !value.adaptiveBitrate) {
				output.encodeBooleanElement(serialDesc, 63, value.adaptiveBitrate);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 64) || !Intrinsics.areEqual(value.srt, new SettingsStreamSrt())) {
				output.encodeSerializableElement(serialDesc, 64, SettingsStreamSrtSerializer.INSTANCE, value.srt);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 65) || !Intrinsics.areEqual(value.rtmp, new SettingsStreamRtmp())) {
				output.encodeSerializableElement(serialDesc, 65, SettingsStreamRtmpSerializer.INSTANCE, value.rtmp);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 66) || !Intrinsics.areEqual(value.rist, new SettingsStreamRist())) {
				output.encodeSerializableElement(serialDesc, 66, SettingsStreamRistSerializer.INSTANCE, value.rist);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 67) || !Intrinsics.areEqual(value.whip, new SettingsStreamWhip())) {
				output.encodeSerializableElement(serialDesc, 67, SettingsStreamWhipSerializer.INSTANCE, value.whip);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 68) || value.maxKeyFrameInterval != 2) {
				output.encodeIntElement(serialDesc, 68, value.maxKeyFrameInterval);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 69) || value.audioCodec != AudioCodecSettings.aac) {
				output.encodeSerializableElement(serialDesc, 69, StreamAudioCodecSetting.INSTANCE, value.audioCodec);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 70) || value.audioMaximumChannels != 2) {
				output.encodeIntElement(serialDesc, 70, value.audioMaximumChannels);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 71) || Double.compare(value.audioResumeCushion, 0.25) != 0) {
				output.encodeDoubleElement(serialDesc, 71, value.audioResumeCushion);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 72) || Double.compare(value.audioMaximumDelay, 1.5) != 0) {
				output.encodeDoubleElement(serialDesc, 72, value.audioMaximumDelay);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 73) || Double.compare(value.audioDelayFloor, 0.0) != 0) {
				output.encodeDoubleElement(serialDesc, 73, value.audioDelayFloor);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 74) || Double.compare(value.audioInitialDelay, 0.0) != 0) {
				output.encodeDoubleElement(serialDesc, 74, value.audioInitialDelay);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 75) || value.audioBitrate != 64_000) {
				output.encodeIntElement(serialDesc, 75, value.audioBitrate);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 76) || !Intrinsics.areEqual(value.chat, new SettingsStreamChat())) {
				output.encodeSerializableElement(serialDesc, 76, SettingsStreamChatSerializer.INSTANCE, value.chat);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 77) || !Intrinsics.areEqual(value.recording, new SettingsStreamRecording())) {
				output.encodeSerializableElement(serialDesc, 77, SettingsStreamRecordingSerializer.INSTANCE, value.recording);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 78) || value.realtimeIrlEnabled) {
				output.encodeBooleanElement(serialDesc, 78, value.realtimeIrlEnabled);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 79) || !Intrinsics.areEqual(value.realtimeIrlBaseUrl, "https://rtirl.com/api")) {
				output.encodeStringElement(serialDesc, 79, value.realtimeIrlBaseUrl);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 80) || !Intrinsics.areEqual(value.realtimeIrlPushKey, "")) {
				output.encodeStringElement(serialDesc, 80, value.realtimeIrlPushKey);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 81) || value.portrait) {
				output.encodeBooleanElement(serialDesc, 81, value.portrait);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 82) || !value.backgroundStreaming) {
				output.encodeBooleanElement(serialDesc, 82, value.backgroundStreaming);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 83) || !backgroundStreamingPiP) {
				output.encodeBooleanElement(serialDesc, 83, backgroundStreamingPiP);
			}

			// Float.compare follows the same rules as the Double.compare tests above, so -0.0F or
			// NaN in estimatedViewerDelay are handled the same way.
			if (output.shouldEncodeElementDefault(serialDesc, 84) || Float.compare(value.estimatedViewerDelay, 8.0F) != 0) {
				output.encodeFloatElement(serialDesc, 84, value.estimatedViewerDelay);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 85) || !Intrinsics.areEqual(value.ntpPoolAddress, "time.apple.com")) {
				output.encodeStringElement(serialDesc, 85, value.ntpPoolAddress);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 86) || value.timecodesEnabled) {
				output.encodeBooleanElement(serialDesc, 86, value.timecodesEnabled);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 87) || !Intrinsics.areEqual(value.replay, new SettingsStreamReplay())) {
				output.encodeSerializableElement(serialDesc, 87, SettingsStreamReplaySerializer.INSTANCE, value.replay);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 88) || !Intrinsics.areEqual(value.goLiveNotificationDiscordMessage, "")) {
				output.encodeStringElement(serialDesc, 88, value.goLiveNotificationDiscordMessage);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 89) || !Intrinsics.areEqual(value.goLiveNotificationDiscordWebhookUrl, "")) {
				output.encodeStringElement(serialDesc, 89, value.goLiveNotificationDiscordWebhookUrl);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 90) || !Intrinsics.areEqual(value.multiStreaming, new SettingsStreamMultiStreaming())) {
				output.encodeSerializableElement(serialDesc, 90, SettingsStreamMultiStreamingSerializer.INSTANCE, value.multiStreaming);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 91) || value.quariTorProfileId != null) {
				output.encodeNullableSerializableElement(serialDesc, 91, StringSerializer.INSTANCE, value.quariTorProfileId);
			}

			// Left out when MiscUtils.isEmptyList reports the list empty, matching the empty
			// ArrayList the decoder supplies when element 92 is missing.
			if (output.shouldEncodeElementDefault(serialDesc, 92) || !MiscUtils.isEmptyList(value.quariTorPlaybackUrls)) {
				output.encodeSerializableElement(serialDesc, 92, (KSerializer) serializers[92].getValue(), value.quariTorPlaybackUrls);
			}

			// Closes the structure opened at the top; formats can finish the encoded object only
			// after this call.
			output.endStructure(serialDesc);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Untyped bridge required by the serializer interface; it casts and delegates, so
			// passing a value of another type throws ClassCastException.
			serialize(encoder, (SettingsStream) value);
		}

		/**
		 * Private so INSTANCE stays the only serializer object the descriptor and callers share.
		 */
		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Returns one serializer per element in descriptor order; the plugin descriptor takes
			// each element's descriptor from this array. Elements 6, 14, 15, 16, 47 and 91 get
			// nullable wrappers from getNullable, and entry 92 forces the lazy list serializer. A
			// new array is built on each call, and an entry at the wrong index would describe a
			// type different from what deserialize reads there.
			Lazy[] typeSerializers = SettingsStream.typeSerializers;
			Object[] serializers = new KSerializer[93];
			serializers[0] = StringSerializer.INSTANCE;
			serializers[1] = UuidSerializer.INSTANCE;
			serializers[2] = BooleanSerializer.INSTANCE;
			serializers[3] = StringSerializer.INSTANCE;
			serializers[4] = StringSerializer.INSTANCE;
			serializers[5] = StringSerializer.INSTANCE;
			serializers[6] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
			serializers[7] = SettingsTwitchAlertsSerializer.INSTANCE;
			serializers[8] = SettingsTwitchAlertsSerializer.INSTANCE;
			serializers[9] = StringSerializer.INSTANCE;
			serializers[10] = BooleanSerializer.INSTANCE;
			serializers[11] = JsonArraySerializer.INSTANCE;
			serializers[12] = BooleanSerializer.INSTANCE;
			serializers[13] = StringSerializer.INSTANCE;
			serializers[14] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
			serializers[15] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
			serializers[16] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
			serializers[17] = StringSerializer.INSTANCE;
			serializers[18] = BooleanSerializer.INSTANCE;
			serializers[19] = BooleanSerializer.INSTANCE;
			serializers[20] = SettingsKickAlertsSerializer.INSTANCE;
			serializers[21] = SettingsKickAlertsSerializer.INSTANCE;
			serializers[22] = StringSerializer.INSTANCE;
			serializers[23] = StringSerializer.INSTANCE;
			serializers[24] = StringSerializer.INSTANCE;
			serializers[25] = YouTubeBroadcastVisibilitySetting.INSTANCE;
			serializers[26] = BooleanSerializer.INSTANCE;
			serializers[27] = StringSerializer.INSTANCE;
			serializers[28] = StringSerializer.INSTANCE;
			serializers[29] = StringSerializer.INSTANCE;
			serializers[30] = StringSerializer.INSTANCE;
			serializers[31] = BooleanSerializer.INSTANCE;
			serializers[32] = StringSerializer.INSTANCE;
			serializers[33] = StringSerializer.INSTANCE;
			serializers[34] = StringSerializer.INSTANCE;
			serializers[35] = StringSerializer.INSTANCE;
			serializers[36] = StringSerializer.INSTANCE;
			serializers[37] = BooleanSerializer.INSTANCE;
			serializers[38] = BooleanSerializer.INSTANCE;
			serializers[39] = BooleanSerializer.INSTANCE;
			serializers[40] = BooleanSerializer.INSTANCE;
			serializers[41] = BooleanSerializer.INSTANCE;
			serializers[42] = BooleanSerializer.INSTANCE;
			serializers[43] = StringSerializer.INSTANCE;
			serializers[44] = StringSerializer.INSTANCE;
			serializers[45] = BooleanSerializer.INSTANCE;
			serializers[46] = SettingsStreamResolutionOption.INSTANCE;
			serializers[47] = BuiltinSerializersKt.getNullable(SettingsStreamResolutionOption.INSTANCE);
			serializers[48] = BooleanSerializer.INSTANCE;
			serializers[49] = IntSerializer.INSTANCE;
			serializers[50] = BooleanSerializer.INSTANCE;
			serializers[51] = UIntSerializer.INSTANCE;
			serializers[52] = SettingsStreamRateControlOption.INSTANCE;
			serializers[53] = StreamCodecSetting.INSTANCE;
			serializers[54] = StreamH264ProfileSetting.INSTANCE;
			serializers[55] = BooleanSerializer.INSTANCE;
			serializers[56] = BooleanSerializer.INSTANCE;
			serializers[57] = BooleanSerializer.INSTANCE;
			serializers[58] = DoubleSerializer.INSTANCE;
			serializers[59] = BooleanSerializer.INSTANCE;
			serializers[60] = BooleanSerializer.INSTANCE;
			serializers[61] = BooleanSerializer.INSTANCE;
			serializers[62] = BooleanSerializer.INSTANCE;
			serializers[63] = BooleanSerializer.INSTANCE;
			serializers[64] = SettingsStreamSrtSerializer.INSTANCE;
			serializers[65] = SettingsStreamRtmpSerializer.INSTANCE;
			serializers[66] = SettingsStreamRistSerializer.INSTANCE;
			serializers[67] = SettingsStreamWhipSerializer.INSTANCE;
			serializers[68] = IntSerializer.INSTANCE;
			serializers[69] = StreamAudioCodecSetting.INSTANCE;
			serializers[70] = IntSerializer.INSTANCE;
			serializers[71] = DoubleSerializer.INSTANCE;
			serializers[72] = DoubleSerializer.INSTANCE;
			serializers[73] = DoubleSerializer.INSTANCE;
			serializers[74] = DoubleSerializer.INSTANCE;
			serializers[75] = IntSerializer.INSTANCE;
			serializers[76] = SettingsStreamChatSerializer.INSTANCE;
			serializers[77] = SettingsStreamRecordingSerializer.INSTANCE;
			serializers[78] = BooleanSerializer.INSTANCE;
			serializers[79] = StringSerializer.INSTANCE;
			serializers[80] = StringSerializer.INSTANCE;
			serializers[81] = BooleanSerializer.INSTANCE;
			serializers[82] = BooleanSerializer.INSTANCE;
			serializers[83] = BooleanSerializer.INSTANCE;
			serializers[84] = FloatSerializer.INSTANCE;
			serializers[85] = StringSerializer.INSTANCE;
			serializers[86] = BooleanSerializer.INSTANCE;
			serializers[87] = SettingsStreamReplaySerializer.INSTANCE;
			serializers[88] = StringSerializer.INSTANCE;
			serializers[89] = StringSerializer.INSTANCE;
			serializers[90] = SettingsStreamMultiStreamingSerializer.INSTANCE;
			serializers[91] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
			serializers[92] = typeSerializers[92].getValue();
			return (KSerializer[]) serializers;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			// The same descriptor object that serialize and deserialize pass to every element
			// call.
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			// The class has no type parameters, so the shared empty array is returned.
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}

	public static final class Companion {
		/**
		 * Lookup point for callers that need this class's serializer; it returns the shared
		 * SettingsStreamSerializer instance on every call.
		 */
		public final KSerializer serializer() {
			return SettingsStreamSerializer.INSTANCE;
		}
	}
}
