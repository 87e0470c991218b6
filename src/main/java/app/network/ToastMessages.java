/*
 * Turns English toast texts produced elsewhere in the app into localized strings. localizeMessage
 * first tries two exact-text maps. It then tries prefix/suffix patterns that carry one variable
 * part as a format argument. Last come source patterns, whose variable part may itself be a known
 * name to localize. The first hit is formatted through a DispatchInvoker over the given Context,
 * and text that matches nothing comes back unchanged. formatToast renders a ToastMessage title and
 * frames it when the toast is a warning. All tables are static and built once, when the class
 * loads.
 */
package app.network;

import android.content.Context;

import app.fenbevo.ctlivego.R;

import app.collect.ArrayUtils;
import functions.ValueCallback2;
import maps.MapUtils;
import app.ui.actions.DispatchInvoker;
import text.IntParser;
import tuples.Pair2;

import java.util.List;
import java.util.Map;

public abstract class ToastMessages {
    /**
     * Keys must equal the sent text exactly, emoji, punctuation and spacing included. A text that
     * differs in one character falls through to the patterns and, failing those, is shown in
     * English. The map is typed Object and cast to Map where it is read.
     */
    public static final Object cameraMessageIds = MapUtils.mapOf(new Pair2[]{
            new Pair2("Attempting again in 1 second.", Integer.valueOf(R.string.attempting_again_in_1_second)),
            new Pair2("Attempting again in 5 seconds.", Integer.valueOf(R.string.attempting_again_in_5_seconds)),
            new Pair2("QuariTor handed this camera the slot", Integer.valueOf(R.string.quaritor_handed_this_camera_the_slot)),
            new Pair2("QuariTor released this camera from the event", Integer.valueOf(R.string.quaritor_released_this_camera_from_the_event)),
            new Pair2("\u203c\ufe0f Low on disk. Stopping recording. \u203c\ufe0f", Integer.valueOf(R.string.low_on_disk_stopping_recording)),
            new Pair2("\u26a0\ufe0f Low on disk \u26a0\ufe0f", Integer.valueOf(R.string.low_on_disk)),
            new Pair2("Please delete recordings and other big files", Integer.valueOf(R.string.delete_recordings_and_big_files)),
            new Pair2("Please enter your stream URL in stream settings before going live.", Integer.valueOf(R.string.toast_enter_stream_url)),
            new Pair2("\ud83e\udd1f Stream ended \ud83e\udd1f", Integer.valueOf(R.string.toast_stream_ended)),
            new Pair2("\ud83d\ude22 FFFFF \ud83d\ude22", Integer.valueOf(R.string.toast_fffff)),
            new Pair2("Survival mode on", Integer.valueOf(R.string.toast_survival_mode_on)),
            new Pair2("A smaller picture and fewer frames until the link recovers", Integer.valueOf(R.string.toast_survival_mode_on_subtitle)),
            new Pair2("Survival mode off", Integer.valueOf(R.string.toast_survival_mode_off)),
            new Pair2("Low bitrate", Integer.valueOf(R.string.low_bitrate)),
            new Pair2("Nothing is going out", Integer.valueOf(R.string.toast_nothing_is_going_out)),
            new Pair2("No video and no audio", Integer.valueOf(R.string.toast_no_video_and_no_audio)),
            new Pair2("No video", Integer.valueOf(R.string.toast_no_video)),
            new Pair2("No audio", Integer.valueOf(R.string.toast_no_audio)),
            new Pair2("Director went live", Integer.valueOf(R.string.toast_director_went_live)),
            new Pair2("Director stopped the stream", Integer.valueOf(R.string.toast_director_stopped_the_stream)),
            new Pair2("Screen capture started", Integer.valueOf(R.string.toast_screen_capture_started)),
            new Pair2("Screen capture stopped", Integer.valueOf(R.string.toast_screen_capture_stopped)),
            new Pair2("Could not start screen capture", Integer.valueOf(R.string.toast_could_not_start_screen_capture)),
            new Pair2("Malformed stream URL", Integer.valueOf(R.string.wizard_malformed_stream_url)),
            new Pair2("Using default", Integer.valueOf(R.string.wizard_using_default))});
    /**
     * Read only when cameraMessageIds has no entry, so a key present in both maps would resolve to
     * the id in cameraMessageIds.
     */
    public static final Object quaritorMessageIds = MapUtils.mapOf(new Pair2[]{
            new Pair2("Unpaired from QuariTor", Integer.valueOf(R.string.quaritor_unpaired)),
            new Pair2("Settings cleared, but still paired on QuariTor", Integer.valueOf(R.string.quaritor_settings_cleared_still_paired)),
            new Pair2("Remove the device on the QuariTor website", Integer.valueOf(R.string.quaritor_remove_device_on_website)),
            new Pair2("QuariTor refused to unpair", Integer.valueOf(R.string.quaritor_refused_to_unpair)),
            new Pair2("QuariTor did not get the start time", Integer.valueOf(R.string.quaritor_did_not_get_start_time)),
            new Pair2("Slot started, distance reset to zero", Integer.valueOf(R.string.quaritor_slot_started_distance_reset)),
            new Pair2("QuariTor remote control was revoked", Integer.valueOf(R.string.quaritor_remote_control_revoked)),
            new Pair2("Pair again with a code to get a new credential", Integer.valueOf(R.string.quaritor_pair_again_for_credential)),
            new Pair2("QuariTor refused remote control", Integer.valueOf(R.string.quaritor_refused_remote_control)),
            new Pair2("The device is unpaired or control is disabled", Integer.valueOf(R.string.quaritor_unpaired_or_control_disabled)),
            new Pair2("QuariTor race started", Integer.valueOf(R.string.quaritor_race_started)),
            new Pair2("Distance and time reset to zero", Integer.valueOf(R.string.quaritor_distance_and_time_reset)),
            new Pair2("QuariTor is not enabled", Integer.valueOf(R.string.quaritor_not_enabled)),
            new Pair2("Enable it in Settings \u2192 QuariTor", Integer.valueOf(R.string.quaritor_enable_in_settings)),
            new Pair2("QuariTor has the start time", Integer.valueOf(R.string.quaritor_has_start_time)),
            new Pair2("QuariTor kept the scheduled start", Integer.valueOf(R.string.quaritor_kept_scheduled_start)),
            new Pair2("Too far from the schedule, tell the director", Integer.valueOf(R.string.quaritor_too_far_from_schedule)),
            new Pair2("QuariTor cleared the device label", Integer.valueOf(R.string.quaritor_cleared_device_label)),
            new Pair2("QuariTor set the device label", Integer.valueOf(R.string.quaritor_set_device_label)),
            new Pair2("QuariTor set the slot start", Integer.valueOf(R.string.quaritor_set_slot_start)),
            new Pair2("QuariTor cleared the slot start", Integer.valueOf(R.string.quaritor_cleared_slot_start)),
            new Pair2("QuariTor unlocked the settings", Integer.valueOf(R.string.quaritor_unlocked_settings)),
            new Pair2("QuariTor locked the settings", Integer.valueOf(R.string.quaritor_locked_settings)),
            new Pair2("QuariTor could not set the distance", Integer.valueOf(R.string.quaritor_could_not_set_distance)),
            new Pair2("The slot has not started", Integer.valueOf(R.string.quaritor_slot_not_started)),
            new Pair2("QuariTor set the distance", Integer.valueOf(R.string.quaritor_set_distance)),
            new Pair2("Director started recording", Integer.valueOf(R.string.quaritor_director_started_recording)),
            new Pair2("Director stopped recording", Integer.valueOf(R.string.quaritor_director_stopped_recording)),
            new Pair2("QuariTor updated the stream settings", Integer.valueOf(R.string.quaritor_updated_stream_settings)),
            new Pair2("Applied after this stream ends", Integer.valueOf(R.string.quaritor_applied_after_stream_ends)),
            new Pair2("QuariTor switched the stream target", Integer.valueOf(R.string.quaritor_switched_stream_target)),
            new Pair2("Stream key refused, getting a new one", Integer.valueOf(R.string.quaritor_stream_key_refused_getting_new)),
            new Pair2("Stream key refused", Integer.valueOf(R.string.quaritor_stream_key_refused)),
            new Pair2("QuariTor is closing the app", Integer.valueOf(R.string.quaritor_closing_the_app)),
            new Pair2("Remote control assistant connected", Integer.valueOf(R.string.quaritor_director_link_connected)),
            new Pair2("Remote control assistant disconnected", Integer.valueOf(R.string.quaritor_director_link_disconnected)),
            new Pair2("Director changed the mic", Integer.valueOf(R.string.quaritor_director_changed_mic)),
            new Pair2("Director muted the mic", Integer.valueOf(R.string.quaritor_director_muted_mic)),
            new Pair2("Director unmuted the mic", Integer.valueOf(R.string.quaritor_director_unmuted_mic))});
    /**
     * Tried in list order, and the first match wins. The first two patterns have an empty prefix
     * and rely on their suffix. Only those two set useOverride, which lets a known source name in
     * the middle be localized.
     */
    public static final List sourceMessagePatterns = ArrayUtils.listOf(new SourcePattern[]{
            new SourcePattern(R.string.quaritor_source_started_sending_data, "", " started sending data", true),
            new SourcePattern(R.string.quaritor_source_stopped_sending_data, "", " stopped sending data", true),
            new SourcePattern(R.string.quaritor_this_device_is, "This device is ", " on QuariTor", false),
            new SourcePattern(R.string.quaritor_switched_to_line, "QuariTor switched to ", "", false),
            new SourcePattern(R.string.quaritor_director_switched_scene, "Director switched to scene ", "", false)});
    /**
     * The only source name that localizeMessage replaces; any other middle part is passed through
     * as sent.
     */
    public static final Map slotStartSources = MapUtils.singletonMap(
            new Pair2("Slot start", Integer.valueOf(R.string.quaritor_slot_start_source)));
    /**
     * Order matters: the multi-stream LIVE prefix also starts with the plain LIVE prefix. If
     * toast_live_at came first, a multi-stream text would match it with a middle of "multi stream
     * " plus the name.
     */
    public static final List streamConfigPatterns = ArrayUtils.listOf(new StreamConfigPattern[]{
            new StreamConfigPattern(R.string.toast_configure_stream_url, "Configure it in Settings \u2192 Streams \u2192 ", " \u2192 URL."),
            new StreamConfigPattern(R.string.toast_live_at_multi_stream, "\ud83c\udf89 You are LIVE at multi stream ", " \ud83c\udf89"),
            new StreamConfigPattern(R.string.toast_live_at, "\ud83c\udf89 You are LIVE at ", " \ud83c\udf89"),
            new StreamConfigPattern(R.string.toast_failed_to_connect_to, "\ud83d\ude22 Failed to connect to ", " \ud83d\ude22"),
            new StreamConfigPattern(R.string.toast_multi_stream_failed, "\ud83d\ude22 Multi stream ", " failed \ud83d\ude22")});

    /**
     * Only title is passed to formatText; subtitle and every other ToastMessage field besides
     * warning play no part. A warning gets the same marker and a space on each side of the
     * formatted title.
     */
    public static String formatToast(ToastMessage toast, ValueCallback2 formatText) {
        String message = (String) formatText.invoke(toast.title);
        if (toast.warning) {
            return "\u26a0\ufe0f " + message + " \u26a0\ufe0f";
        }
        return message;
    }

    /**
     * Lookup order is exact camera text, exact QuariTor text, stream config patterns, then source
     * patterns. Returns the input unchanged when nothing matches.
     */
    public static String localizeMessage(Context context, String text) {
        // Built on each call; every lookup below resolves a string resource id together with an
        // argument array through it.
        DispatchInvoker dispatchInvoker = new DispatchInvoker(7, context);
        // Exact match on the whole text; if both maps return null, the code moves on to the
        // patterns.
        Integer num = (Integer) ((Map) cameraMessageIds).get(text);
        if (num == null) {
            num = (Integer) ((Map) quaritorMessageIds).get(text);
        }
        // Exact messages first, then messages with a variable middle part
        Pair2 match = null;
        if (num == null) {
            for (StreamConfigPattern pattern : (List<StreamConfigPattern>) streamConfigPatterns) {
                // The length check keeps prefix and suffix from overlapping, and >= admits an
                // empty middle. Example: the failed-to-connect prefix, then "backup", then its
                // suffix gives middle "backup", and toast_failed_to_connect_to is formatted with
                // the single argument "backup".
                if (text.length() >= pattern.prefix.length() + pattern.suffix.length() && IntParser.startsWith(text, pattern.prefix, false) && IntParser.endsWith(text, pattern.suffix)) {
                    String middle = text.substring(pattern.prefix.length(), text.length() - pattern.suffix.length());
                    match = new Pair2(pattern.messageId, middle);
                    break;
                }
            }
        } else {
            // Exact hits carry no argument, so the resource is formatted with an empty array.
            match = new Pair2(Integer.valueOf(num.intValue()), null);
        }
        if (match != null) {
            int messageId = ((Number) match.first).intValue();
            String argument = (String) match.second;
            // A pattern hit passes its middle as the one format argument; returning here skips the
            // source patterns entirely.
            return (String) dispatchInvoker.invoke(messageId, argument != null ? new String[]{argument} : new Object[0]);
        }
        for (SourcePattern sourcePattern : (List<SourcePattern>) sourceMessagePatterns) {
            String middle;
            // Strict > here, unlike the stream patterns, so a source text needs a non-empty
            // middle; a text made only of prefix and suffix matches nothing.
            if (text.length() > sourcePattern.prefix.length() + sourcePattern.suffix.length() && IntParser.startsWith(text, sourcePattern.prefix, false) && IntParser.endsWith(text, sourcePattern.suffix)) {
                middle = text.substring(sourcePattern.prefix.length(), text.length() - sourcePattern.suffix.length());
            } else {
                middle = null;
            }
            if (middle == null) {
                continue;
            }
            // Known source names are localized too where the pattern allows it
            Integer sourceId = (Integer) slotStartSources.get(middle);
            if (sourceId != null) {
                // With useOverride false, as for the switched-to and scene patterns, "Slot start"
                // is passed through in English even though it is in slotStartSources.
                Integer overrideId = sourcePattern.useOverride ? sourceId : null;
                if (overrideId != null) {
                    // The localized name replaces the English one as the argument. For example,
                    // "Slot start started sending data" is formatted with the
                    // quaritor_slot_start_source text.
                    middle = (String) dispatchInvoker.invoke(overrideId.intValue(), new Object[0]);
                }
            }
            // Returns on the first pattern whose shape fits; later patterns are not tried.
            return (String) dispatchInvoker.invoke(sourcePattern.messageId, new String[]{middle});
        }
        // Nothing matched, so the English text is shown as is.
        return text;
    }
}
