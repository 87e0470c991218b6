/*
 * Renders one form section as a single clickable text that reads as login or logout depending on a
 * login flag in the stream settings. Kind 0 checks kickLoggedIn and any other kind checks
 * twitchLoggedIn; apart from that flag, the handler they build and the group keys, the two
 * branches match. When the flag is false, the click handler is built over navigation and
 * remembered once. When the flag is true, a StreamActionHandler2 over stream, store and session is
 * remembered and rebuilt whenever any of those three change. Each branch wraps its content in its
 * own composer group, so switching between login and logout replaces that group.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.core.ChatController;
import app.ui3.SessionController;
import app.ui3.StateSetter;
import basics.Unit;
import checks.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResources;
import functions.Task;
import functions.ThreeArgFunction;
import layout.FormScope;
import runtime.BitmapState;
import runtime.Composer;
import runtime.ComposerCompanion;
import ui.forms.FormComponentsKt;

// Chat login/logout button; kind selects which login flag of the stream is shown.
public final class ChatLoginSection implements ThreeArgFunction, jb.EveryFunction3 {
    /**
     * Kind 0 pairs kickLoggedIn with StreamActionHandler2 index 0; any other value pairs
     * twitchLoggedIn with index 1.
     */
    public final int kind;
    /**
     * Captured only by the login-side handlers: a StateSetter with 29 for kind 0 and a
     * StateToggler with 5 otherwise.
     */
    public final BitmapState navigation;
    /**
     * Together with store and stream, this is passed into StreamActionHandler2 and is also a
     * change key that decides when that handler is rebuilt.
     */
    public final ChatController session;
    public final SettingsStream stream;
    public final SessionController store;

    public ChatLoginSection(SettingsStream settingsStream, SessionController sessionController, ChatController chatController, BitmapState bitmapState, int i) {
        this.kind = i;
        this.stream = settingsStream;
        this.store = sessionController;
        this.session = chatController;
        this.navigation = bitmapState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FormScope formScope = (FormScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                // When the change flags in the third argument match the tested pattern and the
                // composer reports that it may skip, nothing is emitted and the previous output
                // stays.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!this.stream.kickLoggedIn) {
                    // Each branch has its own group key so the composer can tell login from
                    // logout. Each startGroup here is closed by the endGroup(false) at the end of
                    // its branch.
                    composer.startGroup(108381733);
                    String str = StringResources.get(R.string.chat_login, composer);
                    composer.startGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is created only while the slot is still Empty, that is, on first
                    // composition. It is then reused on every later recomposition, with no change
                    // check.
                    if (rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new StateSetter(this.navigation, 29);
                        composer.updateValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    FormComponentsKt.ClickableText(str, 0L, false, false, null, (Task) rememberedValue, composer, 199680, 22);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(108521822);
                    String str2 = StringResources.get(R.string.chat_logout, composer);
                    composer.startGroup(-1746271574);
                    // The non-short-circuit | makes every changed call run each time, which keeps
                    // the composer's recorded slots in step. Any single change forces a new
                    // handler.
                    boolean changed = composer.changed(this.store) | composer.changedKey(this.session) | composer.changedKey(this.stream);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new StreamActionHandler2(0, this.stream, this.store, this.session);
                        composer.updateValue(rememberedValue2);
                    }
                    composer.endGroup(false);
                    FormComponentsKt.ClickableText(str2, 0L, false, false, null, (Task) rememberedValue2, composer, 3072, 22);
                    composer.endGroup(false);
                }
                break;
            default:
                FormScope formScope2 = (FormScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope2, "$this$FormSection");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (!this.stream.twitchLoggedIn) {
                    composer2.startGroup(1399708658);
                    String str3 = StringResources.get(R.string.chat_login, composer2);
                    composer2.startGroup(5004770);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == ComposerCompanion.Empty) {
                        rememberedValue3 = new StateToggler(this.navigation, 5);
                        composer2.updateValue(rememberedValue3);
                    }
                    composer2.endGroup(false);
                    FormComponentsKt.ClickableText(str3, 0L, false, false, null, (Task) rememberedValue3, composer2, 199680, 22);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(1399848809);
                    String str4 = StringResources.get(R.string.chat_logout, composer2);
                    composer2.startGroup(-1746271574);
                    boolean changed2 = composer2.changed(this.store) | composer2.changedKey(this.session) | composer2.changedKey(this.stream);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed2 || rememberedValue4 == ComposerCompanion.Empty) {
                        // Index 1 separates this logout action from the kind-0 one, which is built
                        // with index 0 over the same three objects.
                        rememberedValue4 = new StreamActionHandler2(1, this.stream, this.store, this.session);
                        composer2.updateValue(rememberedValue4);
                    }
                    composer2.endGroup(false);
                    FormComponentsKt.ClickableText(str4, 0L, false, false, null, (Task) rememberedValue4, composer2, 3072, 22);
                    composer2.endGroup(false);
                }
                break;
        }
        // Always returns Unit; the work is what was emitted into the composer.
        return Unit.INSTANCE;
    }
}
