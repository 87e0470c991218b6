package settingsui2;

import ui.forms.FormComponentsKt;

/**
 * The help screens' texts and the composables that print them. Only the members the compiled screens reach so far are
 * here; the texts themselves (helpLines, helpSections, streamingFormats, ...) are not in the first commit.
 */
public final class HelpStringsKt {
    private HelpStringsKt() {
    }

    // The help pages' texts, as lists of lines (helpSections: pairs of a section title and its lines; licenseGroups:
    // pairs the license page lists). The first commit holds none of these texts, so each list is empty and the pages
    // show only their titles and commands.
    public static final java.util.List<String> helpLines = java.util.Collections.emptyList();
    public static final java.util.List<va.Pair<String, java.util.List<String>>> helpSections = java.util.Collections.emptyList();
    public static final java.util.List<String> streamingFormats = java.util.Collections.emptyList();
    public static final java.util.List<String> helpAdditionalLines = java.util.Collections.emptyList();
    public static final java.util.List<String> helpFooterLines = java.util.Collections.emptyList();
    public static final java.util.List<String> helpSectionLines = java.util.Collections.emptyList();
    public static final java.util.List<String> helpLinesGroup = java.util.Collections.emptyList();
    public static final java.util.List<String> noteLines = java.util.Collections.emptyList();
    public static final java.util.List<String> detailLines = java.util.Collections.emptyList();
    public static final java.util.List<String> extraLines = java.util.Collections.emptyList();
    public static final java.util.List<String> closingLines = java.util.Collections.emptyList();
    public static final java.util.List<va.h> licenseGroups = java.util.Collections.emptyList();

    /** One help paragraph, printed as the help screens print their lines (body text, 13 sp). Restarts as
     *  FormTextContent kind 2. */
    public static final void HelpText(String text, q0.n_2 composer, int changed) {
        kb.k_2.e(text, "text");
        composer.X(-1207418846);
        FormComponentsKt.BodyText(text, 0L, 13, false, composer, 3456, 2);
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FormTextContent(text, changed, 2);
        }
    }

    /** A command line of the help screens (ffmpeg commands), printed as a body text line of its own. */
    public static final void CodeBlock(String text, q0.n_2 composer, int changed) {
        kb.k_2.e(text, "text");
        composer.X(-1207418847);
        FormComponentsKt.BodyText(text, 0L, 13, false, composer, 3456, 2);
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                CodeBlock(text, (q0.n_2) restartComposer, changed | 1);
                return va.x_2.a;
            };
        }
    }

    /** HelpLink under the name its restart lambda (app.ui.actions.DispatchLambda kind 2) calls it by. */
    public static final void helpText(jb.a_2 onClick, q0.n_2 composer, int changed) {
        HelpLink(onClick, composer, changed);
    }

    /**
     * HelpLink(onClick, composer, changed): the "Help" navigation row at the end of a device settings section (the
     * same row as the section's other navigation rows); a click runs onClick (it opens the help page).
     */
    public static final void HelpLink(Object onClick, Object composer, int changed) {
        kb.k_2.e(onClick, "onClick");
        q0.n_2 c = (q0.n_2) composer;
        c.X(-1207418848);
        String label = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.help, c);
        // defaults 62: no subtitle, icon, enabled flag (enabled), text colour or trailing content.
        FormComponentsKt.FormNavigationRow(label, null, null, false, 0L, null, (kotlin.jvm.functions.Function0) onClick, c,
                0, 62);
        q0.k1_2 scope = c.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                HelpLink(onClick, restartComposer, changed | 1);
                return va.x_2.a;
            };
        }
    }
}
