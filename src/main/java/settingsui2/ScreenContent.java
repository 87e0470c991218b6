/*
 * Holds two untyped values and, in f, draws one of thirteen small composable bodies chosen by
 * caseIndex: cases 0 to 11, plus a default for any other index. Each case casts first and second
 * to the types it expects, so a caller must pair the index with matching values, or a
 * ClassCastException follows. Every case checks the changed bits together with composer.A() and
 * calls composer.Q() instead of drawing when both conditions hold. Callbacks that must survive
 * between passes are created between composer.W and composer.q and reused until their keys report
 * a change.
 */
package settingsui2;

import androidx.compose.foundation.layout.FillElement;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsAtemDevice;
import app.fenbevo.ctlivego.settings.SettingsStream;

import java.util.ArrayList;
import java.util.List;

// Several composable bodies in one class; caseIndex selects which one runs.
public final class ScreenContent implements jb.e_2, jb.EveryFunction2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ScreenContent(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0: {
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    composer.W(223303848);
                    app.ui.state.EditHost host = ((app.ui3.SessionController) this.first).host;
                    SettingsAtemDevice device = (SettingsAtemDevice) this.second;
                    // first must be a SessionController whose host is a LiveController, or this
                    // cast throws; the database's rtmpServer is then resolved against the device
                    // held in second.
                    app.core.LiveController liveController = (app.core.LiveController) host;
                    app.fenbevo.ctlivego.settings.Database stateHolder = liveController.getDatabase();
                    // RTMP destination configured for this device, shown as "url/streamKey".
                    app.ble.RtmpDestination destination = app.ble.StreamDestinations.resolveDestination(device,
                            stateHolder.rtmpServer);
                    String address;
                    if (destination != null) {
                        address = destination.url;
                        String streamKey = destination.key;
                        // The key is joined only when it is non-empty, so an empty key leaves the
                        // bare url with no trailing slash.
                        if (streamKey.length() != 0) {
                            address = a0.s_2.k(address, "/", streamKey);
                        }
                        // This covers a null url or a null joined result, so address is non-null
                        // before its length is read.
                        if (address == null) {
                            address = "";
                        }
                    } else {
                        address = "";
                    }
                    // An empty address, whether there is no destination or the url is empty, shows
                    // the no-destination string instead.
                    String text = address.length() == 0
                            ? com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.no_rtmp_destination_configured, composer)
                            : address;
                    composer.q(false);
                    n0.e3_2.b(text, null, theme.ColorValue.muted, n9.k6_2.d(13), null, p2.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                }
                return va.x_2.a;
            }
            case 1: {
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.A()) {
                    String title = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.audio, composer);
                    o1.f_2 icon = b8.b_2.b();
                    composer.W(-1633490746);
                    app.ui3.Navigator navigator = (app.ui3.Navigator) this.first;
                    boolean navigatorChanged = composer.h(navigator);
                    SettingsStream settingsStream = (SettingsStream) this.second;
                    // The handler is rebuilt when navigator or settingsStream is reported changed,
                    // or when the stored value is q0.k_2.a.
                    boolean invalid = navigatorChanged | composer.j(settingsStream);
                    Object remembered = composer.K();
                    if (invalid || remembered == q0.k_2.a) {
                        remembered = new StreamActionHandler4(navigator, settingsStream, 0);
                        composer.g0(remembered);
                    }
                    jb.a_2 onClick = (jb.a_2) remembered;
                    composer.q(false);
                    ui.forms.FormComponentsKt.NavigationRow(title, null, icon, false, 0L, null, onClick, composer, 0, 58);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
            case 2: {
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.A()) {
                    c1.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 8, 0.0f, 2);
                    // first is passed to n9.z6_2.a unchanged as the list state, and only second,
                    // the List, keys the remembered content.
                    z.r_2 listState = (z.r_2) this.first;
                    composer.W(5004770);
                    List list = (List) this.second;
                    boolean listChanged = composer.j(list);
                    Object remembered = composer.K();
                    // Only list is a key; a new listState alone reuses the old content.
                    if (listChanged || remembered == q0.k_2.a) {
                        // The ListMembershipHandler built over list becomes the content argument
                        // of n9.z6_2.a.
                        remembered = new ListMembershipHandler(1, list);
                        composer.g0(remembered);
                    }
                    jb.c_2 content = (jb.c_2) remembered;
                    composer.q(false);
                    n9.z6_2.a(modifier, listState, null, false, null, null, null, false, null, content, composer, 6, 508);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
            case 3: {
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // In this case first is the DestinationScreen and second the Navigator, and both
                // are handed to SettingsFormLambda variant 14 for the section content.
                DestinationScreen wizard = (DestinationScreen) this.first;
                if ((changed & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    String title = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.protocol, composer);
                    ui.forms.FormComponentsKt.FormSection(title, null, null,
                            y0.i_2.d(442106085, new SettingsFormLambda(14, (app.ui3.Navigator) this.second, wizard), composer),
                            composer, 3072, 6);
                    composer.W(5004770);
                    boolean wizardChanged = composer.h(wizard);
                    Object remembered = composer.K();
                    // The DeferredAction over wizard is reused until composer.h(wizard) returns
                    // true or the stored value is q0.k_2.a, and it is passed to ra_2.f after the
                    // section is drawn.
                    if (wizardChanged || remembered == q0.k_2.a) {
                        remembered = new app.replay.DeferredAction(26, wizard);
                        composer.g0(remembered);
                    }
                    jb.a_2 onClick = (jb.a_2) remembered;
                    composer.q(false);
                    com.google.android.gms.internal.mlkit_vision_face_bundled.ra_2.f(false, true, onClick, composer, 48, 1);
                }
                return va.x_2.a;
            }
            case 4: {
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                String link = (String) this.second;
                String text = (String) this.first;
                if ((changed & 3) != 2 || !composer.A()) {
                    // Builds the text with the link part annotated and colored.
                    int linkStart = sb.p_2.B(text, link, 0, false, 6);
                    l2.d_2 annotated = new l2.d_2();
                    String before = text.substring(0, linkStart);
                    kb.k_2.d(before, "substring(...)");
                    StringBuilder builder = annotated.h;
                    builder.append(before);
                    l2.m_2 linkAnnotation = new l2.m_2(link, new l2.j0_2(new l2.d0_2(theme.ColorValue.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null));
                    // The range begins at builder.length(), just after before, so the annotation
                    // starts where link is about to be appended. It is added to both annotated.i
                    // and annotated.j, and index records its position in i.
                    l2.c_2 range = new l2.c_2(linkAnnotation, builder.length(), 0, 12);
                    ArrayList ranges = annotated.i;
                    ranges.add(range);
                    annotated.j.add(range);
                    int index = ranges.size() - 1;
                    StringBuilder appended;
                    // The finally block makes sure annotated.b(index) runs for this range even if
                    // the append throws.
                    try {
                        appended = builder.append(link);
                    } finally {
                        annotated.b(index);
                    }
                    // after begins at linkStart plus the link length, so the link text is not
                    // repeated after the annotated range.
                    String after = text.substring(link.length() + linkStart);
                    kb.k_2.d(after, "substring(...)");
                    appended.append(after);
                    l2.g_2 annotatedString = annotated.c();
                    long textColor = theme.ColorValue.body;
                    long fontSize = n9.k6_2.d(13);
                    long lineHeight = n9.k6_2.d(17);
                    n0.e3_2.c(annotatedString, androidx.compose.foundation.layout.a_2.m(c1.o_2.a, 0.0f, 0.0f, 0.0f, 4, 7), textColor, fontSize, 0L, lineHeight, 0, false, 0, 0, null, null, null, composer, 3120);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
            case 5: {
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    // Unlike case 3, first holds the Navigator and second the DestinationScreen,
                    // and the content uses SettingsFormLambda variant 17.
                    ui.forms.FormComponentsKt.FormSection(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.protocol, composer), null, null, y0.i_2.d(-1606530233, new SettingsFormLambda(17, (app.ui3.Navigator) this.first, (DestinationScreen) this.second), composer), composer, 3072, 6);
                }
                return va.x_2.a;
            }
            case 6: {
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                app.ui3.Navigator navigator = (app.ui3.Navigator) this.second;
                VoiceSettingsSection choices = (VoiceSettingsSection) this.first;
                if ((changed & 3) != 2 || !composer.A()) {
                    // Four footer-only sections follow in a fixed order, each with
                    // FormSectionContent2 at index 0 to 3 over the same navigator and choices.
                    // Only the footer string and the key differ.
                    ui.forms.FormComponentsKt.FormSection(null, com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.wizard_obs_stability, composer), null, y0.i_2.d(1452525415, new FormSectionContent2(0, navigator, choices), composer), composer, 3072, 5);
                    ui.forms.FormComponentsKt.FormSection(null, com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.wizard_belabox_stability, composer), null, y0.i_2.d(568236254, new FormSectionContent2(1, navigator, choices), composer), composer, 3072, 5);
                    ui.forms.FormComponentsKt.FormSection(null, com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.wizard_direct_stability, composer), null, y0.i_2.d(-135626721, new FormSectionContent2(2, navigator, choices), composer), composer, 3072, 5);
                    ui.forms.FormComponentsKt.FormSection(null, com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.wizard_my_servers_stability, composer), null, y0.i_2.d(-839489696, new FormSectionContent2(3, navigator, choices), composer), composer, 3072, 5);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
            case 7: {
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                DestinationScreen wizard = (DestinationScreen) this.second;
                app.ui3.Navigator navigator = (app.ui3.Navigator) this.first;
                if ((changed & 3) != 2 || !composer.A()) {
                    // The first section has a title and no footer; the second has only a footer.
                    // They share navigator and wizard and use PlatformSections 0 and 1.
                    ui.forms.FormComponentsKt.FormSection(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.wizard_platform_to_stream_to, composer), null, null, y0.i_2.d(-1100625130, new PlatformSections(navigator, wizard, 0), composer), composer, 3072, 6);
                    ui.forms.FormComponentsKt.FormSection(null, com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.wizard_custom_footer, composer), null, y0.i_2.d(1811797773, new PlatformSections(navigator, wizard, 1), composer), composer, 3072, 5);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
            case 8: {
                q0.n_2 composer = (q0.n_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.A()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    app.ui3.Navigator navigator = (app.ui3.Navigator) this.first;
                    composer.W(1849434622);
                    Object remembered = composer.K();
                    // No key is checked here, so the ServiceProvider is built when the stored
                    // value is q0.k_2.a and reused on every later pass.
                    if (remembered == q0.k_2.a) {
                        remembered = new app.callback.ServiceProvider(25);
                        composer.g0(remembered);
                    }
                    jb.a_2 action = (jb.a_2) remembered;
                    composer.q(false);
                    // second must be a jb.a_2, and it is passed as showNavigator's fourth argument
                    // next to the remembered action.
                    app.ui3.PanelsKt.showNavigator(navigator, false, action, (jb.a_2) this.second, fillElement, false, composer, 221622, 0);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
            case 9: {
                q0.n_2 composer = (q0.n_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.A()) {
                    // The shown text is the value of ((jb.c_2) first).b(second) cast to String, so
                    // a non-String result throws ClassCastException.
                    n0.e3_2.b((String) ((jb.c_2) this.first).b(this.second), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
            case 10: {
                q0.n_2 composer = (q0.n_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.A()) {
                    // n0.j0_2.a is drawn only when kb.k_2.a(first, second) returns true; otherwise
                    // this case emits nothing.
                    if (kb.k_2.a(this.first, this.second)) {
                        n0.j0_2.a(48, 4, theme.ColorValue.accent, null, null, com.google.android.gms.internal.mlkit_vision_face_bundled.vd.a(), composer);
                    }
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
            case 11: {
                q0.n_2 composer = (q0.n_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.A()) {
                    // first must be a jb.a_2, and the third argument is true exactly when second
                    // is null.
                    n0.o1_2.e((jb.a_2) this.first, null, (String) this.second == null, null, null, null, ui.forms.ActionButtons.primaryIcon, composer, 805306368, 506);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
            default: {
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                b2.o1_2 element = (b2.o1_2) this.first;
                if ((changed & 3) != 2 || !composer.A()) {
                    composer.W(-1633490746);
                    // Only element is a key: a new mutableState in second alone keeps the old
                    // KeyboardAction, which still holds the earlier state.
                    boolean elementChanged = composer.j(element);
                    q0.t0_2 mutableState = (q0.t0_2) this.second;
                    Object remembered = composer.K();
                    if (elementChanged || remembered == q0.k_2.a) {
                        remembered = new input.KeyboardAction(11, element, mutableState);
                        composer.g0(remembered);
                    }
                    jb.a_2 onClick = (jb.a_2) remembered;
                    composer.q(false);
                    n0.o1_2.e(onClick, null, false, null, null, null, ui.forms.ActionButtons.secondaryIcon, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
        }
    }
}
