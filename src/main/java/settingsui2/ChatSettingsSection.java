/*
 * Builds the chat settings form in three pieces chosen by kind: a display section, a colors
 * section, and a page holding both. The display section has a font size slider, plus a style
 * picker and six toggles when fullOptions is set. The colors section has background and border
 * controls, plus three color rows and a toggle when fullOptions is set. Each control reads its
 * value from settingsChat and gets a SettingsChangeHandler built from the same settingsChat and
 * sessionController. Selectors run 0 to 7 for display and 8 to 15 for colors, and handlers are
 * stored through $composer.g0 and reused from $composer.K().
 */
package settingsui2;

import app.bridge.MiscUtils;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsChat;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import settingoptions.DisplayStyle;
import ui.forms.FormComponentsKt;

/**
 * The page kind creates one instance of each section kind from these same three final values, so
 * both sections see the same settings and controller.
 */
public final class ChatSettingsSection implements jb.f_2, jb.EveryFunction3 {
    public final boolean fullOptions;
    public final SettingsChat settingsChat;
    public final SessionController sessionController;

    // 0: display options section, 1: colors section, anything else: the whole page
    public final int kind;

    /**
     * Fixes kind to 0, so this constructor yields only the display section; the page branch uses
     * it for its first section.
     */
    public ChatSettingsSection(SettingsChat settingsChat, SessionController sessionController, boolean fullOptions) {
        this.kind = 0;
        this.settingsChat = settingsChat;
        this.sessionController = sessionController;
        this.fullOptions = fullOptions;
    }

    /**
     * Used for the colors section with kind 1; any kind other than 0 or 1 gives the whole page.
     */
    public ChatSettingsSection(
      boolean fullOptions,
      SettingsChat settingsChat,
      SessionController sessionController, int kind) {
        this.kind = kind;
        this.fullOptions = fullOptions;
        this.settingsChat = settingsChat;
        this.sessionController = sessionController;
    }

    /**
     * Only arg2 and arg3 are read; arg1 is ignored in every kind. When ($changed & 0x11) equals 16
     * and $composer.A() is true, only $composer.Q() runs and no control is emitted. For example,
     * $changed 16 goes on to the A() test, while 17 or 0 always draws.
     */
    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                q0.n_2 $composer = (q0.n_2)arg2;
                int $changed = ((Number)arg3).intValue();
                if (($changed & 0x11) == 16 && $composer.A()) {
                    $composer.Q();
                } else {
                    SettingsChat settingsChat = this.settingsChat;
                    float value$iv = settingsChat.fontSize;
                    // The slider spans 10 to 30, while the stored fontSize is passed as is, so a
                    // value outside that range is not clamped here.
                    pb.a_2 fontSizeRange = new pb.a_2(10.0f, 30.0f);
                    String fontSizeLabel = wb_2.a(R.string.chat_font_size, $composer);
                    $composer.W(1849434622);
                    // The formatter is built only when K() returns the companion value, with no
                    // change test. It is therefore made once and kept even when settingsChat or
                    // sessionController is replaced.
                    Object it$iv = $composer.K();
                    q0.p0_2 companion = q0.k_2.a;
                    if (it$iv == companion) {
                        it$iv = new BitmapTextures(24);
                        $composer.g0(it$iv);
                    }
                    jb.c_2 fontSizeFormatter = (jb.c_2)it$iv;
                    SessionController sessionController = this.sessionController;
                    // The first handler's change test goes through MiscUtils.applyFlags, using the
                    // same key that later blocks pass to W directly. A reported change or an empty
                    // slot builds a new handler; otherwise the object from K() is reused.
                    boolean changed = MiscUtils.applyFlags($composer, false, -1633490746, sessionController) | $composer.j(settingsChat);
                    Object it$iv3 = $composer.K();
                    if (changed || it$iv3 == companion) {
                        it$iv3 = new SettingsChangeHandler(settingsChat, sessionController, 0);
                        $composer.g0(it$iv3);
                    }
                    jb.c_2 onFontSizeChange = (jb.c_2)it$iv3;
                    $composer.q(false);
                    // Selector 0, the font size handler, is the one control in this section shown
                    // whether or not fullOptions is set.
                    FormComponentsKt.FormSlider(value$iv, fontSizeRange, 1.0f, false, fontSizeLabel, 40, fontSizeFormatter, null, onFontSizeChange, $composer, 1769856, 136);
                    // With fullOptions false the section ends after the slider; the remaining
                    // seven controls, selectors 1 to 7, appear only on the full form.
                    if (fullOptions) {
                        String displayStyleLabel = wb_2.a(R.string.chat_display_style, $composer);
                        // Every DisplayStyle entry is offered, and FormLambdas.otherDisplayStyleLabel (10)
                        // supplies the text for each entry.
                        db.b_2 options = DisplayStyle.ENTRIES;
                        DisplayStyle value = settingsChat.displayStyle;
                        FormLambdas entryLabel = FormLambdas.otherDisplayStyleLabel;
                        $composer.W(-1633490746);
                        // Each control below repeats one pattern: W(-1633490746), a change test on
                        // sessionController and settingsChat, a K() lookup reused unless changed
                        // or still the companion value, then q(false). Each K() result is cast
                        // straight to jb.c_2, so keep these blocks in a fixed order when adding
                        // controls.
                        boolean changed2 = $composer.h(sessionController) | $composer.j(settingsChat);
                        Object it$iv5 = $composer.K();
                        if (changed2 || it$iv5 == companion) {
                            it$iv5 = new SettingsChangeHandler(settingsChat, sessionController, 1);
                            $composer.g0(it$iv5);
                        }
                        jb.c_2 onDisplayStyleChange = (jb.c_2)it$iv5;
                        $composer.q(false);
                        // The picker shows settingsChat.displayStyle as the current entry, and its
                        // handler is selector 1.
                        FormComponentsKt.FormPicker(displayStyleLabel, options, value, false, entryLabel, onDisplayStyleChange, $composer, 0, 8);
                        String timestampLabel = wb_2.a(R.string.chat_timestamp, $composer);
                        // The six toggles take selectors 2 to 7 in screen order: timestamp, bold
                        // name, bold message, badges, animated emotes and shared chat icons. Each
                        // shows the matching boolean field of settingsChat.
                        boolean checked = settingsChat.showTimestamp;
                        $composer.W(-1633490746);
                        boolean changed3 = $composer.h(sessionController) | $composer.j(settingsChat);
                        Object it$iv7 = $composer.K();
                        if (changed3 || it$iv7 == companion) {
                            it$iv7 = new SettingsChangeHandler(settingsChat, sessionController, 2);
                            $composer.g0(it$iv7);
                        }
                        jb.c_2 onTimestampChange = (jb.c_2)it$iv7;
                        $composer.q(false);
                        FormComponentsKt.FormToggle(timestampLabel, checked, false, null, onTimestampChange, $composer, 0, 12);
                        String nameBoldLabel = wb_2.a(R.string.chat_bold_name, $composer);
                        boolean checked2 = settingsChat.boldName;
                        $composer.W(-1633490746);
                        boolean changed4 = $composer.h(sessionController) | $composer.j(settingsChat);
                        Object it$iv9 = $composer.K();
                        if (changed4 || it$iv9 == companion) {
                            it$iv9 = new SettingsChangeHandler(settingsChat, sessionController, 3);
                            $composer.g0(it$iv9);
                        }
                        jb.c_2 onBoldNameChange = (jb.c_2)it$iv9;
                        $composer.q(false);
                        FormComponentsKt.FormToggle(nameBoldLabel, checked2, false, null, onBoldNameChange, $composer, 0, 12);
                        String messageBoldLabel = wb_2.a(R.string.chat_bold_message, $composer);
                        boolean checked3 = settingsChat.boldMessage;
                        $composer.W(-1633490746);
                        boolean changed5 = $composer.h(sessionController) | $composer.j(settingsChat);
                        Object it$iv11 = $composer.K();
                        if (changed5 || it$iv11 == companion) {
                            it$iv11 = new SettingsChangeHandler(settingsChat, sessionController, 4);
                            $composer.g0(it$iv11);
                        }
                        jb.c_2 onBoldMessageChange = (jb.c_2)it$iv11;
                        $composer.q(false);
                        FormComponentsKt.FormToggle(messageBoldLabel, checked3, false, null, onBoldMessageChange, $composer, 0, 12);
                        String badgesLabel = wb_2.a(R.string.chat_badges, $composer);
                        boolean checked4 = settingsChat.showBadges;
                        $composer.W(-1633490746);
                        boolean changed6 = $composer.h(sessionController) | $composer.j(settingsChat);
                        Object it$iv13 = $composer.K();
                        if (changed6 || it$iv13 == companion) {
                            it$iv13 = new SettingsChangeHandler(settingsChat, sessionController, 5);
                            $composer.g0(it$iv13);
                        }
                        jb.c_2 onBadgesChange = (jb.c_2)it$iv13;
                        $composer.q(false);
                        FormComponentsKt.FormToggle(badgesLabel, checked4, false, null, onBadgesChange, $composer, 0, 12);
                        String emotesLabel = wb_2.a(R.string.chat_animated_emotes, $composer);
                        boolean checked5 = settingsChat.animatedEmotes;
                        $composer.W(-1633490746);
                        boolean changed7 = $composer.h(sessionController) | $composer.j(settingsChat);
                        Object it$iv15 = $composer.K();
                        if (changed7 || it$iv15 == companion) {
                            it$iv15 = new SettingsChangeHandler(settingsChat, sessionController, 6);
                            $composer.g0(it$iv15);
                        }
                        jb.c_2 onEmotesChange = (jb.c_2)it$iv15;
                        $composer.q(false);
                        FormComponentsKt.FormToggle(emotesLabel, checked5, false, null, onEmotesChange, $composer, 0, 12);
                        String sharedIconsLabel = wb_2.a(R.string.chat_shared_chat_icons, $composer);
                        boolean checked6 = settingsChat.sharedChatIcons;
                        $composer.W(-1633490746);
                        boolean changed8 = $composer.h(sessionController) | $composer.j(settingsChat);
                        Object it$iv17 = $composer.K();
                        if (changed8 || it$iv17 == companion) {
                            it$iv17 = new SettingsChangeHandler(settingsChat, sessionController, 7);
                            $composer.g0(it$iv17);
                        }
                        jb.c_2 onSharedIconsChange = (jb.c_2)it$iv17;
                        $composer.q(false);
                        FormComponentsKt.FormToggle(sharedIconsLabel, checked6, false, null, onSharedIconsChange, $composer, 0, 12);
                    }
                }
                return va.x_2.a;
            }
            case 1: {
                q0.n_2 $composer = (q0.n_2)arg2;
                int $changed = ((Number)arg3).intValue();
                if (($changed & 0x11) == 16 && $composer.A()) {
                    $composer.Q();
                } else {
                    // W(-1260314250) is paired with the q(false) after the full-only color rows,
                    // so only those three rows stand between the two calls.
                    $composer.W(-1260314250);
                    boolean full = fullOptions;
                    q0.p0_2 companion = q0.k_2.a;
                    SessionController sessionController$iv = sessionController;
                    SettingsChat settingsChat$iv = settingsChat;
                    // With fullOptions set, color rows for timestamp, name and message come first,
                    // using selectors 8, 9 and 10 and passing false as their third argument.
                    if (full) {
                        String timestampLabel = wb_2.a(R.string.chat_timestamp, $composer);
                        RgbColor value2 = settingsChat$iv.timestampColor;
                        $composer.W(-1633490746);
                        boolean changed = $composer.h(sessionController$iv) | $composer.j(settingsChat$iv);
                        Object it$iv19 = $composer.K();
                        if (changed || it$iv19 == companion) {
                            it$iv19 = new SettingsChangeHandler(settingsChat$iv, sessionController$iv, 8);
                            $composer.g0(it$iv19);
                        }
                        jb.c_2 onTimestampColorChange = (jb.c_2)it$iv19;
                        $composer.q(false);
                        Dialogs.ColorPickerRow(timestampLabel, value2, false, onTimestampColorChange, $composer, 0, 4);
                        String usernameLabel = wb_2.a(R.string.name, $composer);
                        RgbColor value3 = settingsChat$iv.nameColor;
                        $composer.W(-1633490746);
                        boolean changed2 = $composer.h(sessionController$iv) | $composer.j(settingsChat$iv);
                        Object it$iv21 = $composer.K();
                        if (changed2 || it$iv21 == companion) {
                            it$iv21 = new SettingsChangeHandler(settingsChat$iv, sessionController$iv, 9);
                            $composer.g0(it$iv21);
                        }
                        jb.c_2 onNameColorChange = (jb.c_2)it$iv21;
                        $composer.q(false);
                        Dialogs.ColorPickerRow(usernameLabel, value3, false, onNameColorChange, $composer, 0, 4);
                        String messageLabel = wb_2.a(R.string.chat_message, $composer);
                        RgbColor value4 = settingsChat$iv.messageColor;
                        $composer.W(-1633490746);
                        boolean changed3 = $composer.h(sessionController$iv) | $composer.j(settingsChat$iv);
                        Object it$iv23 = $composer.K();
                        if (changed3 || it$iv23 == companion) {
                            it$iv23 = new SettingsChangeHandler(settingsChat$iv, sessionController$iv, 10);
                            $composer.g0(it$iv23);
                        }
                        jb.c_2 onMessageColorChange = (jb.c_2)it$iv23;
                        $composer.q(false);
                        Dialogs.ColorPickerRow(messageLabel, value4, false, onMessageColorChange, $composer, 0, 4);
                    }
                    $composer.q(false);
                    // Background and border appear on every form, each as a toggle followed by a
                    // color row, using selectors 11 to 14. Each toggle and its color row share one
                    // label resource.
                    String backgroundLabel = wb_2.a(R.string.chat_background_color, $composer);
                    boolean checked7 = settingsChat$iv.backgroundEnabled;
                    $composer.W(-1633490746);
                    boolean changed4 = $composer.h(sessionController$iv) | $composer.j(settingsChat$iv);
                    Object it$iv25 = $composer.K();
                    if (changed4 || it$iv25 == companion) {
                        it$iv25 = new SettingsChangeHandler(settingsChat$iv, sessionController$iv, 11);
                        $composer.g0(it$iv25);
                    }
                    jb.c_2 onBackgroundChange = (jb.c_2)it$iv25;
                    $composer.q(false);
                    FormComponentsKt.FormToggle(backgroundLabel, checked7, false, null, onBackgroundChange, $composer, 0, 12);
                    String backgroundLabel2 = wb_2.a(R.string.chat_background_color, $composer);
                    RgbColor value5 = settingsChat$iv.backgroundColor;
                    // backgroundEnabled is read twice: once as the toggle state and once as the
                    // color row's third argument, where the full-only rows pass false. The
                    // selector 12 handler is attached whatever that flag is.
                    boolean enabled = settingsChat$iv.backgroundEnabled;
                    $composer.W(-1633490746);
                    boolean changed5 = $composer.h(sessionController$iv) | $composer.j(settingsChat$iv);
                    Object it$iv27 = $composer.K();
                    if (changed5 || it$iv27 == companion) {
                        it$iv27 = new SettingsChangeHandler(settingsChat$iv, sessionController$iv, 12);
                        $composer.g0(it$iv27);
                    }
                    jb.c_2 onBackgroundColorChange = (jb.c_2)it$iv27;
                    $composer.q(false);
                    Dialogs.ColorPickerRow(backgroundLabel2, value5, enabled, onBackgroundColorChange, $composer, 0, 0);
                    String borderLabel = wb_2.a(R.string.chat_border, $composer);
                    boolean checked8 = settingsChat$iv.borderEnabled;
                    $composer.W(-1633490746);
                    boolean changed6 = $composer.h(sessionController$iv) | $composer.j(settingsChat$iv);
                    Object it$iv29 = $composer.K();
                    if (changed6 || it$iv29 == companion) {
                        it$iv29 = new SettingsChangeHandler(settingsChat$iv, sessionController$iv, 13);
                        $composer.g0(it$iv29);
                    }
                    jb.c_2 onBorderChange = (jb.c_2)it$iv29;
                    $composer.q(false);
                    FormComponentsKt.FormToggle(borderLabel, checked8, false, null, onBorderChange, $composer, 0, 12);
                    String borderLabel2 = wb_2.a(R.string.chat_border, $composer);
                    RgbColor value6 = settingsChat$iv.borderColor;
                    // Border follows the same pairing: borderEnabled feeds both the border toggle
                    // and the border color row.
                    boolean enabled2 = settingsChat$iv.borderEnabled;
                    $composer.W(-1633490746);
                    boolean changed7 = $composer.h(sessionController$iv) | $composer.j(settingsChat$iv);
                    Object it$iv31 = $composer.K();
                    if (changed7 || it$iv31 == companion) {
                        it$iv31 = new SettingsChangeHandler(settingsChat$iv, sessionController$iv, 14);
                        $composer.g0(it$iv31);
                    }
                    jb.c_2 onBorderColorChange = (jb.c_2)it$iv31;
                    $composer.q(false);
                    Dialogs.ColorPickerRow(borderLabel2, value6, enabled2, onBorderColorChange, $composer, 0, 0);
                    // The me-in-name-color toggle, selector 15, closes the colors section only on
                    // the full form. A reduced form therefore shows four controls here: two
                    // toggles and two color rows.
                    if (full) {
                        String meInNameLabel = wb_2.a(R.string.chat_me_in_name_color, $composer);
                        boolean checked9 = settingsChat$iv.meInNameColor;
                        $composer.W(-1633490746);
                        boolean changed8 = $composer.h(sessionController$iv) | $composer.j(settingsChat$iv);
                        Object it$iv33 = $composer.K();
                        if (changed8 || it$iv33 == companion) {
                            it$iv33 = new SettingsChangeHandler(settingsChat$iv, sessionController$iv, 15);
                            $composer.g0(it$iv33);
                        }
                        jb.c_2 onMeInNameChange = (jb.c_2)it$iv33;
                        $composer.q(false);
                        FormComponentsKt.FormToggle(meInNameLabel, checked9, false, null, onMeInNameChange, $composer, 0, 12);
                    }
                }
                return va.x_2.a;
            }
            default: {
                q0.n_2 $composer = (q0.n_2)arg2;
                int $changed = ((Number)arg3).intValue();
                if (($changed & 0x11) == 16 && $composer.A()) {
                    $composer.Q();
                } else {
                    // The footer lookup sits between W(1937907300) and q(false); with fullOptions
                    // false the footer is null and no string resource is read.
                    $composer.W(1937907300);
                    String footer = fullOptions
                      ? wb_2.a(R.string.chat_animated_emotes_footer, $composer) : null;
                    $composer.q(false);
                    // The first section passes a null header and the footer above. Its content is
                    // a new kind-0 instance of this class, handed to y0.i_2.d along with its own
                    // number.
                    FormComponentsKt.FormSection(null, footer, null, y0.i_2.d(2125881056, new ChatSettingsSection(settingsChat, sessionController, fullOptions), $composer), $composer, 3072, 5);
                    String chatColorsHeader = wb_2.a(R.string.chat_colors, $composer);
                    // The second section is headed by the chat colors string, has no footer, and
                    // wraps a kind-1 instance built from the same three values. With fullOptions
                    // false, the page shows the slider followed by the background and border
                    // toggles and color rows: five controls in all.
                    FormComponentsKt.FormSection(chatColorsHeader, null, null, y0.i_2.d(1223268183, new ChatSettingsSection(fullOptions, settingsChat, sessionController, 1), $composer), $composer, 3072, 6);
                }
                return va.x_2.a;
            }
        }
    }
}
