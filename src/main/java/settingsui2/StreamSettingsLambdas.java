package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.ui3.SessionController;
import y0.ComposableLambdaImpl;

/**
 * The bodies of a stream's SRT sub-pages (SettingsListEntry kinds 0 and the connection priorities
 * page), as four-argument composables (editor, stream, composer, changed) that qa_2.c composes with
 * the stream of the page's id.
 */
public final class StreamSettingsLambdas {
    /** The SRT adaptive bitrate page (StreamSettingsSections.showAdaptiveBitrate). */
    public static final ComposableLambdaImpl adaptiveBitrateContent = new ComposableLambdaImpl(
            (kotlin.jvm.functions.Function4) (editor, stream, composer, changed) -> {
                StreamSettingsSections.showAdaptiveBitrate((SessionController) editor, (SettingsStream) stream,
                        (q0.n_2) composer, ((Number) changed).intValue() & 126);
                return va.x_2.a;
            }, false, -1580154312);

    /** The SRT connection priorities page (StreamSettingsSections.showConnectionPriorities). */
    public static final ComposableLambdaImpl connectionPrioritiesContent = new ComposableLambdaImpl(
            (kotlin.jvm.functions.Function4) (editor, stream, composer, changed) -> {
                StreamSettingsSections.showConnectionPriorities((SessionController) editor, (SettingsStream) stream,
                        (q0.n_2) composer, ((Number) changed).intValue() & 126);
                return va.x_2.a;
            }, false, -1580154313);

    private StreamSettingsLambdas() {
    }
}
