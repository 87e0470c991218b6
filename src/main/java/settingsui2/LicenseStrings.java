package settingsui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import ui.forms.FormComponentsKt;

/**
 * The bodies of the help page (SettingsSection HELP) and of the licenses page's sections
 * (HelpSectionContent 16). helpContent is the help page: FormContent's page with the context's URI
 * handler. Each license body shows the license text bundled as the asset licenses/NAME.txt, read
 * once like the libusb license (HelpSectionContent 17); a license whose asset is not bundled
 * shows no text.
 */
public final class LicenseStrings {
    public static final y0.c_2 helpContent = new y0.c_2((jb.f_2) (scope, composer, changed) -> {
        q0.n_2 c = (q0.n_2) composer;
        b2.g1_2 uriHandler = (b2.g1_2) c.l(b2.r1_2.e);
        new FormContent(uriHandler, 2).invoke(scope, c, changed);
        return va.x_2.a;
    }, false, -1580154330);

    /** The attributions page (SettingsCategory): the licenses page, HelpSectionContent 16. */
    public static final y0.c_2 attributions = ComposableLambdaCache.lambda15;

    public static final y0.c_2 moblin = license("app", -1580154331);
    public static final y0.c_2 haishinKit = license("haishinkit", -1580154332);
    public static final y0.c_2 webRtc = license("webrtc", -1580154333);
    public static final y0.c_2 libSrt = license("libsrt", -1580154334);
    public static final y0.c_2 libRist = license("librist", -1580154335);
    public static final y0.c_2 mbedTls = license("mbedtls", -1580154336);
    public static final y0.c_2 cJson = license("cjson", -1580154337);
    public static final y0.c_2 libUsb = license("libusb", -1580154338);
    public static final y0.c_2 libUvc = license("libuvc", -1580154339);
    public static final y0.c_2 libraries = license("libraries", -1580154340);
    public static final y0.c_2 materialIcons = license("material-icons", -1580154341);
    public static final y0.c_2 sounds = license("sounds", -1580154342);
    public static final y0.c_2 images = license("images", -1580154343);

    private LicenseStrings() {
    }

    /** A license section's body: the text of the asset licenses/NAME.txt, remembered after the first read. */
    private static y0.c_2 license(String name, int key) {
        return new y0.c_2((jb.f_2) (scope, composer, changed) -> {
            q0.n_2 c = (q0.n_2) composer;
            kb.k_2.e(scope, "$this$FormSection");
            Context context = (Context) c.l(AndroidCompositionLocals_androidKt.b);
            c.W(key);
            Object remembered = c.K();
            if (remembered == q0.k_2.a) {
                remembered = read(context, "licenses/" + name + ".txt");
                c.g0(remembered);
            }
            c.q(false);
            String text = (String) remembered;
            if (text.length() != 0) {
                FormComponentsKt.BodyText(text, 0L, 11, false, c, 3462, 2);
            }
            return va.x_2.a;
        }, false, key);
    }

    private static String read(Context context, String path) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(path), sb.a_2.a), 8192)) {
            return com.google.android.gms.internal.mlkit_vision_face_bundled.mc_2.a(reader);
        } catch (IOException e) {
            return "";
        }
    }
}
