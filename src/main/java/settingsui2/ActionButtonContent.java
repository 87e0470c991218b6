/*
 * Holds fifteen shared instances of one two-argument callback, one per lambdaId from 0 to 14, and
 * invoke dispatches on that id to emit one piece of button or caption content through the q0.n_2
 * passed as the first argument. The three icon cases pass a label from wb_2.a, an icon and
 * ColorPalette.highlight to n0.j0_2.a. The text cases pass a label to n0.e3_2.b, and the three
 * footer cases go through FormComponentsKt.CaptionText. Every case first runs the same guard on
 * the second argument's low two bits and returns Unit.INSTANCE.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ce;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fe;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xd;
import ui.forms.FormComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.theme.ColorPalette;

public final class ActionButtonContent implements Function2, jb.EveryFunction2 {
    public static final ActionButtonContent reloadAction = new ActionButtonContent(0);
    public static final ActionButtonContent shareAction = new ActionButtonContent(1);
    public static final ActionButtonContent filterAction = new ActionButtonContent(2);
    public static final ActionButtonContent clearAction = new ActionButtonContent(3);
    public static final ActionButtonContent confirmAction = new ActionButtonContent(4);
    public static final ActionButtonContent passwordAction = new ActionButtonContent(5);
    public static final ActionButtonContent chatSearchAction = new ActionButtonContent(6);
    public static final ActionButtonContent kickFooter = new ActionButtonContent(7);
    public static final ActionButtonContent youtubeFooter = new ActionButtonContent(8);
    public static final ActionButtonContent soopFooter = new ActionButtonContent(9);
    public static final ActionButtonContent myTextAction = new ActionButtonContent(10);
    public static final ActionButtonContent nameAction = new ActionButtonContent(11);
    public static final ActionButtonContent createWidgetAction = new ActionButtonContent(12);
    public static final ActionButtonContent setClockAction = new ActionButtonContent(13);
    public static final ActionButtonContent clockPlaceholder = new ActionButtonContent(14);
    /** The same bodies under the names FormStyles wraps them by. */
    public static final ActionButtonContent sectionContent = reloadAction, captionContent = shareAction,
            dividerContent = myTextAction;
    /**
     * Picks the branch of invoke and is fixed at construction, so each shared instance always
     * renders the same content.
     */
    public final int lambdaId;

    /**
     * Any int is accepted; an id below 0 or above 13 falls to the default branch and shows the
     * "12:34" text.
     */
    public ActionButtonContent(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                q0.n_2 composer = (q0.n_2) obj;
                // The body is skipped only when both hold: the low two bits of obj2 equal 2 and
                // composer.A() returns true. For example, flags 6 (binary 110) give 2 and may
                // skip, while flags 7 give 3 and always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // ce.a() is called on every draw to get the icon, whereas the share case below
                    // keeps its vector cached in fe.a.
                    o1.f_2 reloadIcon = ce.a();
                    String stringResource = wb_2.a(R.string.reload, composer);
                    // The icon cases 0, 1 and 3 pass the same leading ints, colour and null slot,
                    // and differ only in label and icon.
                    n0.j0_2.a(0, 4, ColorPalette.highlight, null, stringResource, reloadIcon, composer);
                } else {
                    // Skipped branch: composer.Q() is called and nothing is drawn; every case
                    // closes with this same else.
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                q0.n_2 composer2 = (q0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    // fe.a is a static cache: the vector below is built only while fe.a is still
                    // null, stored there, and every later draw of any instance reuses that stored
                    // object.
                    o1.f_2 entry = fe.a;
                    if (entry == null) {
                        // Builder named "Filled.Share"; the path that follows is filled with a
                        // brush created from j1.o_2.b.
                        o1.e_2 vectorBuilder = new o1.e_2("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = o1.h0_2.a;
                        j1.j0_2 solidBrush = new j1.j0_2(j1.o_2.b);
                        // The calls on timedSegmentList up to j() depend on their order and form
                        // the path whose list a is handed to o1.e_2.a together with the brush.
                        n6.c1_2 timedSegmentList = new n6.c1_2(2);
                        timedSegmentList.s(18.0f, 16.08f);
                        timedSegmentList.l(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        timedSegmentList.q(8.91f, 12.7f);
                        timedSegmentList.l(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        timedSegmentList.u(-0.04f, -0.47f, -0.09f, -0.7f);
                        timedSegmentList.r(7.05f, -4.11f);
                        timedSegmentList.l(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        timedSegmentList.l(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        timedSegmentList.u(-1.34f, -3.0f, -3.0f, -3.0f);
                        timedSegmentList.u(-3.0f, 1.34f, -3.0f, 3.0f);
                        timedSegmentList.l(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        timedSegmentList.q(8.04f, 9.81f);
                        timedSegmentList.k(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        timedSegmentList.l(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        timedSegmentList.u(1.34f, 3.0f, 3.0f, 3.0f);
                        timedSegmentList.l(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        timedSegmentList.r(7.12f, 4.16f);
                        timedSegmentList.l(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        timedSegmentList.l(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        timedSegmentList.l(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        timedSegmentList.u(-1.31f, -2.92f, -2.92f, -2.92f);
                        timedSegmentList.j();
                        o1.e_2.a(vectorBuilder, timedSegmentList.a, solidBrush);
                        // The value from vectorBuilder.b() is both the icon for this draw and the
                        // value cached for later ones.
                        entry = vectorBuilder.b();
                        fe.a = entry;
                    }
                    String stringResource2 = wb_2.a(R.string.share, composer2);
                    n0.j0_2.a(0, 4, ColorPalette.highlight, null, stringResource2, entry, composer2);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                q0.n_2 composer3 = (q0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.A()) {
                    // Text case: the wb_2.a label goes first and every other argument is zero,
                    // null or false, with 131070 passed unchanged; cases 4, 5, 6 and 10 to 13
                    // repeat this call and change only the string resource.
                    n0.e3_2.b(wb_2.a(R.string.filter, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                q0.n_2 composer4 = (q0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.A()) {
                    o1.f_2 clearIcon = xd.a();
                    String stringResource3 = wb_2.a(R.string.clear, composer4);
                    n0.j0_2.a(0, 4, ColorPalette.highlight, null, stringResource3, clearIcon, composer4);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                q0.n_2 composer5 = (q0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.A()) {
                    n0.e3_2.b(wb_2.a(R.string.confirm_atem, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            case 5:
                q0.n_2 composer6 = (q0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.A()) {
                    n0.e3_2.b(wb_2.a(R.string.password, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            case 6:
                q0.n_2 composer7 = (q0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.A()) {
                    n0.e3_2.b(wb_2.a(R.string.chat_search, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            case 7:
                q0.n_2 composer8 = (q0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.A()) {
                    // Footer cases 7, 8 and 9 pass only their string resource to
                    // FormComponentsKt.CaptionText; the 0L and the trailing 0 and 2 are the same
                    // in all three.
                    FormComponentsKt.CaptionText(wb_2.a(R.string.wizard_kick_footer, composer8), 0L, composer8, 0, 2);
                } else {
                    composer8.Q();
                }
                return Unit.INSTANCE;
            case 8:
                q0.n_2 composer9 = (q0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.A()) {
                    FormComponentsKt.CaptionText(wb_2.a(R.string.wizard_youtube_footer, composer9), 0L, composer9, 0, 2);
                } else {
                    composer9.Q();
                }
                return Unit.INSTANCE;
            case 9:
                q0.n_2 composer10 = (q0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.A()) {
                    FormComponentsKt.CaptionText(wb_2.a(R.string.wizard_soop_footer, composer10), 0L, composer10, 0, 2);
                } else {
                    composer10.Q();
                }
                return Unit.INSTANCE;
            case 10:
                q0.n_2 composer11 = (q0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.A()) {
                    n0.e3_2.b(wb_2.a(R.string.fx_my_text, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.Q();
                }
                return Unit.INSTANCE;
            case 11:
                q0.n_2 composer12 = (q0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.A()) {
                    n0.e3_2.b(wb_2.a(R.string.name, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.Q();
                }
                return Unit.INSTANCE;
            case 12:
                q0.n_2 composer13 = (q0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.A()) {
                    n0.e3_2.b(wb_2.a(R.string.fx_create_widget, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.Q();
                }
                return Unit.INSTANCE;
            case 13:
                q0.n_2 composer14 = (q0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.A()) {
                    n0.e3_2.b(wb_2.a(R.string.wg_set_clock, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.Q();
                }
                return Unit.INSTANCE;
            // Covers lambdaId 14 (clockPlaceholder) and any id not matched above. It passes the
            // literal "12:34" instead of a string resource, and its first trailing int is 6 where
            // the other text cases pass 0.
            default:
                q0.n_2 composer15 = (q0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.A()) {
                    n0.e3_2.b("12:34", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
