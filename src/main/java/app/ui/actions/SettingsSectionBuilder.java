/*
 * Draws one of thirty settings-screen blocks, chosen by the kind fixed at construction. Each block
 * reads its inputs from three untyped slots, and the caller must fill them with exactly the types
 * that kind casts them to; a mismatch only shows up as a ClassCastException when the block is
 * drawn. Kinds 12, 13 and 15 to 28 are handed to private methods, and the rest are written inline
 * in invoke. Most blocks share one shape: return early through skipToGroupEnd when the flags and
 * composer allow it, otherwise read current values from a settings object, take a change handler
 * from the composer's remembered slot or rebuild it when its keys changed, and pass label, value
 * and handler to a form control. Kind 11 nests a fresh instance of this class with kind 10, and
 * kind 0 returns a pointer-input modifier instead of Unit.
 */
package app.ui.actions;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsAtemDevice;
import app.fenbevo.ctlivego.settings.SettingsChat;
import app.fenbevo.ctlivego.settings.SettingsChatBotPermissionsCommand;
import app.fenbevo.ctlivego.settings.SettingsChatNickname;
import app.fenbevo.ctlivego.settings.SettingsColorLut;
import app.fenbevo.ctlivego.settings.SettingsDebug;
import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.fenbevo.ctlivego.settings.SettingsGoPro;
import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import app.fenbevo.ctlivego.settings.SettingsGoProRtmpUrl;
import app.fenbevo.ctlivego.settings.SettingsLocation;
import app.fenbevo.ctlivego.settings.SettingsPelrorixRelay;
import app.fenbevo.ctlivego.settings.SettingsPelrorixStreamer;
import app.fenbevo.ctlivego.settings.SettingsOpenAi;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamSrt;
import app.fenbevo.ctlivego.settings.SettingsZoomSwitchTo;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ka_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import settingsui2.StreamSettingsCallback;
import settingsui2.SettingsChangeHandler2;
import settingsui2.SceneSelectAction;
import settingsui2.SettingsFormSection;
import settingsui2.LatencyFormState;
import settingsui2.SettingsGoProAction;
import settingsui2.ChatSettingsFormatter;
import settingsui2.SettingsComposables2;
import settingsui2.ChatBotPermissionsContent;
import settingsui2.OpenAiTextHandler;
import settingsui2.ChatBotCommandTab;
import settingsui2.SettingsScreens;
import settingsui2.SettingsStreamToggleAction;
import settingsui2.ChatSettingsCallback;
import settingsui2.SettingsFormLambdas;
import settingsui2.LocationFormContent;
import settingsui2.VideoPreviewContent;
import settingsui2.RtmpUrlActionHandler;
import settingsui2.SettingsAction;
import settingsui2.DjiDeviceCallback;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui4.ButtonKt;

import app.collect.Dimens;
import app.collect.ComparableKt;

import settingoptions.FormatUtils;

import stream.EncoderConfig;

import app.ui.state.Dialog2;
import app.ui.state.ToastKind;
import app.ui.state.ToastState;
import app.ui.state.PanelActions;

/**
 * Composable content blocks of the settings screens; {@code kind} selects which block {@link #invoke} draws.
 */
public final class SettingsSectionBuilder implements functions.ThreeArgFunction, jb.EveryFunction3 {
    /**
     * Selects the branch of invoke. It is final, so one instance always draws the same block, and
     * any value outside 0 to 28 reaches the default branch.
     */
    public final int kind;
    /**
     * The three slots are typed Object because their meaning changes with kind. Each branch casts
     * them when it draws, so building an instance with the wrong types fails only later, inside
     * invoke, with a ClassCastException rather than in the constructor.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the arguments in slot order: first into primary, second into secondary, third into
     * tertiary.
     */
    public SettingsSectionBuilder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * Puts the typed callback into primary and the other two arguments into secondary and
     * tertiary. It fills the same slots as the first constructor; only the first argument's static
     * type is narrowed. The default branch, for example, reads its change callback from primary.
     */
    public SettingsSectionBuilder(Object second, Object third, functions.ValueCallback2 callback, int kind) {
        this.kind = kind;
        secondary = second;
        tertiary = third;
        primary = callback;
    }

    /**
     * Fixes kind 3 and places the panel state in primary, the actions in tertiary and the click
     * task in secondary. The kind 3 branch casts secondary back to a Task and attaches it to the
     * manual slot start row, so these positions must match that branch.
     */
    public SettingsSectionBuilder(app.ui.state.QuariTorPanelState panelState, PanelActions actions, functions.Task onSlotTimeClick) {
        kind = 3;
        primary = panelState;
        tertiary = actions;
        this.secondary = onSlotTimeClick;
    }

    /**
     * Kind 12: four text fields for the AI chat service settings: base URL, API key, model, and a
     * personality field that is read from the role field. Each field writes back through an
     * OpenAiTextHandler whose last argument, 0 to 3, follows the field's position. Expects
     * SettingsOpenAi in primary, SessionController in secondary and Dialog2 in tertiary.
     */
    private final Object openAiSection(Object scopeArg, Object composerArg, Object flagsArg) {
        layout.FormScope scope = (layout.FormScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Dialog2 dialog = (Dialog2) tertiary;
        app.ui3.SessionController controller = (app.ui3.SessionController) this.secondary;
        SettingsOpenAi openAi = (SettingsOpenAi) primary;
        // Fails at once if the scope is null, with the receiver name in the message, before
        // anything is drawn.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
        // Skips only when bit 4 of flags is set, bit 0 is clear and the composer also reports it
        // may skip. Flags 16 give 16 & 0x11 = 16 and may skip; 17 gives 17 and always redraws, and
        // so does 0.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String baseUrlLabel = wb_2.a(R.string.chat_ai_base_url, composer);
            String baseUrl = openAi.baseUrl;
            // The base URL filter takes no inputs. It is built on the first pass, while the slot
            // still holds EMPTY, and reused afterwards without any change check.
            composer.startReplaceGroup(1849434622);
            Object cachedFilter = composer.rememberedValue();
            runtime.ComposerEmpty empty = runtime.ComposerCompanion.EMPTY;
            if (cachedFilter == empty) {
                cachedFilter = new ChatSettingsFormatter(18);
                composer.updateRememberedValue(cachedFilter);
            }
            functions.ValueCallback2 baseUrlFilter = (functions.ValueCallback2) cachedFilter;
            // The three checks are joined with the non-short-circuit |, so every changed or
            // changedInstance call runs on each pass and the composer sees the same sequence of
            // comparisons every time. The helper receives the same group key the later fields open
            // with startReplaceGroup and is followed by a single end(false); keep the call and
            // that end together when reordering.
            boolean baseUrlChanged = app.bridge.MiscUtils.endGroupThenChanged(composer, false, -1746271574, controller) | composer.changedInstance(dialog) | composer.changedInstance(openAi);
            Object cachedBaseUrlChange = composer.rememberedValue();
            // The handler is rebuilt on the first pass or when the controller, the dialog or the
            // settings instance changed. Otherwise the cached handler is reused, and it still
            // holds those same three references.
            if (baseUrlChanged || cachedBaseUrlChange == empty) {
                cachedBaseUrlChange = new OpenAiTextHandler(controller, dialog, openAi, 0);
                composer.updateRememberedValue(cachedBaseUrlChange);
            }
            functions.ValueCallback2 onBaseUrlChange = (functions.ValueCallback2) cachedBaseUrlChange;
            composer.end(false);
            // Only the base URL field gets a filter. The other three fields pass null in that
            // position, so this code puts no filter between their typed text and their handler.
            ui.forms.FormComponentsKt.textField(baseUrlLabel, baseUrl, false, false, null, 5, false, null, null, null, baseUrlFilter, onBaseUrlChange, composer, 196608, 6, 988);
            String apiKeyLabel = wb_2.a(R.string.chat_ai_api_key, composer);
            String apiKey = openAi.apiKey;
            // Every field repeats this group key, so the composer tells their remembered handlers
            // apart only by call order. The order base URL, API key, model, personality is part of
            // that matching.
            composer.startReplaceGroup(-1746271574);
            boolean apiKeyChanged = composer.changed(controller) | composer.changedInstance(dialog) | composer.changedInstance(openAi);
            Object cachedApiKeyChange = composer.rememberedValue();
            if (apiKeyChanged || cachedApiKeyChange == empty) {
                cachedApiKeyChange = new OpenAiTextHandler(controller, dialog, openAi, 1);
                composer.updateRememberedValue(cachedApiKeyChange);
            }
            functions.ValueCallback2 onApiKeyChange = (functions.ValueCallback2) cachedApiKeyChange;
            composer.end(false);
            // The API key field passes true as its fourth argument where the other three fields
            // pass false, and it gets no filter.
            ui.forms.FormComponentsKt.textField(apiKeyLabel, apiKey, false, true, null, 0, false, null, null, null, null, onApiKeyChange, composer, 3072, 0, 2036);
            String modelLabel = wb_2.a(R.string.chat_ai_model, composer);
            String model = openAi.model;
            composer.startReplaceGroup(-1746271574);
            boolean modelChanged = composer.changed(controller) | composer.changedInstance(dialog) | composer.changedInstance(openAi);
            Object cachedModelChange = composer.rememberedValue();
            if (modelChanged || cachedModelChange == empty) {
                cachedModelChange = new OpenAiTextHandler(controller, dialog, openAi, 2);
                composer.updateRememberedValue(cachedModelChange);
            }
            functions.ValueCallback2 onModelChange = (functions.ValueCallback2) cachedModelChange;
            composer.end(false);
            // The model and personality fields are built the same way and differ only in label,
            // value and handler index.
            ui.forms.FormComponentsKt.textField(modelLabel, model, false, false, null, 0, false, null, null, null, null, onModelChange, composer, 0, 0, 2044);
            String personalityLabel = wb_2.a(R.string.chat_ai_personality, composer);
            String personality = openAi.role;
            composer.startReplaceGroup(-1746271574);
            boolean personalityChanged = composer.changed(controller) | composer.changedInstance(dialog) | composer.changedInstance(openAi);
            Object cachedPersonalityChange = composer.rememberedValue();
            if (personalityChanged || cachedPersonalityChange == empty) {
                cachedPersonalityChange = new OpenAiTextHandler(controller, dialog, openAi, 3);
                composer.updateRememberedValue(cachedPersonalityChange);
            }
            functions.ValueCallback2 onPersonalityChange = (functions.ValueCallback2) cachedPersonalityChange;
            composer.end(false);
            ui.forms.FormComponentsKt.textField(personalityLabel, personality, false, false, null, 0, false, null, null, null, null, onPersonalityChange, composer, 0, 0, 2044);
        }
        // Returns Unit on both the skipped and the drawn path, as every kind except 0 does.
        return core.Unit.INSTANCE;
    }

    /**
     * Kind 13: a default-language picker followed by detect-language, say-username and
     * subscribers-only toggles. Each control writes through ChatSettingsCallback with index 3 to 6
     * in drawing order. Expects a List of ChatVoice in primary, SettingsChat in secondary and
     * SessionController in tertiary.
     */
    private final Object chatSection(Object scopeArg, Object composerArg, Object flagsArg) {
        layout.FormScope scope = (layout.FormScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        app.ui3.SessionController controller = (app.ui3.SessionController) tertiary;
        SettingsChat chatSettings = (SettingsChat) this.secondary;
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The option list always starts with one null entry ahead of the language codes, so a
            // null default language is itself one of the options.
            Collection noLanguage = (Collection) app.collect.ArrayUtils.listOf(null);
            Iterable voices = (Iterable) (List) primary;
            // The size helper's result only sets the starting capacity of the new list, so it has
            // no effect on what the list contains.
            ArrayList languages = new ArrayList(collections.CollectionUtils.sizeOrDefault(voices, 10));
            for (app.ui.state.ChatVoice voice : (Iterable<app.ui.state.ChatVoice>) voices) {
                // Keeps the part of each voice's language tag before the hyphen, so "en-US"
                // contributes "en".
                languages.add(text.StringsKt.substringBefore(voice.language, '-'));
            }
            // Duplicates are dropped and the rest sorted before the null entry is put in front.
            // For example, voices tagged en-US, de-DE and en-GB give en, de, en; then de, en after
            // distinct and sort; and finally null, de, en. An empty voice list yields just the
            // null entry.
            ArrayList languageOptions = collections.CollectionsKt.plus(noLanguage, (Iterable) collections.CollectionsKt.sorted((Iterable) collections.CollectionsKt.distinct(languages)));
            String appLanguage = wb_2.a(R.string.chat_app_language, composer);
            String defaultLanguageLabel = wb_2.a(R.string.chat_default_language, composer);
            String defaultLanguage = chatSettings.defaultLanguage;
            // The label builder handed to the picker is made from the app-language string, which
            // is not itself one of the options.
            app.ui3.TextFilter languageLabel = new app.ui3.TextFilter(appLanguage, 5);
            composer.startReplaceGroup(-1633490746);
            // Every handler in this block is keyed only on the controller and the settings
            // instance, so replacing the voice list rebuilds the options but not the handlers.
            boolean languageChanged = composer.changed(controller) | composer.changedInstance(chatSettings);
            Object cachedLanguageChange = composer.rememberedValue();
            runtime.ComposerEmpty empty = runtime.ComposerCompanion.EMPTY;
            if (languageChanged || cachedLanguageChange == empty) {
                cachedLanguageChange = new ChatSettingsCallback(chatSettings, controller, 3);
                composer.updateRememberedValue(cachedLanguageChange);
            }
            functions.ValueCallback2 onLanguageChange = (functions.ValueCallback2) cachedLanguageChange;
            composer.end(false);
            // The picker's current value is taken straight from defaultLanguage. The code passes
            // it through as is, whether or not it appears among the options.
            ui.forms.FormComponentsKt.picker(defaultLanguageLabel, languageOptions, defaultLanguage, false, languageLabel, onLanguageChange, composer, 0, 8);
            String detectLabel = wb_2.a(R.string.chat_detect_language, composer);
            boolean detectLanguage = chatSettings.detectLanguage;
            composer.startReplaceGroup(-1633490746);
            boolean detectChanged = composer.changed(controller) | composer.changedInstance(chatSettings);
            Object cachedDetectChange = composer.rememberedValue();
            if (detectChanged || cachedDetectChange == empty) {
                // The three toggles read their state directly from the settings fields on each
                // pass, and their handlers use indices 4, 5 and 6 in drawing order.
                cachedDetectChange = new ChatSettingsCallback(chatSettings, controller, 4);
                composer.updateRememberedValue(cachedDetectChange);
            }
            functions.ValueCallback2 onDetectChange = (functions.ValueCallback2) cachedDetectChange;
            composer.end(false);
            ui.forms.FormComponentsKt.toggle(detectLabel, detectLanguage, false, null, onDetectChange, composer, 0, 12);
            String sayUsernameLabel = wb_2.a(R.string.chat_say_username, composer);
            boolean sayUsername = chatSettings.sayUsername;
            composer.startReplaceGroup(-1633490746);
            boolean sayUsernameChanged = composer.changed(controller) | composer.changedInstance(chatSettings);
            Object cachedSayUsernameChange = composer.rememberedValue();
            if (sayUsernameChanged || cachedSayUsernameChange == empty) {
                cachedSayUsernameChange = new ChatSettingsCallback(chatSettings, controller, 5);
                composer.updateRememberedValue(cachedSayUsernameChange);
            }
            functions.ValueCallback2 onSayUsernameChange = (functions.ValueCallback2) cachedSayUsernameChange;
            composer.end(false);
            ui.forms.FormComponentsKt.toggle(sayUsernameLabel, sayUsername, false, null, onSayUsernameChange, composer, 0, 12);
            String subscribersOnlyLabel = wb_2.a(R.string.chat_subscribers_only, composer);
            boolean subscribersOnly = chatSettings.subscribersOnly;
            composer.startReplaceGroup(-1633490746);
            boolean subscribersOnlyChanged = composer.changed(controller) | composer.changedInstance(chatSettings);
            Object cachedSubscribersOnlyChange = composer.rememberedValue();
            if (subscribersOnlyChanged || cachedSubscribersOnlyChange == empty) {
                cachedSubscribersOnlyChange = new ChatSettingsCallback(chatSettings, controller, 6);
                composer.updateRememberedValue(cachedSubscribersOnlyChange);
            }
            functions.ValueCallback2 onSubscribersOnlyChange = (functions.ValueCallback2) cachedSubscribersOnlyChange;
            composer.end(false);
            ui.forms.FormComponentsKt.toggle(subscribersOnlyLabel, subscribersOnly, false, null, onSubscribersOnlyChange, composer, 0, 12);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Kind 15: the QUAMEREL RTT-aware scheduling toggle. Expects SettingsStreamSrt in primary, the
     * controller in secondary and the stream settings in tertiary; the handler is keyed on all
     * three.
     */
    private final Object srtSection(Object scopeArg, Object composerArg, Object flagsArg) {
        layout.FormScope scope = (layout.FormScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        SettingsStream streamSettings = (SettingsStream) tertiary;
        app.ui3.SessionController controller = (app.ui3.SessionController) this.secondary;
        SettingsStreamSrt srt = (SettingsStreamSrt) primary;
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
        // Same skip rule as the other sections: bit 4 set, bit 0 clear, and the composer allowing
        // it.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = wb_2.a(R.string.quamerel_rtt_aware_scheduling, composer);
            boolean rttAwareScheduling = srt.quamerelRttAwareScheduling;
            composer.startReplaceGroup(-1746271574);
            // Keyed on all three inputs, so replacing either the stream settings or the SRT
            // settings instance rebuilds the handler even while the controller stays the same.
            boolean changed = composer.changed(controller) | composer.changedInstance(streamSettings) | composer.changedInstance(srt);
            Object cachedToggle = composer.rememberedValue();
            if (changed || cachedToggle == runtime.ComposerCompanion.EMPTY) {
                cachedToggle = new StreamSettingsCallback(controller, streamSettings, srt, 5);
                composer.updateRememberedValue(cachedToggle);
            }
            functions.ValueCallback2 onToggle = (functions.ValueCallback2) cachedToggle;
            composer.end(false);
            // The toggle shows the current flag read from the SRT settings on this pass.
            ui.forms.FormComponentsKt.toggle(label, rttAwareScheduling, false, null, onToggle, composer, 0, 12);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Kind 16: one navigation row that shows the go-live notification message and opens through a
     * state setter. Expects SettingsStream in primary, the placeholder String in secondary and the
     * BitmapState the opener uses in tertiary.
     */
    private final Object messageSection(Object scopeArg, Object composerArg, Object flagsArg) {
        layout.FormScope scope = (layout.FormScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String messageLabel = wb_2.a(R.string.message, composer);
            // Line breaks become single spaces so the message fits on one row; "Live\nNow" is
            // shown as "Live Now". Only "\n" is replaced.
            String message = text.IntParser.replace(((SettingsStream) primary).goLiveNotificationDiscordMessage, "\n", " ");
            String placeholder = (String) this.secondary;
            // The placeholder appears only when the message is empty after that replacement. A
            // message that was a single line break becomes one space, with length 1, and is shown
            // as that space instead of the placeholder.
            String shownMessage = message.length() == 0 ? placeholder : message;
            composer.startReplaceGroup(5004770);
            runtime.BitmapState state = (runtime.BitmapState) tertiary;
            Object cachedOpen = composer.rememberedValue();
            // The opener is built only on the first pass and has no keys. It stays bound to the
            // BitmapState seen on that pass.
            if (cachedOpen == runtime.ComposerCompanion.EMPTY) {
                cachedOpen = new app.ui3.StateSetter(state, 16);
                composer.updateRememberedValue(cachedOpen);
            }
            functions.Task onOpen = (functions.Task) cachedOpen;
            composer.end(false);
            ui.forms.FormComponentsKt.navigationRow(messageLabel, shownMessage, null, false, 0L, null, onOpen, composer, 1572864, 60);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Kind 17: the name field for one stream, given the names of every stream in the database.
     * Expects SettingsStream in primary, Database in secondary and SessionController in tertiary.
     */
    private final Object sourceSection(Object scopeArg, Object composerArg, Object flagsArg) {
        layout.FormScope scope = (layout.FormScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        app.ui3.SessionController controller = (app.ui3.SessionController) tertiary;
        SettingsStream streamSettings = (SettingsStream) primary;
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = streamSettings.name;
            Iterable streams = (Iterable) ((Database) secondary).streams;
            // Names are collected in database order and include the name of the stream being
            // edited, since nothing filters it out. nameField receives both the current name and
            // this list.
            ArrayList names = new ArrayList(collections.CollectionUtils.sizeOrDefault(streams, 10));
            for (SettingsStream stream : (Iterable<SettingsStream>) streams) {
                names.add(stream.name);
            }
            composer.startReplaceGroup(-1633490746);
            // Keyed on the controller and the stream instance, not on the database. The list of
            // names is rebuilt on each pass while the handler is reused.
            boolean changed = composer.changed(controller) | composer.changedInstance(streamSettings);
            Object cachedNameChange = composer.rememberedValue();
            if (changed || cachedNameChange == runtime.ComposerCompanion.EMPTY) {
                cachedNameChange = new SettingsStreamToggleAction(controller, streamSettings, 26);
                composer.updateRememberedValue(cachedNameChange);
            }
            functions.ValueCallback2 onNameChange = (functions.ValueCallback2) cachedNameChange;
            composer.end(false);
            ui.forms.FormComponentsKt.nameField(name, names, false, onNameChange, composer, 0, 4);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Kind 18: a page with the thresholds section followed by four toggle rows for adaptive
     * encoder resolution: keep size over reconnect, try size again after silence, go straight back
     * after outage, and stop size hunting. The toggles write through SettingsChangeHandler2 with
     * indices 14 to 17 in that order. Expects SettingsStream in primary, SessionController in
     * secondary and EncoderConfig in tertiary.
     */
    private final Object thresholdsPage(Object scopeArg, Object composerArg, Object flagsArg) {
        layout.FormScope scope = (layout.FormScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        app.ui3.SessionController controller = (app.ui3.SessionController) this.secondary;
        SettingsStream streamSettings = (SettingsStream) primary;
        // This is a page-level block, so the null check names the FormPage receiver rather than
        // FormSection. The skip rule is unchanged.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormPage");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The section's third argument is built from the encoder config and its fourth from
            // the stream settings and controller. Both go through ComposableLambdas.remember under
            // fixed keys, and fresh lambda objects are created on every pass.
            ui.forms.FormComponentsKt.section(wb_2.a(R.string.thresholds, composer), null, lambdas.ComposableLambdas.remember(442124180, new SettingsContentLambda(12, (EncoderConfig) tertiary), composer),
                    lambdas.ComposableLambdas.remember(-1792920619, new SettingsFormSection(streamSettings, controller, 24), composer), composer, 3456, 2);
            String keepSizeLabel = wb_2.a(R.string.keep_size_over_reconnect, composer);
            String keepSizeFooter = wb_2.a(R.string.keep_size_over_reconnect_footer, composer);
            boolean keepSizeOverReconnect = streamSettings.adaptiveEncoderResolutionKeepsSize;
            composer.startReplaceGroup(-1633490746);
            boolean keepSizeChanged = composer.changed(controller) | composer.changedInstance(streamSettings);
            Object cachedKeepSizeChange = composer.rememberedValue();
            // The EMPTY marker is read once and shared by all four change checks below.
            runtime.ComposerEmpty empty = runtime.ComposerCompanion.EMPTY;
            if (keepSizeChanged || cachedKeepSizeChange == empty) {
                // Each of the four handlers is keyed only on the controller and the stream
                // instance; the index runs from 14 here to 17 for the last toggle.
                cachedKeepSizeChange = new SettingsChangeHandler2(controller, streamSettings, 14);
                composer.updateRememberedValue(cachedKeepSizeChange);
            }
            functions.ValueCallback2 onKeepSizeChange = (functions.ValueCallback2) cachedKeepSizeChange;
            composer.end(false);
            // Each row receives a label, a footer, the current flag and the handler. The handler
            // is cast to jb.c_2 for that parameter, so a handler object not of that type would
            // fail at this cast.
            qa_2.a(keepSizeLabel, keepSizeFooter, keepSizeOverReconnect, false, (jb.c_2) onKeepSizeChange, composer, 0, 8);
            String tryAgainLabel = wb_2.a(R.string.try_size_again_after_silence, composer);
            String tryAgainFooter = wb_2.a(R.string.try_size_again_after_silence_footer, composer);
            boolean trySizeAgainAfterSilence = streamSettings.adaptiveEncoderResolutionForgivesSilence;
            composer.startReplaceGroup(-1633490746);
            boolean tryAgainChanged = composer.changed(controller) | composer.changedInstance(streamSettings);
            Object cachedTryAgainChange = composer.rememberedValue();
            if (tryAgainChanged || cachedTryAgainChange == empty) {
                cachedTryAgainChange = new SettingsChangeHandler2(controller, streamSettings, 15);
                composer.updateRememberedValue(cachedTryAgainChange);
            }
            functions.ValueCallback2 onTryAgainChange = (functions.ValueCallback2) cachedTryAgainChange;
            composer.end(false);
            qa_2.a(tryAgainLabel, tryAgainFooter, trySizeAgainAfterSilence, false, (jb.c_2) onTryAgainChange, composer, 0, 8);
            String goBackLabel = wb_2.a(R.string.go_straight_back_after_outage, composer);
            String goBackFooter = wb_2.a(R.string.go_straight_back_after_outage_footer, composer);
            boolean goStraightBackAfterOutage = streamSettings.adaptiveEncoderResolutionReturnsInOneStep;
            composer.startReplaceGroup(-1633490746);
            boolean goBackChanged = composer.changed(controller) | composer.changedInstance(streamSettings);
            Object cachedGoBackChange = composer.rememberedValue();
            if (goBackChanged || cachedGoBackChange == empty) {
                cachedGoBackChange = new SettingsChangeHandler2(controller, streamSettings, 16);
                composer.updateRememberedValue(cachedGoBackChange);
            }
            functions.ValueCallback2 onGoBackChange = (functions.ValueCallback2) cachedGoBackChange;
            composer.end(false);
            qa_2.a(goBackLabel, goBackFooter, goStraightBackAfterOutage, false, (jb.c_2) onGoBackChange, composer, 0, 8);
            String stopHuntingLabel = wb_2.a(R.string.stop_size_hunting, composer);
            String stopHuntingFooter = wb_2.a(R.string.stop_size_hunting_footer, composer);
            boolean stopSizeHunting = streamSettings.adaptiveEncoderResolutionDampsHunting;
            composer.startReplaceGroup(-1633490746);
            boolean stopHuntingChanged = composer.changed(controller) | composer.changedInstance(streamSettings);
            Object cachedStopHuntingChange = composer.rememberedValue();
            if (stopHuntingChanged || cachedStopHuntingChange == empty) {
                cachedStopHuntingChange = new SettingsChangeHandler2(controller, streamSettings, 17);
                composer.updateRememberedValue(cachedStopHuntingChange);
            }
            functions.ValueCallback2 onStopHuntingChange = (functions.ValueCallback2) cachedStopHuntingChange;
            composer.end(false);
            qa_2.a(stopHuntingLabel, stopHuntingFooter, stopSizeHunting, false, (jb.c_2) onStopHuntingChange, composer, 3072, 0);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Kind 19: the colour LUT settings section and, when a preview frame is available, a second
     * section showing it. Expects SettingsColorLut in primary, SessionController in secondary and
     * a BitmapState holding a Screenshot in tertiary.
     */
    private final Object colorLutPage(Object scopeArg, Object composerArg, Object flagsArg) {
        layout.FormScope scope = (layout.FormScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormPage");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The settings section has no title, footer or third argument, only content built from
            // the LUT settings and the controller under a fixed remember key.
            ui.forms.FormComponentsKt.section(null, null, null, lambdas.ComposableLambdas.remember(-1974215588, new app.display.FormSectionRenderer(23, (SettingsColorLut) primary, (app.ui3.SessionController) secondary), composer),
                    composer, 3072, 7);
            // The preview is read from the state on every pass. While it holds null the preview
            // section is left out, and it is drawn on any pass where the state holds a Screenshot.
            ui.canvas.Screenshot preview = (ui.canvas.Screenshot) ((runtime.BitmapState) tertiary).getValue();
            if (preview != null) {
                ui.forms.FormComponentsKt.section(null, null, null, lambdas.ComposableLambdas.remember(1129524471, new VideoPreviewContent(preview, 1), composer), composer, 3072, 7);
            }
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Kind 20: a row that opens the video debug page and a toggle for the enhanced SRT flag.
     * Expects Navigator in primary, SettingsDebug in secondary and SessionController in tertiary.
     */
    private final Object debugSection(Object scopeArg, Object composerArg, Object flagsArg) {
        layout.FormScope scope = (layout.FormScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        app.ui3.SessionController controller = (app.ui3.SessionController) tertiary;
        app.ui3.Navigator navigator = (app.ui3.Navigator) primary;
        SettingsDebug debug = (SettingsDebug) this.secondary;
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String videoLabel = wb_2.a(R.string.video, composer);
            composer.startReplaceGroup(5004770);
            // The opener depends only on the navigator, so it is rebuilt only when the navigator
            // changes or on the first pass.
            boolean navigatorChanged = composer.changed(navigator);
            Object cachedOpen = composer.rememberedValue();
            runtime.ComposerEmpty empty = runtime.ComposerCompanion.EMPTY;
            if (navigatorChanged || cachedOpen == empty) {
                cachedOpen = new app.ui3.PresetClickAction(navigator, 29);
                composer.updateRememberedValue(cachedOpen);
            }
            functions.Task onOpen = (functions.Task) cachedOpen;
            composer.end(false);
            ui.forms.FormComponentsKt.navigationRow(videoLabel, null, null, false, 0L, null, onOpen, composer, 0, 62);
            boolean enhancedMoblinSrt = debug.enhancedMoblinSrt;
            composer.startReplaceGroup(-1633490746);
            // The toggle handler is keyed on the controller and the debug settings instance.
            // DebugToggleHandler takes its variant number first, unlike most handler classes here,
            // which take it last.
            boolean toggleChanged = composer.changed(controller) | composer.changedInstance(debug);
            Object cachedToggle = composer.rememberedValue();
            if (toggleChanged || cachedToggle == empty) {
                cachedToggle = new settingsui2.DebugToggleHandler(5, debug, controller);
                composer.updateRememberedValue(cachedToggle);
            }
            functions.ValueCallback2 onToggle = (functions.ValueCallback2) cachedToggle;
            composer.end(false);
            // The label is a literal string rather than a resource lookup, so it is not localized
            // like the other labels.
            ui.forms.FormComponentsKt.toggle("Enhanced Moblin SRT", enhancedMoblinSrt, false, null, onToggle, composer, 6, 12);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Kind 21: the name field for one device of type SettingsDjiDevice, checked against the names
     * of all such devices. Expects that device in primary, the List of all those devices in
     * secondary and SessionController in tertiary.
     */
    private final Object djiDevicesSection(Object scopeArg, Object composerArg, Object flagsArg) {
        layout.FormScope scope = (layout.FormScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        app.ui3.SessionController controller = (app.ui3.SessionController) tertiary;
        SettingsDjiDevice djiDevice = (SettingsDjiDevice) primary;
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = djiDevice.name;
            Iterable devices = (Iterable) (List) this.secondary;
            // Names are collected in list order and include the edited device's own name whenever
            // the list holds that device.
            ArrayList names = new ArrayList(collections.CollectionUtils.sizeOrDefault(devices, 10));
            for (SettingsDjiDevice device : (Iterable<SettingsDjiDevice>) devices) {
                names.add(device.name);
            }
            composer.startReplaceGroup(-1746271574);
            // Keyed on the controller and the edited device only; the name list is recomputed on
            // each pass.
            boolean changed = composer.changed(controller) | composer.changedInstance(djiDevice);
            Object cachedNameChange = composer.rememberedValue();
            if (changed || cachedNameChange == runtime.ComposerCompanion.EMPTY) {
                cachedNameChange = new DjiDeviceCallback(controller, djiDevice, 0);
                composer.updateRememberedValue(cachedNameChange);
            }
            functions.ValueCallback2 onNameChange = (functions.ValueCallback2) cachedNameChange;
            composer.end(false);
            ui.forms.FormComponentsKt.nameField(name, names, false, onNameChange, composer, 0, 4);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Kind 22: the format page for an external camera. It lists every format and frame-rate
     * combination the device reports, together with a note about the device's limits, or shows a
     * plain explanatory section when the device or its capabilities are missing. Expects
     * CameraSelection in primary, ExternalCameraModes (possibly null) in secondary and
     * SessionController in tertiary.
     */
    private final Object externalCameraPage(Object scopeArg, Object composerArg, Object flagsArg) {
        layout.FormScope scope = (layout.FormScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        app.ui3.SessionController controller = (app.ui3.SessionController) tertiary;
        camera.ExternalCameraModes capabilities = (camera.ExternalCameraModes) this.secondary;
        shared.CameraSelection selection = (shared.CameraSelection) primary;
        // The device is read before the skip check because it decides which of the two branches
        // below runs.
        camera.ExternalCameraStatus device = (camera.ExternalCameraStatus) selection.device;
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormPage");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (device != null && capabilities != null) {
            composer.startReplaceGroup(-1386379362);
            // The device is read from the selection a second time here; this is the value handed
            // to the format list call below.
            camera.ExternalCameraStatus currentDevice = (camera.ExternalCameraStatus) selection.device;
            Object modes = capabilities.modes;
            List allModes = camera.CameraEncoding.entries;
            intrinsics.Intrinsics.checkNotNullParameter(modes, "modes");
            // modes is checked before it is iterated, so a null list throws here with "modes"
            // named in the message.
            Iterable modeList = (Iterable) modes;
            ArrayList formats = new ArrayList();
            // Each mode expands to one choice per distinct positive frame rate, so a mode whose
            // entries all have a rate of 0 or less contributes nothing. For example, rates 30, 30,
            // 0 and 60 keep 30, 30 and 60, then 30 and 60 after distinct, giving two choices with
            // the mode's encoding and size.
            for (camera.ExternalCameraMode mode : (Iterable<camera.ExternalCameraMode>) modeList) {
                Iterable frameRates = (Iterable) mode.frameRateRanges;
                ArrayList rates = new ArrayList(collections.CollectionUtils.sizeOrDefault(frameRates, 10));
                // Only the int field i of each frame-rate entry is used here.
                for (pb.e_2 range : (Iterable<pb.e_2>) frameRates) {
                    rates.add(Integer.valueOf(range.i));
                }
                // A plain index loop keeps the rates above zero, in their order and with
                // duplicates, for the distinct step below.
                ArrayList positiveRates = new ArrayList();
                int size = rates.size();
                int index = 0;
                while (index < size) {
                    Object rate = rates.get(index);
                    index++;
                    if (((Number) rate).intValue() > 0) {
                        positiveRates.add(rate);
                    }
                }
                Iterable distinctRates = (Iterable) collections.CollectionsKt.distinct(positiveRates);
                ArrayList modeFormats = new ArrayList(collections.CollectionUtils.sizeOrDefault(distinctRates, 10));
                for (Number number : (Iterable<Number>) distinctRates) {
                    int fps = number.intValue();
                    modeFormats.add(new camera.ExternalCameraModeChoice(mode.encoding, mode.size, fps));
                }
                // Appends this mode's choices to the combined list, so choices stay grouped by
                // mode until the sort below.
                collections.CollectionSorter.addAll(modeFormats, formats);
            }
            // Duplicates across modes, as judged by the choice class's equals, are dropped before
            // sorting. compareBy applies the four DescriptorMapper selectors in order, and each
            // later selector only breaks ties left by the earlier ones.
            List sortedFormats = collections.CollectionsKt.sortedWith((Iterable) collections.CollectionsKt.distinct(formats),
                    ComparableKt.compareBy(new uvc.DescriptorMapper(14), new uvc.DescriptorMapper(15), new uvc.DescriptorMapper(16), new uvc.DescriptorMapper(17)));
            // Each of the four limit flags contributes one text, in a fixed order: USB2 size, USB2
            // bandwidth, no H.264 decoder, no H.265 decoder. An absent flag leaves a null, which
            // filterNotNull removes.
            Set limits = capabilities.limits;
            // The outer group wraps the whole limit-note computation. Each of the first three
            // conditional lookups has its own small group, so the composer sees the same group
            // structure whether or not that text was fetched.
            composer.startReplaceGroup(267413169);
            composer.startReplaceGroup(-713977916);
            boolean usb2Size = limits.contains(camera.CapabilityFlag.USB2_SIZE);
            // none is simply null and stands for the case where no limit applies.
            String none = null;
            String usb2SizeText = usb2Size ? wb_2.a(R.string.external_camera_limit_usb2_size, composer) : null;
            composer.end(false);
            composer.startReplaceGroup(-713973778);
            String usb2BandwidthText = limits.contains(camera.CapabilityFlag.USB2_BANDWIDTH) ? wb_2.a(R.string.external_camera_limit_usb2_bandwidth, composer)
                    : null;
            composer.end(false);
            composer.startReplaceGroup(-713969328);
            String noH264Text = limits.contains(camera.CapabilityFlag.NO_H264_DECODER)
                    ? wb_2.a(R.string.external_camera_limit_no_h264_decoder, composer) : null;
            composer.end(false);
            ArrayList limitTexts = collections.ArrayJoiner.filterNotNull(new String[]{usb2SizeText, usb2BandwidthText, noH264Text,
                    limits.contains(camera.CapabilityFlag.NO_H265_DECODER) ? wb_2.a(R.string.external_camera_limit_no_h265_decoder, composer)
                    : null});
            // An empty list is turned into null, so a device with no limits gets a null note
            // rather than an empty string. With USB2 size and no H.265 decoder set, the note is
            // those two texts joined by one space.
            if (limitTexts.isEmpty()) {
                limitTexts = null;
            }
            String limitNote = limitTexts != null ? collections.CollectionsKt.joinToString(limitTexts, " ", null, null, null, 62) : none;
            composer.end(false);
            // The chosen format may be null or missing from the list; it is passed on unchanged.
            camera.ExternalCameraModeChoice selectedFormat = (camera.ExternalCameraModeChoice) selection.format;
            composer.startReplaceGroup(-1633490746);
            // Keyed on the controller and the selection instance. The selection's device and
            // format can change without a rebuild as long as the selection object stays the same.
            boolean changed = composer.changed(controller) | composer.changedInstance(selection);
            Object cachedFormatChange = composer.rememberedValue();
            if (changed || cachedFormatChange == runtime.ComposerCompanion.EMPTY) {
                cachedFormatChange = new pelrorix.DispatchLambda(20, controller, selection);
                composer.updateRememberedValue(cachedFormatChange);
            }
            functions.ValueCallback2 onFormatChange = (functions.ValueCallback2) cachedFormatChange;
            composer.end(false);
            ka_2.b(currentDevice, sortedFormats, limitNote, selectedFormat, onFormatChange, composer, 4104);
            // Closes this branch's group. The else branch opens a different key, so the composer
            // can tell which branch was drawn.
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1386916034);
            // The section title comes from the selection. Its second argument is the
            // not-plugged-in text when there is no device, and the not-known text when a device
            // exists but the capabilities in secondary are null.
            ui.forms.FormComponentsKt.section((String) selection.title,
                    wb_2.a(device == null ? R.string.external_camera_format_not_plugged_in
                    : R.string.external_camera_format_not_known, composer), null, lambdas.ComposableLambdas.remember(-1404389983, new SettingsContentLambda(13, selection), composer),
                    composer, 3072, 4);
            composer.end(false);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Kind 23: one row showing the external camera's current format, which can be tapped only when
     * the device reports modes. Expects CameraSelection in primary, Navigator in secondary and
     * SettingsScene in tertiary.
     */
    private final Object sceneSection(Object scopeArg, Object composerArg, Object flagsArg) {
        layout.FormScope scope = (layout.FormScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        SettingsScene scene = (SettingsScene) tertiary;
        app.ui3.Navigator navigator = (app.ui3.Navigator) this.secondary;
        shared.CameraSelection selection = (shared.CameraSelection) primary;
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String formatLabel = wb_2.a(R.string.external_camera_format, composer);
            String formatText = ka_2.c((camera.ExternalCameraModeChoice) selection.format, composer);
            // This group surrounds the conditional handler, so the composer's structure is the
            // same whether or not the inner group runs.
            composer.startReplaceGroup(855543796);
            // The check here is on the device's own modes field, not on a separate capabilities
            // object as in kind 22.
            camera.ExternalCameraStatus device = (camera.ExternalCameraStatus) selection.device;
            functions.Task onSelect = null;
            // Only clickable when the plugged-in device reports its formats
            if ((device != null ? device.modes : null) != null) {
                composer.startReplaceGroup(-1633490746);
                // The opener is keyed on the navigator and the scene, the two values
                // SceneSelectAction captures. The selection is not part of the key.
                boolean changed = composer.changed(navigator) | composer.changedInstance(scene);
                Object cachedSelect = composer.rememberedValue();
                if (changed || cachedSelect == runtime.ComposerCompanion.EMPTY) {
                    cachedSelect = new SceneSelectAction(navigator, scene, 0);
                    composer.updateRememberedValue(cachedSelect);
                }
                onSelect = (functions.Task) cachedSelect;
                composer.end(false);
            }
            composer.end(false);
            // When the device reports no modes, valueRow receives null for its task argument.
            ui.forms.FormComponentsKt.valueRow(formatLabel, formatText, false, 0L, onSelect, false, false, composer, 0, 108);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Kind 24: a selection list of camera mode choices. Expects the change callback in primary, a
     * Map.Entry whose value is the List of choices in secondary, and the selected choice in
     * tertiary. The entry's key is not read.
     */
    private final Object cameraModeSection(Object scopeArg, Object composerArg, Object flagsArg) {
        layout.FormScope scope = (layout.FormScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        functions.ValueCallback2 onSelect = (functions.ValueCallback2) primary;
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List modes = (List) ((Map.Entry) secondary).getValue();
            camera.ExternalCameraModeChoice selected = (camera.ExternalCameraModeChoice) tertiary;
            // Every instance of this kind takes its labels from the same shared LABELS object.
            SettingsComposables2 labels = SettingsComposables2.LABELS;
            composer.startReplaceGroup(5004770);
            // The wrapper is keyed on the callback alone. A new callback instance rebuilds it,
            // while a new list or selection does not.
            boolean changed = composer.changed(onSelect);
            Object cachedChange = composer.rememberedValue();
            if (changed || cachedChange == runtime.ComposerCompanion.EMPTY) {
                // The list never calls the caller's callback directly. It calls this
                // TransformingConsumer, built with variant 2, which wraps the callback.
                cachedChange = new pelrorix.TransformingConsumer(onSelect, 2);
                composer.updateRememberedValue(cachedChange);
            }
            functions.ValueCallback2 onChange = (functions.ValueCallback2) cachedChange;
            composer.end(false);
            ui.forms.FormComponentsKt.selectionList(modes, selected, false, labels, onChange, composer, 64);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Kind 25: the name field for one device of type SettingsGoProDevice, checked against the
     * names of every such device. Expects the device in primary, the List of devices in secondary
     * and SessionController in tertiary.
     */
    private final Object goProDeviceSection(Object scopeArg, Object composerArg, Object flagsArg) {
        layout.FormScope scope = (layout.FormScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        app.ui3.SessionController controller = (app.ui3.SessionController) tertiary;
        SettingsGoProDevice goProDevice = (SettingsGoProDevice) primary;
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = goProDevice.name;
            Iterable devices = (Iterable) (List) this.secondary;
            ArrayList names = new ArrayList(collections.CollectionUtils.sizeOrDefault(devices, 10));
            for (SettingsGoProDevice device : (Iterable<SettingsGoProDevice>) devices) {
                names.add(device.name);
            }
            composer.startReplaceGroup(-1746271574);
            // Same keying as kinds 17 and 21: the controller plus the edited object, with the name
            // list recomputed on each pass.
            boolean changed = composer.changed(controller) | composer.changedInstance(goProDevice);
            Object cachedNameChange = composer.rememberedValue();
            if (changed || cachedNameChange == runtime.ComposerCompanion.EMPTY) {
                cachedNameChange = new SettingsGoProAction(controller, goProDevice, 0);
                composer.updateRememberedValue(cachedNameChange);
            }
            functions.ValueCallback2 onNameChange = (functions.ValueCallback2) cachedNameChange;
            composer.end(false);
            ui.forms.FormComponentsKt.nameField(name, names, false, onNameChange, composer, 0, 4);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Kind 26: the name field for one saved RTMP URL, compared with the names of all URLs in the
     * parent settings object. Expects SettingsGoProRtmpUrl in primary, SettingsGoPro in secondary
     * and SessionController in tertiary.
     */
    private final Object goProUrlSection(Object scopeArg, Object composerArg, Object flagsArg) {
        layout.FormScope scope = (layout.FormScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        app.ui3.SessionController controller = (app.ui3.SessionController) tertiary;
        SettingsGoProRtmpUrl rtmpUrl = (SettingsGoProRtmpUrl) primary;
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = rtmpUrl.name;
            // Unlike kinds 21 and 25, the name list comes from a field of the settings object
            // rather than from a List passed in directly.
            Iterable urls = (Iterable) ((SettingsGoPro) secondary).rtmpUrls;
            ArrayList names = new ArrayList(collections.CollectionUtils.sizeOrDefault(urls, 10));
            for (SettingsGoProRtmpUrl url : (Iterable<SettingsGoProRtmpUrl>) urls) {
                names.add(url.name);
            }
            composer.startReplaceGroup(-1746271574);
            boolean changed = composer.changed(controller) | composer.changedInstance(rtmpUrl);
            Object cachedNameChange = composer.rememberedValue();
            if (changed || cachedNameChange == runtime.ComposerCompanion.EMPTY) {
                cachedNameChange = new RtmpUrlActionHandler(controller, rtmpUrl, 0);
                composer.updateRememberedValue(cachedNameChange);
            }
            functions.ValueCallback2 onNameChange = (functions.ValueCallback2) cachedNameChange;
            composer.end(false);
            ui.forms.FormComponentsKt.nameField(name, names, false, onNameChange, composer, 0, 4);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Kind 27: the location settings page, made of up to four sections. They are a basic section,
     * an extra section shown only when the database asks for all settings, the location data
     * section with a footer, and the privacy regions section. Expects Database in primary,
     * SettingsLocation in secondary and SessionController in tertiary.
     */
    private final Object locationPage(Object scopeArg, Object composerArg, Object flagsArg) {
        layout.FormScope scope = (layout.FormScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        app.ui3.SessionController controller = (app.ui3.SessionController) tertiary;
        SettingsLocation location = (SettingsLocation) this.secondary;
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormPage");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three LocationFormContent blocks share one class. Their first argument, 0, 1 or
            // 2, tells them apart, and each is remembered under its own fixed key.
            ui.forms.FormComponentsKt.section(null, null, null, lambdas.ComposableLambdas.remember(-410668502, new LocationFormContent(0, location, controller), composer), composer, 3072, 7);
            // The conditional second section sits inside its own group, so the sections after it
            // keep stable positions whether or not it is drawn.
            composer.startReplaceGroup(-437061971);
            // showAllSettings is read from the database on each pass; when it is false only the
            // second section is left out.
            if (((Database) primary).showAllSettings) {
                ui.forms.FormComponentsKt.section(null, null, null, lambdas.ComposableLambdas.remember(-807631227, new LocationFormContent(1, location, controller), composer), composer, 3072, 7);
            }
            composer.end(false);
            ui.forms.FormComponentsKt.section(wb_2.a(R.string.location_data, composer), wb_2.a(R.string.location_data_footer, composer), null,
                    lambdas.ComposableLambdas.remember(-1890935711, new LocationFormContent(2, location, controller), composer), composer, 3072, 4);
            // This is the only section here that passes the shared header content as its third
            // argument. Its body is built from the location settings alone, without the
            // controller.
            ui.forms.FormComponentsKt.section(wb_2.a(R.string.privacy_regions, composer), null, SettingsFormLambdas.headerContent, lambdas.ComposableLambdas.remember(-1718521630, new SettingsContentLambda(16, location), composer),
                    composer, 3456, 2);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Kind 28: one navigation row for a Pelrorix streamer. The String in primary is both the row
     * title and an argument of the open action.
     */
    private final Object pelrorixStreamerSection(Object scopeArg, Object composerArg, Object flagsArg) {
        layout.FormScope scope = (layout.FormScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        String name = (String) primary;
        app.ui3.Navigator navigator = (app.ui3.Navigator) tertiary;
        SettingsPelrorixStreamer streamer = (SettingsPelrorixStreamer) this.secondary;
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // title and name are the same value, read twice from primary; any change to how one is
            // derived has to be made to both.
            String title = (String) primary;
            composer.startReplaceGroup(-1746271574);
            // Keyed on the streamer instance, the navigator and the name, so a different name
            // rebuilds the opener even for the same streamer.
            boolean changed = composer.changedInstance(streamer) | composer.changed(navigator) | composer.changed(name);
            Object cachedOpen = composer.rememberedValue();
            if (changed || cachedOpen == runtime.ComposerCompanion.EMPTY) {
                cachedOpen = new SettingsAction(streamer, navigator, name, 10);
                composer.updateRememberedValue(cachedOpen);
            }
            functions.Task onOpen = (functions.Task) cachedOpen;
            composer.end(false);
            ui.forms.FormComponentsKt.navigationRow(title, null, null, false, 0L, null, onOpen, composer, 0, 62);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Draws the block chosen by kind. Kinds 0 and 1 ignore flags and always run. Kind 0 returns a
     * modifier; every other kind returns Unit. Any kind above 28, or below 0, falls through to the
     * Pelrorix relay URL field.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (kind) {
            // Kind 0 extends a Modifier with pointer input. Expects a ValueCallback2 in primary
            // and Tasks in secondary and tertiary. scopeArg is the Modifier being extended, and
            // flagsArg is only unboxed, so any Number works but anything else fails the cast.
            case 0:
                {
                    app.capture.Modifier modifier = (app.capture.Modifier) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    intrinsics.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    composer.startReplaceGroup(-2068842196);
                    // Each callback is passed to rememberUpdated, and the handler below receives
                    // the three resulting state objects instead of the callbacks themselves.
                    runtime.BitmapState callbackState = runtime.ComposerUtils.rememberUpdated((functions.ValueCallback2) primary, composer);
                    runtime.BitmapState firstActionState = runtime.ComposerUtils.rememberUpdated((functions.Task) this.secondary, composer);
                    runtime.BitmapState secondActionState = runtime.ComposerUtils.rememberUpdated((functions.Task) tertiary, composer);
                    // The constant key is used both in the change check and by pointerInput.
                    // Because it is constant, it never causes a rebuild on its own.
                    Long key = 2000L;
                    composer.startReplaceGroup(-1224400529);
                    boolean callbackChanged = composer.changed(callbackState);
                    // The rebuild check compares the constant and the three state objects, not the
                    // raw callbacks.
                    boolean handlerChanged = composer.changed(2000L) | callbackChanged | composer.changed(secondActionState) | composer.changed(firstActionState);
                    Object cachedHandler = composer.rememberedValue();
                    if (handlerChanged || cachedHandler == runtime.ComposerCompanion.EMPTY) {
                        // PointerHandler receives the state built from tertiary before the one
                        // built from secondary. Both have the same type, so swapping them would
                        // compile without error.
                        cachedHandler = new PointerHandler(callbackState, secondActionState, firstActionState);
                        composer.updateRememberedValue(cachedHandler);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                    composer.end(false);
                    // The modifier produced here is this branch's return value; kind 0 is the only
                    // kind that returns something other than Unit.
                    app.capture.Modifier result = pointer.PointerInputs.pointerInput(modifier, key, handler);
                    // Closes the group opened at the start of the branch, after the inner group
                    // around the handler has been closed.
                    composer.end(false);
                    return result;
                }
            case 1:
                {
                    // Kind 1 draws a toast inside an animated-visibility scope. Expects
                    // PanelActions in primary, a BitmapState holding the current ToastState in
                    // secondary, and an IntValueState in tertiary.
                    animation.AnimatedScope scope = (animation.AnimatedScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    PanelActions actions = (PanelActions) primary;
                    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    ToastState toast = (ToastState) ((runtime.BitmapState) this.secondary).getValue();
                    // When the state holds no toast, nothing is emitted and Unit is still
                    // returned.
                    if (toast != null) {
                        app.capture.Alignment2 modifierCompanion = app.capture.Alignment2.INSTANCE;
                        app.capture.Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(modifierCompanion,
                                24), 0.0F, 420, 1), ui.canvas.CaptureMapper.color(3861194023L), shapes.Shapes.rounded(10));
                        composer.startReplaceGroup(1849434622);
                        Object cachedSource = composer.rememberedValue();
                        runtime.ComposerEmpty empty = runtime.ComposerCompanion.EMPTY;
                        interaction.InteractionSource interactionSource = (interaction.InteractionSource) (cachedSource == empty ? helpers.ComposeHelpers.newInteractionSource(composer) : cachedSource);
                        composer.end(false);
                        composer.startReplaceGroup(-1746271574);
                        // The click handler is keyed on the toast and the actions but not on the
                        // counter state. DispatchAction receives all three, with variant 7.
                        boolean changed = composer.changed(toast) | composer.changedInstance(actions);
                        runtime.IntValueState counter = (runtime.IntValueState) tertiary;
                        Object cachedClick = composer.rememberedValue();
                        if (changed || cachedClick == empty) {
                            cachedClick = new app.chat.DispatchAction(toast, actions, counter, 7);
                            composer.updateRememberedValue(cachedClick);
                        }
                        functions.Task onClick = (functions.Task) cachedClick;
                        composer.end(false);
                        app.capture.Modifier clickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(background, interactionSource,
                                null, false, null, onClick, 28), 18, 14);
                        app.capture.Alignment alignment = ui.Alignments.horizontalCenter;
                        // The column's measure policy stacks children from the top and centres
                        // them horizontally.
                        layout.LayoutResult measurePolicy = layout.LayoutFactory.columnPolicy(layout.AlignmentDefaults.top, alignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalsMap locals = composer.currentLocals();
                        app.capture.Modifier materialized = app.capture.AlignmentHelper.materialize(clickable, composer);
                        node.ColorHelper.INSTANCE.getClass();
                        node.PositionModifier factory = node.ComposeUiNodeCompanion.factory;
                        // The column node is emitted by hand. A new node is created from the
                        // factory when inserting, otherwise the existing one is reused. Then the
                        // measure policy, locals, key hash and modifier are set on it in that
                        // order, before any child text is emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerUtils.update(measurePolicy, node.ComposeUiNodeCompanion.setMeasurePolicy, composer);
                        runtime.ComposerUtils.update(locals, node.ComposeUiNodeCompanion.setLocals, composer);
                        node.LayoutLambda setKeyHash = node.ComposeUiNodeCompanion.setKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from it, so passes where it is unchanged skip the write.
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.ComposerUtils.update(materialized, node.ComposeUiNodeCompanion.setModifier, composer);
                        // Error toasts get the palette's error colour and all others white. A
                        // large title is 64 sp and a normal one 17 sp; both are bold and centred.
                        ButtonKt.text(toast.title, null, toast.kind == ToastKind.ERROR ? app.theme.ColorPalette.error : ui.canvas.ColorsHolder.white,
                                toast.largeTitle ? Dimens.sp(64) : Dimens.sp(17), fonts.FontWeights.bold, null, 0L, new textstyle.TextAlignment(3), 0L, 0, false, 0,
                                0, null, composer, 196608, 0, 130514);
                        String subtitle = toast.subTitle;
                        composer.startReplaceGroup(-1742946036);
                        // The subtitle has its own group, so the structure stays the same whether
                        // or not it is shown. When shown it is white, 17 sp and centred, with no
                        // weight set.
                        if (subtitle != null) {
                            long subtitleColor = ui.canvas.ColorsHolder.white;
                            long subtitleSize = Dimens.sp(17);
                            ButtonKt.text(subtitle, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), subtitleColor, subtitleSize,
                                    null, null, 0L, new textstyle.TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
                        }
                        composer.end(false);
                        // end(true) closes the column node opened by startReusableNode, after the
                        // subtitle's group has been closed with end(false).
                        composer.end(true);
                    }
                    return core.Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2: base URL, API key, device name and upload interval. Expects
                    // QuariTorPanelState in primary, LatencyFormState in secondary and PanelActions
                    // in tertiary.
                    layout.FormScope scope = (layout.FormScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    LatencyFormState formState = (LatencyFormState) this.secondary;
                    app.ui.state.QuariTorPanelState panelState = (app.ui.state.QuariTorPanelState) primary;
                    PanelActions actions = (PanelActions) tertiary;
                    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String baseUrlLabel = wb_2.a(R.string.base_url, composer);
                        String baseUrl = panelState.baseUrl;
                        // The filter is keyed on the form state, so a new LatencyFormState
                        // instance gives a new filter. The base URL is the only field in this
                        // block with a filter.
                        composer.startReplaceGroup(5004770);
                        boolean formStateChanged = composer.changed(formState);
                        Object cachedFilter = composer.rememberedValue();
                        runtime.ComposerEmpty empty = runtime.ComposerCompanion.EMPTY;
                        if (formStateChanged || cachedFilter == empty) {
                            cachedFilter = new session.FormStateCallback(formState, 0);
                            composer.updateRememberedValue(cachedFilter);
                        }
                        functions.ValueCallback2 baseUrlFilter = (functions.ValueCallback2) cachedFilter;
                        composer.end(false);
                        composer.startReplaceGroup(5004770);
                        boolean baseUrlActionsChanged = composer.changedInstance(actions);
                        Object cachedBaseUrlChange = composer.rememberedValue();
                        if (baseUrlActionsChanged || cachedBaseUrlChange == empty) {
                            // The four change handlers share the SettingsChangeHandler class, with
                            // variants 6 to 9 for base URL, API key, device name and upload
                            // interval. Each is keyed on the actions instance only.
                            cachedBaseUrlChange = new app.ui3.SettingsChangeHandler(actions, 6);
                            composer.updateRememberedValue(cachedBaseUrlChange);
                        }
                        functions.ValueCallback2 onBaseUrlChange = (functions.ValueCallback2) cachedBaseUrlChange;
                        composer.end(false);
                        // The literal URL is passed in the eighth argument, the same position
                        // where the device-name field passes the default device name. It is not
                        // the field's value.
                        ui.forms.FormComponentsKt.textField(baseUrlLabel, baseUrl, false, false, null, 5, false, "https://live.example", null, null, baseUrlFilter, onBaseUrlChange,
                                composer, 196608, 0, 860);
                        String apiKeyLabel = wb_2.a(R.string.api_key, composer);
                        String apiKey = panelState.apiKey;
                        composer.startReplaceGroup(5004770);
                        boolean apiKeyActionsChanged = composer.changedInstance(actions);
                        Object cachedApiKeyChange = composer.rememberedValue();
                        if (apiKeyActionsChanged || cachedApiKeyChange == empty) {
                            cachedApiKeyChange = new app.ui3.SettingsChangeHandler(actions, 7);
                            composer.updateRememberedValue(cachedApiKeyChange);
                        }
                        functions.ValueCallback2 onApiKeyChange = (functions.ValueCallback2) cachedApiKeyChange;
                        composer.end(false);
                        ui.forms.FormComponentsKt.textField(apiKeyLabel, apiKey, false, true, null, 0, false, null, null, null, null, onApiKeyChange, composer, 3072, 0, 2036);
                        String deviceNameLabel = wb_2.a(R.string.device_name, composer);
                        String deviceName = panelState.deviceName;
                        String defaultDeviceName = panelState.defaultDeviceName;
                        composer.startReplaceGroup(5004770);
                        boolean deviceNameActionsChanged = composer.changedInstance(actions);
                        Object cachedDeviceNameChange = composer.rememberedValue();
                        if (deviceNameActionsChanged || cachedDeviceNameChange == empty) {
                            cachedDeviceNameChange = new app.ui3.SettingsChangeHandler(actions, 8);
                            composer.updateRememberedValue(cachedDeviceNameChange);
                        }
                        functions.ValueCallback2 onDeviceNameChange = (functions.ValueCallback2) cachedDeviceNameChange;
                        composer.end(false);
                        // The default device name goes into that eighth argument, and only this
                        // field passes true as the seventh.
                        ui.forms.FormComponentsKt.textField(deviceNameLabel, deviceName, false, false, null, 0, true, defaultDeviceName, null, null, null, onDeviceNameChange, composer, 1572864, 0, 1852);
                        // Both values are converted to float for the slider. The range runs from 1
                        // up to the maximum, so a maximum of 60 seconds gives a slider from 1 to
                        // 60.
                        float interval = (float) panelState.uploadIntervalSeconds;
                        float maxInterval = (float) panelState.maximumUploadIntervalSeconds;
                        ranges.ZoomRange intervalRange = new ranges.ZoomRange((float) 1.0, maxInterval);
                        String intervalLabel = wb_2.a(R.string.upload_interval, composer);
                        // The value formatter takes no inputs and is built once, then reused
                        // without a change check.
                        composer.startReplaceGroup(1849434622);
                        Object cachedFormatter = composer.rememberedValue();
                        if (cachedFormatter == empty) {
                            cachedFormatter = new app.network.ValueFormatter(19);
                            composer.updateRememberedValue(cachedFormatter);
                        }
                        functions.ValueCallback2 intervalFormatter = (functions.ValueCallback2) cachedFormatter;
                        composer.end(false);
                        composer.startReplaceGroup(5004770);
                        boolean intervalActionsChanged = composer.changedInstance(actions);
                        Object cachedIntervalChange = composer.rememberedValue();
                        if (intervalActionsChanged || cachedIntervalChange == empty) {
                            cachedIntervalChange = new app.ui3.SettingsChangeHandler(actions, 9);
                            composer.updateRememberedValue(cachedIntervalChange);
                        }
                        functions.ValueCallback2 onIntervalChange = (functions.ValueCallback2) cachedIntervalChange;
                        composer.end(false);
                        ui.forms.FormComponentsKt.slider(interval, intervalRange, 1.0F, false, intervalLabel, 40, intervalFormatter, null, onIntervalChange, composer, 1769856, 136);
                    }
                    return core.Unit.INSTANCE;
                }
            case 3:
                {
                    layout.FormScope scope = (layout.FormScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    PanelActions actions = (PanelActions) tertiary;
                    app.ui.state.QuariTorPanelState panelState = (app.ui.state.QuariTorPanelState) primary;
                    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The first slot time comes from slotStartMillis; when it is null a note
                        // is shown instead of a row.
                        Long slotStartTime = panelState.slotStartMillis;
                        if (slotStartTime != null) {
                            // There are two nested groups here, and the else branch opens a
                            // different key, so the composer can tell which branch was drawn on
                            // each pass.
                            composer.startReplaceGroup(-742065870);
                            composer.startReplaceGroup(807347621);
                            String eventName = panelState.slotName;
                            // An empty slot name falls back to the generic event label; a
                            // non-empty name is used as it is.
                            String eventLabel = eventName.length() == 0 ? wb_2.a(R.string.event, composer) : eventName;
                            composer.end(false);
                            long startMillis = slotStartTime;
                            // getDateTimeInstance(2, 3) asks for the MEDIUM date style and the
                            // SHORT time style of the default locale, so the text follows the
                            // device's locale.
                            String startText = DateFormat.getDateTimeInstance(2, 3).format(new Date(startMillis));
                            intrinsics.Intrinsics.checkNotNullExpressionValue(startText, "format(...)");
                            ui.forms.FormComponentsKt.valueRow(eventLabel, startText, false, 0L, null, false, false, composer, 0, 124);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-741944226);
                            ui.forms.FormComponentsKt.note(wb_2.a(R.string.no_slot_start_time, composer), app.theme.ColorPalette.muted, 0, false, composer, 0, 12);
                            composer.end(false);
                        }
                        // The toggle reads and changes useManualSlotStartTime through
                        // SettingsChangeHandler variant 10, which is keyed on the actions only.
                        String manualLabel = wb_2.a(R.string.set_slot_start_time_by_hand, composer);
                        boolean manualSlotStart = panelState.useManualSlotStartTime;
                        composer.startReplaceGroup(5004770);
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object cachedManualChange = composer.rememberedValue();
                        if (actionsChanged || cachedManualChange == runtime.ComposerCompanion.EMPTY) {
                            cachedManualChange = new app.ui3.SettingsChangeHandler(actions, 10);
                            composer.updateRememberedValue(cachedManualChange);
                        }
                        functions.ValueCallback2 onManualChange = (functions.ValueCallback2) cachedManualChange;
                        composer.end(false);
                        ui.forms.FormComponentsKt.toggle(manualLabel, manualSlotStart, false, null, onManualChange, composer, 0, 12);
                        // The manual time row appears only while the toggle's field is true. The
                        // field is read again here rather than through the local copy, with the
                        // same result.
                        if (panelState.useManualSlotStartTime) {
                            String slotStartLabel = wb_2.a(R.string.slot_start_time, composer);
                            Long manualStartTime = panelState.manualSlotStartMillis;
                            // When no manual time is stored, the row shows the current clock time.
                            // That value is only displayed; this code never writes it back.
                            long manualMillis = manualStartTime != null ? manualStartTime.longValue() : System.currentTimeMillis();
                            String manualText = DateFormat.getDateTimeInstance(2, 3).format(new Date(manualMillis));
                            intrinsics.Intrinsics.checkNotNullExpressionValue(manualText, "format(...)");
                            // Tapping the row runs the Task in secondary, which the three-argument
                            // constructor fills with its onSlotTimeClick argument.
                            ui.forms.FormComponentsKt.valueRow(slotStartLabel, manualText, false, app.theme.ColorPalette.accent, (functions.Task) this.secondary, false, false, composer, 1572864, 36);
                        }
                    }
                    return core.Unit.INSTANCE;
                }
            case 4:
                {
                    layout.FormScope scope = (layout.FormScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Kind 4: a picker over the entries of the QR list state. Expects the change
                    // callback in primary, the title String in secondary and the list state in
                    // tertiary.
                    app.ui.state.GoProQrList choices = (app.ui.state.GoProQrList) tertiary;
                    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = (String) this.secondary;
                        // The options are the entries' names in list order, while the picker's
                        // current value is the list's selectedId. The label builder made from the
                        // whole list is created fresh on each pass.
                        Iterable items = (Iterable) choices.entries;
                        ArrayList names = new ArrayList(collections.CollectionUtils.sizeOrDefault(items, 10));
                        for (screens.GoProQrEntry item : (Iterable<screens.GoProQrEntry>) items) {
                            names.add(item.name);
                        }
                        // The callback from primary goes to the picker directly, with no
                        // remembered wrapper and no change check.
                        ui.forms.FormComponentsKt.picker(title, names, choices.selectedId, false, new SettingsContentLambda(2, choices), (functions.ValueCallback2) primary, composer, 0, 8);
                    }
                    return core.Unit.INSTANCE;
                }
            case 5:
                {
                    layout.FormScope scope = (layout.FormScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Kind 5: the about page. Expects SessionController in primary, Navigator in
                    // secondary and LinkHandler in tertiary.
                    app.ui3.Navigator navigator = (app.ui3.Navigator) this.secondary;
                    app.ui3.SessionController controller = (app.ui3.SessionController) primary;
                    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormPage");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The version text takes at most the first nine characters of the commit,
                        // followed by the basis; for a commit "abcdef1234" the first argument is
                        // "abcdef123". The text is built even when it is not shown.
                        String versionText = wb_2.b(R.string.version_basis, new Object[]{text.StringsKt.take(9, controller.versionInfo().commit), controller.versionInfo().basis}, composer);
                        // The version text is used as the section's second argument only when the
                        // commit is non-empty; an empty commit passes null there.
                        ui.forms.FormComponentsKt.section(null, controller.versionInfo().commit.length() <= 0 ? null : versionText, null,
                                lambdas.ComposableLambdas.remember(-912264635, new settingsui2.VersionAttributionsForm(controller, navigator, 0), composer), composer, 3072, 5);
                        // The second and third sections have no title or second argument. The
                        // third section's content receives the link handler from tertiary.
                        ui.forms.FormComponentsKt.section(null, null, null, lambdas.ComposableLambdas.remember(741345262, new settingsui2.FormSectionContent(navigator, 0), composer), composer, 3072, 7);
                        ui.forms.FormComponentsKt.section(null, null, null, lambdas.ComposableLambdas.remember(-1867722099, new settingsui2.FormContent((platform.LinkHandler) tertiary, 0), composer), composer, 3072, 7);
                    }
                    return core.Unit.INSTANCE;
                }
            case 6:
                {
                    layout.FormScope scope = (layout.FormScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Kind 6: RTMP source settings for the device in primary (SettingsAtemDevice).
                    // A source picker comes first, then either a saved-stream picker or custom URL
                    // and stream key fields. Expects SessionController in secondary and
                    // SettingsRtmpServer in tertiary.
                    SettingsRtmpServer server = (SettingsRtmpServer) tertiary;
                    app.ui3.SessionController controller = (app.ui3.SessionController) this.secondary;
                    SettingsAtemDevice atem = (SettingsAtemDevice) primary;
                    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String savedStreamLabel = wb_2.a(R.string.saved_rtmp_server_stream, composer);
                        String customUrlLabel = wb_2.a(R.string.custom_url, composer);
                        String sourceTitle = wb_2.a(R.string.source, composer);
                        // The options are every entry of AtemRtmpSource, and the label builder is
                        // made from the saved-stream and custom-URL texts.
                        enums.ReactionEntries sources = settingoptions.AtemRtmpSource.entries;
                        settingoptions.AtemRtmpSource source = atem.rtmpSource;
                        settingsui2.TwoLineTextSection sourceLabel = new settingsui2.TwoLineTextSection(0, savedStreamLabel, customUrlLabel);
                        composer.startReplaceGroup(-1746271574);
                        // All four handlers in this branch are AtemDeviceActions keyed on the
                        // controller and the device instance. Variant 2 backs the source picker, 3
                        // the saved-stream picker, 4 the URL field and 5 the stream key field.
                        boolean sourceChanged = composer.changed(controller) | composer.changedInstance(atem);
                        Object cachedSourceChange = composer.rememberedValue();
                        runtime.ComposerEmpty empty = runtime.ComposerCompanion.EMPTY;
                        if (sourceChanged || cachedSourceChange == empty) {
                            cachedSourceChange = new settingsui2.AtemDeviceActions(controller, atem, 2);
                            composer.updateRememberedValue(cachedSourceChange);
                        }
                        functions.ValueCallback2 onSourceChange = (functions.ValueCallback2) cachedSourceChange;
                        composer.end(false);
                        ui.forms.FormComponentsKt.picker(sourceTitle, sources, source, false, sourceLabel, onSourceChange, composer, 0, 8);
                        // The source's ordinal decides what follows: 0 shows the saved-stream
                        // picker, 1 the custom URL and stream key fields, and any other ordinal
                        // throws.
                        int ordinal = atem.rtmpSource.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // An ordinal past 1 opens and closes an empty group and then
                                // throws, so a source value with no branch here fails at draw
                                // time.
                                composer.startReplaceGroup(1339799759);
                                composer.end(false);
                                throw new errors.UnreachableException(0);
                            }
                            // Custom URL branch: both fields read their text straight from the
                            // device settings on each pass.
                            composer.startReplaceGroup(-1415204443);
                            String urlLabel = wb_2.a(R.string.url, composer);
                            String url = atem.customRtmpUrl;
                            composer.startReplaceGroup(-1746271574);
                            boolean urlChanged = composer.changed(controller) | composer.changedInstance(atem);
                            Object cachedUrlChange = composer.rememberedValue();
                            if (urlChanged || cachedUrlChange == empty) {
                                cachedUrlChange = new settingsui2.AtemDeviceActions(controller, atem, 4);
                                composer.updateRememberedValue(cachedUrlChange);
                            }
                            functions.ValueCallback2 onUrlChange = (functions.ValueCallback2) cachedUrlChange;
                            composer.end(false);
                            ui.forms.FormComponentsKt.textField(urlLabel, url, false, false, null, 5, false, "rtmp://example.com:1935/live", null, null,
                                    null, onUrlChange, composer, 12779520, 0, 1884);
                            String streamKeyLabel = wb_2.a(R.string.stream_key, composer);
                            String streamKey = atem.customStreamKey;
                            composer.startReplaceGroup(-1746271574);
                            boolean streamKeyChanged = composer.changed(controller) | composer.changedInstance(atem);
                            Object cachedStreamKeyChange = composer.rememberedValue();
                            if (streamKeyChanged || cachedStreamKeyChange == empty) {
                                cachedStreamKeyChange = new settingsui2.AtemDeviceActions(controller, atem, 5);
                                composer.updateRememberedValue(cachedStreamKeyChange);
                            }
                            functions.ValueCallback2 onStreamKeyChange = (functions.ValueCallback2) cachedStreamKeyChange;
                            composer.end(false);
                            ui.forms.FormComponentsKt.textField(streamKeyLabel, streamKey, false, false, null, 0, false, null, null, null, null, onStreamKeyChange, composer, 0, 0, 2044);
                            composer.end(false);
                        } else {
                            // Saved-stream branch: the options are a leading null followed by
                            // every stream name on the server, in server order.
                            composer.startReplaceGroup(-1415812787);
                            String selectLabel = wb_2.a(R.string.select, composer);
                            String streamTitle = wb_2.a(R.string.stream, composer);
                            String selectedStream = null;
                            Collection noStream = (Collection) app.collect.ArrayUtils.listOf(null);
                            Iterable streams = (Iterable) server.streams;
                            ArrayList names = new ArrayList(collections.CollectionUtils.sizeOrDefault(streams, 10));
                            for (SettingsRtmpServerStream stream : (Iterable<SettingsRtmpServerStream>) streams) {
                                names.add(stream.streamName);
                            }
                            ArrayList options = collections.CollectionsKt.plus(noStream, names);
                            // The device stores a stream id while the picker shows names, so the
                            // selected name is found by matching that id against the server's
                            // streams.
                            String streamName = atem.rtmpStreamId;
                            // Only keep the saved stream name if the server still has a stream with it
                            findStream: {
                                // selectedStream stays null when there is no saved id, when the
                                // server has no streams, or when no stream carries that id. For
                                // example, id "b" with streams (id "a", name "Main") and (id "b",
                                // name "Backup") selects "Backup".
                                if (streamName != null) {
                                    Iterable serverStreams = (Iterable) server.streams;
                                    // An empty Collection is passed over without creating an
                                    // iterator; an Iterable that is not a Collection is always
                                    // walked.
                                    if (!(serverStreams instanceof Collection) || !((Collection) serverStreams).isEmpty()) {
                                        Iterator iterator = serverStreams.iterator();
                                        SettingsRtmpServerStream savedStream;
                                        // The loop stops at the first stream whose id equals the
                                        // saved one. If the iterator runs out first, the labelled
                                        // break leaves the block before selectedStream is set.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break findStream;
                                            }
                                        } while (!intrinsics.Intrinsics.areEqual((savedStream = (SettingsRtmpServerStream) iterator.next()).streamId, streamName));
                                        selectedStream = savedStream.streamName;
                                    }
                                }
                            }
                            // The option label builder is made from the server and the select
                            // text.
                            app.display.FormSectionRenderer streamLabel = new app.display.FormSectionRenderer(15, server, selectLabel);
                            composer.startReplaceGroup(-1746271574);
                            boolean streamChanged = composer.changed(controller) | composer.changedInstance(atem);
                            Object cachedStreamChange = composer.rememberedValue();
                            if (streamChanged || cachedStreamChange == empty) {
                                cachedStreamChange = new settingsui2.AtemDeviceActions(controller, atem, 3);
                                composer.updateRememberedValue(cachedStreamChange);
                            }
                            functions.ValueCallback2 onStreamChange = (functions.ValueCallback2) cachedStreamChange;
                            composer.end(false);
                            ui.forms.FormComponentsKt.picker(streamTitle, options, selectedStream, false, streamLabel, onStreamChange, composer, 0, 8);
                            // Closes this branch's group; each branch opens its own key, so the
                            // composer can tell which one was drawn.
                            composer.end(false);
                        }
                    }
                    return core.Unit.INSTANCE;
                }
            case 7:
                {
                    layout.FormScope scope = (layout.FormScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Kind 7: auto sync settings for the device in primary. Expects
                    // SessionController in secondary and StreamInfo in tertiary.
                    app.ui3.SessionController controller = (app.ui3.SessionController) this.secondary;
                    SettingsAtemDevice atem = (SettingsAtemDevice) primary;
                    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The toggle writes through AtemDeviceActions variant 6, keyed on the
                        // controller and the device.
                        String autoSyncLabel = wb_2.a(R.string.auto_sync_on_rtmp_server_change, composer);
                        boolean autoSync = atem.autoSync;
                        composer.startReplaceGroup(-1746271574);
                        boolean autoSyncChanged = composer.changed(controller) | composer.changedInstance(atem);
                        Object cachedAutoSyncChange = composer.rememberedValue();
                        runtime.ComposerEmpty empty = runtime.ComposerCompanion.EMPTY;
                        if (autoSyncChanged || cachedAutoSyncChange == empty) {
                            cachedAutoSyncChange = new settingsui2.AtemDeviceActions(controller, atem, 6);
                            composer.updateRememberedValue(cachedAutoSyncChange);
                        }
                        functions.ValueCallback2 onAutoSyncChange = (functions.ValueCallback2) cachedAutoSyncChange;
                        composer.end(false);
                        ui.forms.FormComponentsKt.toggle(autoSyncLabel, autoSync, false, null, onAutoSyncChange, composer, 0, 12);
                        // An empty bonjourName shows a note that auto sync needs it; otherwise the
                        // note shows the name itself. Each case has its own group key.
                        if (atem.bonjourName.length() == 0) {
                            composer.startReplaceGroup(-1809176757);
                            ui.forms.FormComponentsKt.note(wb_2.a(R.string.atem_auto_sync_needs_bonjour, composer), app.theme.ColorPalette.muted, 13, false, composer, 384,
                                    8);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1809025818);
                            ui.forms.FormComponentsKt.note(wb_2.b(R.string.bonjour_value, new Object[]{atem.bonjourName}, composer), app.theme.ColorPalette.muted, 13, false, composer,
                                    384, 8);
                            composer.end(false);
                        }
                        // The status content is built from the StreamInfo in tertiary, remembered
                        // under a fixed key and drawn inside a plain container.
                        ui.forms.FormComponentsKt.container(null, false, null, null, false, lambdas.ComposableLambdas.remember(215380935, new settingsui2.StreamStatusContent((app.ui.state.StreamInfo) tertiary, 0), composer), composer,
                                196608, 31);
                        String syncNowLabel = wb_2.a(R.string.sync_now, composer);
                        composer.startReplaceGroup(-1633490746);
                        boolean syncChanged = composer.changed(controller) | composer.changedInstance(atem);
                        Object cachedSync = composer.rememberedValue();
                        if (syncChanged || cachedSync == empty) {
                            // The button uses a different class, AtemDeviceAction with variant 0,
                            // and is keyed like the toggle.
                            cachedSync = new settingsui2.AtemDeviceAction(controller, atem, 0);
                            composer.updateRememberedValue(cachedSync);
                        }
                        functions.Task onSync = (functions.Task) cachedSync;
                        composer.end(false);
                        ui.forms.FormComponentsKt.button(syncNowLabel, 0L, false, false, null, onSync, composer, 0, 30);
                    }
                    return core.Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8: a single row with a title, a factor and a switch, drawn in a row
                    // scope rather than a section. Expects the title String in primary,
                    // SettingsZoomSwitchTo in secondary and SessionController in tertiary.
                    layout.FormRowScope row = (layout.FormRowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    app.ui3.SessionController controller = (app.ui3.SessionController) tertiary;
                    SettingsZoomSwitchTo switchTo = (SettingsZoomSwitchTo) this.secondary;
                    intrinsics.Intrinsics.checkNotNullParameter(row, "$this$FormRow");
                    // The skip rule differs from the section kinds. When bits 1 and 2 are both
                    // clear, the row's own change check adds 4 if it changed or 2 if not, and
                    // skipping needs the bits under 0x13 to equal 18. Flags 16 with an unchanged
                    // row give 18 and may skip; with a changed row 20 & 0x13 is 16, so the row
                    // redraws; flags 0 give 2 and always redraw.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(row) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long titleColor = ui.canvas.ColorsHolder.white;
                        long titleSize = Dimens.sp(17);
                        app.capture.Modifier titleModifier = layout.FormRowScope.weighted(row, app.capture.Alignment2.INSTANCE);
                        ButtonKt.text((String) primary, titleModifier, titleColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                131056);
                        // The factor is formatted with one decimal place and drawn in the muted
                        // colour at 17 sp.
                        ButtonKt.text(FormatUtils.formatOneDecimal(switchTo.factor), null, app.theme.ColorPalette.muted, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131058);
                        boolean enabled = switchTo.enabled;
                        composer.startReplaceGroup(-1633490746);
                        // The switch handler is keyed on the controller and the switch-to settings
                        // instance.
                        boolean changed = composer.changed(controller) | composer.changedInstance(switchTo);
                        Object cachedEnabledChange = composer.rememberedValue();
                        if (changed || cachedEnabledChange == runtime.ComposerCompanion.EMPTY) {
                            cachedEnabledChange = new pelrorix.DispatchLambda(14, controller, switchTo);
                            composer.updateRememberedValue(cachedEnabledChange);
                        }
                        functions.ValueCallback2 onEnabledChange = (functions.ValueCallback2) cachedEnabledChange;
                        composer.end(false);
                        ui.forms.FormComponentsKt.switchControl(enabled, false, onEnabledChange, composer, 0, 2);
                    }
                    return core.Unit.INSTANCE;
                }
            case 9:
                {
                    layout.FormScope scope = (layout.FormScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Kind 9: the chat bot command page. Expects ChatBotCommandTab in primary,
                    // SessionController in secondary and the command's permission settings in
                    // tertiary.
                    app.ui3.SessionController controller = (app.ui3.SessionController) this.secondary;
                    SettingsChatBotPermissionsCommand command = (SettingsChatBotPermissionsCommand) tertiary;
                    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormPage");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(770371308);
                        // The status banner appears only on the tab with index 0, and it is passed
                        // the chat-bot-enabled flag from the controller's current settings. The
                        // group around it keeps the structure stable when the banner is left out.
                        if (((ChatBotCommandTab) primary).index == 0) {
                            SettingsScreens.statusBanner(controller, controller.settings().chat.chatBotEnabled, null, composer, 0, 4);
                        }
                        composer.end(false);
                        // Three sections follow, sharing ChatBotPermissionsContent with variants 0
                        // to 2: permissions with a title, then cooldown and send-responses, each
                        // with a footer and no title.
                        ui.forms.FormComponentsKt.section(wb_2.a(R.string.chat_bot_permissions, composer), null, null,
                                lambdas.ComposableLambdas.remember(-2083480025, new ChatBotPermissionsContent(command, controller, 0), composer), composer, 3072, 6);
                        ui.forms.FormComponentsKt.section(null, wb_2.a(R.string.chat_bot_cooldown_footer, composer), null,
                                lambdas.ComposableLambdas.remember(406111006, new ChatBotPermissionsContent(command, controller, 1), composer), composer, 3072, 5);
                        ui.forms.FormComponentsKt.section(null, wb_2.a(R.string.chat_bot_send_responses_footer, composer), null,
                                lambdas.ComposableLambdas.remember(655389407, new ChatBotPermissionsContent(command, controller, 2), composer), composer, 3072, 5);
                    }
                    return core.Unit.INSTANCE;
                }
            case 10:
                {
                    layout.FormScope scope = (layout.FormScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Kind 10: a test button for the chat nickname. Expects SettingsChatNickname
                    // in primary, ChatController in secondary and the test message String in
                    // tertiary; kind 11 builds it this way.
                    String testMessage = (String) tertiary;
                    app.core.ChatController client = (app.core.ChatController) this.secondary;
                    SettingsChatNickname nicknameSettings = (SettingsChatNickname) primary;
                    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String testLabel = wb_2.a(R.string.chat_test, composer);
                        // hasNickname is passed as the button's third argument and is true only
                        // for a non-empty nickname.
                        boolean hasNickname = nicknameSettings.nickname.length() > 0;
                        composer.startReplaceGroup(-1746271574);
                        // Keyed on the client, the nickname settings and the message text, so a
                        // different message rebuilds the action.
                        boolean changed = composer.changedInstance(client) | composer.changedInstance(nicknameSettings) | composer.changed(testMessage);
                        Object cachedTest = composer.rememberedValue();
                        if (changed || cachedTest == runtime.ComposerCompanion.EMPTY) {
                            cachedTest = new SettingsAction(client, nicknameSettings, testMessage, 1);
                            composer.updateRememberedValue(cachedTest);
                        }
                        functions.Task onTest = (functions.Task) cachedTest;
                        composer.end(false);
                        ui.forms.FormComponentsKt.button(testLabel, 0L, hasNickname, false, null, onTest, composer, 3072, 18);
                    }
                    return core.Unit.INSTANCE;
                }
            case 11:
                {
                    layout.FormScope scope = (layout.FormScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Kind 11: the nickname page. Expects SettingsChatNickname in primary,
                    // SessionController in secondary and ChatController in tertiary.
                    SettingsChatNickname nicknameSettings = (SettingsChatNickname) primary;
                    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormPage");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.forms.FormComponentsKt.section(null, null, null, lambdas.ComposableLambdas.remember(1710857750, new app.display.FormSectionRenderer(20, nicknameSettings, (app.ui3.SessionController) this.secondary), composer),
                                composer, 3072, 7);
                        // The test message is fetched here and passed on as data, so kind 10
                        // receives the finished text rather than a resource id.
                        String testMessage = wb_2.a(R.string.chat_test_message, composer);
                        // The nested builder uses the first constructor with kind 10. It moves
                        // this kind's tertiary ChatController into kind 10's secondary and puts
                        // the message into kind 10's tertiary. A new builder object is created on
                        // each pass.
                        ui.forms.FormComponentsKt.section(null, null, null, lambdas.ComposableLambdas.remember(230590541, new SettingsSectionBuilder(nicknameSettings, (app.core.ChatController) tertiary, testMessage, 10), composer), composer, 3072,
                                7);
                    }
                    return core.Unit.INSTANCE;
                }
            // The delegated kinds receive the raw arguments unchanged; each private method does
            // its own casts and returns Unit.
            case 12:
                return openAiSection(scopeArg, composerArg, flagsArg);
            case 13:
                return chatSection(scopeArg, composerArg, flagsArg);
            case 14:
                {
                    // Kind 14: OBS fix button. Expects the source name in primary, the controller
                    // in secondary and a state holding ObsPanelState in tertiary.
                    layout.FormScope scope = (layout.FormScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // The controller is cast before the skip check, but the state in tertiary is
                    // read only when drawing.
                    app.ui3.SessionController controller = (app.ui3.SessionController) this.secondary;
                    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // fixOngoing is read from the state on every pass and chooses one of two
                        // buttons, each inside its own group key.
                        boolean fixing = ((app.ui.state.ObsPanelState) ((runtime.ComposeState) tertiary).getValue()).fixOngoing;
                        runtime.ComposerEmpty empty = runtime.ComposerCompanion.EMPTY;
                        if (fixing) {
                            // While fixOngoing is true, the button shows the in-progress text in
                            // white on the muted background, with a handler that is built once and
                            // has no keys.
                            composer.startReplaceGroup(-986560316);
                            String fixingLabel = wb_2.a(R.string.obs_fixing, composer);
                            long textColor = ui.canvas.ColorsHolder.white;
                            long mutedColor = app.theme.ColorPalette.muted;
                            ui.canvas.ColorsHolder background = new ui.canvas.ColorsHolder(mutedColor);
                            composer.startReplaceGroup(1849434622);
                            Object cachedNoOp = composer.rememberedValue();
                            if (cachedNoOp == empty) {
                                cachedNoOp = new app.callback.ServiceProvider(25);
                                composer.updateRememberedValue(cachedNoOp);
                            }
                            functions.Task onClick = (functions.Task) cachedNoOp;
                            composer.end(false);
                            ui.forms.FormComponentsKt.button(fixingLabel, textColor, false, false, background, onClick, composer, 200112, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-986367248);
                            // The other button's label is formatted with the source name taken
                            // from primary.
                            String fixLabel = wb_2.b(R.string.obs_fix_source, new Object[]{(String) primary}, composer);
                            composer.startReplaceGroup(5004770);
                            // That button's action is SettingsActions variant 8, keyed on the
                            // controller alone.
                            boolean changed = composer.changed(controller);
                            Object cachedFix = composer.rememberedValue();
                            if (changed || cachedFix == empty) {
                                cachedFix = new settingsui2.SettingsActions(controller, 8);
                                composer.updateRememberedValue(cachedFix);
                            }
                            functions.Task onFix = (functions.Task) cachedFix;
                            composer.end(false);
                            ui.forms.FormComponentsKt.button(fixLabel, 0L, false, false, null, onFix, composer, 3072, 22);
                            composer.end(false);
                        }
                    }
                    return core.Unit.INSTANCE;
                }
            case 15:
                return srtSection(scopeArg, composerArg, flagsArg);
            case 16:
                return messageSection(scopeArg, composerArg, flagsArg);
            case 17:
                return sourceSection(scopeArg, composerArg, flagsArg);
            case 18:
                return thresholdsPage(scopeArg, composerArg, flagsArg);
            case 19:
                return colorLutPage(scopeArg, composerArg, flagsArg);
            case 20:
                return debugSection(scopeArg, composerArg, flagsArg);
            case 21:
                return djiDevicesSection(scopeArg, composerArg, flagsArg);
            case 22:
                return externalCameraPage(scopeArg, composerArg, flagsArg);
            case 23:
                return sceneSection(scopeArg, composerArg, flagsArg);
            case 24:
                return cameraModeSection(scopeArg, composerArg, flagsArg);
            case 25:
                return goProDeviceSection(scopeArg, composerArg, flagsArg);
            case 26:
                return goProUrlSection(scopeArg, composerArg, flagsArg);
            case 27:
                return locationPage(scopeArg, composerArg, flagsArg);
            case 28:
                return pelrorixStreamerSection(scopeArg, composerArg, flagsArg);
            default:
                {
                    // Kind 29 and above: Pelrorix relay streamer URL. Expects the change callback
                    // in primary, SettingsPelrorixRelay in secondary and LatencyFormState in
                    // tertiary. Only the filter is remembered; the callback is passed straight
                    // through.
                    layout.FormScope scope = (layout.FormScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // The text filter is keyed on the form state. It shares the FormStateCallback
                    // class with kind 2's base URL filter, which uses variant 0 where this one
                    // uses 4.
                    LatencyFormState formState = (LatencyFormState) tertiary;
                    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String streamerUrlLabel = wb_2.a(R.string.streamer_url, composer);
                        // The shown URL is read from the relay settings on each pass.
                        String streamerUrl = ((SettingsPelrorixRelay) this.secondary).streamerUrl;
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changed(formState);
                        Object cachedFilter = composer.rememberedValue();
                        if (changed || cachedFilter == runtime.ComposerCompanion.EMPTY) {
                            cachedFilter = new session.FormStateCallback(formState, 4);
                            composer.updateRememberedValue(cachedFilter);
                        }
                        functions.ValueCallback2 urlFilter = (functions.ValueCallback2) cachedFilter;
                        composer.end(false);
                        // The literal URL sits in the same eighth position as in kind 2. primary
                        // is cast to the change callback only at this call, so a wrong type there
                        // fails only when this branch draws.
                        ui.forms.FormComponentsKt.textField(streamerUrlLabel, streamerUrl, false, false, null, 5, false, "ws://203.0.113.12:2345", null, null, urlFilter,
                                (functions.ValueCallback2) primary, composer, 12779520, 0, 860);
                    }
                    return core.Unit.INSTANCE;
                }
        }
    }
}
