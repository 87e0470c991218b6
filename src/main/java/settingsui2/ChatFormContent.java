/*
 * Supplies the body of a chat settings form as a three-argument composable lambda that takes a
 * form scope, a composer and change flags. The default variant builds the page: a section footed
 * by a video-id hint, whose content is a second ChatFormContent with variant 0 over the same
 * stream, state and controller, followed by a static login section. Variant 0 renders a
 * channel-handle field, a video-id field and a fetch link. Each of the three gets a callback that
 * is cached in the composer and rebuilt only when its inputs change.
 */
package settingsui2;

import app.core.ChatController;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.ui3.SessionController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.forms.FormComponentsKt;

public final class ChatFormContent implements Function3, jb.EveryFunction3 {
    // Selects which of the two form bodies this instance renders.
    public final int variant;
    public final SettingsStream stream;
    public final SessionController state;
    public final ChatController controller;

    /**
     * The nested variant-0 instance reuses this instance's stream, state and controller, so the
     * page and its fields act on one SettingsStream.
     */
    public ChatFormContent(int variant, SettingsStream settingsStream, SessionController sessionController, ChatController chatController) {
        this.variant = variant;
        this.stream = settingsStream;
        this.state = sessionController;
        this.controller = chatController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object label;
        switch (this.variant) {
            case 0:
                x.w_2 formScope = (x.w_2) scopeArg;
                q0.n_2 composer = (q0.n_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((changedFlags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    label = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_channel_handle, composer);
                    String handle = this.stream.youTubeHandle;
                    composer.W(-1633490746);
                    boolean changed = composer.h(this.state) | composer.j(this.stream);
                    // The handler from composer.K() is kept unless the state or stream check
                    // reports a change or the slot holds the sentinel q0.k_2.a. In that case a new
                    // SettingsChangeHandler2 is built and stored with g0, so an unchanged state
                    // and stream keep one handler across recompositions.
                    Object rememberedValue = composer.K();
                    q0.p0_2 empty = q0.k_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SettingsChangeHandler2(this.state, this.stream, 25);
                        composer.g0(rememberedValue);
                    }
                    Function1 onHandleChange = (Function1) rememberedValue;
                    composer.q(false);
                    FormComponentsKt.TitledEditField((String) label, handle, false, false, null, 0, false, "@examplechannel", null, null,
                            null, onHandleChange, composer, 12582912, 0, 1916);

                    label = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_video_id, composer);
                    String videoId = this.stream.youTubeVideoId;
                    composer.W(-1633490746);
                    boolean changed2 = composer.h(this.state) | composer.j(this.stream);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        // Same caching as the handle field, with a separate handler variant for
                        // the video id.
                        rememberedValue2 = new SettingsChangeHandler2(this.state, this.stream, 26);
                        composer.g0(rememberedValue2);
                    }
                    Function1 onVideoIdChange = (Function1) rememberedValue2;
                    composer.q(false);
                    FormComponentsKt.TitledEditField((String) label, videoId, false, false, null, 0, false, "FekKCUN5W8U", null, null,
                            null, onVideoIdChange, composer, 12582912, 0, 1916);

                    label = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_fetch_video_id, composer);
                    // The fetch link stays disabled while the handle is empty; a single character
                    // such as "@" already enables it.
                    boolean canFetch = this.stream.youTubeHandle.length() > 0;
                    composer.W(-1746271574);
                    // This cache also checks the controller, since the fetch handler holds it; a
                    // new controller instance rebuilds the handler.
                    boolean changedInstance = composer.j(this.controller) |
                            composer.j(this.stream) | composer.h(this.state);
                    Object rememberedValue3 = composer.K();
                    if (changedInstance || rememberedValue3 == empty) {
                        rememberedValue3 = new StreamActionHandler2(this.controller, this.stream, this.state);
                        composer.g0(rememberedValue3);
                    }
                    Function0 onFetch = (Function0) rememberedValue3;
                    composer.q(false);
                    FormComponentsKt.ClickableText((String) label, 0L, canFetch, false, null, onFetch, composer, 3072, 18);
                }
                return Unit.INSTANCE;
            default:
                x.w_2 formScope2 = (x.w_2) scopeArg;
                q0.n_2 composer2 = (q0.n_2) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(formScope2, "$this$FormPage");
                if ((changedFlags2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    label = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_youtube_video_id_footer, composer2);
                    // The section content is a fresh variant-0 ChatFormContent built from this
                    // instance's fields, so the inner fields and fetch link edit the same stream
                    // as the page.
                    FormComponentsKt.LabeledSection(null, (String) label, null,
                            y0.i_2.d(-1408721738, new ChatFormContent(0, this.stream, this.state, this.controller), composer2), composer2, 3072, 5);
                    // The second section's content is the shared FormComposables.composable5 and
                    // takes nothing from this stream.
                    FormComponentsKt.LabeledSection(null,
                            com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_youtube_login_footer, composer2), null,
                            FormComposables.composable5, composer2, 3072, 5);
                }
                return Unit.INSTANCE;
        }
    }
}
