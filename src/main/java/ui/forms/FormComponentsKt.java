package ui.forms;

import androidx.compose.foundation.layout.FillElement;

import app.fenbevo.ctlivego.R;

import app.ui.actions.ActionLambda;
import settingsui2.ComposeFormFieldContent;
import app.ui.actions.MultiComposable;
import app.ui.actions.MultiInvoker;
import app.ui.actions.SettingsContentLambda2;
import app.ui.actions.LambdaDispatcher;

import b2.g1_2;
import b2.r1_2;

import app.ui.actions.ChatLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.tb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ub_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import f0.c2;

import formatting.FormatLambda;

import icons.SettingsIcons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.support.f6_2;
import app.support.p5_2;

import app.ui4.a2_2;
import app.ui4.e3_2;
import app.ui4.o2_2;
import app.ui4.u1_2;

import app.collect.k6_2;

import q0.e1_2;
import q0.j2_2;
import q0.k1_2;
import q0.x0_2;

import scopes.ScopeRestart;

import settingsui2.BooleanStateSetter;
import app.ui.actions.FormRowLambda;
import settingsui2.FormTextContent;
import settingsui2.InvokeWithValue;
import settingsui2.MenuFieldRestart;
import settingsui2.SettingsFieldWrapper;
import settingsui2.SettingsFormLambda5;
import settingsui2.SettingsSetterAction2;
import settingsui2.SettingsWidgetContent;
import settingsui2.ScreenContent;
import ui.forms.ToggleRowContent;

import support.NoOpAction;

import app.theme.ColorPalette;

import validation.TextFieldWrapperHolder;

import widgets.ClickableTextRestart;
import app.ui3.ColorPickerContent;
import app.ui3.StyledTextContent;
import app.ui3.SetupFormLambda;

import x.s0_2;
import x.t0_2;
import x.u0_2;

public abstract class FormComponentsKt {
    /**
     * Built by its own initializer, which runs before the static block below. LabeledSection
     * applies it to the section card through ub_2.a, and sharedShape, cachedValue and
     * composableContent further down refer to this same object.
     */
    public static final e0.d_2 SpacerSmall = e0.e_2.a(10);
    /**
     * Set to 44 in the static block rather than here, so it is not a compile-time constant.
     * ClickableCard passes it to layout.c_2.d together with the fill-width element when it sizes
     * every row.
     */
    public static final float FieldHeight;
    /**
     * Set to 16 in the static block. It is the one inset value shared by ClickableCard's row
     * padding, LabeledSection's title and footer offsets and Divider, so changing it moves all of
     * them together.
     */
    public static final float FieldPadding;
    public static final e0.d_2 SpacerLarge;
    /**
     * A fixed colour long from j1.d0_2.d in the static block; in this class it is read only
     * through the sheetColor alias.
     */
    public static final long AccentColor;
    /**
     * Set to 56 in the static block; LargeTextButton is the only reader here and passes it to
     * layout.c_2.d for the button's size.
     */
    public static final float ButtonHeight;

    /**
     * Shows one line of text inside a card that cannot be clicked. The defaults bits are 2 for
     * color (j1.o_2.d), 4 for fontSize (17) and 8 for showDivider (true); text has no default. The
     * changed mask gives each parameter a 3-bit slot (slot k covers 0xe << 3k). A check that
     * returns true writes 4 << 3k into it, a false check writes 2 << 3k, and a defaulted argument
     * fills both bits.
     */
    public static final void BodyText(String text, long color, int fontSize, boolean showDivider, q0.n_2 composer,
            int changed, int defaults) {
        kb.k_2.e(text, "text");
        composer.X(-1398167994);
        int dirty0;
        // A zero text slot means the caller left it open, so composer.h(text) decides between 4
        // and 2. A non-zero slot is taken as the caller gave it. The same test guards most slots
        // in this class.
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int colorDefault = defaults & 2;
        int dirty;
        // The colour slot is filled whole (0x30) when defaulted, and that sets the low bit the
        // skip test below looks for. Otherwise composer.g(color) is consulted even when the caller
        // already filled the slot.
        if (colorDefault != 0) {
            dirty = dirty0 | 0x30;
        } else {
            dirty = dirty0 | (composer.g(color) ? 32 : 16);
        }
        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(fontSize) ? 256 : 128;
        }
        int dividerDefault = defaults & 8;
        if (dividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(showDivider) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of slots 0–3, and 1170 (0x492) requires those four low
        // bits with bit 0 clear. Example: text false (2), color defaulted (0x30), fontSize false
        // (128) and divider false (1024) give 0x492 under the mask, so composer.A() is asked. A
        // single true check, such as 32 for color, clears bit 4 and forces the body.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            // Defaults are resolved only after the skip test. An argument passed with its default
            // bit set is replaced here no matter what value the caller supplied.
            if (colorDefault != 0) {
                color = j1.o_2.d;
            }
            if (fontSizeDefault != 0) {
                fontSize = 17;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            // defaults 15 sets ClickableCard's modifier, enabled (true), onClick and onLongClick
            // to their defaults, so this card gets no click modifier. dirty << 3 & 0xe000 moves
            // showDivider from slot 3 (0x1c00) to ClickableCard's slot 4. 0x30000 fills the
            // content slot, so the newly built lambda is not compared.
            ClickableCard(null, false, null, null, showDivider,
                    y0.i_2.d(-541473720, new FormRowText2(color, text, fontSize), composer), composer,
                    dirty << 3 & 0xe000 | 0x30000, 15);
        }
        // composer.u() runs on both the skip path and the draw path. When it yields a scope,
        // scope.d gets an object holding the arguments as they stand now (after defaulting on the
        // draw path) together with the raw changed and defaults, not the dirty mask.
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DurationContent(text, color, fontSize, showDivider, changed, defaults);
        }
    }

    /** Appends the lowest free numeric suffix when the name is already taken. */
    public static final String makeUniqueName(String name, List list) {
        // list must not be null, because contains is called on it first. Example: name "Cam" with
        // list ["Cam", "Cam 1", "Cam 3"] tries "Cam 1" (taken), then "Cam 2", and returns "Cam 2".
        // A name absent from the list comes back unchanged even if "Cam 1" is present.
        kb.k_2.e(name, "name");
        if (!list.contains(name)) {
            return name;
        }
        int i = 1;
        // Matching uses List.contains and so String.equals: "cam 1" does not block "Cam 1", and a
        // name with trailing spaces counts as a different name.
        while (list.contains(name + " " + i)) {
            i++;
        }
        return name + " " + i;
    }

    /**
     * Asks a2_2.c for a colour set, passing 0L for the first two colours and the value in
     * j1.o_2.h_2 for the next four, with flag 363. The W/q(false) pair keys the call as group
     * 766040797, and sliderColors returns the result of this same method.
     */
    public static final u1_2 textFieldColors(q0.n_2 composer) {
        composer.W(766040797);
        a2_2 textFieldDefaults = a2_2.a;
        long transparent = j1.o_2.h_2;
        u1_2 colors = a2_2.c(0L, 0L, transparent, transparent, transparent, transparent, composer, 363);
        composer.q(false);
        return colors;
    }

    /**
     * Shows a card row pairing a name with a value, clickable when an action is given. The
     * defaults bits are 4 for emphasized (false), 8 for valueColor (ColorPalette.secondaryText),
     * 0x10 for onClick (null), 0x20 for enabled (true) and 0x40 for showChevron. A defaulted
     * showChevron is true exactly when a click action remains. name and value have no defaults.
     */
    public static final void LabeledValueField(String name, String value, boolean emphasized, long valueColor,
            jb.a_2 onClick, boolean enabled, boolean showChevron, q0.n_2 composer, int changed, int defaults) {
        kb.k_2.e(name, "name");
        kb.k_2.e(value, "value");
        composer.X(-1716949059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(emphasized) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // valueColor and showChevron are checked only when they are not defaulted. A defaulted
            // one still writes the false value (1024 or 524288), so it cannot block the skip test.
            dirty |= (defaults & 8) == 0 && composer.g(valueColor) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        jb.a_2 clickAction = onClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onClick) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.i(showChevron) ? 1048576 : 524288;
        }
        // Same low-bit skip test as in BodyText, widened by 0x92493 → 599186 to slots 0–6.
        if ((0x92493 & dirty) == 599186 && composer.A()) {
            composer.Q();
        } else {
            // S() and r() bracket the default-resolution step. When bit 0 of changed is set and
            // composer.z() is false, composer.Q() runs and the arguments are kept as received: no
            // default is applied. Only the slot bits of a defaulted valueColor (~0x1c00) or
            // showChevron (~0x380000) are cleared.
            composer.S();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (emphasizedDefault != 0) {
                    emphasized = false;
                }
                if ((defaults & 8) != 0) {
                    valueColor = ColorPalette.secondaryText;
                    dirty &= ~0x1c00;
                }
                if (onClickDefault != 0) {
                    clickAction = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // showChevron is derived after onClick is resolved. A defaulted onClick (null)
                // therefore also means no chevron, and swapping these two blocks would make the
                // chevron follow the unresolved argument instead.
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    showChevron = clickAction != null;
                }
            }
            composer.r();
            // defaults 25 (1 | 8 | 16) takes ClickableCard's default modifier, long click and
            // divider, so the false passed for showDivider is replaced by true. dirty >> 12 & 0x70
            // moves enabled from slot 5 to slot 1, and dirty >> 6 & 0x380 moves onClick from slot
            // 4 to slot 2.
            ClickableCard(null, enabled, clickAction, null, false,
                    y0.i_2.d(1142970047, new FormRowText(name, value, emphasized, valueColor, showChevron),
                            composer),
                    composer, dirty >> 12 & 0x70 | 0x30000 | dirty >> 6 & 0x380, 25);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            // The scope object receives clickAction, the resolved value, and not the onClick
            // argument.
            scope.d = new DialogContent(name, value, emphasized, valueColor, clickAction, enabled,
                    showChevron, changed, defaults);
        }
    }

    /**
     * Shows a dialog through p0_2.a whose body, ColorPickerContent, receives onDismiss, title,
     * message and actions. Only message has a default (bit 2, null). title may be null, as
     * SelectionDialogFromList passes it, and onDismiss is the one argument checked up front.
     */
    public static final void SelectionMenu(String title, String message, List actions, jb.a_2 onDismiss,
            q0.n_2 composer, int changed, int defaults) {
        kb.k_2.e(onDismiss, "onDismiss");
        composer.X(56682349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int messageDefault = defaults & 2;
        if (messageDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(message) ? 32 : 16;
        }
        // actions and onDismiss have no defaults, so their slots are computed only when the caller
        // left them empty.
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onDismiss) ? 2048 : 1024;
        }
        String messageArg;
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
            // On the skip path message is kept as passed, so the scope object holds the caller's
            // value rather than a defaulted null.
            messageArg = message;
        } else {
            if (messageDefault != 0) {
                messageArg = null;
            } else {
                messageArg = message;
            }
            // dirty >> 9 & 0xe moves onDismiss from slot 3 to slot 0, which matches p0_2.a's first
            // parameter. 0x1b0 fills slots 1 and 2 for the b3.s_2 value and the content lambda
            // built on this line.
            p0_2.a(onDismiss, new b3.s_2(3),
                    y0.i_2.d(-1085568700, new ColorPickerContent(onDismiss, title, messageArg, actions), composer),
                    composer, dirty >> 9 & 0xe | 0x1b0);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiComposable(title, messageArg, actions, onDismiss, changed, defaults, 2);
        }
    }

    /**
     * Shows a text button that spans the width and is sized by ButtonHeight. It has no defaults.
     * The fontWeight slot (0x180) is never computed here, so bit 7 of the skip test can come only
     * from the caller's changed; without it the body always runs.
     */
    public static final void LargeTextButton(String text, long color, p2.k_2 fontWeight, jb.a_2 onClick,
            q0.n_2 composer, int changed) {
        composer.X(1855576488);
        int dirty = changed | (composer.h(text) ? 4 : 2) | (composer.g(color) ? 32 : 16)
                | (composer.j(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            // The modifier is built in this order: fill width with ButtonHeight through
            // layout.c_2.d, then foundation.a_2.d carrying onClick, then layout.a_2.k with 16 and
            // 8.
            c1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, ButtonHeight,
                            0.0F, 2),
                    false, null, onClick, 7), 16, 8);
            // From here to composer.q(true) one layout node is emitted. The code captures measure
            // policy x.p_2.d, composer.P and composer.n() before composer.Z(), then calls
            // composer.m(factory) when composer.O holds and composer.j0() otherwise. It then
            // writes policy, locals, hash (only if composer.O or the stored value differs) and
            // modifier through q0.b_2.w. Other methods repeat this sequence.
            y1.f0_2 boxPolicy = x.p_2.d(c1.c_2.l, false);
            int compositeHash = composer.P;
            e1_2 localMap = composer.n();
            c1.r_2 materialized = c1.a_2.c(modifier, composer);
            a2.j_2.a.getClass();
            a2.a0_2 factory = a2.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            q0.b_2.w(boxPolicy, a2.i_2.e, composer);
            q0.b_2.w(localMap, a2.i_2.d, composer);
            a2.h setCompositeHash = a2.i_2.f;
            if (composer.O || !kb.k_2.a(composer.K(), compositeHash)) {
                o6.v_2.t(compositeHash, composer, compositeHash, setCompositeHash);
            }
            q0.b_2.w(materialized, a2.i_2.c, composer);
            // Text at k6_2.d(20) with w2.k_2(3). text keeps slot 0, color moves from slot 1 to
            // slot 2 (<< 3 & 0x380), and 0xc00 and 0x30000 fill slots 3 and 5.
            e3_2.b(text, null, color, k6_2.d(20), fontWeight, null, 0L, new w2.k_2(3), 0L, 0, false, 0, 0, null,
                    composer, dirty << 3 & 0x380 | (dirty & 0xe | 0xc00) | 0x30000, 0, 130514);
            // Closes the node opened by composer.Z(); the text above must be emitted before this
            // call to end up inside the box.
            composer.q(true);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LargeTextButtonRestart(text, color, fontWeight, onClick, changed);
        }
    }

    /**
     * Shows a card whose content is text in a colour, clickable through onClick. The defaults bits
     * are 2 for color (ColorPalette.primaryText), 4 for enabled (true), 8 for showDivider (true)
     * and 0x10 for background (null). text and onClick have no defaults.
     */
    public static final void ClickableText(String text, long color, boolean enabled, boolean showDivider,
            j1.o_2 background, jb.a_2 onClick, q0.n_2 composer, int changed, int defaults) {
        kb.k_2.e(text, "text");
        kb.k_2.e(onClick, "onClick");
        composer.X(217680403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // color is compared only when not defaulted; a defaulted colour writes 16 so the skip
            // test can still pass.
            dirty |= (defaults & 2) == 0 && composer.g(color) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(enabled) ? 256 : 128;
        }
        int dividerDefault = defaults & 8;
        if (dividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(showDivider) ? 2048 : 1024;
        }
        int backgroundDefault = defaults & 0x10;
        j1.o_2 backgroundArg = background;
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(background) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.j(onClick) ? 131072 : 65536;
        }
        // The low-bit skip test over slots 0–5 (0x12493 → 74898).
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    color = ColorPalette.primaryText;
                    dirty &= ~0x70;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (dividerDefault != 0) {
                    showDivider = true;
                }
                if (backgroundDefault != 0) {
                    backgroundArg = null;
                }
            }
            composer.r();
            c1.r_2 empty = c1.o_2.a;
            // With a background, foundation.a_2.a applies backgroundArg.a and j1.d0_2.a to the
            // empty modifier; otherwise the empty modifier is used as is. defaults 8 defaults only
            // the long click. The mask moves enabled from slot 2 to 1, onClick from slot 5 to 2
            // and showDivider from slot 3 to 4, and leaves the modifier slot for ClickableCard to
            // check.
            ClickableCard(backgroundArg != null ? androidx.compose.foundation.a_2.a(empty, backgroundArg.a, j1.d0_2.a)
                    : empty, enabled, onClick, null, showDivider,
                    y0.i_2.d(-41095087, new FormRowLambda(color, text, 2), composer), composer,
                    dirty >> 3 & 0x70 | 0x30000 | dirty >> 9 & 0x380 | dirty << 3 & 0xe000, 8);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            // The stored object receives backgroundArg, which is null after a default, and the
            // colour after defaulting.
            scope.d = new ClickableTextRestart(text, color, enabled, showDivider, backgroundArg, onClick, changed,
                    defaults);
        }
    }

    /**
     * Has no parameters besides changed, so the skip test reduces to changed == 0. It draws
     * SettingsIcons.themeIcon in ColorPalette.iconTint at size 20 after a_2.m(…, 6, …, 14), with
     * flag 432. ScopeRestart is built with 3 here and with 4 in Divider.
     */
    public static final void ThemeIcon(int changed, q0.n_2 composer) {
        composer.X(1624512265);
        if (changed == 0 && composer.A()) {
            composer.Q();
        } else {
            o1.f_2 value = (o1.f_2) SettingsIcons.themeIcon.getValue();
            n0.j0_2.a(432, 0, ColorPalette.iconTint,
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(c1.o_2.a, 6,
                            0.0F, 0.0F, 0.0F, 14), 20),
                    null, value, composer);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScopeRestart(changed, 3);
        }
    }

    public static final void SelectionDialogFromList(List actions, jb.a_2 onDismiss, q0.n_2 composer, int changed) {
        kb.k_2.e(onDismiss, "onDismiss");
        composer.X(-1756563152);
        // Only actions' check result is folded in; the other bits the 0x93 mask reads come from
        // the caller's changed as given.
        if ((((composer.j(actions) ? 32 : 16) | changed) & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            // Each element is cast to va.h. Its field h cast to String becomes the row text and
            // its field i cast to jb.a_2 becomes the action, with false in the position where
            // ConfirmDialog passes destructive. An element of another type throws
            // ClassCastException. The list is rebuilt on every pass, and an empty input yields a
            // menu with no actions.
            Iterable iterable = (Iterable) actions;
            ArrayList arrayList = new ArrayList<>(wa.m_2.n(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                va.h pair = (va.h) it.next();
                arrayList.add(new SheetAction((String) pair.h, false, (jb.a_2) pair.i));
            }
            // 3078 (0xc00 | 6) fills the title and onDismiss slots. defaults 2 makes the message
            // null, which matches the null passed. The new list's slot stays empty, so
            // SelectionMenu compares it every time.
            SelectionMenu(null, null, arrayList, onDismiss, composer, 3078, 2);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(actions, onDismiss, changed, 13);
        }
    }

    /**
     * Shows a SelectionMenu with one action: confirm, destructive and onConfirm become a single
     * SheetAction. The defaults bits are 4 for destructive (false) and 8 for message (null). title
     * may be null, and confirm, onDismiss and onConfirm have no defaults.
     */
    public static final void ConfirmDialog(String title, String confirm, boolean destructive, String message,
            jb.a_2 onDismiss, jb.a_2 onConfirm, q0.n_2 composer, int changed, int defaults) {
        kb.k_2.e(confirm, "confirm");
        kb.k_2.e(onDismiss, "onDismiss");
        kb.k_2.e(onConfirm, "onConfirm");
        composer.X(-1350976951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(confirm) ? 32 : 16;
        }
        int destructiveDefault = defaults & 4;
        if (destructiveDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(destructive) ? 256 : 128;
        }
        int messageDefault = defaults & 8;
        if (messageDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(message) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(onConfirm) ? 131072 : 65536;
        }
        String messageArg;
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.Q();
            messageArg = message;
        } else {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (messageDefault != 0) {
                messageArg = null;
            } else {
                messageArg = message;
            }
            // dirty & 0xe keeps title in slot 0, dirty >> 6 & 0x70 moves message from slot 3 to
            // slot 1, and dirty >> 3 & 0x1c00 moves onDismiss from slot 4 to slot 3. The actions
            // slot is left open because n9.e1_2.g builds a new value each time. defaults 0 keeps
            // messageArg, which may be null.
            SelectionMenu(title, messageArg, n9.e1_2.g(new SheetAction(confirm, destructive, onConfirm)), onDismiss,
                    composer, dirty & 0xe | dirty >> 6 & 0x70 | dirty >> 3 & 0x1c00, 0);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiContent(title, confirm, destructive, messageArg, onDismiss, onConfirm, changed,
                    defaults);
        }
    }

    /**
     * Shows a ClickableText labelled with R.string.create. Its only default is bit 1 for enabled
     * (true).
     */
    public static final void CreateButton(boolean enabled, jb.a_2 onClick, q0.n_2 composer, int changed,
            int defaults) {
        kb.k_2.e(onClick, "onClick");
        composer.X(1768879226);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.i(enabled) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // defaults 18 (2 | 0x10) makes ClickableText use ColorPalette.primaryText and no
            // background, so the 0L and null passed are unused. showDivider false goes through
            // with its slot filled (0xc00). enabled moves from slot 0 to slot 2 (<< 6), and
            // onClick from slot 1 to slot 5 (<< 12).
            ClickableText(wb_2.a(R.string.create, composer), 0L, enabled, false, null, onClick, composer,
                    dirty << 6 & 0x380 | 0xc00 | dirty << 12 & 0x70000, 18);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonRowContent(enabled, onClick, changed, defaults);
        }
    }

    public static final void ErrorText(String error, q0.n_2 composer, int changed) {
        kb.k_2.e(error, "error");
        composer.X(1486100308);
        int dirty = changed | (composer.h(error) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.A()) {
            composer.Q();
        } else if (error.length() > 0) {
            long errorColor = ColorPalette.errorText;
            p2.k_2 fontWeight = p2.k_2.m;
            long fontSize = k6_2.d(13);
            // Text at size 13 in ColorPalette.errorText with weight p2.k_2.m and a_2.m(…, 4, 7)
            // spacing. Only the text slot is forwarded; 0x30c30 fills the rest.
            e3_2.b(error, androidx.compose.foundation.layout.a_2.m(c1.o_2.a, 0.0F, 0.0F, 0.0F, 4, 7), errorColor,
                    fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c30, 0,
                    131024);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FormTextContent(error, changed, 3);
        }
    }

    /**
     * Shows small caption text; the only default is bit 2 for color (ColorPalette.secondaryText).
     */
    public static final void CaptionText(String text, long color, q0.n_2 composer, int changed, int defaults) {
        kb.k_2.e(text, "text");
        composer.X(-1643083190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.g(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            composer.S();
            // When bit 0 of changed is set and composer.z() is false, the default colour is not
            // applied. color stays as received, for example 0L from a caller relying on the
            // default, and only its slot bits (~0x70) are cleared.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = ColorPalette.secondaryText;
                dirty &= ~0x70;
            }
            composer.r();
            // Size 13 with line height 17, both from k6_2.d. color moves from slot 1 to e3_2.b's
            // slot 2, and 0xc30 fills the size slots.
            long fontSize = k6_2.d(13);
            long lineHeight = k6_2.d(17);
            e3_2.b(text, androidx.compose.foundation.layout.a_2.m(c1.o_2.a, 0.0F, 0.0F, 0.0F, 4, 7), color,
                    fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc30 | dirty << 3 & 0x380, 6, 130032);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            // IconRowContent takes color before text, the reverse of this method's parameter
            // order.
            scope.d = new IconRowContent(color, text, changed, defaults);
        }
    }

    /**
     * Builds a page column. The modifier (default c1.o_2.a) is extended with layout.c_2.c, a
     * ColorPalette.screenBackground background, f6_2.b over the result of f6_2.a(n9.q7_2.a), and
     * then 16 and 24 spacing. content runs inside the single column node.
     */
    public static final void SectionContainer(c1.r_2 modifier, y0.c_2 content, q0.n_2 composer, int changed,
            int defaults) {
        composer.X(-1542132986);
        int modifierDefault = defaults & 1;
        int dirty;
        c1.r_2 modifierArg = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                modifierArg = c1.o_2.a;
            }
            // modifierArg.c(...) starts the chain with the caller's modifier, so whatever the
            // caller passes comes before this method's background and spacing.
            c1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.l(f6_2.b(androidx.compose.foundation.a_2.a(
                            modifierArg.c(androidx.compose.foundation.layout.c_2.c), ColorPalette.screenBackground,
                            j1.d0_2.a), f6_2.a(n9.q7_2.a, composer, 0), true), 16, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 24, 7);
            x.v_2 columnPolicy = x.u_2.a(x.k_2.c, c1.c_2.t, composer, 0);
            int compositeHash = composer.P;
            e1_2 localMap = composer.n();
            c1.r_2 materialized = c1.a_2.c(columnModifier, composer);
            a2.j_2.a.getClass();
            a2.a0_2 factory = a2.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            q0.b_2.w(columnPolicy, a2.i_2.e, composer);
            q0.b_2.w(localMap, a2.i_2.d, composer);
            a2.h setCompositeHash = a2.i_2.f;
            if (composer.O || !kb.k_2.a(composer.K(), compositeHash)) {
                o6.v_2.t(compositeHash, composer, compositeHash, setCompositeHash);
            }
            q0.b_2.w(materialized, a2.i_2.c, composer);
            // content receives x.w_2.a and flag 54 while the node is still open, so it must run
            // before composer.q(true) closes it.
            content.d(x.w_2.a, composer, 54);
            composer.q(true);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.actions.ComposeCallAdapter(modifierArg, content, changed, defaults);
        }
    }

    /**
     * The row every other widget here builds on: a column node holding a row of content and,
     * optionally, a Divider below it. The defaults bits are 1 for modifier (c1.o_2.a), 2 for
     * enabled (true), 4 for onClick (null), 8 for onLongClick (null) and 0x10 for showDivider
     * (true). content has no default and is not null-checked.
     */
    public static final void ClickableCard(c1.r_2 modifier, boolean enabled, jb.a_2 onClick, jb.a_2 onLongClick,
            boolean showDivider, y0.c_2 content, q0.n_2 composer, int changed, int defaults) {
        composer.X(1005118621);
        int modifierDefault = defaults & 1;
        int dirty;
        c1.r_2 modifierArg = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(enabled) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        jb.a_2 clickAction = onClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        int onLongClickDefault = defaults & 8;
        jb.a_2 longClickAction = onLongClick;
        if (onLongClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onLongClick) ? 2048 : 1024;
        }
        int dividerDefault = defaults & 0x10;
        if (dividerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(showDivider) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(content) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.Q();
        } else {
            c1.r_2 empty = c1.o_2.a;
            if (modifierDefault != 0) {
                modifierArg = empty;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            if (onLongClickDefault != 0) {
                longClickAction = null;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            // The click-modifier choice has its own group (-448636601), so the cached NoOpAction
            // below is read inside a keyed group whether or not that branch runs.
            composer.W(-448636601);
            c1.r_2 clickModifier;
            // With neither action, no click modifier is added, so enabled affects only the tb_2.a
            // factor further down.
            if (clickAction == null && longClickAction == null) {
                clickModifier = empty;
            } else {
                jb.a_2 clickHandler;
                // Only a long-click action is present: a NoOpAction(21), created once in the
                // cache, stands in as the click handler, so c2 always gets a click handler
                // together with enabled and the long-click action.
                if (clickAction == null) {
                    composer.W(1849434622);
                    Object cached = composer.K();
                    if (cached == q0.k_2.a) {
                        cached = new NoOpAction(21);
                        composer.g0(cached);
                    }
                    clickHandler = (jb.a_2) cached;
                    composer.q(false);
                } else {
                    clickHandler = clickAction;
                }
                clickModifier = c1.a_2.a(empty, new c2(enabled, longClickAction, clickHandler, 4));
            }
            composer.q(false);
            // The outer column uses the bare empty modifier. The caller's modifier, sizing, click
            // modifier and tb_2.a factor all go on the inner row, which keeps the divider outside
            // those modifiers.
            x.v_2 columnPolicy = x.u_2.a(x.k_2.c, c1.c_2.t, composer, 0);
            int compositeHash = composer.P;
            e1_2 localMap = composer.n();
            c1.r_2 materialized = c1.a_2.c(empty, composer);
            a2.j_2.a.getClass();
            a2.a0_2 factory = a2.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            a2.h setMeasurePolicy = a2.i_2.e;
            q0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            a2.h setLocalMap = a2.i_2.d;
            q0.b_2.w(localMap, setLocalMap, composer);
            a2.h setCompositeHash = a2.i_2.f;
            if (composer.O || !kb.k_2.a(composer.K(), compositeHash)) {
                o6.v_2.t(compositeHash, composer, compositeHash, setCompositeHash);
            }
            a2.h setModifier = a2.i_2.c;
            q0.b_2.w(materialized, setModifier, composer);
            // Chain order: the caller's modifier, fill width with FieldHeight through
            // layout.c_2.d, the click modifier, tb_2.a with 1.0F when enabled and 0.4F otherwise,
            // and last layout.a_2.k with FieldPadding and 8.
            c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(tb_2.a(
                    androidx.compose.foundation.layout.c_2.d(modifierArg.c(androidx.compose.foundation.layout.c_2.a),
                            FieldHeight, 0.0F, 2).c(clickModifier),
                    enabled ? 1.0F : 0.4F), FieldPadding, 8);
            c1.i_2 centerVertically = c1.c_2.r;
            // Row children are placed with c1.c_2.r and flag 48. factory and the a2.i_2 setters
            // are reused from the outer node.
            t0_2 rowPolicy = s0_2.a(x.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            e1_2 rowLocalMap = composer.n();
            c1.r_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
            composer.Z();
            // The content slot is moved twice. dirty >> 6 & 0x1c00 takes slot 5 to slot 3, and
            // rowChanged >> 6 & 0x70 takes it on to slot 1, leaving 6 in slot 0 for x.u0_2.a.
            // Example: a content slot of 0x10000 becomes 0x400 and then 0x10.
            int rowChanged = dirty >> 6 & 0x1c00 | 0x180;
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            q0.b_2.w(rowPolicy, setMeasurePolicy, composer);
            q0.b_2.w(rowLocalMap, setLocalMap, composer);
            if (composer.O || !kb.k_2.a(composer.K(), rowHash)) {
                o6.v_2.t(rowHash, composer, rowHash, setCompositeHash);
            }
            q0.b_2.w(rowMaterialized, setModifier, composer);
            Integer contentChanged = rowChanged >> 6 & 0x70 | 6;
            content.d(u0_2.a, composer, contentChanged);
            // The inner row closes here, before the divider, so the divider is a sibling of the
            // row inside the outer column.
            composer.q(true);
            composer.W(721872324);
            // The divider has its own group (721872324), so showing or hiding it changes only what
            // lies inside that group.
            if (showDivider) {
                Divider(0, composer);
            }
            composer.q(false);
            // Closes the outer column opened by the first composer.Z().
            composer.q(true);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ClickableCardRestart(modifierArg, enabled, clickAction, longClickAction, showDivider,
                    content, changed, defaults);
        }
    }

    /**
     * Shows a titled section: an optional uppercase title, a card holding content, then an
     * optional footer column with a caption and actions. The defaults bits are 1 for title, 2 for
     * footer and 4 for actions, each becoming null. content has no default.
     */
    public static final void LabeledSection(String title, String footer, jb.f_2 actions, jb.f_2 content,
            q0.n_2 composer, int changed, int defaults) {
        kb.k_2.e(content, "content");
        composer.X(-908092211);
        int titleDefault = defaults & 1;
        String titleArg = title;
        int dirty;
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int footerDefault = defaults & 2;
        String footerArg = footer;
        if (footerDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(footer) ? 32 : 16;
        }
        int actionsDefault = defaults & 4;
        jb.f_2 actionsArg = actions;
        if (actionsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.j(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            if (titleDefault != 0) {
                titleArg = null;
            }
            if (footerDefault != 0) {
                footerArg = null;
            }
            if (actionsDefault != 0) {
                actionsArg = null;
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The top spacing is 20 without a title and 12 with one; 13 is the mask passed with
            // those values.
            c1.r_2 sectionModifier = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 0.0F,
                    titleArg == null ? 20 : 12, 0.0F, 0.0F, 13);
            x.d_2 vertical = x.k_2.c;
            c1.h start = c1.c_2.t;
            x.v_2 columnPolicy = x.u_2.a(vertical, start, composer, 0);
            int compositeHash = composer.P;
            e1_2 localMap = composer.n();
            c1.r_2 materialized = c1.a_2.c(sectionModifier, composer);
            a2.j_2.a.getClass();
            a2.a0_2 factory = a2.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            a2.h setMeasurePolicy = a2.i_2.e;
            q0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            a2.h setLocalMap = a2.i_2.d;
            q0.b_2.w(localMap, setLocalMap, composer);
            a2.h setCompositeHash = a2.i_2.f;
            if (composer.O || !kb.k_2.a(composer.K(), compositeHash)) {
                o6.v_2.t(compositeHash, composer, compositeHash, setCompositeHash);
            }
            a2.h setModifier = a2.i_2.c;
            q0.b_2.w(materialized, setModifier, composer);
            composer.W(171094813);
            c1.o_2 empty = c1.o_2.a;
            if (titleArg != null) {
                // Locale.ROOT keeps the uppercase mapping the same whatever the device language.
                // Under a Turkish default locale, toUpperCase() would turn "i" into a dotted
                // capital.
                String upperCase = titleArg.toUpperCase(Locale.ROOT);
                kb.k_2.d(upperCase, "toUpperCase(...)");
                long titleColor = ColorPalette.secondaryText;
                long fontSize = k6_2.d(13);
                // Title at size 13 in ColorPalette.secondaryText, placed with a_2.m using
                // FieldPadding and 6; 3120 fills its flag slots.
                e3_2.b(upperCase, androidx.compose.foundation.layout.a_2.m(empty, FieldPadding, 0.0F, 0.0F, 6, 6),
                        titleColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0,
                        131056);
            }
            composer.q(false);
            // The card modifier applies, in order, the fill-width element, ub_2.a with
            // SpacerSmall, and a ColorPalette.sectionBackground background.
            c1.r_2 cardModifier = androidx.compose.foundation.a_2.a(ub_2.a(fillMaxWidth, SpacerSmall),
                    ColorPalette.sectionBackground, j1.d0_2.a);
            x.v_2 cardPolicy = x.u_2.a(vertical, start, composer, 0);
            int cardHash = composer.P;
            e1_2 cardLocalMap = composer.n();
            c1.r_2 cardMaterialized = c1.a_2.c(cardModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            q0.b_2.w(cardPolicy, setMeasurePolicy, composer);
            q0.b_2.w(cardLocalMap, setLocalMap, composer);
            if (composer.O || !kb.k_2.a(composer.K(), cardHash)) {
                o6.v_2.t(cardHash, composer, cardHash, setCompositeHash);
            }
            q0.b_2.w(cardMaterialized, setModifier, composer);
            // dirty >> 9 & 0xe moves content from slot 3 to CenteredContent's slot 0.
            CenteredContent(content, composer, dirty >> 9 & 0xe);
            composer.q(true);
            composer.W(171110177);
            // The footer column is emitted only when there is a footer or an actions block. With
            // neither, no node is created below the card.
            if (footerArg != null || actionsArg != null) {
                c1.r_2 footerModifier = androidx.compose.foundation.layout.a_2.m(empty, FieldPadding, 6, FieldPadding,
                        0.0F, 8);
                x.v_2 footerPolicy = x.u_2.a(vertical, start, composer, 0);
                int footerHash = composer.P;
                e1_2 footerLocalMap = composer.n();
                c1.r_2 footerMaterialized = c1.a_2.c(footerModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                q0.b_2.w(footerPolicy, setMeasurePolicy, composer);
                q0.b_2.w(footerLocalMap, setLocalMap, composer);
                if (composer.O || !kb.k_2.a(composer.K(), footerHash)) {
                    o6.v_2.t(footerHash, composer, footerHash, setCompositeHash);
                }
                q0.b_2.w(footerMaterialized, setModifier, composer);
                composer.W(-1417878755);
                if (footerArg != null) {
                    // dirty >> 3 & 0xe moves footer from slot 1 to slot 0. defaults 2 gives
                    // CaptionText its secondaryText colour, so the 0L passed is unused.
                    CaptionText(footerArg, 0L, composer, dirty >> 3 & 0xe, 2);
                }
                composer.q(false);
                composer.W(-1417875301);
                if (actionsArg != null) {
                    // The actions slot moves from slot 2 to slot 1, with 6 in slot 0 for x.w_2.a,
                    // the same layout content uses in CenteredContent.
                    Integer actionsChanged = dirty >> 3 & 0x70 | 6;
                    actionsArg.d(x.w_2.a, composer, actionsChanged);
                }
                composer.q(false);
                composer.q(true);
            }
            // Closes group 171110177 and then the outer column; the card's node was already closed
            // before the footer.
            composer.q(false);
            composer.q(true);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiComposable(titleArg, footerArg, actionsArg, content, changed, defaults, 1);
        }
    }

    /**
     * Shows text as a LabeledSection with no title, footer or actions, whose content is
     * SetupFormLambda(text, 20). 3072 fills the content slot and defaults 7 sets title, footer and
     * actions to null, so LabeledSection uses its 20 top spacing.
     */
    public static final void SectionTitle(String text, q0.n_2 composer, int changed) {
        kb.k_2.e(text, "text");
        composer.X(137525395);
        if ((((composer.h(text) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            LabeledSection(null, null, null, y0.i_2.d(-1580428848, new SetupFormLambda(text, 20), composer), composer,
                    3072, 7);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FormTextContent(text, changed, 4);
        }
    }

    /** SectionContainer under the name the stream and alert pages call it by (settingsui2.EditorSectionLambda). */
    public static final void FormContainer(c1.r_2 modifier, y0.c_2 content, q0.n_2 composer, int changed, int defaults) {
        SectionContainer(modifier, content, composer, changed, defaults);
    }

    /** A navigation row with trailing content (settingsui2.SettingsCategory.SwitchRow): IconButtonRow. */
    public static final void CheckboxRow(String label, String subtitle, o1.f_2 icon, boolean enabled, long textColor,
            jb.f_2 trailing, jb.a_2 onClick, q0.n_2 composer, int changed, int defaults) {
        IconButtonRow(label, subtitle, icon, enabled, textColor, trailing, onClick, composer, changed, defaults);
    }

    /** SingleChoiceList whose rows show the text label gives for each option (settingsui2.ScannerSection). */
    public static final void SelectionList(List options, Object selected, boolean enabled,
            kotlin.jvm.functions.Function3 label, jb.c_2 onSelect, q0.n_2 composer, int changed) {
        // SingleChoiceList draws each option's label itself (SettingsWidgetContent kind 2), so it takes the label text.
        SingleChoiceList(options, selected, enabled, (jb.f_2) (option, c, ch) -> String.valueOf(label.invoke(option, c, 0)),
                onSelect, composer, changed);
    }

    /**
     * Emits one ClickableCard per option, each clickable and enabled. Its content,
     * SettingsWidgetContent, gets itemContent, the option, dirty and selected. There are no
     * defaults, and options and onSelect have no fallback.
     */
    public static final void SingleChoiceList(List options, Object selected, boolean enabled, jb.f_2 itemContent,
            jb.c_2 onSelect, q0.n_2 composer, int changed) {
        kb.k_2.e(options, "options");
        kb.k_2.e(onSelect, "onSelect");
        composer.X(1055558075);
        // enabled's slot is forced to 0x180 and never compared. selected is compared with
        // composer.h unless bit 0x40 of changed is set, in which case composer.j is used.
        // itemContent is checked every time, even when the caller filled its slot.
        int dirty = ((changed & 6) == 0 ? (composer.j(options) ? 4 : 2) | changed : changed)
                | (((changed & 0x40) == 0 ? composer.h(selected) : composer.j(selected)) ? 32 : 16) | 0x180
                | (composer.j(itemContent) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onSelect) ? 16384 : 8192;
        }
        // The low-bit skip test over slots 0–4 (0x2493 → 9362).
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.Q();
        } else {
            // options is walked once through its iterator; an empty list emits no rows but still
            // registers the scope object.
            Iterator it = ((Iterable) options).iterator();
            int index = 0;
            while (it.hasNext()) {
                int nextIndex = index + 1;
                Object option = it.next();
                composer.W(-1633490746);
                // Each option's select action is rebuilt when onSelect's slot reads 16384
                // (composer.j returned true for it) or composer.j(option) is true; otherwise the
                // cached InvokeWithValue(2, option, onSelect) is reused. Group -1633490746 is
                // entered once per option.
                boolean invalid = (0xe000 & dirty) == 16384 | composer.j(option);
                Object cached = composer.K();
                if (invalid || cached == q0.k_2.a) {
                    cached = new InvokeWithValue(2, option, onSelect);
                    composer.g0(cached);
                }
                jb.a_2 select = (jb.a_2) cached;
                composer.q(false);
                // index < options.size() - 1 gives every row but the last a divider: with three
                // options, rows 0 and 1 get one and row 2 does not. 196656 (0x30030) fills the
                // enabled and content slots, and defaults 9 leaves modifier and long click to
                // ClickableCard.
                ClickableCard(null, true, select, null, index < options.size() - 1,
                        y0.i_2.d(-696678423, new SettingsWidgetContent(itemContent, option, dirty, selected), composer),
                        composer, 196656, 9);
                index = nextIndex;
            }
            // enabled is overwritten after the loop, so the scope object stores true whenever the
            // body ran, whatever the caller passed.
            enabled = true;
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeFormFieldContent(options, selected, enabled, itemContent, onSelect, changed);
        }
    }

    /**
     * Shows a switch from androidx.compose.material3.a_2.a with a fixed o2_2 colour set. The only
     * default is bit 2 for enabled (true). checked and onCheckedChange are always compared,
     * whatever slots the caller fills.
     */
    public static final void ToggleSwitch(boolean checked, boolean enabled, jb.c_2 onCheckedChange, q0.n_2 composer,
            int changed, int defaults) {
        kb.k_2.e(onCheckedChange, "onCheckedChange");
        composer.X(-779940696);
        int dirty0 = changed | (composer.i(checked) ? 4 : 2);
        int enabledDefault = defaults & 2;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = dirty0 | 0x30;
        } else {
            dirty1 = dirty0 | (composer.i(enabled) ? 32 : 16);
        }
        int dirty = dirty1 | (composer.j(onCheckedChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            enabled = enabledDefault != 0 ? true : enabled;
            // o2_2 takes sixteen colours in the order below. The first eight come from j1.o_2.d,
            // ColorPalette.checkedColor, one fixed constant used twice, and n0.x_2.b lookups 11
            // and 39. The last eight, except j1.o_2.h_2, each pass a 0.12, 0.38 or 1.0 factor
            // through j1.o_2.b and combine the result with field p of the scheme read from
            // n0.x_2.a.
            long checkedTrack = ColorPalette.checkedColor;
            long white = j1.o_2.d;
            long uncheckedTrack = j1.d0_2.d(4281940285L);
            long uncheckedBorder = j1.d0_2.d(4281940285L);
            float disabledAlpha = p0.n_2.a;
            long checkedIcon = n0.x_2.b(11, composer);
            long uncheckedIcon = n0.x_2.b(39, composer);
            long checkedThumbBase = j1.o_2.b(1.0F, n0.x_2.b(35, composer));
            j2_2 localColorScheme = n0.x_2.a;
            long disabledCheckedThumb = j1.d0_2.l(checkedThumbBase, ((n0.v_2) composer.l(localColorScheme)).p);
            long disabledCheckedTrack = j1.d0_2.l(j1.o_2.b(0.12F, n0.x_2.b(18, composer)),
                    ((n0.v_2) composer.l(localColorScheme)).p);
            long transparent = j1.o_2.h_2;
            long disabledCheckedIcon = j1.d0_2.l(j1.o_2.b(0.38F, n0.x_2.b(18, composer)),
                    ((n0.v_2) composer.l(localColorScheme)).p);
            long disabledUncheckedThumb = j1.d0_2.l(j1.o_2.b(0.38F, n0.x_2.b(18, composer)),
                    ((n0.v_2) composer.l(localColorScheme)).p);
            long disabledUncheckedTrack = j1.d0_2.l(j1.o_2.b(0.12F, n0.x_2.b(39, composer)),
                    ((n0.v_2) composer.l(localColorScheme)).p);
            long disabledUncheckedBorder = j1.d0_2.l(j1.o_2.b(0.12F, n0.x_2.b(18, composer)),
                    ((n0.v_2) composer.l(localColorScheme)).p);
            long disabledUncheckedIcon = j1.d0_2.l(j1.o_2.b(0.38F, n0.x_2.b(39, composer)),
                    ((n0.v_2) composer.l(localColorScheme)).p);
            // dirty & 0xe keeps checked in slot 0 and dirty >> 3 & 0x70 moves onCheckedChange from
            // slot 2 to slot 1; dirty << 9 & 0xe000 shifts enabled's slot up by three slots.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, enabled,
                    new o2_2(white, checkedTrack, checkedTrack, checkedIcon, white, uncheckedTrack, uncheckedBorder,
                            uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                            disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon),
                    composer, dirty & 0xe | dirty >> 3 & 0x70 | dirty << 9 & 0xe000);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchRowContent(checked, enabled, onCheckedChange, changed, defaults);
        }
    }

    /**
     * Shows a row that runs onClick on a tap and, when menu is not empty, opens a dropdown of
     * menu's items on a long press. The expanded flag is a q0.b_2.r(Boolean.FALSE) value created
     * only when the cache read yields the sentinel, so it starts closed. There are no defaults.
     */
    public static final void DropdownMenuButton(List menu, jb.a_2 onClick, boolean enabled, y0.c_2 content,
            q0.n_2 composer, int changed) {
        kb.k_2.e(menu, "menu");
        composer.X(-1806970717);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.j(menu) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // enabled's slot is forced to 0x180 and never compared.
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.j(onClick) ? 32 : 16) : dirty0) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object cached = composer.K();
            q0.p0_2 empty = q0.k_2.a;
            if (cached == empty) {
                cached = q0.b_2.r(Boolean.FALSE);
                composer.g0(cached);
            }
            q0.t0_2 expanded = (q0.t0_2) cached;
            composer.q(false);
            y1.f0_2 boxPolicy = x.p_2.d(c1.c_2.h, false);
            int compositeHash = composer.P;
            e1_2 localMap = composer.n();
            c1.r_2 materialized = c1.a_2.c(c1.o_2.a, composer);
            a2.j_2.a.getClass();
            a2.a0_2 factory = a2.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            q0.b_2.w(boxPolicy, a2.i_2.e, composer);
            q0.b_2.w(localMap, a2.i_2.d, composer);
            a2.h setCompositeHash = a2.i_2.f;
            if (composer.O || !kb.k_2.a(composer.K(), compositeHash)) {
                o6.v_2.t(compositeHash, composer, compositeHash, setCompositeHash);
            }
            q0.b_2.w(materialized, a2.i_2.c, composer);
            composer.W(378331900);
            jb.a_2 openMenu;
            // An empty menu gives no long-click action, so the row has no long press, and if
            // onClick is null as well ClickableCard adds no click modifier. The opening
            // BooleanStateSetter(expanded, 13) is cached in group 5004770, which is entered only
            // for a non-empty menu.
            if (menu.isEmpty()) {
                openMenu = null;
            } else {
                composer.W(5004770);
                Object openCached = composer.K();
                if (openCached == empty) {
                    openCached = new BooleanStateSetter(expanded, 13);
                    composer.g0(openCached);
                }
                openMenu = (jb.a_2) openCached;
                composer.q(false);
            }
            composer.q(false);
            // defaults 17 (1 | 16) defaults modifier and showDivider, so the divider shows despite
            // the false passed. The mask moves the forced enabled slot from 2 to 1, onClick from 1
            // to 2 (<< 3) and content from 3 to 5 (<< 6).
            ClickableCard(null, true, onClick, openMenu, false, content, composer,
                    dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty << 6 & 0x70000, 17);
            // The menu is emitted after the card, inside the same box node, and reads expanded at
            // this point. n0.m_2.a gets the closing BooleanStateSetter(expanded, 14), the
            // layout.b_2.a.a(c1.c_2.m) modifier and DropdownMenuItems(menu, expanded) as its
            // items.
            boolean booleanValue = (Boolean) expanded.getValue();
            composer.W(5004770);
            Object closeCached = composer.K();
            if (closeCached == empty) {
                closeCached = new BooleanStateSetter(expanded, 14);
                composer.g0(closeCached);
            }
            jb.a_2 closeMenu = (jb.a_2) closeCached;
            composer.q(false);
            c1.j_2 topEnd = c1.c_2.m;
            n0.m_2.a(booleanValue, closeMenu, androidx.compose.foundation.layout.b_2.a.a(topEnd), 0L, null, null, null,
                    0L, 0.0F, 0.0F, y0.i_2.d(-2023058674, new DropdownMenuItems(menu, expanded), composer), composer,
                    48, 2040);
            composer.q(true);
            // As in SingleChoiceList, the stored enabled becomes true whenever the body ran.
            enabled = true;
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MenuFieldRestart(menu, onClick, enabled, content, changed);
        }
    }

    /**
     * Shows a TitledEditField titled R.string.name whose validator gets the empty-name and
     * duplicate-name messages. The defaults bits are 2 for existingNames (wa.s_2.h) and 4 for
     * enabled (true).
     */
    public static final void NameInputDialog(String name, List existingNames, boolean enabled, jb.c_2 onSubmit,
            q0.n_2 composer, int changed, int defaults) {
        kb.k_2.e(name, "name");
        kb.k_2.e(onSubmit, "onSubmit");
        composer.X(2019232947);
        int dirty0 = changed | (composer.h(name) ? 4 : 2);
        int namesDefault = defaults & 2;
        int dirty1;
        List namesArg = existingNames;
        if (namesDefault != 0) {
            dirty1 = dirty0 | 0x30;
        } else {
            dirty1 = dirty0 | (composer.j(existingNames) ? 32 : 16);
        }
        int enabledDefault = defaults & 4;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = dirty1 | (composer.i(enabled) ? 256 : 128);
        }
        int dirty = (composer.j(onSubmit) ? 2048 : 1024) | dirty2;
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            if (namesDefault != 0) {
                namesArg = wa.s_2.h;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            String emptyError = wb_2.a(R.string.empty_names_are_not_allowed, composer);
            String duplicateError = wb_2.a(R.string.name_already_in_use, composer);
            String title = wb_2.a(R.string.name, composer);
            composer.W(-1224400529);
            // The cached TextFieldWrapperHolder(name, namesArg, duplicateError, emptyError, 14) is
            // rebuilt when either message, the name slot (reading 4) or the names list triggers
            // its check; otherwise the cached one is reused.
            boolean invalid = composer.h(emptyError) | (dirty & 0xe) == 4 | composer.j(namesArg)
                    | composer.h(duplicateError);
            Object cached = composer.K();
            if (invalid || cached == q0.k_2.a) {
                TextFieldWrapperHolder validator = new TextFieldWrapperHolder(name, namesArg, duplicateError,
                        emptyError, 14);
                composer.g0(validator);
                cached = validator;
            }
            jb.c_2 validate = (jb.c_2) cached;
            composer.q(false);
            // defaults 952 (8 | 0x10 | 0x20 | 0x80 | 0x100 | 0x200) takes TitledEditField's
            // defaults for emphasized, suggestions, lines, placeholder, examples and display, so
            // the values passed for those go unused. masked is not defaulted and arrives as true.
            // name moves to value's slot 1, enabled stays in slot 2, 0x180000 fills masked's slot,
            // and onSubmit moves to changed1's slot 1.
            TitledEditField(title, name, enabled, false, null, 0, true, null, null, null, validate, onSubmit, composer,
                    dirty << 3 & 0x70 | 0x180000 | dirty & 0x380, dirty >> 6 & 0x70, 952);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            // Same MenuFieldRestart class DropdownMenuButton uses, built here with defaults and a
            // trailing 2.
            scope.d = new MenuFieldRestart(name, namesArg, enabled, onSubmit, changed, defaults, 2);
        }
    }

    /**
     * Shows a clickable row whose FormRowLayout content gets subtitle, label, colour, icon and
     * trailing content. The defaults bits are 2 for subtitle, 4 for icon and 0x20 for trailing
     * (each null), 8 for enabled (true) and 0x10 for textColor (j1.o_2.d). label and onClick have
     * no defaults.
     */
    public static final void IconButtonRow(String label, String subtitle, o1.f_2 icon, boolean enabled,
            long textColor, jb.f_2 trailing, jb.a_2 onClick, q0.n_2 composer, int changed, int defaults) {
        kb.k_2.e(label, "label");
        kb.k_2.e(onClick, "onClick");
        composer.X(-109949001);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.h(label) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleArg = subtitle;
        int dirty1;
        if (subtitleDefault != 0) {
            dirty1 = dirty0 | 0x30;
        } else {
            dirty1 = dirty0 | (composer.h(subtitle) ? 32 : 16);
        }
        int iconDefault = defaults & 4;
        o1.f_2 iconArg = icon;
        int dirty2;
        if (iconDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = dirty1 | (composer.h(icon) ? 256 : 128);
        }
        int enabledDefault = defaults & 8;
        int dirty3;
        if (enabledDefault != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = dirty2 | (composer.i(enabled) ? 2048 : 1024);
        }
        int colorDefault = defaults & 0x10;
        int dirty4;
        if (colorDefault != 0) {
            dirty4 = dirty3 | 0x6000;
        } else {
            dirty4 = dirty3 | (composer.g(textColor) ? 16384 : 8192);
        }
        int trailingDefault = defaults & 0x20;
        jb.f_2 trailingArg = trailing;
        if (trailingDefault != 0) {
            dirty4 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty4 |= composer.j(trailing) ? 131072 : 65536;
        }
        // onClick is compared only when its slot is empty; the slots before it are computed
        // whatever changed holds.
        int dirty = (changed & 0x180000) == 0 ? dirty4 | (composer.j(onClick) ? 1048576 : 524288) : dirty4;
        if ((dirty & 0x92493) == 599186 && composer.A()) {
            composer.Q();
        } else {
            if (subtitleDefault != 0) {
                subtitleArg = null;
            }
            if (iconDefault != 0) {
                iconArg = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            long color = colorDefault != 0 ? j1.o_2.d : textColor;
            if (trailingDefault != 0) {
                trailingArg = null;
            }
            // defaults 25 keeps ClickableCard's default modifier, long click and divider, so this
            // row gets a divider even though false is passed. dirty >> 6 & 0x70 moves enabled from
            // slot 3 to slot 1, and dirty >> 12 & 0x380 moves onClick from slot 6 to slot 2.
            ClickableCard(null, enabled, onClick, null, false,
                    y0.i_2.d(-1947059655, new FormRowLayout(subtitleArg, label, color, iconArg, trailingArg), composer),
                    composer, dirty >> 6 & 0x70 | 0x30000 | dirty >> 12 & 0x380, 25);
            // textColor takes the resolved colour so the scope object stores it, not the 0L a
            // defaulting caller may pass.
            textColor = color;
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitledBlock(label, subtitleArg, iconArg, enabled, textColor, trailingArg, onClick, changed,
                    defaults);
        }
    }

    /**
     * Shows a row with label and the displayed selection; tapping opens a dropdown of options
     * anchored by c1.c_2.m. The only default is bit 8 for enabled (true). label, options, display
     * and onSelect have no defaults.
     */
    public static final void SelectField(String label, List options, Object selected, boolean enabled,
            jb.f_2 display, jb.c_2 onSelect, q0.n_2 composer, int changed, int defaults) {
        kb.k_2.e(label, "label");
        kb.k_2.e(options, "options");
        kb.k_2.e(display, "display");
        kb.k_2.e(onSelect, "onSelect");
        composer.X(-2051215452);
        int dirty0 = (composer.h(label) ? 4 : 2) | changed;
        // label and selected are compared whatever the caller's slots hold; options is compared
        // only when its slot is empty.
        int dirty1 = ((changed & 0x30) == 0 ? dirty0 | (composer.j(options) ? 32 : 16) : dirty0)
                | (composer.h(selected) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty1 | 0xc00;
        } else {
            dirty2 = dirty1 | (composer.i(enabled) ? 2048 : 1024);
        }
        int dirty = ((changed & 0x6000) == 0 ? dirty2 | (composer.j(display) ? 16384 : 8192) : dirty2)
                | (composer.j(onSelect) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.Q();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.W(1849434622);
            Object cached = composer.K();
            q0.p0_2 empty = q0.k_2.a;
            if (cached == empty) {
                cached = q0.b_2.r(Boolean.FALSE);
                composer.g0(cached);
            }
            q0.t0_2 expanded = (q0.t0_2) cached;
            composer.q(false);
            y1.f0_2 boxPolicy = x.p_2.d(c1.c_2.h, false);
            int compositeHash = composer.P;
            e1_2 localMap = composer.n();
            c1.r_2 materialized = c1.a_2.c(c1.o_2.a, composer);
            a2.j_2.a.getClass();
            a2.a0_2 factory = a2.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            q0.b_2.w(boxPolicy, a2.i_2.e, composer);
            q0.b_2.w(localMap, a2.i_2.d, composer);
            a2.h setCompositeHash = a2.i_2.f;
            if (composer.O || !kb.k_2.a(composer.K(), compositeHash)) {
                o6.v_2.t(compositeHash, composer, compositeHash, setCompositeHash);
            }
            q0.b_2.w(materialized, a2.i_2.c, composer);
            composer.W(5004770);
            Object openCached = composer.K();
            if (openCached == empty) {
                openCached = new BooleanStateSetter(expanded, 15);
                composer.g0(openCached);
            }
            jb.a_2 openMenu = (jb.a_2) openCached;
            composer.q(false);
            // Tapping runs the cached BooleanStateSetter(expanded, 15). 0x30180 fills the onClick
            // and content slots, dirty >> 6 & 0x70 moves enabled from slot 3 to slot 1, and
            // defaults 25 keeps the default divider.
            ClickableCard(null, enabled, openMenu, null, false,
                    y0.i_2.d(-888559264, new SettingsWidgetContent(label, display, selected, dirty), composer),
                    composer, dirty >> 6 & 0x70 | 0x30180, 25);
            boolean booleanValue = (Boolean) expanded.getValue();
            composer.W(5004770);
            Object closeCached = composer.K();
            if (closeCached == empty) {
                closeCached = new BooleanStateSetter(expanded, 16);
                composer.g0(closeCached);
            }
            jb.a_2 closeMenu = (jb.a_2) closeCached;
            composer.q(false);
            c1.j_2 topEnd = c1.c_2.m;
            // DropdownItems gets dirty and expanded along with the options, selection, handler and
            // display function. Closing runs the cached BooleanStateSetter(expanded, 16).
            n0.m_2.a(booleanValue, closeMenu, androidx.compose.foundation.layout.b_2.a.a(topEnd), 0L, null, null, null,
                    0L, 0.0F, 0.0F,
                    y0.i_2.d(-361690023, new DropdownItems(options, selected, onSelect, display, dirty, expanded),
                            composer),
                    composer, 48, 2040);
            composer.q(true);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiContent(label, options, selected, enabled, display, onSelect, changed, defaults);
        }
    }

    /**
     * Has no parameters besides changed, so it skips only when changed is 0. It draws a 0.5 line
     * in ColorPalette.dividerColor through n0.o1_2.c, offset by FieldPadding in a_2.m(…, 14), the
     * same inset ClickableCard rows use.
     */
    public static final void Divider(int changed, q0.n_2 composer) {
        composer.X(2120072265);
        if (changed == 0 && composer.A()) {
            composer.Q();
        } else {
            n0.o1_2.c(androidx.compose.foundation.layout.a_2.m(c1.o_2.a, FieldPadding, 0.0F, 0.0F, 0.0F, 14),
                    (float) 0.5, ColorPalette.dividerColor, composer, 54, 0);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScopeRestart(changed, 4);
        }
    }

    /** The name the rows call IconText by. */
    public static final void IconLabel(int changed, int defaults, long color, c1.r_2 modifier, String text,
            o1.f_2 icon, q0.n_2 composer) {
        IconText(changed, defaults, color, modifier, text, icon, composer);
    }

    /**
     * Shows an optional icon followed by text. changed and defaults come first here and the
     * composer last. The defaults bits are 2 for modifier (c1.o_2.a), 4 for color (j1.o_2.d) and 8
     * for icon (null).
     */
    public static final void IconText(int changed, int defaults, long color, c1.r_2 modifier, String text,
            o1.f_2 icon, q0.n_2 composer) {
        kb.k_2.e(text, "text");
        composer.X(1124492265);
        int dirty0 = changed | (composer.h(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty1;
        c1.r_2 modifierArg = modifier;
        if (modifierDefault != 0) {
            dirty1 = dirty0 | 0x30;
        } else {
            dirty1 = dirty0 | (composer.h(modifier) ? 32 : 16);
        }
        int colorDefault = defaults & 4;
        int dirty2;
        if (colorDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = dirty1 | (composer.g(color) ? 256 : 128);
        }
        int iconDefault = defaults & 8;
        int dirty;
        o1.f_2 iconArg = icon;
        if (iconDefault != 0) {
            dirty = dirty2 | 0xc00;
        } else {
            dirty = dirty2 | (composer.h(icon) ? 2048 : 1024);
        }
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            c1.o_2 empty = c1.o_2.a;
            modifierArg = modifierDefault != 0 ? empty : modifierArg;
            color = colorDefault != 0 ? j1.o_2.d : color;
            if (iconDefault != 0) {
                iconArg = null;
            }
            composer.W(-1694686983);
            // With an icon, a size-22 n0.j0_2 icon in ColorPalette.primaryText comes first, then a
            // spacer 12 wide; dirty >> 9 & 0xe moves the icon slot from 3 to 0. The group
            // -1694686983 brackets this optional part.
            if (iconArg != null) {
                n0.j0_2.a(dirty >> 9 & 0xe | 0x1b0, 0, ColorPalette.primaryText,
                        androidx.compose.foundation.layout.c_2.g(empty, 22), null, iconArg, composer);
                x.c_2.b(androidx.compose.foundation.layout.c_2.k(empty, 12), composer);
            }
            composer.q(false);
            // Text at size 17; text, modifier and color keep slots 0–2, matching e3_2.b's first
            // three parameters.
            e3_2.b(text, modifierArg, color, k6_2.d(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380, 0, 131056);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            // The stored object gets the resolved modifier, colour and icon, not the arguments as
            // passed.
            scope.d = new IconTextRestart(changed, defaults, color, modifierArg, text, iconArg);
        }
    }

    /**
     * Shows a box using DefaultValueHolder.measurePolicy, cached once, with a column inside in
     * which content runs. There are no defaults.
     */
    public static final void CenteredContent(jb.f_2 content, q0.n_2 composer, int changed) {
        composer.X(1616976087);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object cached = composer.K();
            if (cached == q0.k_2.a) {
                cached = DefaultValueHolder.measurePolicy;
                composer.g0(cached);
            }
            y1.f0_2 boxPolicy = (y1.f0_2) cached;
            composer.q(false);
            int compositeHash = composer.P;
            e1_2 localMap = composer.n();
            c1.o_2 empty = c1.o_2.a;
            c1.r_2 materialized = c1.a_2.c(empty, composer);
            a2.j_2.a.getClass();
            a2.a0_2 factory = a2.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            a2.h setMeasurePolicy = a2.i_2.e;
            q0.b_2.w(boxPolicy, setMeasurePolicy, composer);
            a2.h setLocalMap = a2.i_2.d;
            q0.b_2.w(localMap, setLocalMap, composer);
            a2.h setCompositeHash = a2.i_2.f;
            if (composer.O || !kb.k_2.a(composer.K(), compositeHash)) {
                o6.v_2.t(compositeHash, composer, compositeHash, setCompositeHash);
            }
            a2.h setModifier = a2.i_2.c;
            q0.b_2.w(materialized, setModifier, composer);
            x.v_2 columnPolicy = x.u_2.a(x.k_2.c, c1.c_2.t, composer, 0);
            int columnHash = composer.P;
            e1_2 columnLocalMap = composer.n();
            c1.r_2 columnMaterialized = c1.a_2.c(empty, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            q0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            q0.b_2.w(columnLocalMap, setLocalMap, composer);
            if (composer.O || !kb.k_2.a(composer.K(), columnHash)) {
                o6.v_2.t(columnHash, composer, columnHash, setCompositeHash);
            }
            q0.b_2.w(columnMaterialized, setModifier, composer);
            // content's own slot moves from 0 to 1 (<< 3 & 0x70), leaving 6 in slot 0 for x.w_2.a.
            Integer contentChanged = dirty << 3 & 0x70 | 6;
            content.d(x.w_2.a, composer, contentChanged);
            composer.q(true);
            composer.q(true);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CenteredContentRestart(content, changed);
        }
    }

    /**
     * Shows a card that cannot be clicked. Its content, SliderFormRow, gets the label, the cached
     * slider value, onChange, enabled, range, the step count, onSubmit, format and valueWidth. The
     * defaults bits are 8 for enabled (true), 0x10 for label (null), 0x20 for valueWidth (80) and
     * 0x80 for onChange (null). format and onSubmit have no defaults.
     */
    public static final void SliderField(float value, pb.a_2 range, float step, boolean enabled, String label,
            int valueWidth, jb.c_2 format, jb.c_2 onChange, jb.c_2 onSubmit, q0.n_2 composer, int changed,
            int defaults) {
        kb.k_2.e(format, "format");
        kb.k_2.e(onSubmit, "onSubmit");
        composer.X(1891429205);
        // value and range are compared whatever changed holds; step only when its slot is empty.
        int dirty0 = (composer.e(value) ? 4 : 2) | changed | (composer.h(range) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.e(step) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        int dirty;
        if (enabledDefault != 0) {
            dirty = dirty0 | 0xc00;
        } else {
            dirty = dirty0 | (composer.i(enabled) ? 2048 : 1024);
        }
        int labelDefault = defaults & 0x10;
        String labelArg = label;
        if (labelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(label) ? 16384 : 8192;
        }
        int widthDefault = defaults & 0x20;
        if (widthDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(valueWidth) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.j(format) ? 1048576 : 524288;
        }
        int onChangeDefault = defaults & 0x80;
        int dirtyAll = (onChangeDefault != 0 ? dirty | 0xc00000 : dirty | (composer.j(onChange) ? 8388608 : 4194304))
                | (composer.j(onSubmit) ? 67108864 : 33554432);
        jb.c_2 onChangeArg;
        // The low-bit skip test over slots 0–8 (0x2492493 → 38347922).
        if ((dirtyAll & 0x2492493) == 38347922 && composer.A()) {
            composer.Q();
            onChangeArg = onChange;
        } else {
            boolean enabledValue = enabledDefault != 0 ? true : enabled;
            if (labelDefault != 0) {
                labelArg = null;
            }
            if (widthDefault != 0) {
                valueWidth = 80;
            }
            if (onChangeDefault != 0) {
                onChangeArg = null;
            } else {
                onChangeArg = onChange;
            }
            composer.W(5004770);
            int steps = 0;
            // The cached value is rebuilt from p5_2.g(value, range) only when value's slot reads
            // 4. A change of range alone does not rebuild it.
            boolean invalid = (dirtyAll & 0xe) == 4;
            Object cached = composer.K();
            if (invalid || cached == q0.k_2.a) {
                float initial = ((Number) p5_2.g(value, range)).floatValue();
                cached = new x0_2(initial);
                composer.g0(cached);
            }
            x0_2 sliderValue = (x0_2) cached;
            composer.q(false);
            // steps is (range.i − range.h) / step truncated to int, minus 1, kept only if it is at
            // least 0; a step of zero or less leaves 0. Example: a difference of 100 with step 5
            // gives 19, with step 30 gives 3 − 1 = 2, and with step 200 gives 0 − 1 = −1, so steps
            // stays 0.
            if (step > 0.0F) {
                int computed = (int) ((range.i - range.h) / step) - 1;
                if (computed >= 0) {
                    steps = computed;
                }
            }
            y0.c_2 rowContent = y0.i_2.d(523707095, new SliderFormRow(labelArg, sliderValue, onChangeArg,
                    enabledValue, range, steps, onSubmit, format, valueWidth), composer);
            // defaults 29 (1 | 4 | 8 | 16) leaves out the modifier and both click actions and
            // keeps the default divider. dirtyAll >> 6 & 0x70 moves enabled from slot 3 to slot 1.
            ClickableCard(null, enabledValue, null, null, false, rowContent, composer,
                    dirtyAll >> 6 & 0x70 | 0x30000, 29);
            // enabled takes the resolved value so the scope object stores it.
            enabled = enabledValue;
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SliderContent(value, range, step, enabled, labelArg, valueWidth, format, onChangeArg,
                    onSubmit, changed, defaults);
        }
    }

    /**
     * Shows a dialog with a text field that starts from initial, a submit action, a dismiss action
     * and an optional examples dialog. The defaults bits are 4 and 0x40 for suggestions and
     * examples (wa.s_2.h), 8 for lines (1), 0x10 for masked (false), 0x80 for allowBlank (false)
     * and 0x100 for validate (StringCheck.dialogValidate). onSubmit's slot sits in changed1
     * because changed holds only ten slots.
     */
    public static final void EditDialog(String title, String initial, List suggestions, int lines, boolean masked,
            String placeholder, List examples, boolean allowBlank, jb.c_2 validate, jb.a_2 onDismiss,
            jb.c_2 onSubmit, q0.n_2 composer, int changed, int changed1, int defaults) {
        kb.k_2.e(title, "title");
        kb.k_2.e(initial, "initial");
        kb.k_2.e(onDismiss, "onDismiss");
        kb.k_2.e(onSubmit, "onSubmit");
        composer.X(170359877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(initial) ? 32 : 16;
        }
        int suggestionsDefault = defaults & 4;
        List suggestionsArg = suggestions;
        if (suggestionsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.j(suggestions) ? 256 : 128;
        }
        int linesDefault = defaults & 8;
        if (linesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(lines) ? 2048 : 1024;
        }
        int maskedDefault = defaults & 0x10;
        if (maskedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(masked) ? 16384 : 8192;
        }
        int placeholderDefault = defaults & 0x20;
        String placeholderArg = placeholder;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(placeholder) ? 131072 : 65536;
        }
        int examplesDefault = defaults & 0x40;
        List examplesArg = examples;
        if (examplesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.j(examples) ? 1048576 : 524288;
        }
        int allowBlankDefault = defaults & 0x80;
        if (allowBlankDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(allowBlank) ? 8388608 : 4194304;
        }
        int validateDefault = defaults & 0x100;
        if (validateDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.j(validate) ? 67108864 : 33554432;
        }
        // onDismiss takes slot 9 (bits 28–30), the last that fits in changed.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.j(onDismiss) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.j(onSubmit) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        jb.c_2 validateArg;
        // The skip test needs both masks: the low bits of slots 0–9 in dirtyAll (0x12492493 →
        // 306783378) and onSubmit's slot in dirty1.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.A()) {
            composer.Q();
            validateArg = validate;
        } else {
            wa.s_2 emptyList = wa.s_2.h;
            if (suggestionsDefault != 0) {
                suggestionsArg = emptyList;
            }
            if (linesDefault != 0) {
                lines = 1;
            }
            if (maskedDefault != 0) {
                masked = false;
            }
            placeholderArg = placeholderDefault != 0 ? "" : placeholderArg;
            if (examplesDefault != 0) {
                examplesArg = emptyList;
            }
            if (allowBlankDefault != 0) {
                allowBlank = false;
            }
            q0.p0_2 empty = q0.k_2.a;
            if (validateDefault != 0) {
                composer.W(1849434622);
                Object cached = composer.K();
                if (cached == empty) {
                    cached = StringCheck.dialogValidate;
                    composer.g0(cached);
                }
                validateArg = (jb.c_2) cached;
                composer.q(false);
            } else {
                validateArg = validate;
            }
            composer.W(1849434622);
            Object textCached = composer.K();
            if (textCached == empty) {
                // The text state is built from initial only when the cache is empty, so a later,
                // different initial does not replace the text being edited.
                textCached = q0.b_2.r(initial);
                composer.g0(textCached);
            }
            q0.t0_2 text = (q0.t0_2) textCached;
            Object examplesCached = o6.v_2.g(composer, false, 1849434622);
            if (examplesCached == empty) {
                examplesCached = q0.b_2.r(Boolean.FALSE);
                composer.g0(examplesCached);
            }
            q0.t0_2 showExamples = (q0.t0_2) examplesCached;
            composer.q(false);
            g1_2 uriHandler = (g1_2) composer.l(r1_2.e);
            // The validation message is recomputed from the current text on every pass, not
            // cached. validateArg's result is cast to String.
            String validation = (String) validateArg.b(sb.p_2.X((String) text.getValue()).toString());
            composer.W(-1224400529);
            // The submit action is rebuilt when onDismiss's slot reads 536870912, onSubmit's reads
            // 4, or composer.h(validation) is true, so the cached LambdaDispatcher always holds
            // the current message along with the text state.
            boolean invalid = (dirtyAll & 0x70000000) == 536870912
                    | ((dirty1 & 0xe) == 4 | composer.h(validation));
            Object submitCached = composer.K();
            if (invalid || submitCached == empty) {
                submitCached = new LambdaDispatcher(validation, onSubmit, onDismiss, text, 18);
                composer.g0(submitCached);
            }
            jb.a_2 submit = (jb.a_2) submitCached;
            composer.q(false);
            // n0.o1_2.a gets onDismiss, then ScreenContent(11, submit, validation),
            // SettingsContentLambda2(onDismiss, 6), StyledTextContent(title, 8), and
            // TextFieldSection, which receives every option plus uriHandler and showExamples.
            // dirtyAll >> 27 & 0xe moves onDismiss from slot 9 to slot 0.
            n0.o1_2.a(onDismiss, y0.i_2.d(-1213395203, new ScreenContent(11, submit, validation), composer), null,
                    y0.i_2.d(-1461363397, new SettingsContentLambda2(onDismiss, 6), composer),
                    y0.i_2.d(-1709331591, new StyledTextContent(title, 8), composer),
                    y0.i_2.d(314167960, new TextFieldSection(masked, lines, submit, allowBlank, validation,
                            suggestionsArg, examplesArg, text, uriHandler, placeholderArg, showExamples), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 27 & 0xe | 0x1b0c30, 16276);
            // ExamplesDialog is emitted after the main dialog and only while showExamples is true;
            // its dismiss runs the cached BooleanStateSetter(showExamples, 12). dirtyAll >> 18 &
            // 0xe moves examples from slot 6 to slot 0, and 0x30 fills the dismiss slot.
            if ((Boolean) showExamples.getValue()) {
                composer.W(5004770);
                Object hideCached = composer.K();
                if (hideCached == empty) {
                    hideCached = new BooleanStateSetter(showExamples, 12);
                    composer.g0(hideCached);
                }
                jb.a_2 hideExamples = (jb.a_2) hideCached;
                composer.q(false);
                ExamplesDialog(examplesArg, hideExamples, composer, dirtyAll >> 18 & 0xe | 0x30);
            }
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SheetContent(title, initial, suggestionsArg, lines, masked, placeholderArg, examplesArg,
                    allowBlank, validateArg, onDismiss, onSubmit, changed, changed1, defaults);
        }
    }

    /**
     * Shows a LabeledValueField with display(value) that opens EditDialog on a tap; the dialog's
     * submit goes straight to onSubmit. The defaults bits are 4 for enabled (true), 8 for
     * emphasized (false), 0x10 and 0x100 for suggestions and examples (wa.s_2.h), 0x20 for lines
     * (1), 0x40 for masked (false), 0x200 for display (FormatLambda(26)) and 0x400 for validate
     * (StringCheck.fieldValidate). validate and onSubmit use changed1's slots.
     */
    public static final void TitledEditField(String title, String value, boolean enabled, boolean emphasized,
            List suggestions, int lines, boolean masked, String placeholder, List examples, jb.c_2 display,
            jb.c_2 validate, jb.c_2 onSubmit, q0.n_2 composer, int changed, int changed1, int defaults) {
        kb.k_2.e(title, "title");
        kb.k_2.e(value, "value");
        kb.k_2.e(onSubmit, "onSubmit");
        composer.X(1138590496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(enabled) ? 256 : 128;
        }
        int emphasizedDefault = defaults & 8;
        if (emphasizedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(emphasized) ? 2048 : 1024;
        }
        int suggestionsDefault = defaults & 0x10;
        List suggestionsArg = suggestions;
        if (suggestionsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.j(suggestions) ? 16384 : 8192;
        }
        int linesDefault = defaults & 0x20;
        if (linesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(lines) ? 131072 : 65536;
        }
        int maskedDefault = defaults & 0x40;
        if (maskedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(masked) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 0x80;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(placeholder) ? 8388608 : 4194304;
        }
        int examplesDefault = defaults & 0x100;
        if (examplesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.j(examples) ? 67108864 : 33554432;
        }
        int displayDefault = defaults & 0x200;
        if (displayDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.j(display) ? 536870912 : 268435456;
        }
        int validateDefault = defaults & 0x400;
        int dirty1;
        if (validateDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.j(validate) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.j(onSubmit) ? 32 : 16;
        }
        String placeholderArg;
        List examplesArg;
        jb.c_2 validateArg;
        jb.c_2 displayArg;
        // Skipping needs the low bits of slots 0–9 in dirty and of validate and onSubmit in dirty1
        // (0x13 → 18).
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.A()) {
            composer.Q();
            placeholderArg = placeholder;
            examplesArg = examples;
            validateArg = validate;
            displayArg = display;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            wa.s_2 emptyList = wa.s_2.h;
            if (suggestionsDefault != 0) {
                suggestionsArg = emptyList;
            }
            if (linesDefault != 0) {
                lines = 1;
            }
            if (maskedDefault != 0) {
                masked = false;
            }
            if (placeholderDefault != 0) {
                placeholderArg = "";
            } else {
                placeholderArg = placeholder;
            }
            if (examplesDefault != 0) {
                examplesArg = emptyList;
            } else {
                examplesArg = examples;
            }
            q0.p0_2 empty = q0.k_2.a;
            if (displayDefault != 0) {
                composer.W(1849434622);
                Object cached = composer.K();
                if (cached == empty) {
                    cached = new FormatLambda(26);
                    composer.g0(cached);
                }
                displayArg = (jb.c_2) cached;
                composer.q(false);
            } else {
                displayArg = display;
            }
            if (validateDefault != 0) {
                composer.W(1849434622);
                Object cached = composer.K();
                if (cached == empty) {
                    cached = StringCheck.fieldValidate;
                    composer.g0(cached);
                }
                validateArg = (jb.c_2) cached;
                composer.q(false);
            } else {
                validateArg = validate;
            }
            composer.W(1849434622);
            Object dialogCached = composer.K();
            if (dialogCached == empty) {
                dialogCached = q0.b_2.r(Boolean.FALSE);
                composer.g0(dialogCached);
            }
            q0.t0_2 showDialog = (q0.t0_2) dialogCached;
            composer.q(false);
            // The shown text is display applied to value, computed again on every pass.
            String displayed = (String) displayArg.b(value);
            composer.W(5004770);
            Object openCached = composer.K();
            if (openCached == empty) {
                openCached = new BooleanStateSetter(showDialog, 10);
                composer.g0(openCached);
            }
            jb.a_2 openDialog = (jb.a_2) openCached;
            composer.q(false);
            int titleChanged = dirty & 0xe;
            // defaults 72 (8 | 0x40) gives LabeledValueField ColorPalette.secondaryText and a
            // chevron, because openDialog is not null. 0x6000 fills the cached onClick's slot.
            // emphasized moves from slot 3 to slot 2 and enabled from slot 2 to slot 5. value's
            // slot is left open because the displayed string is computed here.
            LabeledValueField(title, displayed, emphasized, 0L, openDialog, enabled, false, composer,
                    titleChanged | 0x6000 | dirty >> 3 & 0x380 | dirty << 9 & 0x70000, 72);
            if ((Boolean) showDialog.getValue()) {
                composer.W(5004770);
                Object closeCached = composer.K();
                if (closeCached == empty) {
                    closeCached = new BooleanStateSetter(showDialog, 11);
                    composer.g0(closeCached);
                }
                jb.a_2 closeDialog = (jb.a_2) closeCached;
                composer.q(false);
                int shifted = dirty >> 6;
                // allowBlank is passed as false along with its default bit (128), which gives
                // false too. title and value keep slots 0 and 1, and dirty >> 6 moves suggestions
                // through examples from slots 4–8 down to 2–6. dirty1 << 24 & 0xe000000 puts
                // validate in slot 8, 0x30000000 fills the cached closeDialog's slot, and dirty1
                // >> 3 & 0xe moves onSubmit to changed1's slot 0.
                EditDialog(title, value, suggestionsArg, lines, masked, placeholderArg, examplesArg, false, validateArg,
                        closeDialog, onSubmit, composer,
                        titleChanged | 0x30000000 | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00
                                | 0xe000 & shifted | shifted & 0x70000 | shifted & 0x380000
                                | dirty1 << 24 & 0xe000000,
                        dirty1 >> 3 & 0xe, 128);
            }
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionSheetContent(title, value, enabled, emphasized, suggestionsArg, lines, masked,
                    placeholderArg, examplesArg, displayArg, validateArg, onSubmit, changed, changed1, defaults);
        }
    }

    static {
        // These are assigned here rather than where they are declared, so they are not
        // compile-time constants. sheetShape and sheetColor are declared further down and read the
        // values set here; declared above this block, they would copy null and 0.
        FieldHeight = 44;
        FieldPadding = 16;
        SpacerLarge = e0.e_2.a(14);
        AccentColor = j1.d0_2.d(4281084974L);
        ButtonHeight = 56;
    }

    /**
     * Shows a card that cannot be clicked, holding TextFieldRow(value, placeholder, masked, lines,
     * onValueChange). The defaults bits are 4 for lines (1) and 8 for masked (false).
     * ClickableCard's defaults 31 give no modifier, enabled, no click and the default divider.
     */
    public static final void PlaceholderField(String value, String placeholder, int lines, boolean masked,
            jb.c_2 onValueChange, q0.n_2 composer, int changed, int defaults) {
        kb.k_2.e(value, "value");
        kb.k_2.e(placeholder, "placeholder");
        kb.k_2.e(onValueChange, "onValueChange");
        composer.X(-518292787);
        int dirty = (composer.h(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(placeholder) ? 32 : 16;
        }
        int linesDefault = defaults & 4;
        if (linesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(lines) ? 256 : 128;
        }
        int maskedDefault = defaults & 8;
        if (maskedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(masked) ? 2048 : 1024;
        }
        // onValueChange's check enters the skip test but is not kept in dirty.
        if (((dirty | (composer.j(onValueChange) ? 16384 : 8192)) & 0x2493) == 9362 && composer.A()) {
            composer.Q();
        } else {
            if (linesDefault != 0) {
                lines = 1;
            }
            if (maskedDefault != 0) {
                masked = false;
            }
            ClickableCard(null, false, null, null, false,
                    y0.i_2.d(-232619057, new TextFieldRow(value, placeholder, masked, lines, onValueChange), composer),
                    composer, 196608, 31);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextFieldContent(value, placeholder, lines, masked, onValueChange, changed, defaults);
        }
    }

    /**
     * Shows a row that runs onOpen on a tap, with settingsui2.LiveStreamSection as content, which
     * gets label, checked, enabled and onCheckedChange. The only default is bit 4 for enabled
     * (true).
     */
    public static final void CheckboxRow(String label, boolean checked, boolean enabled, jb.c_2 onCheckedChange,
            jb.a_2 onOpen, q0.n_2 composer, int changed, int defaults) {
        kb.k_2.e(label, "label");
        kb.k_2.e(onCheckedChange, "onCheckedChange");
        kb.k_2.e(onOpen, "onOpen");
        composer.X(2116909054);
        int dirty0 = changed | (composer.h(label) ? 4 : 2) | (composer.i(checked) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = dirty0 | 0x180;
        } else {
            dirty1 = dirty0 | (composer.i(enabled) ? 256 : 128);
        }
        int dirty = dirty1 | (composer.j(onCheckedChange) ? 2048 : 1024) | (composer.j(onOpen) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.Q();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // defaults 27 (1 | 2 | 8 | 16) includes enabled, so the card is always enabled despite
            // the false passed, and this method's enabled reaches only the content. dirty >> 6 &
            // 0x380 moves onOpen from slot 4 to ClickableCard's slot 2.
            ClickableCard(null, false, onOpen, null, false,
                    y0.i_2.d(1485684796, new settingsui2.LiveStreamSection(label, checked, enabled, onCheckedChange), composer),
                    composer, dirty >> 6 & 0x380 | 0x30000, 27);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleRowContent(label, checked, enabled, onCheckedChange, onOpen, changed, defaults);
        }
    }

    /**
     * Shows a row that toggles as a whole: tapping runs a cached
     * SettingsSetterAction2(onCheckedChange, checked, 28). The defaults bits are 4 for enabled
     * (true) and 8 for icon (null).
     */
    public static final void CheckboxWithIcon(String label, boolean checked, boolean enabled, o1.f_2 icon,
            jb.c_2 onCheckedChange, q0.n_2 composer, int changed, int defaults) {
        kb.k_2.e(label, "label");
        kb.k_2.e(onCheckedChange, "onCheckedChange");
        composer.X(-1106054196);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.h(label) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.i(checked) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = dirty0 | 0x180;
        } else {
            dirty1 = dirty0 | (composer.i(enabled) ? 256 : 128);
        }
        int iconDefault = defaults & 8;
        int dirty2 = iconDefault != 0 ? dirty1 | 0xc00 : dirty1 | (composer.h(icon) ? 2048 : 1024);
        int dirty = (composer.j(onCheckedChange) ? 16384 : 8192) | dirty2;
        o1.f_2 iconArg;
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.Q();
            iconArg = icon;
        } else {
            boolean enabledValue = enabledDefault != 0 ? true : enabled;
            if (iconDefault != 0) {
                iconArg = null;
            } else {
                iconArg = icon;
            }
            composer.W(-1633490746);
            // The action is rebuilt when checked's slot reads 32 or onCheckedChange's reads 16384,
            // so the cached action always carries the current checked value.
            boolean invalid = (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384;
            Object cached = composer.K();
            if (invalid || cached == q0.k_2.a) {
                cached = new SettingsSetterAction2(onCheckedChange, checked, 28);
                composer.g0(cached);
            }
            jb.a_2 toggle = (jb.a_2) cached;
            composer.q(false);
            SettingsRowContent rowContent = new SettingsRowContent(label, iconArg, checked, enabledValue,
                    onCheckedChange);
            // defaults 25 keeps the default modifier, long click and divider; dirty >> 3 & 0x70
            // moves enabled from slot 2 to slot 1.
            ClickableCard(null, enabledValue, toggle, null, false, y0.i_2.d(-1364829686, rowContent, composer),
                    composer, dirty >> 3 & 0x70 | 0x30000, 25);
            enabled = enabledValue;
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsFieldWrapper(label, checked, enabled, iconArg, onCheckedChange, changed, defaults);
        }
    }

    /**
     * Shows a card that cannot be clicked, whose SettingsFormLambda5 content gets the icon, the
     * value read through composer.l(r1_2.e), the url and the label. The defaults bits are 2 for
     * icon and 4 for label, each null.
     */
    public static final void UrlLink(String url, o1.f_2 icon, String label, q0.n_2 composer, int changed,
            int defaults) {
        kb.k_2.e(url, "url");
        composer.X(-444617522);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(url) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int iconDefault = defaults & 2;
        int dirty1;
        if (iconDefault != 0) {
            dirty1 = dirty0 | 0x30;
        } else {
            dirty1 = dirty0 | (composer.h(icon) ? 32 : 16);
        }
        int labelDefault = defaults & 4;
        if (((labelDefault != 0 ? dirty1 | 0x180 : dirty1 | (composer.h(label) ? 256 : 128)) & 0x93) == 146
                && composer.A()) {
            composer.Q();
        } else {
            if (iconDefault != 0) {
                icon = null;
            }
            if (labelDefault != 0) {
                label = null;
            }
            g1_2 uriHandler = (g1_2) composer.l(r1_2.e);
            // With defaults 31 ClickableCard adds no click modifier, so tap handling is left to
            // the content; 196608 fills only the content slot.
            ClickableCard(null, false, null, null, false,
                    y0.i_2.d(-1663908212, new SettingsFormLambda5(icon, uriHandler, url, label), composer), composer,
                    196608, 31);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiInvoker(url, icon, label, changed, defaults, 3);
        }
    }

    /**
     * Shows a dialog built with n0.o1_2.a: SettingsContentLambda2(onDismiss, 7) second,
     * FormSingletons.examplesTitle fifth and app.display.WizardScreenLambda(16, examples) sixth.
     */
    public static final void ExamplesDialog(List examples, jb.a_2 onDismiss, q0.n_2 composer, int changed) {
        kb.k_2.e(examples, "examples");
        kb.k_2.e(onDismiss, "onDismiss");
        composer.X(-23442556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.j(examples) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            // dirty >> 3 & 0xe moves onDismiss from slot 1 to slot 0.
            n0.o1_2.a(onDismiss, y0.i_2.d(973854268, new SettingsContentLambda2(onDismiss, 7), composer), null, null,
                    FormSingletons.examplesTitle, y0.i_2.d(-463881001, new app.display.WizardScreenLambda(16, examples), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0030, 16284);
        }
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.actions.ComposeCallAdapter(examples, onDismiss, changed, 6);
        }
    }

    // Members the callers use under other names; each hands on to the member of this class that does the same
    // (matched by parameters and by the restart blocks that name them). Function values come in under any of the
    // Function names the callers hold and are handed on as this class's own types.

    public static final e0.d_2 sheetShape = SpacerLarge;
    /**
     * A long copied at class initialization, not a link: it keeps AccentColor's value.
     */
    public static final long sheetColor = AccentColor;
    public static final e0.d_2 sharedShape = SpacerSmall;
    public static final e0.d_2 cachedValue = SpacerSmall;
    public static final e0.d_2 composableContent = SpacerSmall;

    /**
     * Adapts a Function0 to jb.a_2. A null or a value already of type jb.a_2 passes through
     * unchanged; anything else is wrapped by f::invoke, whose target type comes from the return
     * type. Because fn0 returns jb.a_2, a forwarder that passes fn0(...) picks the jb.a_2 overload
     * rather than calling itself.
     */
    private static jb.a_2 fn0(kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof jb.a_2) return (jb.a_2) f;
        return f::invoke;
    }

    /** A list of cards (app.display.FormSectionRenderer's log list): the content in a section with an optional title. */
    public static final void CardList(String title, boolean enabled, Object header, Object footer, boolean scrollable,
            jb.f_2 content, q0.n_2 composer, int changed, int defaults) {
        // Only title and content are used; enabled, header, footer, scrollable, changed and
        // defaults are dropped. LabeledSection gets 0 for both masks, so every slot is compared,
        // and a null title gives no header with the 20 top spacing.
        LabeledSection(title, null, null, content, composer, 0, 0);
    }

    /** A picker with no label of its own (app.display.FormSectionRenderer mode 27). */
    public static final void OptionPicker(List options, Object selected, boolean enabled, jb.f_2 display,
            kotlin.jvm.functions.Function1 onSelect, q0.n_2 composer, int changed) {
        // SelectField keeps label in slot 0, so each of the caller's five slots moves up one
        // place: changed << 3 & 0x7fff0 shifts slots 0–4 to 1–5, and changed & 1 keeps bit 0.
        // Example: an options slot of 4 becomes 32. defaults 0 takes enabled as passed.
        SelectField("", options, selected, enabled, display, fn1(onSelect), composer,
                changed & 1 | changed << 3 & 0x7fff0, 0);
    }

    private static jb.c_2 fn1(kotlin.jvm.functions.Function1 f) {
        // Same pass-through rule as fn0, for Function1 to jb.c_2.
        if (f == null || f instanceof jb.c_2) return (jb.c_2) f;
        return f::invoke;
    }

    private static jb.f_2 fn3(kotlin.jvm.functions.Function3 f) {
        // Same pass-through rule as fn0, for Function3 to jb.f_2.
        if (f == null || f instanceof jb.f_2) return (jb.f_2) f;
        return f::invoke;
    }

    public static final String uniqueName(String name, List list) {
        return makeUniqueName(name, list);
    }

    public static final u1_2 sliderColors(q0.n_2 composer) {
        // Returns the colour set built by textFieldColors, inside the same group key.
        return textFieldColors(composer);
    }

    // ClickableText
    public static final void ActionButton(String text, long color, boolean enabled, boolean showDivider,
            j1.o_2 background, kotlin.jvm.functions.Function0 onClick, q0.n_2 composer, int changed, int defaults) {
        // These names share one signature and forward every mask unchanged; only onClick is
        // converted through fn0.
        ClickableText(text, color, enabled, showDivider, background, fn0(onClick), composer, changed, defaults);
    }

    public static final void ButtonRow(String text, long color, boolean enabled, boolean showDivider,
            j1.o_2 background, kotlin.jvm.functions.Function0 onClick, q0.n_2 composer, int changed, int defaults) {
        ClickableText(text, color, enabled, showDivider, background, fn0(onClick), composer, changed, defaults);
    }

    public static final void FormButton(String text, long color, boolean enabled, boolean showDivider,
            j1.o_2 background, kotlin.jvm.functions.Function0 onClick, q0.n_2 composer, int changed, int defaults) {
        ClickableText(text, color, enabled, showDivider, background, fn0(onClick), composer, changed, defaults);
    }

    public static final void button(String text, long color, boolean enabled, boolean showDivider,
            j1.o_2 background, kotlin.jvm.functions.Function0 onClick, q0.n_2 composer, int changed, int defaults) {
        ClickableText(text, color, enabled, showDivider, background, fn0(onClick), composer, changed, defaults);
    }

    public static final void buttonRow(String text, long color, boolean enabled, boolean showDivider,
            j1.o_2 background, kotlin.jvm.functions.Function0 onClick, q0.n_2 composer, int changed, int defaults) {
        ClickableText(text, color, enabled, showDivider, background, fn0(onClick), composer, changed, defaults);
    }

    public static final void actionRow(String text, long color, boolean enabled, boolean showDivider,
            j1.o_2 background, kotlin.jvm.functions.Function0 onClick, q0.n_2 composer, int changed, int defaults) {
        ClickableText(text, color, enabled, showDivider, background, fn0(onClick), composer, changed, defaults);
    }

    // CreateButton
    public static final void AddButton(boolean enabled, kotlin.jvm.functions.Function0 onClick, q0.n_2 composer,
            int changed, int defaults) {
        // defaults passes through unchanged, so bit 1 still gives CreateButton's enabled default.
        CreateButton(enabled, fn0(onClick), composer, changed, defaults);
    }

    public static final void AddItemRow(boolean enabled, kotlin.jvm.functions.Function0 onClick, q0.n_2 composer,
            int changed, int defaults) {
        CreateButton(enabled, fn0(onClick), composer, changed, defaults);
    }

    public static final void FormAddButton(boolean enabled, kotlin.jvm.functions.Function0 onClick, q0.n_2 composer,
            int changed, int defaults) {
        CreateButton(enabled, fn0(onClick), composer, changed, defaults);
    }

    public static final void addButton(boolean enabled, kotlin.jvm.functions.Function0 onClick, q0.n_2 composer,
            int changed, int defaults) {
        CreateButton(enabled, fn0(onClick), composer, changed, defaults);
    }

    // NameInputDialog
    public static final void ChoiceList(String name, List existingNames, boolean enabled,
            kotlin.jvm.functions.Function1 onSubmit, q0.n_2 composer, int changed, int defaults) {
        // Both masks pass through unchanged, so defaults bit 2 still makes existingNames wa.s_2.h
        // in NameInputDialog.
        NameInputDialog(name, existingNames, enabled, fn1(onSubmit), composer, changed, defaults);
    }

    public static final void NameRow(String name, List existingNames, boolean enabled,
            kotlin.jvm.functions.Function1 onSubmit, q0.n_2 composer, int changed, int defaults) {
        NameInputDialog(name, existingNames, enabled, fn1(onSubmit), composer, changed, defaults);
    }

    public static final void nameField(String name, List existingNames, boolean enabled,
            kotlin.jvm.functions.Function1 onSubmit, q0.n_2 composer, int changed, int defaults) {
        NameInputDialog(name, existingNames, enabled, fn1(onSubmit), composer, changed, defaults);
    }

    public static final void choiceRow(String name, List existingNames, boolean enabled,
            kotlin.jvm.functions.Function1 onSubmit, q0.n_2 composer, int changed, int defaults) {
        NameInputDialog(name, existingNames, enabled, fn1(onSubmit), composer, changed, defaults);
    }

    public static final void LutFileRow(String name, List existingNames, boolean enabled,
            kotlin.jvm.functions.Function1 onSubmit, q0.n_2 composer, int changed, int defaults) {
        NameInputDialog(name, existingNames, enabled, fn1(onSubmit), composer, changed, defaults);
    }

    // ClickableCard
    public static final void ClickableRow(c1.r_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, boolean showDivider, y0.c_2 content, q0.n_2 composer,
            int changed, int defaults) {
        // Both click functions go through fn0, so a null stays null and ClickableCard still takes
        // its no-click-modifier or NoOpAction path.
        ClickableCard(modifier, enabled, fn0(onClick), fn0(onLongClick), showDivider, content, composer, changed,
                defaults);
    }

    public static final void FormRow(c1.r_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, boolean showDivider, y0.c_2 content, q0.n_2 composer,
            int changed, int defaults) {
        ClickableCard(modifier, enabled, fn0(onClick), fn0(onLongClick), showDivider, content, composer, changed,
                defaults);
    }

    public static final void container(c1.r_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, boolean showDivider, y0.c_2 content, q0.n_2 composer,
            int changed, int defaults) {
        ClickableCard(modifier, enabled, fn0(onClick), fn0(onLongClick), showDivider, content, composer, changed,
                defaults);
    }

    public static final void ActionRow(c1.r_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, boolean showDivider, y0.c_2 content, q0.n_2 composer,
            int changed, int defaults) {
        ClickableCard(modifier, enabled, fn0(onClick), fn0(onLongClick), showDivider, content, composer, changed,
                defaults);
    }

    public static final void actionButton(c1.r_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, boolean showDivider, y0.c_2 content, q0.n_2 composer,
            int changed, int defaults) {
        ClickableCard(modifier, enabled, fn0(onClick), fn0(onLongClick), showDivider, content, composer, changed,
                defaults);
    }

    // SelectField
    public static final void ClickableTitle(String label, List options, Object selected, boolean enabled,
            kotlin.jvm.functions.Function3 display, kotlin.jvm.functions.Function1 onSelect, q0.n_2 composer,
            int changed, int defaults) {
        // This ClickableTitle (label, options, ...) shares its name with the one taking (text,
        // color, fontWeight, ...) below; Java tells them apart by the second parameter's type,
        // List versus long.
        SelectField(label, options, selected, enabled, fn3(display), fn1(onSelect), composer, changed, defaults);
    }

    public static final void FormPicker(String label, List options, Object selected, boolean enabled,
            kotlin.jvm.functions.Function3 display, kotlin.jvm.functions.Function1 onSelect, q0.n_2 composer,
            int changed, int defaults) {
        SelectField(label, options, selected, enabled, fn3(display), fn1(onSelect), composer, changed, defaults);
    }

    public static final void PickerRow(String label, List options, Object selected, boolean enabled,
            kotlin.jvm.functions.Function3 display, kotlin.jvm.functions.Function1 onSelect, q0.n_2 composer,
            int changed, int defaults) {
        SelectField(label, options, selected, enabled, fn3(display), fn1(onSelect), composer, changed, defaults);
    }

    public static final void dropdownRow(String label, List options, Object selected, boolean enabled,
            kotlin.jvm.functions.Function3 display, kotlin.jvm.functions.Function1 onSelect, q0.n_2 composer,
            int changed, int defaults) {
        SelectField(label, options, selected, enabled, fn3(display), fn1(onSelect), composer, changed, defaults);
    }

    public static final void picker(String label, List options, Object selected, boolean enabled,
            kotlin.jvm.functions.Function3 display, kotlin.jvm.functions.Function1 onSelect, q0.n_2 composer,
            int changed, int defaults) {
        SelectField(label, options, selected, enabled, fn3(display), fn1(onSelect), composer, changed, defaults);
    }

    public static final void pickerRow(String label, List options, Object selected, boolean enabled,
            kotlin.jvm.functions.Function3 display, kotlin.jvm.functions.Function1 onSelect, q0.n_2 composer,
            int changed, int defaults) {
        SelectField(label, options, selected, enabled, fn3(display), fn1(onSelect), composer, changed, defaults);
    }

    // LargeTextButton
    public static final void ClickableTitle(String text, long color, p2.k_2 fontWeight,
            kotlin.jvm.functions.Function0 onClick, q0.n_2 composer, int changed) {
        // Forwards to LargeTextButton; the long in second position separates it from the
        // SelectField overload of the same name.
        LargeTextButton(text, color, fontWeight, fn0(onClick), composer, changed);
    }

    public static final void sheetItem(String text, long color, p2.k_2 fontWeight,
            kotlin.jvm.functions.Function0 onClick, q0.n_2 composer, int changed) {
        LargeTextButton(text, color, fontWeight, fn0(onClick), composer, changed);
    }

    // CaptionText
    public static final void FooterText(String text, long color, q0.n_2 composer, int changed, int defaults) {
        // FooterText has two overloads: this one, with (text, color), forwards to CaptionText, and
        // the one taking fontSize and showDivider forwards to BodyText.
        CaptionText(text, color, composer, changed, defaults);
    }

    public static final void footer(String text, long color, q0.n_2 composer, int changed, int defaults) {
        CaptionText(text, color, composer, changed, defaults);
    }

    public static final void FormText(String text, long color, q0.n_2 composer, int changed, int defaults) {
        CaptionText(text, color, composer, changed, defaults);
    }

    // BodyText
    public static final void FooterText(String text, long color, int fontSize, boolean showDivider,
            q0.n_2 composer, int changed, int defaults) {
        // Same name as the CaptionText overload above; the int fontSize and boolean showDivider
        // select this one.
        BodyText(text, color, fontSize, showDivider, composer, changed, defaults);
    }

    public static final void HeaderText(String text, long color, int fontSize, boolean showDivider,
            q0.n_2 composer, int changed, int defaults) {
        BodyText(text, color, fontSize, showDivider, composer, changed, defaults);
    }

    public static final void NoteText(String text, long color, int fontSize, boolean showDivider,
            q0.n_2 composer, int changed, int defaults) {
        BodyText(text, color, fontSize, showDivider, composer, changed, defaults);
    }

    public static final void SectionText(String text, long color, int fontSize, boolean showDivider,
            q0.n_2 composer, int changed, int defaults) {
        BodyText(text, color, fontSize, showDivider, composer, changed, defaults);
    }

    public static final void note(String text, long color, int fontSize, boolean showDivider,
            q0.n_2 composer, int changed, int defaults) {
        BodyText(text, color, fontSize, showDivider, composer, changed, defaults);
    }

    public static final void sectionText(String text, long color, int fontSize, boolean showDivider,
            q0.n_2 composer, int changed, int defaults) {
        BodyText(text, color, fontSize, showDivider, composer, changed, defaults);
    }

    // DropdownMenuButton (its restart block, MenuFieldRestart, and FormRecompose kind 1 name it so)
    public static final void FormItem(List menu, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            y0.c_2 content, q0.n_2 composer, int changed) {
        // menu and content pass straight through and only onClick is converted, so an empty menu
        // still gives a row with no long press.
        DropdownMenuButton(menu, fn0(onClick), enabled, content, composer, changed);
    }

    public static final void swipeItem(List menu, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            y0.c_2 content, q0.n_2 composer, int changed) {
        DropdownMenuButton(menu, fn0(onClick), enabled, content, composer, changed);
    }

    public static final void PageScaffold(List menu, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            y0.c_2 content, q0.n_2 composer, int changed) {
        DropdownMenuButton(menu, fn0(onClick), enabled, content, composer, changed);
    }

    // IconButtonRow
    public static final void FormNavigationRow(String label, String subtitle, o1.f_2 icon, boolean enabled,
            long textColor, jb.f_2 trailing, kotlin.jvm.functions.Function0 onClick, q0.n_2 composer, int changed,
            int defaults) {
        // Only onClick is converted; trailing is already a jb.f_2 and passes as is.
        IconButtonRow(label, subtitle, icon, enabled, textColor, trailing, fn0(onClick), composer, changed, defaults);
    }

    public static final void NavigationRow(String label, String subtitle, o1.f_2 icon, boolean enabled,
            long textColor, jb.f_2 trailing, kotlin.jvm.functions.Function0 onClick, q0.n_2 composer, int changed,
            int defaults) {
        IconButtonRow(label, subtitle, icon, enabled, textColor, trailing, fn0(onClick), composer, changed, defaults);
    }

    public static final void LinkRow(String label, String subtitle, o1.f_2 icon, boolean enabled,
            long textColor, jb.f_2 trailing, kotlin.jvm.functions.Function0 onClick, q0.n_2 composer, int changed,
            int defaults) {
        IconButtonRow(label, subtitle, icon, enabled, textColor, trailing, fn0(onClick), composer, changed, defaults);
    }

    public static final void FormButton(String label, String subtitle, o1.f_2 icon, boolean enabled,
            long textColor, jb.f_2 trailing, kotlin.jvm.functions.Function0 onClick, q0.n_2 composer, int changed,
            int defaults) {
        // This FormButton (label, subtitle, icon, ...) overloads the ClickableText-bound
        // FormButton, which takes (String, long, ...).
        IconButtonRow(label, subtitle, icon, enabled, textColor, trailing, fn0(onClick), composer, changed, defaults);
    }

    public static final void formButton(String label, String subtitle, o1.f_2 icon, boolean enabled,
            long textColor, jb.f_2 trailing, kotlin.jvm.functions.Function0 onClick, q0.n_2 composer, int changed,
            int defaults) {
        IconButtonRow(label, subtitle, icon, enabled, textColor, trailing, fn0(onClick), composer, changed, defaults);
    }

    // ClickableCard (a button whose content is a composable row)
    public static final void formButton(c1.r_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, boolean showDivider, y0.c_2 content, q0.n_2 composer, int changed, int defaults) {
        // This formButton starts with a modifier instead of a String and forwards to
        // ClickableCard, not IconButtonRow.
        ClickableCard(modifier, enabled, fn0(onClick), fn0(onLongClick), showDivider, content, composer, changed, defaults);
    }

    public static final void linkRow(String label, String subtitle, o1.f_2 icon, boolean enabled,
            long textColor, jb.f_2 trailing, kotlin.jvm.functions.Function0 onClick, q0.n_2 composer, int changed,
            int defaults) {
        IconButtonRow(label, subtitle, icon, enabled, textColor, trailing, fn0(onClick), composer, changed, defaults);
    }

    public static final void navigationRow(String label, String subtitle, o1.f_2 icon, boolean enabled,
            long textColor, jb.f_2 trailing, kotlin.jvm.functions.Function0 onClick, q0.n_2 composer, int changed,
            int defaults) {
        IconButtonRow(label, subtitle, icon, enabled, textColor, trailing, fn0(onClick), composer, changed, defaults);
    }

    // LabeledSection
    public static final void FormSection(String title, String footer, jb.f_2 actions, jb.f_2 content,
            q0.n_2 composer, int changed, int defaults) {
        // Each of these names hands the same masks to LabeledSection, so the defaults bits 1, 2
        // and 4 keep their meaning.
        LabeledSection(title, footer, actions, content, composer, changed, defaults);
    }

    public static final void Section(String title, String footer, jb.f_2 actions, jb.f_2 content,
            q0.n_2 composer, int changed, int defaults) {
        LabeledSection(title, footer, actions, content, composer, changed, defaults);
    }

    public static final void section(String title, String footer, jb.f_2 actions, jb.f_2 content,
            q0.n_2 composer, int changed, int defaults) {
        LabeledSection(title, footer, actions, content, composer, changed, defaults);
    }

    public static final void formSection(String title, String footer, jb.f_2 actions, jb.f_2 content,
            q0.n_2 composer, int changed, int defaults) {
        LabeledSection(title, footer, actions, content, composer, changed, defaults);
    }

    // CenteredContent (ChatLambda's default kind restarts it under this name)
    public static final void formSection(jb.f_2 content, q0.n_2 composer, int changed) {
        // This formSection takes only content and forwards to CenteredContent; the four-argument
        // overloads above go to LabeledSection.
        CenteredContent(content, composer, changed);
    }

    // SectionContainer
    public static final void form(c1.r_2 modifier, y0.c_2 content, q0.n_2 composer, int changed, int defaults) {
        SectionContainer(modifier, content, composer, changed, defaults);
    }

    // SectionContainer (a form page filling its modifier; SettingsContentLambda2 calls it by this name)
    public static final void panel(c1.r_2 modifier, y0.c_2 content, q0.n_2 composer, int changed, int defaults) {
        SectionContainer(modifier, content, composer, changed, defaults);
    }

    // SliderField
    public static final void FormSlider(float value, pb.a_2 range, float step, boolean enabled, String label,
            int valueWidth, kotlin.jvm.functions.Function1 format, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function1 onSubmit, q0.n_2 composer, int changed, int defaults) {
        // format, onChange and onSubmit all pass through fn1. A null onChange stays null, which is
        // also what SliderField's 0x80 default produces.
        SliderField(value, range, step, enabled, label, valueWidth, fn1(format), fn1(onChange), fn1(onSubmit),
                composer, changed, defaults);
    }

    public static final void SliderRow(float value, pb.a_2 range, float step, boolean enabled, String label,
            int valueWidth, kotlin.jvm.functions.Function1 format, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function1 onSubmit, q0.n_2 composer, int changed, int defaults) {
        SliderField(value, range, step, enabled, label, valueWidth, fn1(format), fn1(onChange), fn1(onSubmit),
                composer, changed, defaults);
    }

    public static final void slider(float value, pb.a_2 range, float step, boolean enabled, String label,
            int valueWidth, kotlin.jvm.functions.Function1 format, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function1 onSubmit, q0.n_2 composer, int changed, int defaults) {
        SliderField(value, range, step, enabled, label, valueWidth, fn1(format), fn1(onChange), fn1(onSubmit),
                composer, changed, defaults);
    }

    public static final void sliderField(float value, pb.a_2 range, float step, boolean enabled, String label,
            int valueWidth, kotlin.jvm.functions.Function1 format, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function1 onSubmit, q0.n_2 composer, int changed, int defaults) {
        SliderField(value, range, step, enabled, label, valueWidth, fn1(format), fn1(onChange), fn1(onSubmit),
                composer, changed, defaults);
    }

    public static final void sliderRow(float value, pb.a_2 range, float step, boolean enabled, String label,
            int valueWidth, kotlin.jvm.functions.Function1 format, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function1 onSubmit, q0.n_2 composer, int changed, int defaults) {
        SliderField(value, range, step, enabled, label, valueWidth, fn1(format), fn1(onChange), fn1(onSubmit),
                composer, changed, defaults);
    }

    // CheckboxWithIcon
    public static final void FormSwitch(String label, boolean checked, boolean enabled, o1.f_2 icon,
            kotlin.jvm.functions.Function1 onCheckedChange, q0.n_2 composer, int changed, int defaults) {
        // Each of these forwards to CheckboxWithIcon with unchanged masks; only onCheckedChange is
        // converted.
        CheckboxWithIcon(label, checked, enabled, icon, fn1(onCheckedChange), composer, changed, defaults);
    }

    public static final void FormToggle(String label, boolean checked, boolean enabled, o1.f_2 icon,
            kotlin.jvm.functions.Function1 onCheckedChange, q0.n_2 composer, int changed, int defaults) {
        CheckboxWithIcon(label, checked, enabled, icon, fn1(onCheckedChange), composer, changed, defaults);
    }

    public static final void SwitchField(String label, boolean checked, boolean enabled, o1.f_2 icon,
            kotlin.jvm.functions.Function1 onCheckedChange, q0.n_2 composer, int changed, int defaults) {
        CheckboxWithIcon(label, checked, enabled, icon, fn1(onCheckedChange), composer, changed, defaults);
    }

    public static final void SwitchRow(String label, boolean checked, boolean enabled, o1.f_2 icon,
            kotlin.jvm.functions.Function1 onCheckedChange, q0.n_2 composer, int changed, int defaults) {
        CheckboxWithIcon(label, checked, enabled, icon, fn1(onCheckedChange), composer, changed, defaults);
    }

    public static final void ToggleField(String label, boolean checked, boolean enabled, o1.f_2 icon,
            kotlin.jvm.functions.Function1 onCheckedChange, q0.n_2 composer, int changed, int defaults) {
        CheckboxWithIcon(label, checked, enabled, icon, fn1(onCheckedChange), composer, changed, defaults);
    }

    public static final void ToggleRow(String label, boolean checked, boolean enabled, o1.f_2 icon,
            kotlin.jvm.functions.Function1 onCheckedChange, q0.n_2 composer, int changed, int defaults) {
        CheckboxWithIcon(label, checked, enabled, icon, fn1(onCheckedChange), composer, changed, defaults);
    }

    public static final void switchRow(String label, boolean checked, boolean enabled, o1.f_2 icon,
            kotlin.jvm.functions.Function1 onCheckedChange, q0.n_2 composer, int changed, int defaults) {
        CheckboxWithIcon(label, checked, enabled, icon, fn1(onCheckedChange), composer, changed, defaults);
    }

    public static final void toggle(String label, boolean checked, boolean enabled, o1.f_2 icon,
            kotlin.jvm.functions.Function1 onCheckedChange, q0.n_2 composer, int changed, int defaults) {
        CheckboxWithIcon(label, checked, enabled, icon, fn1(onCheckedChange), composer, changed, defaults);
    }

    public static final void toggleField(String label, boolean checked, boolean enabled, o1.f_2 icon,
            kotlin.jvm.functions.Function1 onCheckedChange, q0.n_2 composer, int changed, int defaults) {
        CheckboxWithIcon(label, checked, enabled, icon, fn1(onCheckedChange), composer, changed, defaults);
    }

    // ToggleSwitch
    public static final void toggle(boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange,
            q0.n_2 composer, int changed, int defaults) {
        // This toggle (boolean, boolean, Function1, ...) forwards to ToggleSwitch; the toggle
        // taking a String label first forwards to CheckboxWithIcon.
        ToggleSwitch(checked, enabled, fn1(onCheckedChange), composer, changed, defaults);
    }

    public static final void switchControl(boolean checked, boolean enabled,
            kotlin.jvm.functions.Function1 onCheckedChange, q0.n_2 composer, int changed, int defaults) {
        ToggleSwitch(checked, enabled, fn1(onCheckedChange), composer, changed, defaults);
    }

    // TitledEditField
    public static final void FormTextField(String title, String value, boolean enabled, boolean emphasized,
            List suggestions, int lines, boolean masked, String placeholder, List examples,
            kotlin.jvm.functions.Function1 display, kotlin.jvm.functions.Function1 validate,
            kotlin.jvm.functions.Function1 onSubmit, q0.n_2 composer, int changed, int changed1, int defaults) {
        // changed1 carries the validate and onSubmit slots just as TitledEditField expects, so all
        // three masks pass through unchanged.
        TitledEditField(title, value, enabled, emphasized, suggestions, lines, masked, placeholder, examples,
                fn1(display), fn1(validate), fn1(onSubmit), composer, changed, changed1, defaults);
    }

    public static final void TextEditRow(String title, String value, boolean enabled, boolean emphasized,
            List suggestions, int lines, boolean masked, String placeholder, List examples,
            kotlin.jvm.functions.Function1 display, kotlin.jvm.functions.Function1 validate,
            kotlin.jvm.functions.Function1 onSubmit, q0.n_2 composer, int changed, int changed1, int defaults) {
        TitledEditField(title, value, enabled, emphasized, suggestions, lines, masked, placeholder, examples,
                fn1(display), fn1(validate), fn1(onSubmit), composer, changed, changed1, defaults);
    }

    public static final void TextFieldRow(String title, String value, boolean enabled, boolean emphasized,
            List suggestions, int lines, boolean masked, String placeholder, List examples,
            kotlin.jvm.functions.Function1 display, kotlin.jvm.functions.Function1 validate,
            kotlin.jvm.functions.Function1 onSubmit, q0.n_2 composer, int changed, int changed1, int defaults) {
        TitledEditField(title, value, enabled, emphasized, suggestions, lines, masked, placeholder, examples,
                fn1(display), fn1(validate), fn1(onSubmit), composer, changed, changed1, defaults);
    }

    public static final void textField(String title, String value, boolean enabled, boolean emphasized,
            List suggestions, int lines, boolean masked, String placeholder, List examples,
            kotlin.jvm.functions.Function1 display, kotlin.jvm.functions.Function1 validate,
            kotlin.jvm.functions.Function1 onSubmit, q0.n_2 composer, int changed, int changed1, int defaults) {
        TitledEditField(title, value, enabled, emphasized, suggestions, lines, masked, placeholder, examples,
                fn1(display), fn1(validate), fn1(onSubmit), composer, changed, changed1, defaults);
    }

    public static final void textFieldRow(String title, String value, boolean enabled, boolean emphasized,
            List suggestions, int lines, boolean masked, String placeholder, List examples,
            kotlin.jvm.functions.Function1 display, kotlin.jvm.functions.Function1 validate,
            kotlin.jvm.functions.Function1 onSubmit, q0.n_2 composer, int changed, int changed1, int defaults) {
        TitledEditField(title, value, enabled, emphasized, suggestions, lines, masked, placeholder, examples,
                fn1(display), fn1(validate), fn1(onSubmit), composer, changed, changed1, defaults);
    }

    public static final void numberFieldRow(String title, String value, boolean enabled, boolean emphasized,
            List suggestions, int lines, boolean masked, String placeholder, List examples,
            kotlin.jvm.functions.Function1 display, kotlin.jvm.functions.Function1 validate,
            kotlin.jvm.functions.Function1 onSubmit, q0.n_2 composer, int changed, int changed1, int defaults) {
        TitledEditField(title, value, enabled, emphasized, suggestions, lines, masked, placeholder, examples,
                fn1(display), fn1(validate), fn1(onSubmit), composer, changed, changed1, defaults);
    }

    // EditDialog
    public static final void TextInputDialog(String title, String initial, List suggestions, int lines,
            boolean masked, String placeholder, List examples, boolean allowBlank,
            kotlin.jvm.functions.Function1 validate, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSubmit, q0.n_2 composer, int changed, int changed1, int defaults) {
        // onDismiss goes through fn0 and the three Function1 values through fn1 before
        // EditDialog's non-null checks.
        EditDialog(title, initial, suggestions, lines, masked, placeholder, examples, allowBlank, fn1(validate),
                fn0(onDismiss), fn1(onSubmit), composer, changed, changed1, defaults);
    }

    // LabeledValueField
    public static final void PasswordRow(String name, String value, boolean emphasized, long valueColor,
            kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean showChevron, q0.n_2 composer,
            int changed, int defaults) {
        // onClick may be null; with defaults bit 0x40 the chevron then follows whether fn0
        // returned null.
        LabeledValueField(name, value, emphasized, valueColor, fn0(onClick), enabled, showChevron, composer, changed,
                defaults);
    }

    public static final void ValueRow(String name, String value, boolean emphasized, long valueColor,
            kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean showChevron, q0.n_2 composer,
            int changed, int defaults) {
        LabeledValueField(name, value, emphasized, valueColor, fn0(onClick), enabled, showChevron, composer, changed,
                defaults);
    }

    public static final void infoRow(String name, String value, boolean emphasized, long valueColor,
            kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean showChevron, q0.n_2 composer,
            int changed, int defaults) {
        LabeledValueField(name, value, emphasized, valueColor, fn0(onClick), enabled, showChevron, composer, changed,
                defaults);
    }

    public static final void textRow(String name, String value, boolean emphasized, long valueColor,
            kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean showChevron, q0.n_2 composer,
            int changed, int defaults) {
        LabeledValueField(name, value, emphasized, valueColor, fn0(onClick), enabled, showChevron, composer, changed,
                defaults);
    }

    public static final void valueRow(String name, String value, boolean emphasized, long valueColor,
            kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean showChevron, q0.n_2 composer,
            int changed, int defaults) {
        LabeledValueField(name, value, emphasized, valueColor, fn0(onClick), enabled, showChevron, composer, changed,
                defaults);
    }

    // CheckboxRow
    public static final void ToggleNavigationRow(String label, boolean checked, boolean enabled,
            kotlin.jvm.functions.Function1 onCheckedChange, kotlin.jvm.functions.Function0 onOpen, q0.n_2 composer,
            int changed, int defaults) {
        // onCheckedChange goes through fn1 and onOpen through fn0; CheckboxRow's onOpen has no
        // default.
        CheckboxRow(label, checked, enabled, fn1(onCheckedChange), fn0(onOpen), composer, changed, defaults);
    }

    // PlaceholderField
    public static final void hintTextField(String value, String placeholder, int lines, boolean masked,
            kotlin.jvm.functions.Function1 onValueChange, q0.n_2 composer, int changed, int defaults) {
        // Only onValueChange is converted; lines and masked keep their default bits in defaults.
        PlaceholderField(value, placeholder, lines, masked, fn1(onValueChange), composer, changed, defaults);
    }

    // ConfirmDialog
    public static final void confirmDialog(String title, String confirm, boolean destructive, String message,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, q0.n_2 composer,
            int changed, int defaults) {
        // Both actions go through fn0; message may still be null, as in ConfirmDialog.
        ConfirmDialog(title, confirm, destructive, message, fn0(onDismiss), fn0(onConfirm), composer, changed,
                defaults);
    }

    public static final void confirmationDialog(String title, String confirm, boolean destructive, String message,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, q0.n_2 composer,
            int changed, int defaults) {
        ConfirmDialog(title, confirm, destructive, message, fn0(onDismiss), fn0(onConfirm), composer, changed,
                defaults);
    }

    // UrlLink
    public static final void LinkRow(String url, o1.f_2 icon, String label, q0.n_2 composer, int changed,
            int defaults) {
        // This LinkRow (url, icon, label, ...) forwards to UrlLink; the LinkRow taking label and
        // subtitle forwards to IconButtonRow.
        UrlLink(url, icon, label, composer, changed, defaults);
    }

    // SectionTitle (FormTextContent's default kind restarts it under this name)
    public static final void SectionNote(String text, q0.n_2 composer, int changed) {
        SectionTitle(text, composer, changed);
    }

    // ErrorText: the notice shown in the error colour, and only when there is text
    public static final void NoticeText(String text, q0.n_2 composer, int changed) {
        ErrorText(text, composer, changed);
    }

    // ThemeIcon: the trailing chevron of a navigation row (SettingsContentLambda's rows call it so)
    public static final void chevron(int changed, q0.n_2 composer) {
        ThemeIcon(changed, composer);
    }

    // CheckboxWithIcon under the name SettingsContentLambda's pairing row calls it by
    public static final void toggleRow(String label, boolean checked, boolean enabled, o1.f_2 icon,
            kotlin.jvm.functions.Function1 onCheckedChange, q0.n_2 composer, int changed, int defaults) {
        CheckboxWithIcon(label, checked, enabled, icon, fn1(onCheckedChange), composer, changed, defaults);
    }

    /** BodyText under the name app/ui3/SettingsFormContent calls it by (a hint line of the video section). */
    public static final void TextRow(String text, long color, int fontSize, boolean showDivider,
            q0.n_2 composer, int changed, int defaults) {
        BodyText(text, color, fontSize, showDivider, composer, changed, defaults);
    }

    // BodyText under the name SettingsContentLambda's list rows (LUT names, info lines) call it by
    public static final void textItem(String text, long color, int fontSize, boolean showDivider,
            q0.n_2 composer, int changed, int defaults) {
        BodyText(text, color, fontSize, showDivider, composer, changed, defaults);
    }

    // SingleChoiceList under the name SettingsContentLambda's external camera mode list calls it by (no label: the
    // options with the composable item label, the selected one marked)
    public static final void picker(List options, Object selected, boolean enabled,
            kotlin.jvm.functions.Function3 itemContent, kotlin.jvm.functions.Function1 onSelect, q0.n_2 composer,
            int changed) {
        // This picker takes the options list first and forwards to SingleChoiceList; the picker
        // taking a String label first forwards to SelectField.
        SingleChoiceList(options, selected, enabled, fn3(itemContent), fn1(onSelect), composer, changed);
    }

    // SingleChoiceList under the name SettingsSectionBuilder's camera-format list calls it by
    public static final void selectionList(List options, Object selected, boolean enabled, jb.f_2 itemContent,
            kotlin.jvm.functions.Function1 onSelect, q0.n_2 composer, int changed) {
        SingleChoiceList(options, selected, enabled, itemContent, fn1(onSelect), composer, changed);
    }

    // Divider: the line closing a menu row
    public static final void menuRowEnd(int changed, q0.n_2 composer) {
        Divider(changed, composer);
    }

    // SelectionDialogFromList (ActionLambda's default kind restarts it under this name)
    public static final void optionList(List actions, kotlin.jvm.functions.Function0 onDismiss, q0.n_2 composer,
            int changed) {
        // onDismiss is converted through fn0; the list still has to hold va.h pairs as
        // SelectionDialogFromList casts them.
        SelectionDialogFromList(actions, fn0(onDismiss), composer, changed);
    }

    // Overloads of names this class already has, as callers use them for other members
    public static final void CheckboxRow(boolean checked, boolean enabled,
            kotlin.jvm.functions.Function1 onCheckedChange, q0.n_2 composer, int changed, int defaults) {
        // This CheckboxRow overload starts with two booleans and forwards to ToggleSwitch, unlike
        // the label-first overloads.
        ToggleSwitch(checked, enabled, fn1(onCheckedChange), composer, changed, defaults);
    }

    public static final void SectionContainer(String title, String footer, jb.f_2 actions, jb.f_2 content,
            q0.n_2 composer, int changed, int defaults) {
        // This SectionContainer takes a title and footer and forwards to LabeledSection; the one
        // taking a modifier builds the page column.
        LabeledSection(title, footer, actions, content, composer, changed, defaults);
    }

    public static final void SelectionMenu(List menu, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            y0.c_2 content, q0.n_2 composer, int changed) {
        // This SelectionMenu overload starts with a List and a Function0 and forwards to
        // DropdownMenuButton, not to the dialog of the same name.
        DropdownMenuButton(menu, fn0(onClick), enabled, content, composer, changed);
    }

    public static final void MenuItem(List menu, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            y0.c_2 content, q0.n_2 composer, int changed) {
        DropdownMenuButton(menu, fn0(onClick), enabled, content, composer, changed);
    }

    /** A list row with a long-press menu (ChatSettingsForm2's alias and filter rows): DropdownMenuButton. */
    public static final void FormContextMenuItem(List menu, jb.a_2 onClick, boolean enabled,
            y0.c_2 content, q0.n_2 composer, int changed) {
        DropdownMenuButton(menu, onClick, enabled, content, composer, changed);
    }

    // The same members taking their function values under any Function name (Task, ValueCallback2, Function1...):
    // each wraps them as this class's own types and hands on.

    public static final void LabeledValueField(String name, String value, boolean emphasized, long valueColor, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean showChevron, q0.n_2 composer, int changed, int defaults) {
        // fn0 returns jb.a_2, so this call selects the jb.a_2 overload rather than itself.
        LabeledValueField(name, value, emphasized, valueColor, fn0(onClick), enabled, showChevron, composer, changed, defaults);
    }

    public static final void SelectionMenu(String title, String message, List actions, kotlin.jvm.functions.Function0 onDismiss, q0.n_2 composer, int changed, int defaults) {
        SelectionMenu(title, message, actions, fn0(onDismiss), composer, changed, defaults);
    }

    public static final void LargeTextButton(String text, long color, p2.k_2 fontWeight, kotlin.jvm.functions.Function0 onClick, q0.n_2 composer, int changed) {
        LargeTextButton(text, color, fontWeight, fn0(onClick), composer, changed);
    }

    public static final void ClickableText(String text, long color, boolean enabled, boolean showDivider, j1.o_2 background, kotlin.jvm.functions.Function0 onClick, q0.n_2 composer, int changed, int defaults) {
        ClickableText(text, color, enabled, showDivider, background, fn0(onClick), composer, changed, defaults);
    }

    public static final void SelectionDialogFromList(List actions, kotlin.jvm.functions.Function0 onDismiss, q0.n_2 composer, int changed) {
        SelectionDialogFromList(actions, fn0(onDismiss), composer, changed);
    }

    public static final void ConfirmDialog(String title, String confirm, boolean destructive, String message, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, q0.n_2 composer, int changed, int defaults) {
        ConfirmDialog(title, confirm, destructive, message, fn0(onDismiss), fn0(onConfirm), composer, changed, defaults);
    }

    public static final void CreateButton(boolean enabled, kotlin.jvm.functions.Function0 onClick, q0.n_2 composer, int changed, int defaults) {
        CreateButton(enabled, fn0(onClick), composer, changed, defaults);
    }

    public static final void ClickableCard(c1.r_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, boolean showDivider, y0.c_2 content, q0.n_2 composer, int changed, int defaults) {
        ClickableCard(modifier, enabled, fn0(onClick), fn0(onLongClick), showDivider, content, composer, changed, defaults);
    }

    public static final void SingleChoiceList(List options, Object selected, boolean enabled, jb.f_2 itemContent, kotlin.jvm.functions.Function1 onSelect, q0.n_2 composer, int changed) {
        SingleChoiceList(options, selected, enabled, itemContent, fn1(onSelect), composer, changed);
    }

    public static final void ToggleSwitch(boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange, q0.n_2 composer, int changed, int defaults) {
        ToggleSwitch(checked, enabled, fn1(onCheckedChange), composer, changed, defaults);
    }

    public static final void DropdownMenuButton(List menu, kotlin.jvm.functions.Function0 onClick, boolean enabled, y0.c_2 content, q0.n_2 composer, int changed) {
        DropdownMenuButton(menu, fn0(onClick), enabled, content, composer, changed);
    }

    public static final void NameInputDialog(String name, List existingNames, boolean enabled, kotlin.jvm.functions.Function1 onSubmit, q0.n_2 composer, int changed, int defaults) {
        NameInputDialog(name, existingNames, enabled, fn1(onSubmit), composer, changed, defaults);
    }

    /** IconButtonRow for callers that hold the composer under its base name (ComposeContext). */
    public static final void IconButtonRow(String label, String subtitle, o1.f_2 icon, boolean enabled, long textColor, jb.f_2 trailing, jb.a_2 onClick, runtime.ComposeContext composer, int changed, int defaults) {
        // The composer is cast to q0.n_2; anything of another type throws ClassCastException
        // before IconButtonRow runs.
        IconButtonRow(label, subtitle, icon, enabled, textColor, trailing, onClick, (q0.n_2) composer, changed, defaults);
    }

    public static final void IconButtonRow(String label, String subtitle, o1.f_2 icon, boolean enabled, long textColor, jb.f_2 trailing, kotlin.jvm.functions.Function0 onClick, q0.n_2 composer, int changed, int defaults) {
        IconButtonRow(label, subtitle, icon, enabled, textColor, trailing, fn0(onClick), composer, changed, defaults);
    }

    public static final void SelectField(String label, List options, Object selected, boolean enabled, kotlin.jvm.functions.Function3 display, kotlin.jvm.functions.Function1 onSelect, q0.n_2 composer, int changed, int defaults) {
        SelectField(label, options, selected, enabled, fn3(display), fn1(onSelect), composer, changed, defaults);
    }

    public static final void SliderField(float value, pb.a_2 range, float step, boolean enabled, String label, int valueWidth, kotlin.jvm.functions.Function1 format, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onSubmit, q0.n_2 composer, int changed, int defaults) {
        SliderField(value, range, step, enabled, label, valueWidth, fn1(format), fn1(onChange), fn1(onSubmit), composer, changed, defaults);
    }

    public static final void EditDialog(String title, String initial, List suggestions, int lines, boolean masked, String placeholder, List examples, boolean allowBlank, kotlin.jvm.functions.Function1 validate, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSubmit, q0.n_2 composer, int changed, int changed1, int defaults) {
        EditDialog(title, initial, suggestions, lines, masked, placeholder, examples, allowBlank, fn1(validate), fn0(onDismiss), fn1(onSubmit), composer, changed, changed1, defaults);
    }

    public static final void TitledEditField(String title, String value, boolean enabled, boolean emphasized, List suggestions, int lines, boolean masked, String placeholder, List examples, kotlin.jvm.functions.Function1 display, kotlin.jvm.functions.Function1 validate, kotlin.jvm.functions.Function1 onSubmit, q0.n_2 composer, int changed, int changed1, int defaults) {
        TitledEditField(title, value, enabled, emphasized, suggestions, lines, masked, placeholder, examples, fn1(display), fn1(validate), fn1(onSubmit), composer, changed, changed1, defaults);
    }

    public static final void PlaceholderField(String value, String placeholder, int lines, boolean masked, kotlin.jvm.functions.Function1 onValueChange, q0.n_2 composer, int changed, int defaults) {
        PlaceholderField(value, placeholder, lines, masked, fn1(onValueChange), composer, changed, defaults);
    }

    public static final void CheckboxRow(String label, boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange, kotlin.jvm.functions.Function0 onOpen, q0.n_2 composer, int changed, int defaults) {
        CheckboxRow(label, checked, enabled, fn1(onCheckedChange), fn0(onOpen), composer, changed, defaults);
    }

    public static final void CheckboxWithIcon(String label, boolean checked, boolean enabled, o1.f_2 icon, kotlin.jvm.functions.Function1 onCheckedChange, q0.n_2 composer, int changed, int defaults) {
        CheckboxWithIcon(label, checked, enabled, icon, fn1(onCheckedChange), composer, changed, defaults);
    }

    public static final void ExamplesDialog(List examples, kotlin.jvm.functions.Function0 onDismiss, q0.n_2 composer, int changed) {
        ExamplesDialog(examples, fn0(onDismiss), composer, changed);
    }

    // SelectField under the names the pickers of enum settings call it by (the text widget's font and
    // alignment in FxSettingsSection, the alert's media and font in AlertFormSection, the SRT
    // implementation in SrtSettingsContent): the options are the enum's entries.
    public static final void choiceField(String label, List options, Object selected, boolean enabled, kotlin.jvm.functions.Function3 display, kotlin.jvm.functions.Function1 onSelect, q0.n_2 composer, int changed, int defaults) {
        // Each of these passes the enum's entries as options through unchanged; display goes
        // through fn3 and onSelect through fn1.
        SelectField(label, options, selected, enabled, fn3(display), fn1(onSelect), composer, changed, defaults);
    }

    public static final void PickerField(String label, List options, Object selected, boolean enabled, kotlin.jvm.functions.Function3 display, kotlin.jvm.functions.Function1 onSelect, q0.n_2 composer, int changed, int defaults) {
        SelectField(label, options, selected, enabled, fn3(display), fn1(onSelect), composer, changed, defaults);
    }

    public static final void FormDropdown(String label, List options, Object selected, boolean enabled, kotlin.jvm.functions.Function3 display, kotlin.jvm.functions.Function1 onSelect, q0.n_2 composer, int changed, int defaults) {
        SelectField(label, options, selected, enabled, fn3(display), fn1(onSelect), composer, changed, defaults);
    }

    // ClickableCard under the names the cards of single rows call it by (the timer rows in WidgetTimerSection, the
    // OBS media source row in SettingsFormContent5, the colour row in ColorSettingsForm, the cards in
    // SettingsFormContent2).
    public static final void contentRow(c1.r_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, boolean showDivider, y0.c_2 content, q0.n_2 composer, int changed, int defaults) {
        // Both clicks go through fn0; a null onClick and a null onLongClick leave the card without
        // a click modifier.
        ClickableCard(modifier, enabled, fn0(onClick), fn0(onLongClick), showDivider, content, composer, changed, defaults);
    }

    public static final void formItem(c1.r_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, boolean showDivider, y0.c_2 content, q0.n_2 composer, int changed, int defaults) {
        ClickableCard(modifier, enabled, fn0(onClick), fn0(onLongClick), showDivider, content, composer, changed, defaults);
    }

    public static final void FormCard(c1.r_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, boolean showDivider, y0.c_2 content, q0.n_2 composer, int changed, int defaults) {
        ClickableCard(modifier, enabled, fn0(onClick), fn0(onLongClick), showDivider, content, composer, changed, defaults);
    }

    // DropdownMenuButton under the name a list row with a menu calls it by (the Kick gifts alerts in
    // KickGiftsAlertsScreen): the row's menu, its click and its content.
    public static final void ActionRow(List menu, jb.a_2 onClick, boolean enabled, y0.c_2 content, q0.n_2 composer, int changed) {
        // This ActionRow takes a menu list first and a jb.a_2 directly, so no conversion is
        // needed; the ActionRow taking a modifier first forwards to ClickableCard.
        DropdownMenuButton(menu, onClick, enabled, content, composer, changed);
    }
}
