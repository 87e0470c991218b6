/*
 * Provides one tab of a protocol chooser: variant 0 is the RTMP(S) tab and any other variant is
 * the SRT(LA) tab. title returns the tab's fixed label. content chooses an Account from the
 * myServers flag, wraps a WizardScreenLambda for this tab as the tab body, and passes session,
 * account and body to ra_2.g. After drawing or skipping, content stores a RecomposeUpdater for
 * this tab and the original changed value on the scope from composer.u(), when that scope is not
 * null.
 */
package settingsui2;

import app.display.WizardScreenLambda;
import app.network.Account;
import app.ui3.ChoiceCallbacks;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ra_2;
import kb.Intrinsics;
import q0.k1_2;
import q0.n_2;

public final /* synthetic */ class StreamProtocolTab implements ChoiceCallbacks {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ EditorSession session;
    public final /* synthetic */ boolean f$0;

    public /* synthetic */ StreamProtocolTab(EditorSession editorSession, boolean myServers, int classId) {
        this.$r8$classId = classId;
        // Both branches store the same fields, so classId only changes what title and content do
        // later.
        switch (classId) {
            case 1:
                Intrinsics.e(editorSession, "session");
                this.session = editorSession;
                this.f$0 = myServers;
                return;
            default:
                Intrinsics.e(editorSession, "session");
                this.session = editorSession;
                this.f$0 = myServers;
                return;
        }
    }

    @Override // app.ui3.ChoiceCallbacks
    public final String title(n_2 composer) {
        // The W and q calls run before the label is returned, so they happen even though the label
        // itself is a constant.
        switch (this.$r8$classId) {
            case 0:
                composer.W(-465554191);
                composer.q(false);
                return "RTMP(S)";
            default:
                composer.W(-841023513);
                composer.q(false);
                return "SRT(LA)";
        }
    }

    @Override // app.ui3.ChoiceCallbacks
    public final void content(int changed, n_2 composer) {
        switch (this.$r8$classId) {
            case 0:
                composer.X(-407241243);
                // Example: changed 0 with h false gives 2 & 3 = 2, so the body is skipped only
                // when composer.A() is true. If h is true, 4 & 3 = 0, and changed 1 gives 3; both
                // of these always draw.
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    // true selects myServersRtmp and false selects customRtmp. The SRT branch
                    // below makes the same choice between myServersSrt and customSrt.
                    Account account = this.f$0 ? Account.myServersRtmp : Account.customRtmp;
                    y0.c_2 tabContent = y0.i_2.d(-1478924082, new WizardScreenLambda(10, this), composer);
                    ra_2.g(this.session, account, tabContent, composer, 384, 0);
                }
                k1_2 scope = composer.u();
                if (scope != null) {
                    // The updater gets the changed value the caller passed in, not the value
                    // combined with the composer.h bits. It uses 19 here and 22 in the SRT branch.
                    scope.d = new RecomposeUpdater(this, changed, 19);
                }
                return;
            default:
                composer.X(407783539);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    Account account2 = this.f$0 ? Account.myServersSrt : Account.customSrt;
                    y0.c_2 tabContent2 = y0.i_2.d(1620139114, new WizardScreenLambda(12, this), composer);
                    ra_2.g(this.session, account2, tabContent2, composer, 384, 0);
                }
                k1_2 scope2 = composer.u();
                if (scope2 != null) {
                    scope2.d = new RecomposeUpdater(this, changed, 22);
                }
                return;
        }
    }

    /** The page's content under the short name other code calls it by. */
    public final void b(int changed, q0.n_2 composer) {
        content(changed, composer);
    }
}
