/*
 * Renders the edit form for one GoPro launch-live-stream entry, with the mode fixed by which
 * constructor overload is used. Mode 1 builds the page: a LabeledSection holding a new mode-0
 * instance over the same three objects, a second LabeledSection drawn by FormSectionRenderer, and
 * a launchLiveStream call on the controller's host. Mode 0 builds the name section. It feeds the
 * stream's current name and the names from goPro's launch streams into NameInputDialog, with a
 * GoProLaunchHandler as the callback.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsGoPro;
import app.fenbevo.ctlivego.settings.SettingsGoProLaunchLiveStream;
import app.core.LiveController;
import app.display.FormSectionRenderer;
import app.ui.state.EditHost;
import app.ui3.SessionController;
import jb.Function3;
import jb.c_2;
import q0.Composer;
import ui.forms.FormComponentsKt;
import va.Unit;
import x.w_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * invoke casts its three arguments to w_2, Composer and Number without checks, so a caller passing
 * other types gets a ClassCastException.
 */
public final class GoProLaunchForm implements Function3, jb.EveryFunction3 {
    public final int mode;
    public final SessionController controller;
    public final SettingsGoPro goPro;
    public final SettingsGoProLaunchLiveStream launchStream;

    /**
     * Both overloads take the same three types and differ only in argument order, so swapping the
     * order silently changes the mode: (stream, goPro, controller) gives 0, and (controller,
     * stream, goPro) gives 1.
     */
    public GoProLaunchForm(SettingsGoProLaunchLiveStream settingsGoProLaunchLiveStream, SettingsGoPro settingsGoPro, SessionController sessionController) {
        this.mode = 0;
        this.launchStream = settingsGoProLaunchLiveStream;
        this.goPro = settingsGoPro;
        this.controller = sessionController;
    }

    public GoProLaunchForm(SessionController sessionController, SettingsGoProLaunchLiveStream settingsGoProLaunchLiveStream, SettingsGoPro settingsGoPro) {
        this.mode = 1;
        this.controller = sessionController;
        this.launchStream = settingsGoProLaunchLiveStream;
        this.goPro = settingsGoPro;
    }

    @Override // jb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.mode) {
            case 0:
                w_2 formScope = (w_2) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                kb.Intrinsics.e(formScope, "$this$FormSection");
                // With intValue 16, 16 & 17 = 16, so Q() replaces the body only if composer.A()
                // also returns true. With intValue 17 or 0 the left test is already true, the body
                // runs, and A() is not called.
                if ((intValue & 17) != 16 || !composer.A()) {
                    String str = this.launchStream.name;
                    // Every element is cast to SettingsGoProLaunchLiveStream and its name copied
                    // in iteration order, with duplicates kept and nothing filtered out. The
                    // edited stream's own name is included if it is in the list. An empty list
                    // gives an empty ArrayList.
                    Iterable iterable = (Iterable) this.goPro.launchLiveStreams;
                    ArrayList arrayList = new ArrayList(wa.m_2.n(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        SettingsGoProLaunchLiveStream settingsGoProLaunchLiveStream = (SettingsGoProLaunchLiveStream) next;
                        arrayList.add(settingsGoProLaunchLiveStream.name);
                    }
                    composer.W(-1633490746);
                    boolean z = composer.h(this.controller);
                    SettingsGoProLaunchLiveStream settingsGoProLaunchLiveStream2 = this.launchStream;
                    // The non-short-circuit | makes sure j is called even when h has already
                    // returned true.
                    boolean z2 = z | composer.j(settingsGoProLaunchLiveStream2);
                    SessionController sessionController = this.controller;
                    Object K = composer.K();
                    // The GoProLaunchHandler is rebuilt only when a check returned true or the
                    // stored value is q0.k_2.a.
                    if (z2 || K == q0.k_2.a) {
                        K = new GoProLaunchHandler(sessionController, settingsGoProLaunchLiveStream2, 0);
                        composer.g0(K);
                    }
                    c_2 valueCallback2 = (c_2) K;
                    composer.q(false);
                    FormComponentsKt.NameInputDialog(str, arrayList, false, valueCallback2, composer, 0, 4);
                } else {
                    composer.Q();
                }
                return Unit.a;
            default:
                w_2 formScope2 = (w_2) obj;
                Composer composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                kb.Intrinsics.e(formScope2, "$this$FormPage");
                if ((intValue & 17) != 16 || !composer2.A()) {
                    // The first section reuses this class in mode 0 with the same stream, goPro
                    // and controller, so the name field works on the same objects this page shows.
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-1249452582, new GoProLaunchForm(this.launchStream, this.goPro, this.controller), composer2), composer2, 3072, 7);
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(1402354499, new FormSectionRenderer(29, this.launchStream, this.controller), composer2), composer2, 3072, 7);
                    SessionController sessionController2 = this.controller;
                    EditHost editHost = sessionController2.host;
                    SettingsGoProLaunchLiveStream settingsGoProLaunchLiveStream3 = this.launchStream;
                    // Casts host to LiveController, which throws ClassCastException for any other
                    // EditHost. launchLiveStream is called on every pass through this branch,
                    // using the stream's isHero12Or13 flag and resolution.
                    com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2.b(((LiveController) editHost).launchLiveStream(settingsGoProLaunchLiveStream3.isHero12Or13, settingsGoProLaunchLiveStream3.resolution), composer2, 8);
                } else {
                    composer2.Q();
                }
                return Unit.a;
        }
    }
}
