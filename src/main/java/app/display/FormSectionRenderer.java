/*
 * Draws one of thirty settings sections, rows or list contents for a Compose-style UI, chosen by
 * the integer mode stored at construction together with two untyped payloads, data and state.
 * invoke receives the receiver scope, the composer and a changed-bits int, switches on mode, and
 * either draws inline (modes 0 to 12, 15 and any value outside 0 to 28) or hands the same three
 * arguments to one private render method (13, 14 and 16 to 28). Most branches first test the
 * changed bits and skip their body when the composer reports nothing new. Otherwise they read the
 * payloads, build each click or change handler once, and keep it in the composer's remembered
 * slots until one of its keys changes. Those slots are read by position, so in each branch the
 * sequence of startReplaceGroup, changed, rememberedValue, updateRememberedValue and end calls has
 * to stay the same on every pass. Mode 15 is the exception: it looks up and returns a stream
 * display name instead of drawing anything.
 */
package app.display;

import android.graphics.Bitmap;

import app.ingest.TaskRunner;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGalleryItem;
import app.fenbevo.ctlivego.settings.SettingsAtemDevices;
import app.fenbevo.ctlivego.settings.SettingsAudio;
import app.fenbevo.ctlivego.settings.SettingsChatNickname;
import app.fenbevo.ctlivego.settings.SettingsChatPredefinedMessage;
import app.fenbevo.ctlivego.settings.SettingsChatPredefinedMessagesFilter;
import app.fenbevo.ctlivego.settings.SettingsColorLut;
import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import app.fenbevo.ctlivego.settings.SettingsGoProLaunchLiveStream;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsChatBotCommand;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsCheerBitsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsKickGiftsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsSpeechToTextString;

import callbacks.ForwardingCallback;
import callbacks.SettingsValueCallback;

import app.core.ChatController;

import app.status.ChatImageCache;
import app.status.ChatPostStyle;

import checks.Checks;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vd;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x9_2;

import common.LazyLists;
import common.ListUtils;
import common.TextUnits;

import devices.SelectableOption;


import ui.forms.FormComponentsKt;

import functions.Callback0;
import functions.Callback1;
import functions.ThreeArgFunction;
import functions.Task;

import ui.canvas.CaptureMapper;
import ui.canvas.ColorsHolder;
import ui.canvas.Screenshot;

import app.registry.LazyModules;

import app.support.ImageComposables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambdas;

import lang.VoidResult;

import layout.AlignmentAdapter;
import layout.Arrangements;
import layout.BoxConstraintsScope;
import layout.Boxes;
import layout.FormRowScope;
import layout.FormScope;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;
import layout.Spacers;

import lazy.ListScrollState;
import lazy.ListScrollStates;

import material.IconBlocks;
import material.TextBlocks;

import nodes.ComposeNodes;

import settingoptions.ComparisonOperator;
import settingoptions.LiveStreamOptions;

import ranges.FloatRange;

import runtime.BitmapState;
import runtime.ComposeState;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.GroupComposer;
import runtime.LocalValues;
import runtime.Updater;

import screens.DeviceStatusText;
import app.ui3.PredefinedMessagesAction;
import app.ui3.ModeratorCommandAction;
import app.ui3.PresetClickAction;
import app.ui3.Navigator;
import app.ui3.SessionController;
import settingsui2.BooleanStateSetter;

import app.ui.state.ChatPostItem;
import app.ui.state.ChatPostItem;
import state.DeviceItem;
import state.DeviceSelection;
import app.ui.state.ExternalDisplayChatState;
import app.ui.state.MicItem;
import app.ui.state.MicPanelState;
import app.ui.state.StreamTuningState;

import support.ComposeSupport;

import app.theme.ColorPalette;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

import uinode.KeyHashSetter;
import uinode.NodeFactory;
import uinode.UiNode;
import uinode.UiNodeCompanion;

import unit.ConstraintsUtil;

import vector.VectorIcon;

import widgets.AudioChangeHandler;
import widgets.LabelFormatters;
import widgets.LogListContent;
import widgets.NicknameChangeHandler;

/**
 * Composable content for one form section or row; {@link #mode} selects which one is drawn.
 */
public final class FormSectionRenderer implements ThreeArgFunction, jb.EveryFunction3 {
    /**
     * Branch selector read once at the top of each invoke call. Values 0 through 28 each have
     * their own case, and every other value, negative ones included, falls through to the default
     * GoPro launch live stream section. The field is final, so one instance always draws the same
     * kind of content, and a caller that needs a different section builds a new instance rather
     * than changing this one.
     */
    public final int mode;
    /**
     * First payload, typed only by the branch that reads it: for example a Navigator in modes 13,
     * 14, 17 and 21, a SettingsRtmpServer in modes 15 and 25, a ChatPostItem in mode 19 and the
     * log ArrayList in mode 24. Nothing checks the type when the object is built, so a payload
     * that does not match its mode surfaces only as a ClassCastException when invoke reaches that
     * branch.
     */
    public final Object data;
    /**
     * Second payload, also cast per branch. Many settings sections expect the SessionController
     * here, while mode 15 uses it as the fallback name String, mode 19 as the ChatController that
     * owns the image cache, mode 22 as the Boolean muted flag, mode 24 as the BitmapState holding
     * the log list and mode 25 as the Callback0 click handler of its row.
     */
    public final Object state;

    /**
     * Stores the three values as given, with no checks on any of them. Whether mode, data and
     * state fit together is decided only by the casts inside invoke and the render methods, so the
     * caller that builds the instance is responsible for pairing each mode with payloads of the
     * types that branch reads.
     */
    public FormSectionRenderer(int mode, Object data, Object state) {
        this.mode = mode;
        this.data = data;
        this.state = state;
    }

    /**
     * Shortcut for the log section: mode is fixed to 24, the BitmapState becomes state and decides
     * between the empty-log text and the card list, and the ArrayList becomes data and is what the
     * card list draws. The arguments arrive in the reverse order of the fields taken by the
     * general constructor, state first and data second.
     */
    public FormSectionRenderer(BitmapState state, ArrayList data) {
        this.mode = 24;
        this.state = state;
        this.data = data;
    }

    /**
     * Mode 13: four navigation rows in the order subscriptions, gift subscriptions, hosts and
     * rewards. Each row opens through a KickActionHandler that captures the same navigator and
     * alerts entry and differs only in its kind, 0 through 3 in row order. Reordering the rows
     * means moving each whole remember block with its row, since the slots of each block are read
     * by position.
     */
    private final Object renderSubscriptionSettings(Object first, Object second, Object third) {
        FormScope section = (FormScope) first;
        GroupComposer composer = (GroupComposer) second;
        int changed = ((Number) third).intValue();
        // The alerts page entry (its itemId is the widget id).
        settingsui2.SettingsListEntry alerts = (settingsui2.SettingsListEntry) state;
        Navigator navigator = (Navigator) this.data;
        Checks.requireParameter(section, "$this$FormSection");
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer is in
        // skipping mode. For example changed = 16 gives 16 & 0x11 = 16, so a skipping composer
        // jumps over the section, while changed = 17 gives 17 and the section is drawn again. A
        // skip must still go through skipToGroupEnd so the composer moves past this section's
        // slots.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String subscriptionsLabel = wb_2.a(R.string.chat_subscriptions, composer);
            composer.startReplaceGroup(-1633490746);
            // The single | makes both changed calls run on every pass. With || a true first result
            // would leave out the second call, and because changed records its argument in the
            // next slot, every slot read after it in this section would shift by one and hand back
            // values meant for another place.
            boolean subscriptionsChanged = composer.changed(navigator) | composer.changed(alerts);
            Object subscriptionsAction = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // ComposerCompanion.EMPTY is what rememberedValue returns for a slot that was never
            // written, so the first composition always builds the handler. On later passes a new
            // handler is built only when navigator or alerts differs from the last pass; otherwise
            // the stored one is cast and reused.
            if (subscriptionsChanged || subscriptionsAction == empty) {
                // KickActionHandler kind 0 belongs to the subscriptions row. The kind is the only
                // thing that tells the four handlers of this section apart, so giving a row
                // another row's kind would bind it to that other action while its label stayed the
                // same.
                subscriptionsAction = new settingsui2.KickActionHandler(navigator, alerts, 0);
                composer.updateRememberedValue(subscriptionsAction);
            }
            jb.a_2 onSubscriptions = (jb.a_2) subscriptionsAction;
            // The replace group opened just above is closed here, before the row is emitted, so
            // the navigation row's own slots sit outside the group that holds the remembered
            // handler.
            composer.end(false);
            // Only the label and the remembered handler are supplied. The second and third
            // arguments, which the mic and RTMP server rows fill with a value text and an icon,
            // are null here, and the trailing 0 and 62 are flag ints passed through to
            // NavigationRow unchanged.
            FormComponentsKt.NavigationRow(subscriptionsLabel, null, null, false, 0L, null, onSubscriptions, composer, 0, 62);
            String giftSubscriptionsLabel = wb_2.a(R.string.chat_gift_subscriptions, composer);
            composer.startReplaceGroup(-1633490746);
            boolean giftSubscriptionsChanged = composer.changed(navigator) | composer.changed(alerts);
            Object giftSubscriptionsAction = composer.rememberedValue();
            if (giftSubscriptionsChanged || giftSubscriptionsAction == empty) {
                giftSubscriptionsAction = new settingsui2.KickActionHandler(navigator, alerts, 1);
                composer.updateRememberedValue(giftSubscriptionsAction);
            }
            jb.a_2 onGiftSubscriptions = (jb.a_2) giftSubscriptionsAction;
            composer.end(false);
            FormComponentsKt.NavigationRow(giftSubscriptionsLabel, null, null, false, 0L, null, onGiftSubscriptions, composer, 0, 62);
            String hostsLabel = wb_2.a(R.string.chat_hosts, composer);
            composer.startReplaceGroup(-1633490746);
            boolean hostsChanged = composer.changed(navigator) | composer.changed(alerts);
            Object hostsAction = composer.rememberedValue();
            if (hostsChanged || hostsAction == empty) {
                hostsAction = new settingsui2.KickActionHandler(navigator, alerts, 2);
                composer.updateRememberedValue(hostsAction);
            }
            jb.a_2 onHosts = (jb.a_2) hostsAction;
            composer.end(false);
            FormComponentsKt.NavigationRow(hostsLabel, null, null, false, 0L, null, onHosts, composer, 0, 62);
            String rewardsLabel = wb_2.a(R.string.chat_rewards, composer);
            composer.startReplaceGroup(-1633490746);
            boolean rewardsChanged = composer.changed(navigator) | composer.changed(alerts);
            Object rewardsAction = composer.rememberedValue();
            if (rewardsChanged || rewardsAction == empty) {
                rewardsAction = new settingsui2.KickActionHandler(navigator, alerts, 3);
                composer.updateRememberedValue(rewardsAction);
            }
            jb.a_2 onRewards = (jb.a_2) rewardsAction;
            composer.end(false);
            FormComponentsKt.NavigationRow(rewardsLabel, null, null, false, 0L, null, onRewards, composer, 0, 62);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Mode 14: three navigation rows in the order follows, subscriptions and raids, built the same
     * way as the mode 13 section but with TwitchEventRegistrar handlers of kinds 0, 1 and 2. The
     * subscriptions row shares its label resource with mode 13 while its handler type differs, so
     * the label alone does not tell which section a row belongs to.
     */
    private final Object renderFollowSettings(Object first, Object second, Object third) {
        FormScope section = (FormScope) first;
        GroupComposer composer = (GroupComposer) second;
        int changed = ((Number) third).intValue();
        // The alerts page entry (its itemId is the widget id).
        settingsui2.SettingsListEntry alerts = (settingsui2.SettingsListEntry) state;
        Navigator navigator = (Navigator) this.data;
        Checks.requireParameter(section, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String followsLabel = wb_2.a(R.string.chat_follows, composer);
            composer.startReplaceGroup(-1633490746);
            boolean followsChanged = composer.changed(navigator) | composer.changed(alerts);
            Object followsAction = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (followsChanged || followsAction == empty) {
                // All three remember blocks of this section use the same group key; the composer
                // tells them apart by their position within the section, not by key, so a block
                // inserted between two others changes which stored handler each later block finds.
                followsAction = new settingsui2.TwitchEventRegistrar(navigator, alerts, 0);
                composer.updateRememberedValue(followsAction);
            }
            jb.a_2 onFollows = (jb.a_2) followsAction;
            composer.end(false);
            FormComponentsKt.NavigationRow(followsLabel, null, null, false, 0L, null, onFollows, composer, 0, 62);
            String subscriptionsLabel = wb_2.a(R.string.chat_subscriptions, composer);
            composer.startReplaceGroup(-1633490746);
            boolean subscriptionsChanged = composer.changed(navigator) | composer.changed(alerts);
            Object subscriptionsAction = composer.rememberedValue();
            if (subscriptionsChanged || subscriptionsAction == empty) {
                subscriptionsAction = new settingsui2.TwitchEventRegistrar(navigator, alerts, 1);
                composer.updateRememberedValue(subscriptionsAction);
            }
            jb.a_2 onSubscriptions = (jb.a_2) subscriptionsAction;
            composer.end(false);
            FormComponentsKt.NavigationRow(subscriptionsLabel, null, null, false, 0L, null, onSubscriptions, composer, 0, 62);
            String raidsLabel = wb_2.a(R.string.chat_raids, composer);
            composer.startReplaceGroup(-1633490746);
            boolean raidsChanged = composer.changed(navigator) | composer.changed(alerts);
            Object raidsAction = composer.rememberedValue();
            if (raidsChanged || raidsAction == empty) {
                raidsAction = new settingsui2.TwitchEventRegistrar(navigator, alerts, 2);
                composer.updateRememberedValue(raidsAction);
            }
            jb.a_2 onRaids = (jb.a_2) raidsAction;
            composer.end(false);
            FormComponentsKt.NavigationRow(raidsLabel, null, null, false, 0L, null, onRaids, composer, 0, 62);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Mode 16: a global auto-sync switch followed by a link that rediscovers and syncs the devices
     * now. The switch shows atem.autoSyncEnabled and reports changes through DispatchLambda kind
     * 12, which captures the controller before the atem settings and is rebuilt when either of
     * them changes.
     */
    private final Object renderAtemDeviceSync(Object first, Object second, Object third) {
        FormScope section = (FormScope) first;
        GroupComposer composer = (GroupComposer) second;
        int changed = ((Number) third).intValue();
        SessionController controller = (SessionController) state;
        SettingsAtemDevices atem = (SettingsAtemDevices) this.data;
        Checks.requireParameter(section, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String autoSyncLabel = wb_2.a(R.string.auto_sync_globally, composer);
            boolean autoSync = atem.autoSyncEnabled;
            composer.startReplaceGroup(-1633490746);
            // The controller is compared with changed and the settings object with
            // changedInstance, which checks identity; a SettingsAtemDevices edited in place keeps
            // the old handler, while a replaced instance gets a new one on the next pass.
            boolean autoSyncChanged = composer.changed(controller) | composer.changedInstance(atem);
            Object autoSyncCallback = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (autoSyncChanged || autoSyncCallback == empty) {
                autoSyncCallback = new pelrorix.DispatchLambda(12, controller, atem);
                composer.updateRememberedValue(autoSyncCallback);
            }
            kotlin.jvm.functions.Function1 onAutoSyncChange = (kotlin.jvm.functions.Function1) autoSyncCallback;
            composer.end(false);
            FormComponentsKt.SwitchRow(autoSyncLabel, autoSync, false, null, onAutoSyncChange, composer, 0, 12);
            String rediscoverLabel = wb_2.a(R.string.rediscover_and_sync_now, composer);
            // The link is enabled only when atem.devices is non-empty. With an empty list it is
            // still drawn, just disabled, so the number of rows in the section stays the same
            // whether or not any device is configured.
            boolean hasDevices = !((Collection) atem.devices).isEmpty();
            // This block has a single key, the controller, because the rediscover action captures
            // nothing else; it also opens its group with a different key from the switch block
            // above it.
            composer.startReplaceGroup(5004770);
            boolean controllerChanged = composer.changed(controller);
            Object rediscoverAction = composer.rememberedValue();
            if (controllerChanged || rediscoverAction == empty) {
                // settingsui2.SettingsActions kind 0: sync the ATEM devices now (LiveController.syncAtemDevice(null)).
                rediscoverAction = new settingsui2.SettingsActions(controller, 0);
                composer.updateRememberedValue(rediscoverAction);
            }
            functions.Task rediscoverTask = (functions.Task) rediscoverAction;
            // The remembered Task is adapted to the jb.a_2 type that ClickableText takes through a
            // method reference to its invoke, so the click runs the same stored SettingsActions
            // instance.
            jb.a_2 onRediscover = rediscoverTask::invoke;
            composer.end(false);
            FormComponentsKt.ClickableText(rediscoverLabel, 0L, hasDevices, false, null, onRediscover, composer, 0, 26);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Mode 17: one navigation row showing the mic label, the name of the currently selected mic
     * and the mic icon. Tapping it runs PresetClickAction kind 12, which captures only the
     * navigator.
     */
    private final Object renderMicSelector(Object first, Object second, Object third) {
        FormScope section = (FormScope) first;
        GroupComposer composer = (GroupComposer) second;
        int changed = ((Number) third).intValue();
        Navigator navigator = (Navigator) this.data;
        ComposeState micState = (ComposeState) state;
        Checks.requireParameter(section, "$this$FormSection");
        // The skip test is written with the branches swapped: the body runs unless bit 0x10 is
        // set, bit 0x01 is clear and the composer is skipping, which is the same rule the other
        // sections state the other way round, with skipToGroupEnd in the else branch.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            String micLabel = wb_2.a(R.string.mic, composer);
            Iterator iterator = ((Iterable) ((MicPanelState) micState.getValue()).mics).iterator();
            Object found;
            // Linear search for the first mic whose id equals currentId; the do-while sets found
            // to null and stops once the iterator is exhausted. With mics a and b and currentId b,
            // the loop checks a, moves on and stops at b; with currentId c it runs past both and
            // ends with null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Checks.equal(((MicItem) found).id, ((MicPanelState) micState.getValue()).currentId));
            MicItem selectedMic = (MicItem) found;
            String selectedName;
            // A missing match and a match whose name is null both fall back to the empty string,
            // so the row always gets a non-null value text and shows nothing after the label
            // rather than failing.
            if (selectedMic == null || (selectedName = selectedMic.name) == null) {
                selectedName = "";
            }
            VectorIcon micIcon = (VectorIcon) LazyModules.MIC_ICON.getValue();
            composer.startReplaceGroup(5004770);
            boolean navigatorChanged = composer.changed(navigator);
            Object openAction = composer.rememberedValue();
            // Keyed only on the navigator. The handler does not capture the mic state, so picking
            // another mic changes the displayed name on the next pass but does not rebuild the
            // click action.
            if (navigatorChanged || openAction == ComposerCompanion.EMPTY) {
                openAction = new PresetClickAction(navigator, 12);
                composer.updateRememberedValue(openAction);
            }
            Callback0 onOpen = (Callback0) openAction;
            composer.end(false);
            FormComponentsKt.NavigationRow(micLabel, selectedName, micIcon, false, 0L, null, onOpen, composer, 0, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Mode 18: a gain slider for audio.gainDb over the fixed range 0 to 24, with a remembered
     * formatter and two AudioChangeHandler instances, kind 0 for changes while sliding and kind 1
     * for the finished change.
     */
    private final Object renderAudioVolume(Object first, Object second, Object third) {
        FormScope section = (FormScope) first;
        GroupComposer composer = (GroupComposer) second;
        int changed = ((Number) third).intValue();
        SessionController controller = (SessionController) state;
        SettingsAudio audio = (SettingsAudio) this.data;
        Checks.requireParameter(section, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float level = audio.gainDb;
            // The range is fixed here; a stored gain outside 0 to 24 is handed to the slider as it
            // is, since this section does no clamping of level before passing it on.
            FloatRange range = new FloatRange(0.0F, 24.0F);
            composer.startReplaceGroup(1849434622);
            Object formatterValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // The formatter has no keys: it is created on the first pass, when the slot is EMPTY,
            // and then reused for as long as this section stays in the composition.
            if (formatterValue == empty) {
                // One decimal and " dB" (settingsui2.SettingsFieldFormatter kind 7).
                formatterValue = new settingsui2.SettingsFieldFormatter(7);
                composer.updateRememberedValue(formatterValue);
            }
            jb.c_2 formatter = (jb.c_2) formatterValue;
            // Both slider handlers depend on the controller and on the audio settings instance,
            // the latter compared by identity. When either is replaced, the handler bound to the
            // old objects is dropped and a new one is built on that pass.
            boolean changeInvalid = ComposeSupport.nextGroupChanged(composer, false, -1633490746, controller) | composer.changedInstance(audio);
            Object changeValue = composer.rememberedValue();
            if (changeInvalid || changeValue == empty) {
                changeValue = new AudioChangeHandler(controller, audio, 0);
                composer.updateRememberedValue(changeValue);
            }
            jb.c_2 onChange = (jb.c_2) changeValue;
            boolean finishInvalid = ComposeSupport.nextGroupChanged(composer, false, -1633490746, controller) | composer.changedInstance(audio);
            Object finishValue = composer.rememberedValue();
            if (finishInvalid || finishValue == empty) {
                finishValue = new AudioChangeHandler(controller, audio, 1);
                composer.updateRememberedValue(finishValue);
            }
            jb.c_2 onChangeFinished = (jb.c_2) finishValue;
            composer.end(false);
            FormComponentsKt.SliderField(level, range, 1.0F, false, null, 0, formatter, onChange, onChangeFinished, composer, 1573248, 56);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Mode 19: one chat post row, with an optional image or placeholder at the start followed by
     * the post text in white at 17 sp in the remaining width.
     */
    private final Object renderChatPostRow(Object first, Object second, Object third) {
        FormRowScope row = (FormRowScope) first;
        GroupComposer composer = (GroupComposer) second;
        int changed = ((Number) third).intValue();
        ChatPostItem post = (ChatPostItem) this.data;
        Checks.requireParameter(row, "$this$FormRow");
        // Rows add a receiver check. When bits 6 are unset, 4 or 2 is added depending on whether
        // the row scope changed. For changed = 16 and an unchanged row this gives 18, and 18 &
        // 0x13 = 18, so a skipping composer skips the row; a changed row gives 20, 20 & 0x13 = 16,
        // and the row is drawn again.
        if ((((changed & 6) == 0 ? changed | (composer.changed(row) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String imageUrl = post.imageUrl;
            // This group is opened and closed even when imageUrl is null, so the slots of the text
            // that follows sit in the same place whether or not the post carries an image.
            composer.startReplaceGroup(-843168928);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (imageUrl != null) {
                // The image cache comes from the ChatController in state, so this mode needs state
                // to be a ChatController even though nothing else of it is used here.
                ChatImageCache imageCache = ((ChatController) state).chatImageCache;
                // The load is requested before the cache is read; when the bitmap is not cached
                // yet this pass draws the placeholder, and a later pass that finds the bitmap in
                // the cache draws the image instead.
                ChatImageCache.loadImage(imageCache, imageUrl);
                Bitmap bitmap = imageCache.getCachedBitmap(imageUrl);
                if (bitmap != null) {
                    // The image and placeholder branches use different group keys, so switching
                    // between them replaces one group with the other, and both use the same sizing
                    // modifier, so the row keeps its size when the image arrives.
                    composer.startReplaceGroup(-1040067523);
                    ImageComposables.AsyncImageFromBitmap(new Screenshot(bitmap), null, androidx.compose.foundation.layout.c_2.h(modifier, 40, 50), composer, 432, 248);
                    composer.end(false);
                } else {
                    // Placeholder box while the image is not cached yet
                    composer.startReplaceGroup(-1039927310);
                    Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 40, 50),
                            ColorsHolder.withAlpha(0.3F, ColorsHolder.BASE), CaptureMapper.RECTANGLE), composer, 6);
                    composer.end(false);
                }
            }
            composer.end(false);
            String text = post.text;
            long white = ColorsHolder.WHITE;
            long textSize = TextUnits.sp(17);
            // The text takes the row's remaining weight, so it fills whatever width is left after
            // the image or placeholder, and the whole row when the post has no image.
            TextBlocks.TextBlock(text, FormRowScope.weight(row, androidx.compose.foundation.layout.a_2.m(modifier, 10, 0.0F, 0.0F, 0.0F, 14)), white, textSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Mode 20: two text fields, chat user and chat nickname, each showing its stored string and
     * reporting edits through NicknameChangeHandler, kind 0 for the user and kind 1 for the
     * nickname.
     */
    private final Object renderChatNickname(Object first, Object second, Object third) {
        FormScope section = (FormScope) first;
        GroupComposer composer = (GroupComposer) second;
        int changed = ((Number) third).intValue();
        SessionController controller = (SessionController) state;
        SettingsChatNickname nickname = (SettingsChatNickname) this.data;
        Checks.requireParameter(section, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String userLabel = wb_2.a(R.string.chat_user, composer);
            String user = nickname.user;
            composer.startReplaceGroup(-1633490746);
            boolean userChanged = composer.changed(controller) | composer.changedInstance(nickname);
            Object userCallback = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (userChanged || userCallback == empty) {
                // Both handlers capture the same controller and nickname settings and use the same
                // keys, so replacing either object rebuilds both handlers on the next pass, each
                // in its own group.
                userCallback = new NicknameChangeHandler(controller, nickname, 0);
                composer.updateRememberedValue(userCallback);
            }
            kotlin.jvm.functions.Function1 onUserChange = (kotlin.jvm.functions.Function1) userCallback;
            composer.end(false);
            FormComponentsKt.TextFieldRow(userLabel, user, false, false, null, 0, false, null, null, null, null, onUserChange, composer, 0, 0, 2044);
            String nicknameLabel = wb_2.a(R.string.chat_nickname, composer);
            String nicknameValue = nickname.nickname;
            composer.startReplaceGroup(-1633490746);
            boolean nicknameChanged = composer.changed(controller) | composer.changedInstance(nickname);
            Object nicknameCallback = composer.rememberedValue();
            if (nicknameChanged || nicknameCallback == empty) {
                nicknameCallback = new NicknameChangeHandler(controller, nickname, 1);
                composer.updateRememberedValue(nicknameCallback);
            }
            kotlin.jvm.functions.Function1 onNicknameChange = (kotlin.jvm.functions.Function1) nicknameCallback;
            composer.end(false);
            FormComponentsKt.TextFieldRow(nicknameLabel, nicknameValue, false, false, null, 0, false, null, null, null, null, onNicknameChange, composer, 0, 0, 2044);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Mode 21: four navigation rows for the widget, Twitch, Kick, chat bot and speech to text,
     * each opening through SettingsWidgetClickAction with kinds 0 to 3 in row order. The first two
     * rows use fixed literal labels instead of string resources and pass 6 instead of 0 as their
     * first flag int.
     */
    private final Object renderWidgetPlatforms(Object first, Object second, Object third) {
        FormScope section = (FormScope) first;
        GroupComposer composer = (GroupComposer) second;
        int changed = ((Number) third).intValue();
        SettingsWidget widget = (SettingsWidget) state;
        Navigator navigator = (Navigator) this.data;
        Checks.requireParameter(section, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1633490746);
            // The widget settings are compared by identity, so editing a field of the same
            // SettingsWidget keeps these handlers, while a replaced SettingsWidget gets new ones.
            boolean twitchChanged = composer.changed(navigator) | composer.changedInstance(widget);
            Object twitchAction = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (twitchChanged || twitchAction == empty) {
                twitchAction = new settingsui2.SettingsWidgetClickAction(navigator, widget, 0);
                composer.updateRememberedValue(twitchAction);
            }
            jb.a_2 onTwitch = (jb.a_2) twitchAction;
            composer.end(false);
            FormComponentsKt.NavigationRow("Twitch", null, null, false, 0L, null, onTwitch, composer, 6, 62);
            composer.startReplaceGroup(-1633490746);
            boolean kickChanged = composer.changed(navigator) | composer.changedInstance(widget);
            Object kickAction = composer.rememberedValue();
            if (kickChanged || kickAction == empty) {
                kickAction = new settingsui2.SettingsWidgetClickAction(navigator, widget, 1);
                composer.updateRememberedValue(kickAction);
            }
            jb.a_2 onKick = (jb.a_2) kickAction;
            composer.end(false);
            FormComponentsKt.NavigationRow("Kick", null, null, false, 0L, null, onKick, composer, 6, 62);
            String botLabel = wb_2.a(R.string.chat_bot, composer);
            composer.startReplaceGroup(-1633490746);
            boolean botChanged = composer.changed(navigator) | composer.changedInstance(widget);
            Object botAction = composer.rememberedValue();
            if (botChanged || botAction == empty) {
                botAction = new settingsui2.SettingsWidgetClickAction(navigator, widget, 2);
                composer.updateRememberedValue(botAction);
            }
            jb.a_2 onBot = (jb.a_2) botAction;
            composer.end(false);
            FormComponentsKt.NavigationRow(botLabel, null, null, false, 0L, null, onBot, composer, 0, 62);
            String speechLabel = wb_2.a(R.string.chat_speech_to_text, composer);
            composer.startReplaceGroup(-1633490746);
            boolean speechChanged = composer.changed(navigator) | composer.changedInstance(widget);
            Object speechAction = composer.rememberedValue();
            if (speechChanged || speechAction == empty) {
                speechAction = new settingsui2.SettingsWidgetClickAction(navigator, widget, 3);
                composer.updateRememberedValue(speechAction);
            }
            jb.a_2 onSpeech = (jb.a_2) speechAction;
            composer.end(false);
            FormComponentsKt.NavigationRow(speechLabel, null, null, false, 0L, null, onSpeech, composer, 0, 62);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Mode 22: the mic name from data in the remaining width, followed by a status glyph at 20 sp.
     * state must be a non-null Boolean: true picks the muted glyph drawn in ColorPalette.MUTED,
     * false the other glyph in white, and null fails when unboxed.
     */
    private final Object renderMicStatusRow(Object first, Object second, Object third) {
        FormRowScope row = (FormRowScope) first;
        GroupComposer composer = (GroupComposer) second;
        int changed = ((Number) third).intValue();
        Boolean muted = (Boolean) state;
        Checks.requireParameter(row, "$this$FormRow");
        if ((((changed & 6) == 0 ? changed | (composer.changed(row) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long white = ColorsHolder.WHITE;
            long textSize = TextUnits.sp(17);
            UiModifier weighted = FormRowScope.weight(row, EmptyModifier.INSTANCE);
            TextBlocks.TextBlock((String) this.data, weighted, white, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            TextBlocks.TextBlock(muted.booleanValue() ? "\ud83d\udd07" : "\ud83c\udf99", null, muted.booleanValue() ? ColorPalette.MUTED : white,
                    TextUnits.sp(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Mode 23: one LUT file row showing lut.name, with ColorLutCallback kind 0 rebuilt when the
     * controller or the LUT settings instance changes.
     */
    private final Object renderColorLut(Object first, Object second, Object third) {
        FormScope section = (FormScope) first;
        GroupComposer composer = (GroupComposer) second;
        int changed = ((Number) third).intValue();
        SessionController controller = (SessionController) state;
        SettingsColorLut lut = (SettingsColorLut) this.data;
        Checks.requireParameter(section, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String fileName = lut.name;
            composer.startReplaceGroup(-1633490746);
            boolean lutChanged = composer.changed(controller) | composer.changedInstance(lut);
            Object lutCallback = composer.rememberedValue();
            if (lutChanged || lutCallback == ComposerCompanion.EMPTY) {
                lutCallback = new settingsui2.ColorLutCallback(controller, lut, 0);
                composer.updateRememberedValue(lutCallback);
            }
            kotlin.jvm.functions.Function1 onLutChange = (kotlin.jvm.functions.Function1) lutCallback;
            composer.end(false);
            FormComponentsKt.LutFileRow(fileName, null, false, onLutChange, composer, 0, 6);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Mode 24: three outcomes, the section skipped, an empty-log text when the list in state is
     * empty, or a card list whose content LogListContent kind 0 builds from data.
     */
    private final Object renderLogList(Object first, Object second, Object third) {
        FormScope section = (FormScope) first;
        GroupComposer composer = (GroupComposer) second;
        int changed = ((Number) third).intValue();
        Checks.requireParameter(section, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((List) ((BitmapState) state).getValue()).isEmpty()) {
            // Distinct group keys for the empty text and for the card list make a change between
            // them replace one group with the other instead of reusing its slots.
            composer.startReplaceGroup(1833725080);
            FormComponentsKt.BodyText(wb_2.a(R.string.the_log_is_empty, composer), 0L, 0, false, composer, 3072, 6);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1833849576);
            FormComponentsKt.CardList(null, false, null, null, false, ComposableLambdas.remember(-591349892, new LogListContent(0, (ArrayList) this.data), composer), composer, 221184, 15);
            composer.end(false);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Mode 25: one navigation row for the RTMP server with the server icon and a stream count. The
     * click handler is the Callback0 in state, passed as given without being remembered here.
     */
    private final Object renderRtmpServer(Object first, Object second, Object third) {
        FormScope section = (FormScope) first;
        GroupComposer composer = (GroupComposer) second;
        int changed = ((Number) third).intValue();
        Checks.requireParameter(section, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String serverLabel = wb_2.a(R.string.rtmp_server, composer);
            SettingsRtmpServer server = (SettingsRtmpServer) this.data;
            // The value text is the number of configured streams while the server is enabled and 0
            // otherwise: enabled with 3 streams shows 3, disabled with 3 streams shows 0.
            FormComponentsKt.NavigationRow(serverLabel, server.enabled ? String.valueOf(server.streams.size()) : "0", (VectorIcon) LazyModules.SERVER_ICON.getValue(), false, 0L, null, (Callback0) state,
                    composer, 0, 56);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Mode 26: DJI restart options, an auto-restart switch and a lower-bitrate-on-restart switch,
     * with DjiDeviceCallback kinds 5 and 6 capturing the controller and device settings.
     */
    private final Object renderDjiRestartOptions(Object first, Object second, Object third) {
        FormScope section = (FormScope) first;
        GroupComposer composer = (GroupComposer) second;
        int changed = ((Number) third).intValue();
        SessionController controller = (SessionController) state;
        SettingsDjiDevice device = (SettingsDjiDevice) this.data;
        Checks.requireParameter(section, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String autoRestartLabel = wb_2.a(R.string.auto_restart_live_stream, composer);
            boolean autoRestart = device.autoRestartStream;
            composer.startReplaceGroup(-1746271574);
            boolean autoRestartChanged = composer.changed(controller) | composer.changedInstance(device);
            Object autoRestartCallback = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (autoRestartChanged || autoRestartCallback == empty) {
                autoRestartCallback = new settingsui2.DjiDeviceCallback(controller, device, 5);
                composer.updateRememberedValue(autoRestartCallback);
            }
            kotlin.jvm.functions.Function1 onAutoRestartChange = (kotlin.jvm.functions.Function1) autoRestartCallback;
            composer.end(false);
            FormComponentsKt.SwitchRow(autoRestartLabel, autoRestart, false, null, onAutoRestartChange, composer, 0, 12);
            String lowerBitrateLabel = wb_2.a(R.string.lower_bitrate_on_restart, composer);
            boolean lowerBitrate = device.autoLowerBitrateOnRestart;
            // The second switch's enabled flag is the auto-restart setting. With autoRestartStream
            // false it is drawn disabled but still shows autoLowerBitrateOnRestart, so this
            // section leaves the stored value as it is rather than clearing it.
            boolean lowerBitrateEnabled = device.autoRestartStream;
            composer.startReplaceGroup(-1746271574);
            boolean lowerBitrateChanged = composer.changed(controller) | composer.changedInstance(device);
            Object lowerBitrateCallback = composer.rememberedValue();
            if (lowerBitrateChanged || lowerBitrateCallback == empty) {
                lowerBitrateCallback = new settingsui2.DjiDeviceCallback(controller, device, 6);
                composer.updateRememberedValue(lowerBitrateCallback);
            }
            kotlin.jvm.functions.Function1 onLowerBitrateChange = (kotlin.jvm.functions.Function1) lowerBitrateCallback;
            composer.end(false);
            FormComponentsKt.SwitchRow(lowerBitrateLabel, lowerBitrate, lowerBitrateEnabled, null, onLowerBitrateChange, composer, 0, 8);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Mode 27: an option picker whose current value is the SelectableOption in data, labelled by
     * LabelFormatters.OPTION. Picks go through ForwardingCallback kind 1 wrapping the Callback1
     * from state.
     */
    private final Object renderOptionPicker(Object first, Object second, Object third) {
        FormScope section = (FormScope) first;
        GroupComposer composer = (GroupComposer) second;
        int changed = ((Number) third).intValue();
        Callback1 onSelect = (Callback1) state;
        Checks.requireParameter(section, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List options = ListUtils.singleton(null);
            SelectableOption selected = (SelectableOption) this.data;
            LabelFormatters formatter = LabelFormatters.OPTION;
            composer.startReplaceGroup(5004770);
            boolean selectChanged = composer.changed(onSelect);
            Object selectCallback = composer.rememberedValue();
            if (selectChanged || selectCallback == ComposerCompanion.EMPTY) {
                // Keyed on onSelect alone, so a caller that passes a new callback object on each
                // pass also gets a new wrapper on each pass, while a stable callback keeps one
                // wrapper.
                selectCallback = new ForwardingCallback(onSelect, 1);
                composer.updateRememberedValue(selectCallback);
            }
            Callback1 onOptionSelected = (Callback1) selectCallback;
            composer.end(false);
            FormComponentsKt.OptionPicker(options, selected, false, formatter, onOptionSelected, composer, 78);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Mode 28: a single auto-restart switch for a GoPro device, bound to device.autoRestartStream
     * through SettingsGoProAction kind 7. It shares its label resource and group key with the
     * first switch of the DJI section.
     */
    private final Object renderGoProRestartOption(Object first, Object second, Object third) {
        FormScope section = (FormScope) first;
        GroupComposer composer = (GroupComposer) second;
        int changed = ((Number) third).intValue();
        SessionController controller = (SessionController) state;
        SettingsGoProDevice device = (SettingsGoProDevice) this.data;
        Checks.requireParameter(section, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String autoRestartLabel = wb_2.a(R.string.auto_restart_live_stream, composer);
            boolean autoRestart = device.autoRestartStream;
            composer.startReplaceGroup(-1746271574);
            boolean autoRestartChanged = composer.changed(controller) | composer.changedInstance(device);
            Object autoRestartCallback = composer.rememberedValue();
            if (autoRestartChanged || autoRestartCallback == ComposerCompanion.EMPTY) {
                autoRestartCallback = new settingsui2.SettingsGoProAction(controller, device, 7);
                composer.updateRememberedValue(autoRestartCallback);
            }
            kotlin.jvm.functions.Function1 onAutoRestartChange = (kotlin.jvm.functions.Function1) autoRestartCallback;
            composer.end(false);
            FormComponentsKt.SwitchRow(autoRestartLabel, autoRestart, false, null, onAutoRestartChange, composer, 0, 12);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Called by the composition with the receiver scope, the composer and the changed bits. The
     * locals above the switch are shared by the inline cases; result is the Unit that the drawing
     * branches return, mode 15 returns a String, and the delegated modes return whatever their
     * render method returns.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int mode = this.mode;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Used as the unchanged-receiver bit in modes 2 and 5, where the other row cases write the
        // literal 2.
        int unchangedFlag = 2;
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        kotlin.Unit result = VoidResult.INSTANCE;
        Object data = this.data;
        Object state = this.state;
        switch (mode) {
            // Mode 0: the external chat display, a lazy column of posts sized from the box
            // constraints. It needs data to be the ChatPostStyle and state the ComposeState
            // holding ExternalDisplayChatState.
            case 0:
                {
                    BoxConstraintsScope boxScope = (BoxConstraintsScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = ((Number) third).intValue();
                    ChatPostStyle style = (ChatPostStyle) data;
                    ComposeState chatState = (ComposeState) state;
                    Checks.requireParameter(boxScope, "$this$BoxWithConstraints");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The box's maximum width is handed to the item content and is one of its
                        // remember keys, so a width change rebuilds the content.
                        int maxWidth = ConstraintsUtil.maxWidth(boxScope.constraints);
                        Iterable items = (Iterable) ((ExternalDisplayChatState) chatState.getValue()).posts;
                        ArrayList list = new ArrayList<>();
                        // Deleted messages are only listed when the display is set to show them
                        for (Object item : items) {
                            if (((ChatPostItem) item).deleted && !((ExternalDisplayChatState) chatState.getValue()).showDeletedMessages) {
                                continue;
                            }
                            list.add(item);
                        }
                        ListScrollState listState = ListScrollStates.remember(composer);
                        ListScrollState.prepare(listState);
                        // The mirrored flag sets the second argument of the list modifier to -1
                        // instead of 1; nothing else in the layout depends on it.
                        UiModifier listModifier = vb_2.a(androidx.compose.foundation.layout.c_2.c,
                                ((ExternalDisplayChatState) chatState.getValue()).mirrored ? -1.0F : 1.0F);
                        // Unless newMessagesAtTop is set the list is laid out reversed, and the alignment
                        // below then becomes BOTTOM. The two must agree.
                        boolean reverseLayout = !((ExternalDisplayChatState) chatState.getValue()).newMessagesAtTop;
                        HorizontalArrangement startArrangement = Arrangements.START;
                        // With newMessagesAtTop false, reverseLayout is true and alignment BOTTOM;
                        // with it true, reverseLayout is false and alignment TOP. In both cases
                        // items are spaced by 1.
                        float spacing = 1;
                        VerticalAlignment alignment = ((ExternalDisplayChatState) chatState.getValue()).newMessagesAtTop ? Alignments.TOP : Alignments.BOTTOM;
                        SpacedArrangement arrangement = new SpacedArrangement(spacing, false, new AlignmentAdapter(alignment, 0));
                        composer.startReplaceGroup(-1224400529);
                        // The item content is rebuilt when the filtered list, the style, the width
                        // or the state object changes; list and style are compared by identity.
                        boolean contentChanged = composer.changedInstance(list) | composer.changedInstance(style) | composer.changedInt(maxWidth) | composer.changed(chatState);
                        Object content = composer.rememberedValue();
                        if (contentChanged || content == empty) {
                            content = new SettingsActionFunction(list, style, maxWidth, chatState, 0);
                            composer.updateRememberedValue(content);
                        }
                        Callback1 listContent = (Callback1) content;
                        composer.end(false);
                        // listContent is the remembered SettingsActionFunction kind 0 that draws
                        // each filtered post with the style and width it captured.
                        LazyLists.lazyColumn(listModifier, listState, null, reverseLayout, arrangement, null, null, false, null, listContent, composer, 12582912, 356);
                    }
                    return result;
                }
            // Mode 1: moderation actions for one chat user, seven links in the order ban, timeout,
            // unban, mod, unmod, VIP and unVIP. Each is a ModeratorCommandAction holding userName
            // and the dialog state, with kinds 0 to 6 in that order.
            case 1:
                {
                    FormScope section = (FormScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = ((Number) third).intValue();
                    // ModeratorCommandAction takes the q0 name of the same mutable state.
                    q0.BitmapState dialogState = (q0.BitmapState) state;
                    String userName = (String) data;
                    Checks.requireParameter(section, "$this$FormSection");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String banLabel = wb_2.a(R.string.chat_ban, composer);
                        composer.startReplaceGroup(-1633490746);
                        // Only userName is a remember key; dialogState is captured when a handler
                        // is first built for that name and is not compared afterwards.
                        boolean banChanged = composer.changed(userName);
                        Object banAction = composer.rememberedValue();
                        if (banChanged || banAction == empty) {
                            // Kind numbers follow the row order, 0 for ban through 6 for unVIP, so
                            // a row's label and kind have to be changed together.
                            banAction = new ModeratorCommandAction(userName, dialogState, 0);
                            composer.updateRememberedValue(banAction);
                        }
                        Callback0 onBan = (Callback0) banAction;
                        composer.end(false);
                        FormComponentsKt.ClickableText(banLabel, 0L, false, false, null, onBan, composer, 0, 30);
                        String timeoutLabel = wb_2.a(R.string.chat_timeout, composer);
                        composer.startReplaceGroup(-1633490746);
                        boolean timeoutChanged = composer.changed(userName);
                        Object timeoutAction = composer.rememberedValue();
                        if (timeoutChanged || timeoutAction == empty) {
                            timeoutAction = new ModeratorCommandAction(userName, dialogState, 1);
                            composer.updateRememberedValue(timeoutAction);
                        }
                        Callback0 onTimeout = (Callback0) timeoutAction;
                        composer.end(false);
                        FormComponentsKt.ClickableText(timeoutLabel, 0L, false, false, null, onTimeout, composer, 0, 30);
                        String unbanLabel = wb_2.a(R.string.chat_unban, composer);
                        composer.startReplaceGroup(-1633490746);
                        boolean unbanChanged = composer.changed(userName);
                        Object unbanAction = composer.rememberedValue();
                        if (unbanChanged || unbanAction == empty) {
                            unbanAction = new ModeratorCommandAction(userName, dialogState, 2);
                            composer.updateRememberedValue(unbanAction);
                        }
                        Callback0 onUnban = (Callback0) unbanAction;
                        composer.end(false);
                        FormComponentsKt.ClickableText(unbanLabel, 0L, false, false, null, onUnban, composer, 0, 30);
                        String modLabel = wb_2.a(R.string.chat_mod, composer);
                        composer.startReplaceGroup(-1633490746);
                        boolean modChanged = composer.changed(userName);
                        Object modAction = composer.rememberedValue();
                        if (modChanged || modAction == empty) {
                            modAction = new ModeratorCommandAction(userName, dialogState, 3);
                            composer.updateRememberedValue(modAction);
                        }
                        Callback0 onMod = (Callback0) modAction;
                        composer.end(false);
                        FormComponentsKt.ClickableText(modLabel, 0L, false, false, null, onMod, composer, 0, 30);
                        String unmodLabel = wb_2.a(R.string.chat_unmod, composer);
                        composer.startReplaceGroup(-1633490746);
                        boolean unmodChanged = composer.changed(userName);
                        Object unmodAction = composer.rememberedValue();
                        if (unmodChanged || unmodAction == empty) {
                            unmodAction = new ModeratorCommandAction(userName, dialogState, 4);
                            composer.updateRememberedValue(unmodAction);
                        }
                        Callback0 onUnmod = (Callback0) unmodAction;
                        composer.end(false);
                        FormComponentsKt.ClickableText(unmodLabel, 0L, false, false, null, onUnmod, composer, 0, 30);
                        String vipLabel = wb_2.a(R.string.chat_vip, composer);
                        composer.startReplaceGroup(-1633490746);
                        boolean vipChanged = composer.changed(userName);
                        Object vipAction = composer.rememberedValue();
                        if (vipChanged || vipAction == empty) {
                            vipAction = new ModeratorCommandAction(userName, dialogState, 5);
                            composer.updateRememberedValue(vipAction);
                        }
                        Callback0 onVip = (Callback0) vipAction;
                        composer.end(false);
                        FormComponentsKt.ClickableText(vipLabel, 0L, false, false, null, onVip, composer, 0, 30);
                        String unvipLabel = wb_2.a(R.string.chat_unvip, composer);
                        composer.startReplaceGroup(-1633490746);
                        boolean unvipChanged = composer.changed(userName);
                        Object unvipAction = composer.rememberedValue();
                        if (unvipChanged || unvipAction == empty) {
                            unvipAction = new ModeratorCommandAction(userName, dialogState, 6);
                            composer.updateRememberedValue(unvipAction);
                        }
                        Callback0 onUnvip = (Callback0) unvipAction;
                        composer.end(false);
                        FormComponentsKt.ClickableText(unvipLabel, 0L, false, false, null, onUnvip, composer, 3072, 22);
                    }
                    return result;
                }
            // Mode 2: one selectable device row, with the name in the remaining width, a status
            // text, a spacer and a checkbox.
            case 2:
                {
                    FormRowScope row = (FormRowScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = ((Number) third).intValue();
                    DeviceSelection selection = (DeviceSelection) state;
                    DeviceItem device = (DeviceItem) data;
                    Checks.requireParameter(row, "$this$FormRow");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(row) ? 4 : unchangedFlag) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String name = device.name;
                        long white = ColorsHolder.WHITE;
                        long textSize = TextUnits.sp(17);
                        TextBlocks.TextBlock(name, FormRowScope.weight(row, modifier), white, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                131056);
                        // The status text is resolved from device.status through
                        // DeviceStatusText.describe with the composer, then drawn at 15 sp in
                        // ColorPalette.SECONDARY.
                        TextBlocks.TextBlock(DeviceStatusText.describe(device.status, composer), null, ColorPalette.SECONDARY, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 1, 0,
                                null, composer, 3072, 3072, 122866);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.k(modifier, 8), composer, 6);
                        boolean checked = device.checked;
                        // A device can be toggled when it is available or already checked, so a
                        // checked device that is no longer available can still be unchecked.
                        // Available false and checked false gives a disabled box; available false
                        // and checked true an enabled one.
                        boolean enabled = device.available || checked;
                        composer.startReplaceGroup(-1633490746);
                        // SettingsValueCallback kind 9 captures both the selection and this
                        // device; the selection is compared by identity and the device with
                        // changed.
                        boolean toggleChanged = composer.changedInstance(selection) | composer.changed(device);
                        Object toggleCallback = composer.rememberedValue();
                        if (toggleChanged || toggleCallback == empty) {
                            toggleCallback = new SettingsValueCallback(9, selection, device);
                            composer.updateRememberedValue(toggleCallback);
                        }
                        Callback1 onToggle = (Callback1) toggleCallback;
                        composer.end(false);
                        FormComponentsKt.CheckboxRow(checked, enabled, onToggle, composer, 0, 0);
                    }
                    return result;
                }
            // Mode 3: a mic menu row with an icon chosen by mic.external, a spacer, the mic name
            // in the remaining width and, for the mic whose id matches currentId in the
            // ComposeState from state, a check icon in the accent colour.
            case 3:
                {
                    FormRowScope row = (FormRowScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = ((Number) third).intValue();
                    MicItem mic = (MicItem) data;
                    Checks.requireParameter(row, "$this$MenuRow");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(row) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VectorIcon micIcon = mic.external ? (VectorIcon) LazyModules.MIC_EXTERNAL_ICON.getValue() : (VectorIcon) LazyModules.MIC_INTERNAL_ICON.getValue();
                        long white = ColorsHolder.WHITE;
                        IconBlocks.IconBlock(3504, 0, white, androidx.compose.foundation.layout.c_2.g(modifier, 20), null, micIcon, composer);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.k(modifier, 10), composer, 6);
                        String name = mic.name;
                        long textSize = TextUnits.sp(17);
                        TextBlocks.TextBlock(name, FormRowScope.weight(row, modifier), white, textSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3456,
                                3072, 122864);
                        // Check mark on the currently selected mic
                        if (Checks.equal(mic.id, ((MicPanelState) ((ComposeState) state).getValue()).currentId)) {
                            VectorIcon checkIcon = vd.a();
                            IconBlocks.IconBlock(48, 4, ColorPalette.ACCENT, null, null, checkIcon, composer);
                        }
                    }
                    return result;
                }
            // Mode 4: the predefined messages filter as a row of five tag toggles spaced 6 apart,
            // in the order blue, green, yellow, orange and red. Each toggle shows its flag from
            // the filter and flips it through PredefinedMessagesAction kinds 0 to 4.
            case 4:
                {
                    FormScope section = (FormScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = ((Number) third).intValue();
                    Checks.requireParameter(section, "$this$FormSection");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 10);
                        SpacedArrangement arrangement = Arrangements.spacedBy(6);
                        SettingsChatPredefinedMessagesFilter filter = (SettingsChatPredefinedMessagesFilter) data;
                        SessionController controller = (SessionController) state;
                        // The row node is emitted by hand. The measure policy, compound key hash,
                        // local map and materialized modifier are collected before the node
                        // starts, because the Updater calls after it write them into that node.
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.TOP, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentLocalMap();
                        UiModifier materialized = Modifiers.materialize(rowModifier, composer);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeCompanion.constructor;
                        // startReusableNode opens the node that composer.end(true) closes after
                        // the last toggle; a node is created only while inserting, and otherwise
                        // the existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicy, UiNodeCompanion.setMeasurePolicy, composer);
                        Updater.set(locals, UiNodeCompanion.setLocals, composer);
                        KeyHashSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current hash, so an unchanged position does not rewrite
                        // it.
                        if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                            ComposeNodes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(materialized, UiNodeCompanion.setModifier, composer);
                        boolean whale = filter.blueTag;
                        composer.startReplaceGroup(-1633490746);
                        // Every toggle handler is keyed on the controller and the filter instance;
                        // the five blocks must keep this order, since their slots are read by
                        // position.
                        boolean whaleChanged = composer.changed(controller) | composer.changedInstance(filter);
                        Object whaleAction = composer.rememberedValue();
                        if (whaleChanged || whaleAction == empty) {
                            whaleAction = new PredefinedMessagesAction(filter, controller, 0);
                            composer.updateRememberedValue(whaleAction);
                        }
                        Task onWhale = (Task) whaleAction;
                        composer.end(false);
                        x9_2.f("\ud83d\udc33", whale, false, onWhale, composer, 6, 4);
                        boolean frog = filter.greenTag;
                        composer.startReplaceGroup(-1633490746);
                        boolean frogChanged = composer.changed(controller) | composer.changedInstance(filter);
                        Object frogAction = composer.rememberedValue();
                        if (frogChanged || frogAction == empty) {
                            frogAction = new PredefinedMessagesAction(filter, controller, 1);
                            composer.updateRememberedValue(frogAction);
                        }
                        Task onFrog = (Task) frogAction;
                        composer.end(false);
                        x9_2.f("\ud83d\udc38", frog, false, onFrog, composer, 6, 4);
                        boolean chick = filter.yellowTag;
                        composer.startReplaceGroup(-1633490746);
                        boolean chickChanged = composer.changed(controller) | composer.changedInstance(filter);
                        Object chickAction = composer.rememberedValue();
                        if (chickChanged || chickAction == empty) {
                            chickAction = new PredefinedMessagesAction(filter, controller, 2);
                            composer.updateRememberedValue(chickAction);
                        }
                        Task onChick = (Task) chickAction;
                        composer.end(false);
                        x9_2.f("\ud83d\udc25", chick, false, onChick, composer, 6, 4);
                        boolean fox = filter.orangeTag;
                        composer.startReplaceGroup(-1633490746);
                        boolean foxChanged = composer.changed(controller) | composer.changedInstance(filter);
                        Object foxAction = composer.rememberedValue();
                        if (foxChanged || foxAction == empty) {
                            foxAction = new PredefinedMessagesAction(filter, controller, 3);
                            composer.updateRememberedValue(foxAction);
                        }
                        Task onFox = (Task) foxAction;
                        composer.end(false);
                        x9_2.f("\ud83e\udd8a", fox, false, onFox, composer, 6, 4);
                        boolean rose = filter.redTag;
                        composer.startReplaceGroup(-1633490746);
                        boolean roseChanged = composer.changed(controller) | composer.changedInstance(filter);
                        Object roseAction = composer.rememberedValue();
                        if (roseChanged || roseAction == empty) {
                            roseAction = new PredefinedMessagesAction(filter, controller, 4);
                            composer.updateRememberedValue(roseAction);
                        }
                        Task onRose = (Task) roseAction;
                        composer.end(false);
                        x9_2.f("\ud83c\udf39", rose, false, onRose, composer, 6, 4);
                        // end(true) closes the node opened by startReusableNode, as opposed to the
                        // end(false) calls that close the replace groups.
                        composer.end(true);
                    }
                    return result;
                }
            // Mode 5: a predefined message menu row with the message text prefixed by the glyphs
            // of its set tags, then an accent-coloured edit label at 15 sp.
            case 5:
                {
                    FormRowScope row = (FormRowScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = ((Number) third).intValue();
                    SettingsChatPredefinedMessage message = (SettingsChatPredefinedMessage) data;
                    Checks.requireParameter(row, "$this$MenuRow");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(row) ? 4 : unchangedFlag) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Glyphs are appended in a fixed order, blue, green, yellow, orange and
                        // red, then a space and the text. With greenTag and redTag set and text
                        // hi, the label is the green glyph, the red glyph, a space and hi; with no
                        // tags it is a space followed by the text.
                        String prefix;
                        if (message.blueTag) {
                            prefix = "\ud83d\udc33";
                        } else {
                            prefix = "";
                        }
                        if (message.greenTag) {
                            prefix = prefix.concat("\ud83d\udc38");
                        }
                        if (message.yellowTag) {
                            prefix = ComposeSupport.concat(prefix, "\ud83d\udc25");
                        }
                        if (message.orangeTag) {
                            prefix = ComposeSupport.concat(prefix, "\ud83e\udd8a");
                        }
                        String label = ComposeSupport.concat3(message.redTag ? ComposeSupport.concat(prefix, "\ud83c\udf39") : prefix, " ", message.text);
                        long white = ColorsHolder.WHITE;
                        long textSize = TextUnits.sp(17);
                        TextBlocks.TextBlock(label, FormRowScope.weight(row, modifier), white, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                131056);
                        String editLabel = wb_2.a(R.string.chat_edit, composer);
                        long accent = ColorPalette.ACCENT;
                        long editSize = TextUnits.sp(15);
                        composer.startReplaceGroup(-1633490746);
                        // The edit action is keyed on the message instance only; editState is
                        // captured the first time and is not compared afterwards.
                        boolean messageChanged = composer.changedInstance(message);
                        BitmapState editState = (BitmapState) state;
                        Object editAction = composer.rememberedValue();
                        if (messageChanged || editAction == empty) {
                            // Puts the message into the edit state, which opens its editor.
                            editAction = new TaskRunner(25, message, editState);
                            composer.updateRememberedValue(editAction);
                        }
                        jb.a_2 onEdit = (jb.a_2) editAction;
                        composer.end(false);
                        TextBlocks.TextBlock(editLabel, androidx.compose.foundation.a_2.d(modifier, false, null, onEdit, 7), accent, editSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                    }
                    return result;
                }
            // Mode 6: a single reconnect link whose enabled flag and click action come from the
            // two payloads.
            case 6:
                {
                    FormScope section = (FormScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = ((Number) third).intValue();
                    Checks.requireParameter(section, "$this$FormSection");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String reconnectLabel = wb_2.a(R.string.reconnect_stream, composer);
                        // data is a ComposeState holding StreamTuningState, and the reconnect link
                        // is clickable only while the stream is live.
                        boolean canReconnect = ((StreamTuningState) ((ComposeState) data).getValue()).isLive;
                        composer.startReplaceGroup(5004770);
                        BitmapState reconnectState = (BitmapState) state;
                        Object reconnectAction = composer.rememberedValue();
                        // No key is checked, so the setter is built once and keeps the first
                        // reconnectState it was given, even if a different state object is passed
                        // later.
                        if (reconnectAction == empty) {
                            // Sets the state to true (BooleanStateSetter branch 5), which opens the
                            // reconnect confirmation.
                            reconnectAction = new BooleanStateSetter(reconnectState, 5);
                            composer.updateRememberedValue(reconnectAction);
                        }
                        jb.a_2 onReconnect = (jb.a_2) reconnectAction;
                        composer.end(false);
                        FormComponentsKt.ClickableText(reconnectLabel, 0L, canReconnect, false, null, onReconnect, composer, 196608, 26);
                    }
                    return result;
                }
            // Mode 7: a media gallery menu row with the item name in the remaining width and, when
            // the item's id equals the selected id String in state, a marker glyph in the accent
            // colour.
            case 7:
                {
                    FormRowScope row = (FormRowScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = ((Number) third).intValue();
                    SettingsAlertsMediaGalleryItem item = (SettingsAlertsMediaGalleryItem) data;
                    Checks.requireParameter(row, "$this$MenuRow");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(row) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String name = item.name;
                        long white = ColorsHolder.WHITE;
                        long textSize = TextUnits.sp(17);
                        TextBlocks.TextBlock(name, FormRowScope.weight(row, modifier), white, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                131056);
                        // The ids are compared with Checks.equal rather than by identity, so an
                        // equal id String from another source still marks the row.
                        if (Checks.equal(item.id, (String) state)) {
                            TextBlocks.TextBlock("\u2713", null, ColorPalette.ACCENT, TextUnits.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3078, 0, 131058);
                        }
                    }
                    return result;
                }
            // Mode 8: a single test link for one alert page.
            case 8:
                {
                    FormScope section = (FormScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = ((Number) third).intValue();
                    // The alert page content (widget id, alert key, title).
                    settingsui2.ChatAlertContent alertState = (settingsui2.ChatAlertContent) state;
                    ChatController controller = (ChatController) data;
                    Checks.requireParameter(section, "$this$FormSection");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String testLabel = wb_2.a(R.string.chat_test, composer);
                        composer.startReplaceGroup(-1633490746);
                        // The controller is compared by identity and the alert content with
                        // changed; a change in either rebuilds the test action.
                        boolean testChanged = composer.changedInstance(controller) | composer.changed(alertState);
                        Object testAction = composer.rememberedValue();
                        if (testChanged || testAction == empty) {
                            // settingsui2.SettingsWidgetLambda kind 3 sends a sample event of the alert.
                            testAction = new settingsui2.SettingsWidgetLambda(3, controller, alertState);
                            composer.updateRememberedValue(testAction);
                        }
                        jb.a_2 onTest = (jb.a_2) testAction;
                        composer.end(false);
                        FormComponentsKt.ClickableText(testLabel, 0L, false, false, null, onTest, composer, 3072, 22);
                    }
                    return result;
                }
            // Mode 9: cheer bits alert settings, a text field with the bits threshold and a picker
            // over every ComparisonOperator entry labelled by FormLambdas.comparisonOperatorLabel.
            case 9:
                {
                    FormScope section = (FormScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = ((Number) third).intValue();
                    SessionController controller = (SessionController) state;
                    SettingsWidgetAlertsCheerBitsAlert alert = (SettingsWidgetAlertsCheerBitsAlert) data;
                    Checks.requireParameter(section, "$this$FormSection");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String bitsLabel = wb_2.a(R.string.chat_bits, composer);
                        // The threshold is shown as String.valueOf(bits), so 100 becomes the text
                        // 100.
                        String bitsValue = String.valueOf(alert.bits);
                        composer.startReplaceGroup(-1633490746);
                        boolean bitsChanged = composer.changed(controller) | composer.changedInstance(alert);
                        Object bitsCallback = composer.rememberedValue();
                        if (bitsChanged || bitsCallback == empty) {
                            // Both handlers capture the alert before the controller; kind 0 is the
                            // text field's change handler and kind 1 the picker's.
                            bitsCallback = new settingsui2.CheerBitsAlertHandler(alert, controller, 0);
                            composer.updateRememberedValue(bitsCallback);
                        }
                        kotlin.jvm.functions.Function1 onBitsChange = (kotlin.jvm.functions.Function1) bitsCallback;
                        composer.end(false);
                        FormComponentsKt.TextFieldRow(bitsLabel, bitsValue, false, false, null, 3, false, null, null, null, null, onBitsChange, composer, 196608, 0, 2012);
                        String comparisonLabel = wb_2.a(R.string.chat_comparison, composer);
                        // ComparisonOperator.entries lists every operator, so the picker offers
                        // the full set whatever the stored one is.
                        List operators = ComparisonOperator.entries;
                        ComparisonOperator comparison = alert.comparisonOperator;
                        settingsui2.FormLambdas labels = settingsui2.FormLambdas.comparisonOperatorLabel;
                        composer.startReplaceGroup(-1633490746);
                        boolean comparisonChanged = composer.changed(controller) | composer.changedInstance(alert);
                        Object comparisonCallback = composer.rememberedValue();
                        if (comparisonChanged || comparisonCallback == empty) {
                            comparisonCallback = new settingsui2.CheerBitsAlertHandler(alert, controller, 1);
                            composer.updateRememberedValue(comparisonCallback);
                        }
                        kotlin.jvm.functions.Function1 onComparisonChange = (kotlin.jvm.functions.Function1) comparisonCallback;
                        composer.end(false);
                        FormComponentsKt.PickerRow(comparisonLabel, operators, comparison, false, labels, onComparisonChange, composer, 0, 8);
                    }
                    return result;
                }
            // Mode 10: Kick gifts alert settings, laid out like mode 9 with the amount in place of
            // bits, KickGiftsAlertHandler kinds 0 and 1, and
            // FormLambdas.otherComparisonOperatorLabel as the picker's labels.
            case 10:
                {
                    FormScope section = (FormScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = ((Number) third).intValue();
                    SessionController controller = (SessionController) state;
                    SettingsWidgetAlertsKickGiftsAlert alert = (SettingsWidgetAlertsKickGiftsAlert) data;
                    Checks.requireParameter(section, "$this$FormSection");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String kicksLabel = wb_2.a(R.string.chat_kicks, composer);
                        String kicksValue = String.valueOf(alert.amount);
                        composer.startReplaceGroup(-1633490746);
                        boolean kicksChanged = composer.changed(controller) | composer.changedInstance(alert);
                        Object kicksCallback = composer.rememberedValue();
                        if (kicksChanged || kicksCallback == empty) {
                            kicksCallback = new settingsui2.KickGiftsAlertHandler(alert, controller, 0);
                            composer.updateRememberedValue(kicksCallback);
                        }
                        kotlin.jvm.functions.Function1 onKicksChange = (kotlin.jvm.functions.Function1) kicksCallback;
                        composer.end(false);
                        FormComponentsKt.TextFieldRow(kicksLabel, kicksValue, false, false, null, 3, false, null, null, null, null, onKicksChange, composer, 196608, 0, 2012);
                        String comparisonLabel = wb_2.a(R.string.chat_comparison, composer);
                        List operators = ComparisonOperator.entries;
                        ComparisonOperator comparison = alert.comparisonOperator;
                        settingsui2.FormLambdas labels = settingsui2.FormLambdas.otherComparisonOperatorLabel;
                        composer.startReplaceGroup(-1633490746);
                        boolean comparisonChanged = composer.changed(controller) | composer.changedInstance(alert);
                        Object comparisonCallback = composer.rememberedValue();
                        if (comparisonChanged || comparisonCallback == empty) {
                            comparisonCallback = new settingsui2.KickGiftsAlertHandler(alert, controller, 1);
                            composer.updateRememberedValue(comparisonCallback);
                        }
                        kotlin.jvm.functions.Function1 onComparisonChange = (kotlin.jvm.functions.Function1) comparisonCallback;
                        composer.end(false);
                        FormComponentsKt.PickerRow(comparisonLabel, operators, comparison, false, labels, onComparisonChange, composer, 0, 8);
                    }
                    return result;
                }
            // Mode 11: a name field for a chat bot command. DispatchLambda kind 10 takes the
            // command first and the controller second, the reverse of kind 12 in the ATEM section.
            case 11:
                {
                    FormScope section = (FormScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = ((Number) third).intValue();
                    SessionController controller = (SessionController) state;
                    SettingsWidgetAlertsChatBotCommand command = (SettingsWidgetAlertsChatBotCommand) data;
                    Checks.requireParameter(section, "$this$FormSection");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String nameLabel = wb_2.a(R.string.name, composer);
                        String name = command.name;
                        composer.startReplaceGroup(-1633490746);
                        boolean nameChanged = composer.changed(controller) | composer.changedInstance(command);
                        Object nameCallback = composer.rememberedValue();
                        if (nameChanged || nameCallback == empty) {
                            nameCallback = new pelrorix.DispatchLambda(10, command, controller);
                            composer.updateRememberedValue(nameCallback);
                        }
                        kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) nameCallback;
                        composer.end(false);
                        FormComponentsKt.TextFieldRow(nameLabel, name, false, false, null, 0, false, null, null, null, null, onNameChange, composer, 0, 0, 2044);
                    }
                    return result;
                }
            // Mode 12: a text field for one speech-to-text string, bound through DispatchLambda
            // kind 11 in the same command-then-controller order as mode 11.
            case 12:
                {
                    FormScope section = (FormScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = ((Number) third).intValue();
                    SessionController controller = (SessionController) state;
                    SettingsWidgetAlertsSpeechToTextString string = (SettingsWidgetAlertsSpeechToTextString) data;
                    Checks.requireParameter(section, "$this$FormSection");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String stringLabel = wb_2.a(R.string.chat_string, composer);
                        String value = string.string;
                        composer.startReplaceGroup(-1633490746);
                        boolean stringChanged = composer.changed(controller) | composer.changedInstance(string);
                        Object stringCallback = composer.rememberedValue();
                        if (stringChanged || stringCallback == empty) {
                            stringCallback = new pelrorix.DispatchLambda(11, string, controller);
                            composer.updateRememberedValue(stringCallback);
                        }
                        kotlin.jvm.functions.Function1 onStringChange = (kotlin.jvm.functions.Function1) stringCallback;
                        composer.end(false);
                        FormComponentsKt.TextFieldRow(stringLabel, value, false, false, null, 0, false, null, null, null, null, onStringChange, composer, 0, 0, 2044);
                    }
                    return result;
                }
            // Modes 13, 14 and 16 to 28 pass the three arguments on unchanged; each render method
            // does its own casts and its own skip check.
            case 13:
                return renderSubscriptionSettings(first, second, third);
            case 14:
                return renderFollowSettings(first, second, third);
            // Unlike the drawing modes, first is a stream id and the result is a name String;
            // there is no skip check, so the lookup runs on every call.
            case 15:
                {
                    // Display name of the stream with this id, or the fallback name when none matches
                    String streamId = (String) first;
                    GroupComposer composer = (GroupComposer) second;
                    ((Number) third).intValue();
                    composer.startReplaceGroup(-293759893);
                    // With streams a named Main and b with a null name: id a returns Main; id b
                    // finds its stream but falls back to state because the name is null; id c
                    // finds nothing and also returns state.
                    Iterator iterator = ((Iterable) ((SettingsRtmpServer) data).streams).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Checks.equal(((SettingsRtmpServerStream) found).streamId, streamId));
                    SettingsRtmpServerStream stream = (SettingsRtmpServerStream) found;
                    String name;
                    if (stream == null || (name = stream.streamName) == null) {
                        name = (String) state;
                    }
                    composer.end(false);
                    return name;
                }
            case 16:
                return renderAtemDeviceSync(first, second, third);
            case 17:
                return renderMicSelector(first, second, third);
            case 18:
                return renderAudioVolume(first, second, third);
            case 19:
                return renderChatPostRow(first, second, third);
            case 20:
                return renderChatNickname(first, second, third);
            case 21:
                return renderWidgetPlatforms(first, second, third);
            case 22:
                return renderMicStatusRow(first, second, third);
            case 23:
                return renderColorLut(first, second, third);
            case 24:
                return renderLogList(first, second, third);
            case 25:
                return renderRtmpServer(first, second, third);
            case 26:
                return renderDjiRestartOptions(first, second, third);
            case 27:
                return renderOptionPicker(first, second, third);
            case 28:
                return renderGoProRestartOption(first, second, third);
            // Any mode outside 0 to 28 lands here: GoPro launch settings with a fixed-label HERO
            // 12/13 switch bound to isHero12Or13 and a resolution picker over all
            // LiveStreamOptions entries, labelled by LabelFormatters.RESOLUTION.
            default:
                {
                    FormScope section = (FormScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = ((Number) third).intValue();
                    SessionController controller = (SessionController) state;
                    SettingsGoProLaunchLiveStream stream = (SettingsGoProLaunchLiveStream) data;
                    Checks.requireParameter(section, "$this$FormSection");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean hero = stream.isHero12Or13;
                        composer.startReplaceGroup(-1633490746);
                        boolean heroChanged = composer.changed(controller) | composer.changedInstance(stream);
                        Object heroCallback = composer.rememberedValue();
                        if (heroChanged || heroCallback == empty) {
                            // Kind 1 drives the HERO switch and kind 2 the resolution picker. Both
                            // capture the controller and the stream settings and are rebuilt when
                            // either of them changes.
                            heroCallback = new settingsui2.GoProLaunchHandler(controller, stream, 1);
                            composer.updateRememberedValue(heroCallback);
                        }
                        kotlin.jvm.functions.Function1 onHeroChange = (kotlin.jvm.functions.Function1) heroCallback;
                        composer.end(false);
                        FormComponentsKt.SwitchRow("HERO 12/13", hero, false, null, onHeroChange, composer, 6, 12);
                        String resolutionLabel = wb_2.a(R.string.resolution, composer);
                        List resolutions = LiveStreamOptions.entries;
                        LiveStreamOptions resolution = stream.resolution;
                        LabelFormatters formatter = LabelFormatters.RESOLUTION;
                        composer.startReplaceGroup(-1633490746);
                        boolean resolutionChanged = composer.changed(controller) | composer.changedInstance(stream);
                        Object resolutionCallback = composer.rememberedValue();
                        if (resolutionChanged || resolutionCallback == empty) {
                            resolutionCallback = new settingsui2.GoProLaunchHandler(controller, stream, 2);
                            composer.updateRememberedValue(resolutionCallback);
                        }
                        kotlin.jvm.functions.Function1 onResolutionChange = (kotlin.jvm.functions.Function1) resolutionCallback;
                        composer.end(false);
                        FormComponentsKt.PickerRow(resolutionLabel, resolutions, resolution, false, formatter, onResolutionChange, composer, 0, 8);
                    }
                    return result;
                }
        }
    }
}
