/*
 * Packs many two-argument callbacks into one class: the constructor stores a mode number and one
 * target object, and invoke switches on the mode to decide how to cast the target and both
 * arguments. Most modes re-run one composable for the target, casting the first argument to a
 * Composer and unboxing the second as an Integer. Modes 4 and 15 turn a request result into a
 * parsed response or a viewer state. Mode 5 feeds a text line to the target's URL parser, mode 6
 * applies added and removed lists, and mode 7 returns a formatted resource string instead of Unit.
 */
package app.ui.actions;

import android.content.Context;

import app.chat.ChannelRequest;
import app.chat.ChatBotUtils;
import app.chat.ChatStatusMessage;
import app.fenbevo.ctlivego.chat.ai.TtsMonsterVoicesResponse;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiStreamData;
import app.fenbevo.ctlivego.protocol.QuariTorLines;
import app.network.LiveCoordinator;
import app.network.StreamSessionController;
import app.status.LiveStatus;
import app.status.StreamChatController;
import app.status.StreamEmpty;
import app.status.StreamLoading;
import app.ui3.SettingsSection;
import app.ui.state.BatteryState;
import app.ui.state.Colors;
import app.ui.state.SlotLabel;
import app.ui.state.StatusRow;

import settingsui2.ChatAlertContent;
import settingsui2.ResponseHandler;
import settingsui2.SettingsCategory;
import settingsui2.SettingsListEntry;
import settingsui2.SettingsRow2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class DispatchInvoker implements jb.BinaryAction, jb.EveryFunction2 {
    /**
     * Selects the branch in invoke and is fixed after construction, so one instance always takes
     * the same path. Values 0 to 28 have their own branch, and every other value, negatives
     * included, runs the default branch.
     */
    public final int mode;
    /**
     * Receiver bound at construction and cast to a different type in each mode, so a target of the
     * wrong type for its mode fails with ClassCastException only when invoke runs, not here.
     */
    public final Object target;

    public DispatchInvoker(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Takes the target first and the mode last, the reverse order of the constructor above; only
     * those two values are stored.
     */
    public DispatchInvoker(Object target, int unused, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * The parameter names fit the Composer modes only: in modes 4 to 7 and 15 the two arguments
     * carry other values, as each branch's casts show. Every branch returns Unit except mode 7,
     * which returns a String.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            // Pattern shared by every Composer branch: the Integer unboxing checks the second
            // argument's type and throws on null or a non-Integer, but its value is dropped, and
            // the composable gets updateChangedFlags(1) instead.
            case 0:
                Colors colors = (Colors) target;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // The constant 1 sets only the low bit and carries no per-parameter bits, so the
                // re-run composable compares its arguments itself rather than using the caller's
                // change flags.
                LiveScreenKt.showThermalState(colors, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                BatteryState battery = (BatteryState) target;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                LiveScreenKt.showLevelIndicator(battery, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // Modes 2 and 3 follow the same pattern, calling StreamComponents with a slot
                // label or a status row as the target.
                SlotLabel label = (SlotLabel) target;
                Composer composer4 = (Composer) composer;
                ((Integer) changed).intValue();
                StreamComponents.titledSubtitle(label, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                StatusRow row = (StatusRow) target;
                Composer composer5 = (Composer) composer;
                ((Integer) changed).intValue();
                StreamComponents.badgeRow(row, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                // Parses a finished request into the response model and passes it to the handler;
                // on every path that does not throw, the handler is called once, with null for a
                // non-success result or a body that does not decode.
                ResponseHandler handler = (ResponseHandler) target;
                ChannelRequest result = (ChannelRequest) composer;
                ((Integer) changed).intValue();
                // Rejects a null result at once with NullPointerException naming the parameter,
                // before any parsing or handler call.
                Intrinsics.checkNotNullParameter(result, "result");
                // Only a successful result carries a body; a body that fails to parse yields null
                TtsMonsterVoicesResponse response = null;
                ChatStatusMessage statusMessage;
                // ChatStatusMessage is the subtype that carries text; any other ChannelRequest
                // leaves statusMessage null, so decoding is skipped and the handler gets null.
                if (result instanceof ChatStatusMessage) {
                    statusMessage = (ChatStatusMessage) result;
                } else {
                    statusMessage = null;
                }
                if (statusMessage != null) {
                    try {
                        // Decoding uses the shared Json instance held by ChatBotUtils, so that
                        // instance's configuration decides which bodies parse.
                        Json json = ChatBotUtils.lazyHolder;
                        String s = statusMessage.text;
                        // getClass() acts as a null check here: a null shared instance throws
                        // NullPointerException before decodeFromString is reached.
                        json.getClass();
                        response = (TtsMonsterVoicesResponse) json.decodeFromString((KSerializer) TtsMonsterVoicesResponse.Companion.serializer(), s);
                    } catch (IllegalArgumentException e) {
                        response = null;
                    }
                }
                handler.invoke(response);
                return Unit.INSTANCE;
            // Here the two arguments are a text line and a QuariTorLines value, not a Composer and
            // flags.
            case 5:
                // Order matters: the line is parsed into streamUrls first, then the host is
                // notified and a refresh is scheduled, so both see the updated state.
                LiveCoordinator coordinator = (LiveCoordinator) target;
                String line = (String) composer;
                QuariTorLines playlist = (QuariTorLines) changed;
                Intrinsics.checkNotNullParameter(line, "line");
                coordinator.streamUrls.processLine(line, false, playlist, "pairing check");
                coordinator.appHost.notifyChanged();
                coordinator.scheduleRefresh();
                return Unit.INSTANCE;
            case 6:
                // Both lists are null-checked before either is applied, so a null in either one
                // throws and leaves the controller untouched.
                StreamSessionController controller = (StreamSessionController) target;
                List added = (List) composer;
                List removed = (List) changed;
                Intrinsics.checkNotNullParameter(added, "added");
                Intrinsics.checkNotNullParameter(removed, "removed");
                controller.applyChanges(added, removed);
                return Unit.INSTANCE;
            case 7:
                // The first argument is the string resource id, unboxed from Integer so a null
                // throws, and the second is the array of format arguments.
                Context context = (Context) target;
                int resId = (Integer) composer;
                Object[] formatArgs = (Object[]) changed;
                Intrinsics.checkNotNullParameter(formatArgs, "arguments");
                // Arrays.copyOf hands the varargs call a new array of the same length, so the
                // formatter works on a copy, not on the caller's array.
                String string = context.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // This is the only branch whose result is a value other than Unit; callers of mode
                // 7 read the formatted text from it.
                return string;
            case 8:
                // Modes 8 to 14 run the same call on a SettingsSection; onAction takes the change
                // bits first and the Composer second, the reverse of the static composable calls
                // above.
                SettingsSection actions = (SettingsSection) target;
                Composer composer6 = (Composer) composer;
                ((Integer) changed).intValue();
                actions.onAction(RecomposeScopeImplKt.updateChangedFlags(1), composer6);
                return Unit.INSTANCE;
            case 9:
                SettingsSection actions2 = (SettingsSection) target;
                Composer composer7 = (Composer) composer;
                ((Integer) changed).intValue();
                actions2.onAction(RecomposeScopeImplKt.updateChangedFlags(1), composer7);
                return Unit.INSTANCE;
            case 10:
                SettingsSection actions3 = (SettingsSection) target;
                Composer composer8 = (Composer) composer;
                ((Integer) changed).intValue();
                actions3.onAction(RecomposeScopeImplKt.updateChangedFlags(1), composer8);
                return Unit.INSTANCE;
            case 11:
                SettingsSection actions4 = (SettingsSection) target;
                Composer composer9 = (Composer) composer;
                ((Integer) changed).intValue();
                actions4.onAction(RecomposeScopeImplKt.updateChangedFlags(1), composer9);
                return Unit.INSTANCE;
            case 12:
                SettingsSection actions5 = (SettingsSection) target;
                Composer composer10 = (Composer) composer;
                ((Integer) changed).intValue();
                actions5.onAction(RecomposeScopeImplKt.updateChangedFlags(1), composer10);
                return Unit.INSTANCE;
            case 13:
                SettingsSection actions6 = (SettingsSection) target;
                Composer composer11 = (Composer) composer;
                ((Integer) changed).intValue();
                actions6.onAction(RecomposeScopeImplKt.updateChangedFlags(1), composer11);
                return Unit.INSTANCE;
            case 14:
                SettingsSection actions7 = (SettingsSection) target;
                Composer composer12 = (Composer) composer;
                ((Integer) changed).intValue();
                actions7.onAction(RecomposeScopeImplKt.updateChangedFlags(1), composer12);
                return Unit.INSTANCE;
            case 15:
                // Maps a request outcome to viewer state: success with data whose viewerCount is
                // 42 stores LiveStatus(42), success with null data stores StreamLoading, and any
                // other result stores StreamEmpty whatever the data is.
                StreamChatController controller2 = (StreamChatController) target;
                ChannelRequest result2 = (ChannelRequest) composer;
                TwitchApiStreamData data = (TwitchApiStreamData) changed;
                // Only the result is null-checked; a null data value is allowed and selects
                // StreamLoading on success.
                Intrinsics.checkNotNullParameter(result2, "result");
                // Success with data, success without data, or failure
                controller2.viewerState = result2 instanceof ChatStatusMessage
                        ? (data != null ? new LiveStatus(data.viewerCount) : StreamLoading.INSTANCE)
                        : StreamEmpty.INSTANCE;
                return Unit.INSTANCE;
            case 16:
                // Modes 16 to 28 and the default repeat the onAction call on settings targets of
                // several types; each target must match the type cast in its own branch.
                SettingsCategory category = (SettingsCategory) target;
                Composer composer13 = (Composer) composer;
                ((Integer) changed).intValue();
                category.onAction(RecomposeScopeImplKt.updateChangedFlags(1), composer13);
                return Unit.INSTANCE;
            case 17:
                SettingsListEntry entry = (SettingsListEntry) target;
                Composer composer14 = (Composer) composer;
                ((Integer) changed).intValue();
                entry.onAction(RecomposeScopeImplKt.updateChangedFlags(1), composer14);
                return Unit.INSTANCE;
            case 18:
                SettingsListEntry entry2 = (SettingsListEntry) target;
                Composer composer15 = (Composer) composer;
                ((Integer) changed).intValue();
                entry2.onAction(RecomposeScopeImplKt.updateChangedFlags(1), composer15);
                return Unit.INSTANCE;
            case 19:
                SettingsRow2 row2 = (SettingsRow2) target;
                Composer composer16 = (Composer) composer;
                ((Integer) changed).intValue();
                row2.onAction(RecomposeScopeImplKt.updateChangedFlags(1), composer16);
                return Unit.INSTANCE;
            case 20:
                ChatAlertContent alert = (ChatAlertContent) target;
                Composer composer17 = (Composer) composer;
                ((Integer) changed).intValue();
                alert.onAction(RecomposeScopeImplKt.updateChangedFlags(1), composer17);
                return Unit.INSTANCE;
            case 21:
                SettingsListEntry entry3 = (SettingsListEntry) target;
                Composer composer18 = (Composer) composer;
                ((Integer) changed).intValue();
                entry3.onAction(RecomposeScopeImplKt.updateChangedFlags(1), composer18);
                return Unit.INSTANCE;
            case 22:
                SettingsListEntry entry4 = (SettingsListEntry) target;
                Composer composer19 = (Composer) composer;
                ((Integer) changed).intValue();
                entry4.onAction(RecomposeScopeImplKt.updateChangedFlags(1), composer19);
                return Unit.INSTANCE;
            case 23:
                SettingsListEntry entry5 = (SettingsListEntry) target;
                Composer composer20 = (Composer) composer;
                ((Integer) changed).intValue();
                entry5.onAction(RecomposeScopeImplKt.updateChangedFlags(1), composer20);
                return Unit.INSTANCE;
            case 24:
                SettingsListEntry entry6 = (SettingsListEntry) target;
                Composer composer21 = (Composer) composer;
                ((Integer) changed).intValue();
                entry6.onAction(RecomposeScopeImplKt.updateChangedFlags(1), composer21);
                return Unit.INSTANCE;
            case 25:
                SettingsListEntry entry7 = (SettingsListEntry) target;
                Composer composer22 = (Composer) composer;
                ((Integer) changed).intValue();
                entry7.onAction(RecomposeScopeImplKt.updateChangedFlags(1), composer22);
                return Unit.INSTANCE;
            case 26:
                SettingsCategory category2 = (SettingsCategory) target;
                Composer composer23 = (Composer) composer;
                ((Integer) changed).intValue();
                category2.onAction(RecomposeScopeImplKt.updateChangedFlags(1), composer23);
                return Unit.INSTANCE;
            case 27:
                SettingsCategory category3 = (SettingsCategory) target;
                Composer composer24 = (Composer) composer;
                ((Integer) changed).intValue();
                category3.onAction(RecomposeScopeImplKt.updateChangedFlags(1), composer24);
                return Unit.INSTANCE;
            case 28:
                SettingsCategory category4 = (SettingsCategory) target;
                Composer composer25 = (Composer) composer;
                ((Integer) changed).intValue();
                category4.onAction(RecomposeScopeImplKt.updateChangedFlags(1), composer25);
                return Unit.INSTANCE;
            default:
                // A mode outside 0 to 28 lands here and must come with a SettingsCategory target,
                // otherwise the cast throws ClassCastException.
                SettingsCategory category5 = (SettingsCategory) target;
                Composer composer26 = (Composer) composer;
                ((Integer) changed).intValue();
                category5.onAction(RecomposeScopeImplKt.updateChangedFlags(1), composer26);
                return Unit.INSTANCE;
        }
    }
}
