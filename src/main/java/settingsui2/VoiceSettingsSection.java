/*
 * Supplies the label and the page for one choice entry, depending on kind. For kind 0 it loads the
 * alert options for the pair, filters the controller's voices down to this language once, and
 * launches an effect keyed on the TTS API token that fills a shared voices state. It then draws
 * ChatPageContent inside a section container. For kind 1 the label comes from one fixed string
 * resource and the page passes a ScreenContent lambda and the session to ra_2.g. Both pages
 * register a restart block so the composer can run them again later.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsVoice;
import base.Pair2;
import checks.Intrinsics;
import collections.Constants;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ra_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import compose.BitmapState;
import compose.Composer;
import compose.ComposerCompanion;
import compose.ComposerUtils;
import compose.RestartScope;
import app.core.ChatController;
import ui.forms.FormComponentsKt;
import functions.BinaryAction;
import groups.GroupHelpers;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import lambdas.ComposableLambdas;
import app.ui3.ChoiceCallbacks;
import app.ui3.Navigator;
import app.ui3.PanelsKt;
import app.ui3.SessionController;
import app.ui.state.ChatSetting;
import state.ChatSettingNone;
import state.ChatSettingSet;
import app.ui.state.ChatVoice;
import app.ui.state.PanelDefaults;
import strings.StringGroups;
import text.IntParser;

/**
 * Choice entry with two forms. Kind 0, built from a pair (va.h), shows the voices for one language. Kind
 * 1, built from a session that must not be null, shows a panel. source holds whichever object the
 * constructor received.
 */
public final class VoiceSettingsSection implements ChoiceCallbacks {

    /**
     * Set by the constructor used: 1 for a session, 0 for a pair.
     */
    public final int kind;

    /**
     * Cast back to EditorSession or va.h in invoke, matching the kind.
     */
    public final Object source;

    /**
     * In kind 0 this is both the key looked up in the alert options and the name voices are
     * matched against.
     */
    public final String voiceName;

    /** Kind 0: the language whose voices it shows (voiceName); null for kind 1. */
    public String language;

    public VoiceSettingsSection(EditorSession source, String voiceName) {
        kind = 1;
        // Only this constructor checks for null; the pair constructor accepts a null pair, and its
        // page then uses ChatSettingNone.
        Intrinsics.checkNotNullParameter(source, "session");
        this.source = source;
        this.voiceName = voiceName;
    }

    public VoiceSettingsSection(va.h pair, String voiceName) {
        kind = 0;
        this.source = pair;
        this.voiceName = voiceName;
        // language always starts equal to voiceName.
        this.language = voiceName;
    }

    @Override
    public final String label(Composer composer) {
        switch (this.kind) {
            case 0: {
                // The group wraps only the name lookup, so it costs one extra group per label
                // call.
                composer.startReplaceableGroup(809371426);
                String languageName = SettingsScreens.languageName(this.voiceName);
                composer.endGroup(false);
                return languageName;
            }
            default:
                // Kind 1 always gets the same label, independent of voiceName.
                return StringGroups.groupedString(composer, 691362215, R.string.wizard_network_setup, composer, false);
        }
    }

    @Override
    public final void invoke(int changed, Composer composer) {
        switch (this.kind) {
            case 0: {
                va.h pair = (va.h) this.source;
                composer.startRestartGroup(-1346262866);
                // Bit 4 marks this instance as changed and bit 2 as unchanged. For example,
                // unchanged with changed = 0 gives flags 2, so (flags & 3) == 2 and a skipping
                // composer skips; changed = 1 gives 3 and the page is drawn.
                int flags = (composer.changed(this) ? 4 : 2) | changed;
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    SessionController currentEditor = PanelsKt.currentEditor(composer);
                    ChatController chatController = (ChatController) composer.consume(PanelDefaults.defaultStyle);
                    Map alertOptions = SettingsScreens.findAlertOptions(currentEditor, pair);
                    // Without alert options nothing is drawn. The restart block
                    // (ControlPanelBinder kind 0) is set before returning, so a later
                    // recomposition tries again.
                    if (alertOptions == null) {
                        RestartScope endRestartGroup = composer.endRestartGroup();
                        if (endRestartGroup != null) {
                            endRestartGroup.block = new ControlPanelBinder(this, changed, 0);
                        }
                        return;
                    }
                    composer.startReplaceableGroup(1849434622);
                    Object rememberedValue = composer.rememberedValue();
                    String voiceName = this.voiceName;
                    Constants empty = Constants.EMPTY;
                    // The voice list is filtered only when nothing is remembered yet; no key is
                    // checked, so a later controller or voiceName change does not rebuild it.
                    if (rememberedValue == ComposerCompanion.EMPTY) {
                        Object recommended;
                        if (chatController != null) {
                            recommended = chatController.buildUserList();
                        }
                        else {
                            recommended = null;
                        }
                        // A null controller or a null user list both become Constants.EMPTY,
                        // giving an empty filtered list.
                        Iterable voices = (Iterable) (recommended == null ? empty : recommended);
                        // keep only the voices matching this section's language
                        ArrayList list = new ArrayList<>();
                        for (Object e : voices) {
                            if (IntParser.matchesName(((ChatVoice) e).language, voiceName, false)) {
                                list.add(e);
                            }
                        }
                        composer.updateRememberedValue(list);
                        rememberedValue = list;
                    }
                    List filteredVoices = (List) rememberedValue;
                    // The voices state starts as Constants.EMPTY and is created once for this
                    // slot.
                    Object stateValue = GroupHelpers.restartAndRemember(composer, false, 1849434622);
                    if (stateValue == ComposerCompanion.EMPTY) {
                        stateValue = ComposerUtils.mutableState(empty);
                        composer.updateRememberedValue(stateValue);
                    }
                    BitmapState voicesState = (BitmapState) stateValue;
                    composer.endGroup(false);
                    // The token is the effect key: changing it restarts the loading coroutine.
                    String host = currentEditor.database().chat.ttsMonster.apiToken;
                    composer.startReplaceableGroup(-1224400529);
                    // (flags & 0xE) == 4 holds when this instance changed, e.g. flags 4 or 5, but
                    // not 2 or 6. Together with a token or controller change, that rebuilds the
                    // coroutine. The | operators ensure every changed call runs.
                    boolean keysChanged = (flags & 0xE) == 4 | composer.changed(host) | composer.changedInstance(chatController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (keysChanged || rememberedValue2 == ComposerCompanion.EMPTY) {
                        StreamSetupCoroutine streamSetupCoroutine = new StreamSetupCoroutine(this, host, chatController, voicesState, null, 0);
                        composer.updateRememberedValue(streamSetupCoroutine);
                        rememberedValue2 = streamSetupCoroutine;
                    }
                    BinaryAction effect = (BinaryAction) rememberedValue2;
                    composer.endGroup(false);
                    ComposerUtils.launchEffect(host, effect, composer);
                    // The only test is whether the pair is null; a non-null pair always gives
                    // ChatSettingSet.
                    ChatSetting chatSetting = (pair == null) ? ChatSettingNone.INSTANCE : ChatSettingSet.INSTANCE;
                    // Map.get returns null when voiceName has no entry, so ChatPageContent can
                    // receive a null voice.
                    SettingsVoice settingsVoice = (SettingsVoice) alertOptions.get(voiceName);
                    String stringResource = wb_2.a(R.string.chat_test_message, composer);
                    // All state gathered above is handed to ChatPageContent, which draws the
                    // section's contents.
                    FormComponentsKt.SectionContainer(null, ComposableLambdas.composableLambda(65817917, new ChatPageContent(filteredVoices, settingsVoice, currentEditor, chatSetting, alertOptions, this, voicesState, chatController, stringResource), composer), composer, 48, 1);
                }
                // Reached after a full draw or a skip; this path registers ControlPanelBinder kind
                // 1 rather than kind 0.
                RestartScope endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.block = new ControlPanelBinder(this, changed, 1);
                }
                return;
            }
            default: {
                composer.startRestartGroup(1805708955);
                // Same skip test as kind 0: an unchanged instance with changed bits 0 skips when
                // the composer allows it.
                if ((((composer.changed(this) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The navigator is read from the composer and passed into ScreenContent kind 6
                    // with this entry.
                    Navigator navigator = (Navigator) composer.consume(PanelsKt.defaultEditorLambda);
                    ra_2.g((EditorSession) this.source, null, ComposableLambdas.composableLambda(-453025660, new ScreenContent(6, this, navigator), composer), composer, 384, 2);
                }
                RestartScope endRestartGroup3 = composer.endRestartGroup();
                if (endRestartGroup3 != null) {
                    // The restart block reruns the page through ContentDispatcher kind 14 with the
                    // same changed flags.
                    endRestartGroup3.block = new ContentDispatcher(this, changed, 14);
                }
                return;
            }
        }
    }

    /** The page under the short name ContentDispatcher calls it by. */
    public final void b(int changed, q0.n_2 composer) {
        // The argument is cast to Composer, so any other object throws ClassCastException before
        // the page runs.
        invoke(changed, (Composer) composer);
    }
}
