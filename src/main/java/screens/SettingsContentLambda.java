/*
 * Draws one of nine pieces of settings UI, chosen by the tag given to the constructor: tags 0 to 7
 * each have a branch and a default branch handles any other value. The pieces are a red/green/blue
 * color editor with a preview swatch, a row with a button above a view-interop picker, the
 * kickSettings and twitchSettings channel forms, a scrolling widget-type chooser, two dialog
 * buttons, a text field with an optional description, and a wrapper around
 * SettingsScreenKt.Layout. Each call to f gets the composer as its first argument and an int as
 * its second, and every branch starts with the same skip test on both. The three Object fields are
 * cast per branch, so each tag must be paired with the argument types its branch expects.
 */
package screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import pelrorix.DispatchLambda;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.ui.actions.FloatStateSetter;
import app.ui.actions.StateUpdater;
import ui.forms.FormComponentsKt;
import settingoptions.WidgetType;
import app.ui3.SettingsFormContent;
import app.ui3.StyledTextContent;
import app.replay.DeferredAction;
import app.collect.SettingsScreenKt;
import app.network.IngestConfigState;
import app.ui.state.PanelActions;
import app.ui.state.QuariTorViewModel;
import app.ui.state.MainUiState;
import theme.Palette;
import app.core.ChatController;
import settingsui2.DestinationScreen;
import settingsui2.DispatchingAction;
import settingsui2.EditorSession;
import settingsui2.FormValueFormatter;
import settingsui2.SettingsFormLambda;
import settingsui2.SettingsScreensKt;
import settingsui2.WizardChannelFormSection;

import java.util.ArrayList;
import java.util.List;

/** Composable content of the settings screens; the tag selects which content is drawn. */
public final class SettingsContentLambda implements jb.e_2, jb.EveryFunction2 {
    /**
     * Picks the branch in f. Values 0 to 7 each have their own case, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int tag;
    /**
     * The three captures have no fixed type. For example, tag 0 expects three q0.x0_2 states for
     * red, green and blue, and tag 6 expects a String, a q0.t0_2 and a String, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * No argument is checked here. A capture of the wrong type shows up only later, as a
     * ClassCastException when f runs the branch that casts it.
     */
    public SettingsContentLambda(Object obj, Object obj2, Object obj3, int t) {
        this.tag = t;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * t is the composer and t1 an int wrapped as a Number. Every branch returns va.x_2.a, whatever
     * it draws or skips.
     */
    @Override
    public final Object f(Object t, Object t1) {
        switch (this.tag){
            case 0:
                q0.n_2 composer = (q0.n_2) t;
                // This skip test is shared by all branches. With t1 = 2 or 6, masking with 3 gives
                // 2, so if composer.A() also returns true only composer.Q() runs. With t1 = 0, 1
                // or 3 the mask gives 0, 1 or 3, so drawing always goes ahead.
                if ((((Number) t1).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    // The channel states are read with g() as floats. They are expected in 0 to
                    // 255, the range the sliders below are built with.
                    q0.x0_2 redState = (q0.x0_2) this.first;
                    q0.x0_2 greenState = (q0.x0_2) this.second;
                    q0.x0_2 blueState = (q0.x0_2) this.third;

                    // This block follows a fixed order that every layout block in this file
                    // repeats: measure policy, hash and scope, materialized modifier, then Z().
                    // After that it calls m(constructor) when composer.O is true or j0()
                    // otherwise, then makes the q0.b_2.w writes.
                    x.v_2 measurePolicy = x.u_2.a(x.k_2.c, c1.c_2.t, composer, 0);
                    int hash = composer.P;
                    q0.e1_2 scope = composer.n();
                    c1.r_2 materializedModifier = c1.a_2.c(c1.o_2.a, composer);
                    a2.j_2.a.getClass();
                    a2.a0_2 constructor = a2.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }

                    q0.b_2.w(measurePolicy, a2.i_2.e, composer);
                    q0.b_2.w(scope, a2.i_2.d, composer);
                    a2.h compositeHashCode = a2.i_2.f;
                    // o6.v_2.t runs when composer.O is true or when kb.k_2.a(composer.K(), hash)
                    // returns false. If neither holds, the call is skipped.
                    if (composer.O || !kb.k_2.a(composer.K(), hash)) {
                        o6.v_2.t(hash, composer, hash, compositeHashCode);
                    }
                    q0.b_2.w(materializedModifier, a2.i_2.c, composer);

                    // The swatch color comes from float division of each state by 255. For
                    // example, red 255, green 127.5 and blue 0 give channels 1.0, 0.5 and 0.0. The
                    // 32 goes to the c_2.d size call and the 6 to e0.e_2.a.
                    c1.r_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 32, 0.0f, 2), j1.d0_2.e(redState.g() / 255, greenState.g() / 255, blueState.g() / 255, 0.0F, 24), e0.e_2.a(6));

                    x.p_2.a(modifier, composer, 0);
                    composer.W(2058592068);
                    String redLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.red, composer);
                    float redValue = redState.g();
                    composer.W(5004770);
                    // Each channel's handler is built only when composer.K() returns the q0.k_2.a
                    // sentinel, and is then passed to g0. It is never rebuilt, and the second
                    // FloatStateSetter argument is 1 for red, 2 for green and 3 for blue.
                    Object redChange = composer.K();
                    q0.p0_2 redEmptyChange = q0.k_2.a;
                    if (redChange == redEmptyChange) {
                        redChange = new FloatStateSetter(redState, 1);
                        composer.g0(redChange);
                    }
                    jb.c_2 redChangeAction = (jb.c_2) redChange;
                    composer.q(false);

                    // Each va.n_2 holds a label, a current value and a change handler. The loop
                    // below reads them back from fields h, i and j, in that order.
                    va.n_2 redItem = new va.n_2(redLabel, redValue, redChangeAction);
                    String greenLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.green, composer);
                    float greenValue = greenState.g();
                    composer.W(5004770);
                    Object greenChange = composer.K();
                    if (greenChange == redEmptyChange) {
                        greenChange = new FloatStateSetter(greenState, 2);
                        composer.g0(greenChange);
                    }
                    jb.c_2 greenChangeAction = (jb.c_2) greenChange;
                    composer.q(false);

                    va.n_2 greenItem = new va.n_2(greenLabel, greenValue, greenChangeAction);
                    String blueLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.blue, composer);
                    float blueValue = blueState.g();
                    composer.W(5004770);
                    Object blueChange = composer.K();
                    if (blueChange == redEmptyChange) {
                        blueChange = new FloatStateSetter(blueState, 3);
                        composer.g0(blueChange);
                    }
                    jb.c_2 blueChangeAction = (jb.c_2) blueChange;
                    composer.q(false);

                    va.n_2 blueItem = new va.n_2(blueLabel, blueValue, blueChangeAction);
                    // The array order of red, green, blue is the order in which the label and
                    // slider pairs are drawn.
                    List<va.n_2> defaultValue = (List<va.n_2>) n9.e1_2.h(new va.n_2[]{redItem, greenItem, blueItem});

                    for (va.n_2 inputData : defaultValue) {
                        String label = (String) inputData.h;
                        float sliderValue = ((Number) inputData.i).floatValue();
                        jb.c_2 action = (jb.c_2) inputData.j;

                        // The label line is the channel name, one space, then the slider value
                        // passed through mb.b_2.d.
                        n0.e3_2.b(label + " " + mb.b_2.d(sliderValue),
                                null, 0L, n9.k6_2.d(13), null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);

                        // The slider range is fixed at 0 to 255 by pb.a_2, which matches the
                        // divisor used for the swatch above.
                        n0.i2_2.b(sliderValue, action, null, false, new pb.a_2(0.0f, 255.0f), 0, null, FormComponentsKt.sliderColors(composer), null, composer, 0, 364);
                    }
                    // q(false) closes the group opened by W(2058592068), and q(true) closes the
                    // column node opened by Z(). Keep both if steps in between change.
                    composer.q(false);
                    composer.q(true);
                }
                return va.x_2.a;

            case 1:
                q0.n_2 composer2 = (q0.n_2) t;
                if ((((Number) t1).intValue() & 3) == 2 && composer2.A()) {
                    composer2.Q();
                } else {
                    // The same FillElement is used twice: once with a background for the outer
                    // column, and again as the modifier of the view-interop call at the end.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    c1.r_2 fillMaxSizeModifier = androidx.compose.foundation.a_2.a(fillMaxSize, j1.o_2.b, j1.d0_2.a);

                    // first is a one-argument callback, second is the previous color string, and
                    // third is the click action of the button in the top row.
                    jb.c_2 callback = (jb.c_2) this.first;
                    String previousColor = (String) this.second;
                    jb.a_2 clickAction = (jb.a_2) this.third;

                    x.v_2 policy2 = x.u_2.a(x.k_2.c, c1.c_2.t, composer2, 0);
                    int hash2 = composer2.P;
                    q0.e1_2 scope2 = composer2.n();
                    c1.r_2 materializedModifier2 = c1.a_2.c(fillMaxSizeModifier, composer2);
                    a2.j_2.a.getClass();
                    a2.a0_2 constructor2 = a2.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor2);
                    } else {
                        composer2.j0();
                    }

                    q0.b_2.w(policy2, a2.i_2.e, composer2);
                    q0.b_2.w(scope2, a2.i_2.d, composer2);
                    a2.h instrumentation2 = a2.i_2.f;
                    if (composer2.O || !kb.k_2.a(composer2.K(), hash2)) {
                        o6.v_2.t(hash2, composer2, hash2, instrumentation2);
                    }
                    q0.b_2.w(materializedModifier2, a2.i_2.c, composer2);

                    // The top row is padded by 8 and reuses constructor2 from the column block. It
                    // holds a weighted element followed by the button.
                    c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 8);

                    x.t0_2 rowMeasurePolicy = x.s0_2.a(x.k_2.a, c1.c_2.q, composer2, 0);
                    int rowHash = composer2.P;
                    q0.e1_2 rowScope = composer2.n();
                    c1.r_2 materializedRowModifier = c1.a_2.c(rowModifier, composer2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor2);
                    } else {
                        composer2.j0();
                    }

                    q0.b_2.w(rowMeasurePolicy, a2.i_2.e, composer2);
                    q0.b_2.w(rowScope, a2.i_2.d, composer2);
                    a2.h rowHashCode = a2.i_2.f;
                    if (composer2.O || !kb.k_2.a(composer2.K(), rowHash)) {
                        o6.v_2.t(rowHash, composer2, rowHash, rowHashCode);
                    }
                    q0.b_2.w(materializedRowModifier, a2.i_2.c, composer2);

                    // weight is the constant 1.0f, so the next check never reaches y.a_2.a. Zero,
                    // a negative value or NaN would reach it, because !(weight > 0.0) is true for
                    // each.
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }

                    // The LayoutWeightElement(1.0f, true) goes to x.p_2.a before the button, so it
                    // comes first in the row's children.
                    x.p_2.a(new LayoutWeightElement(weight, true), composer2, 0);

                    // The button runs clickAction, and its content comes from
                    // SettingsLambdas.first. The q(true) after it closes the row node.
                    n0.o1_2.e(clickAction, null, false, null, null, null, SettingsLambdas.first, composer2, 805306368, 510);
                    composer2.q(true);

                    composer2.W(-1633490746);
                    // The non-short-circuit | calls composer2.h for both callback and
                    // previousColor on every pass. With ||, the second call would be skipped
                    // whenever the first returned true.
                    boolean argb = composer2.h(callback) | composer2.h(previousColor);
                    Object nextArgb = composer2.K();
                    q0.p0_2 p0Instance = q0.k_2.a;
                    if (argb || nextArgb == p0Instance) {
                        // DispatchLambda is rebuilt when either h call returns true or nothing
                        // is stored yet. Otherwise the stored instance is reused with the values
                        // it was built with.
                        nextArgb = new DispatchLambda(28, callback, previousColor);
                        composer2.g0(nextArgb);
                    }
                    kotlin.jvm.functions.Function1 buttonAction = (kotlin.jvm.functions.Function1) nextArgb;

                    // o6.v_2.g is given composer2, false and a key. Its result is tested against
                    // the same p0Instance sentinel used for K() results.
                    Object colorPicker = o6.v_2.g(composer2, false, 1849434622);
                    if (colorPicker == p0Instance) {
                        // FormValueFormatter captures nothing, so it is built only when the slot
                        // returned by o6.v_2.g holds the sentinel.
                        colorPicker = new FormValueFormatter(23);
                        composer2.g0(colorPicker);
                    }
                    composer2.q(false);

                    // buttonAction and the stored FormValueFormatter are passed to the
                    // view-interop call, together with the shared fillMaxSize element.
                    androidx.compose.ui.viewinterop.a_2.a(buttonAction, fillMaxSize, (jb.c_2) colorPicker, null, composer2, 3120, 20);
                    composer2.q(true);
                }
                return va.x_2.a;

            case 2:
                q0.n_2 composer3 = (q0.n_2) t;
                int flags = ((Number) t1).intValue();
                ChatController header = (ChatController) this.second;
                // first must be a DestinationScreen whose session2 is an EditorSession, second a
                // ChatController or null, and third the q0.t0_2 handed to the login footer.
                DestinationScreen formState = (DestinationScreen) this.first;
                if ((flags & 3) == 2 && composer3.A()) {
                    composer3.Q();
                } else {
                    // One IngestConfigState feeds this whole branch. kickSettings goes to the
                    // login section, and channelName decides whether the button is enabled.
                    IngestConfigState settingsModel = ((EditorSession) formState.session2).getState();
                    SettingsStream itemData = settingsModel.kickSettings;

                    composer3.W(2138109662);
                    // The login section is drawn only when a ChatController was supplied. With
                    // second null, only the channel-name section and the button appear, but
                    // W(2138109662) and q(false) still bracket the check.
                    if (header != null) {
                        FormComponentsKt.LabeledSection(null, com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.wizard_login_footer, composer3), null,
                                y0.i_2.d(-1491821941, new SettingsFormContent(formState, itemData, header, (q0.t0_2) this.third, 28), composer3),
                                composer3, 3072, 5);
                    }
                    composer3.q(false);

                    FormComponentsKt.LabeledSection(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_channel_name, composer3), null, null,
                            y0.i_2.d(2032234736, new SettingsFormLambda(15, settingsModel, formState), composer3), composer3, 3072, 6);

                    // The name is passed through sb.p_2.X before its length is tested. A result of
                    // length 0 makes isFieldEmpty true, so ra_2.f receives false as its first
                    // argument.
                    boolean isFieldEmpty = sb.p_2.X((String) settingsModel.channelName.getValue()).toString().length() == 0;
                    composer3.W(5004770);
                    // DeferredAction is rebuilt when composer3.h(formState) returns true or nothing is
                    // stored yet.
                    boolean paramState = composer3.h(formState);
                    Object localState = composer3.K();
                    if (paramState || localState == q0.k_2.a) {
                        localState = new DeferredAction(27, formState);
                        composer3.g0(localState);
                    }
                    jb.a_2 buttonClick = (jb.a_2) localState;
                    composer3.q(false);
                    // ra_2.f receives the enabled flag first and the stored DeferredAction third.
                    // The trailing 0 and 2 are passed as given.
                    com.google.android.gms.internal.mlkit_vision_face_bundled.ra_2.f(!isFieldEmpty, false, buttonClick, composer3, 0, 2);
                }
                return va.x_2.a;

            case 3:
                q0.n_2 composer4 = (q0.n_2) t;
                int flags2 = ((Number) t1).intValue();
                ChatController header2 = (ChatController) this.second;
                // This branch has the same shape as tag 2, with these differences: it reads
                // twitchSettings, builds SettingsFormContent with 29 instead of 28, adds a
                // channel-id section, and uses DispatchingAction for the button.
                DestinationScreen formState2 = (DestinationScreen) this.first;
                if ((flags2 & 3) == 2 && composer4.A()) {
                    composer4.Q();
                } else {
                    IngestConfigState settingsModel2 = ((EditorSession) formState2.session2).getState();
                    SettingsStream itemData2 = settingsModel2.twitchSettings;

                    composer4.W(583988469);
                    if (header2 != null) {
                        FormComponentsKt.LabeledSection(null, com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.wizard_login_footer, composer4), null,
                                y0.i_2.d(1265830302, new SettingsFormContent(formState2, itemData2, header2, (q0.t0_2) this.third, 29), composer4),
                                composer4, 3072, 5);
                    }
                    composer4.q(false);

                    // The name and id sections share settingsModel2 and formState2. They differ
                    // only in the WizardChannelFormSection int, 0 for the name and 1 for the id,
                    // and in their group keys.
                    FormComponentsKt.LabeledSection(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_channel_name, composer4), null, null,
                            y0.i_2.d(-844899645, new WizardChannelFormSection(settingsModel2, formState2, 0), composer4), composer4, 3072, 6);

                    FormComponentsKt.LabeledSection(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_channel_id, composer4), null, null,
                            y0.i_2.d(-672476806, new WizardChannelFormSection(settingsModel2, formState2, 1), composer4), composer4, 3072, 6);

                    // Enablement checks only the channel-name field (mountPoint), so the channel-id field never
                    // affects it.
                    boolean isFieldEmpty2 = sb.p_2.X((String) settingsModel2.mountPoint.getValue()).toString().length() == 0;
                    composer4.W(5004770);
                    // DispatchingAction is rebuilt when composer4.h(formState2) returns true or
                    // the slot holds the sentinel. Otherwise the stored instance keeps the
                    // formState2 it was built with.
                    boolean paramState2 = composer4.h(formState2);
                    Object localState2 = composer4.K();
                    if (paramState2 || localState2 == q0.k_2.a) {
                        localState2 = new DispatchingAction(6, formState2);
                        composer4.g0(localState2);
                    }
                    jb.a_2 buttonClick2 = (jb.a_2) localState2;
                    composer4.q(false);
                    com.google.android.gms.internal.mlkit_vision_face_bundled.ra_2.f(!isFieldEmpty2, false, buttonClick2, composer4, 0, 2);
                }
                return va.x_2.a;

            case 4:
                q0.n_2 composer5 = (q0.n_2) t;
                if ((((Number) t1).intValue() & 3) == 2 && composer5.A()) {
                    composer5.Q();
                } else {
                    // The scroll state from app.support.f6_2.a is wrapped into the column modifier
                    // by f6_2.b with true. That modifier is the one materialized for the column
                    // below.
                    r.h1_2 scrollState = app.support.f6_2.a(0, composer5, 1);
                    c1.r_2 scrollModifier = app.support.f6_2.b(c1.o_2.a, scrollState, true);

                    // x.k_2.g(8) is the column arrangement, and the 6 passed with it to x.u_2.a
                    // differs from the 0 used by the plain columns in tags 0 and 1.
                    x.g_2 rowArrangement = x.k_2.g(8);
                    // first must be a list of WidgetType, second the text-field state, and third
                    // the selected-type state.
                    List<? extends WidgetType> items = (ArrayList) this.first;
                    q0.t0_2 selectionState = (q0.t0_2) this.second;
                    q0.t0_2 itemState = (q0.t0_2) this.third;

                    x.v_2 columnPolicy = x.u_2.a(rowArrangement, c1.c_2.t, composer5, 6);
                    int columnHash = composer5.P;
                    q0.e1_2 columnScope = composer5.n();
                    c1.r_2 materializedColumnModifier = c1.a_2.c(scrollModifier, composer5);
                    a2.j_2.a.getClass();
                    a2.a0_2 columnConstructor = a2.i_2.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(columnConstructor);
                    } else {
                        composer5.j0();
                    }

                    q0.b_2.w(columnPolicy, a2.i_2.e, composer5);
                    q0.b_2.w(columnScope, a2.i_2.d, composer5);
                    a2.h columnHashCode = a2.i_2.f;
                    if (composer5.O || !kb.k_2.a(composer5.K(), columnHash)) {
                        o6.v_2.t(columnHash, composer5, columnHash, columnHashCode);
                    }
                    q0.b_2.w(materializedColumnModifier, a2.i_2.c, composer5);

                    // The text field shows selectionState's current value on each pass. Its change
                    // handler is a StateUpdater with code 11, built once when the slot holds the
                    // sentinel and never rebuilt.
                    String currentSelection = (String) selectionState.getValue();
                    composer5.W(5004770);
                    Object selectionAction = composer5.K();
                    q0.p0_2 rowEmptyAction = q0.k_2.a;
                    if (selectionAction == rowEmptyAction) {
                        selectionAction = new StateUpdater(selectionState, 11);
                        composer5.g0(selectionAction);
                    }
                    jb.c_2 selectionCallback = (jb.c_2) selectionAction;
                    composer5.q(false);

                    // SettingsLambdas.fifth goes into the sixth argument slot, and true goes into
                    // the twelfth. The int masks at the end are passed as given.
                    n0.z2_2.a(currentSelection, selectionCallback, null, false,
                            null, SettingsLambdas.fifth, null, null, null, null,
                            null, true, 0, 0, null, null, composer5, 1572912, 12582912, 8257468);

                    n0.e3_2.b(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.type, composer5), null, 0L, n9.k6_2.d(13), null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer5, 3072, 0, 131062);

                    composer5.W(39011361);
                    // One clickable row is drawn per WidgetType, in list order. An empty list
                    // draws only the text field and the type label inside the column.
                    for (Object objectItem : items) {
                        WidgetType servicePack = (WidgetType) objectItem;
                        c1.r_2 servicePackModifier = androidx.compose.foundation.layout.c_2.a;

                        composer5.W(-1633490746);
                        // The row's TypeSelectAction is rebuilt when
                        // composer5.f(servicePack.ordinal()) returns true or the slot holds the
                        // sentinel. It captures the row's own type together with itemState.
                        boolean isOrdinalChanged = composer5.f(servicePack.ordinal());
                        Object clickActionHolder = composer5.K();
                        if (isOrdinalChanged || clickActionHolder == rowEmptyAction) {
                            clickActionHolder = new TypeSelectAction(3, servicePack, itemState);
                            composer5.g0(clickActionHolder);
                        }
                        jb.a_2 rowClickAction = (jb.a_2) clickActionHolder;
                        composer5.q(false);

                        // The click handler is attached through foundation a_2.d with the flag 7,
                        // and a_2.l then adds the 6 spacing around the clickable row.
                        c1.r_2 rowWithClickModifier = androidx.compose.foundation.a_2.d(servicePackModifier, false, null, rowClickAction, 7);
                        c1.r_2 rowSpacingModifier = androidx.compose.foundation.layout.a_2.l(rowWithClickModifier, 0.0F, 6, 1);

                        c1.i_2 rowAlignment = c1.c_2.r;
                        x.t0_2 innerRowPolicy = x.s0_2.a(x.k_2.a, rowAlignment, composer5, 48);
                        int innerRowHash = composer5.P;
                        q0.e1_2 innerRowScope = composer5.n();
                        c1.r_2 materializedInnerRowModifier = c1.a_2.c(rowSpacingModifier, composer5);
                        composer5.Z();
                        if (composer5.O) {
                            // The inner row reuses columnConstructor, the a2.i_2.b value read once
                            // before the loop, instead of reading it again per row.
                            composer5.m(columnConstructor);
                        } else {
                            composer5.j0();
                        }

                        q0.b_2.w(innerRowPolicy, a2.i_2.e, composer5);
                        q0.b_2.w(innerRowScope, a2.i_2.d, composer5);
                        a2.h innerRowHashCode = a2.i_2.f;
                        if (composer5.O || !kb.k_2.a(composer5.K(), innerRowHash)) {
                            o6.v_2.t(innerRowHash, composer5, innerRowHash, innerRowHashCode);
                        }
                        q0.b_2.w(materializedInnerRowModifier, a2.i_2.c, composer5);

                        // The marker compares by reference. Only the type that is the same
                        // constant as itemState's value gets the filled dot. If itemState holds
                        // null, every row shows the hollow dot.
                        n0.e3_2.b(servicePack == itemState.getValue() ? "●" : "○",
                                androidx.compose.foundation.layout.c_2.k(c1.o_2.a, 24), 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer5, 48, 0, 131068);

                        n0.e3_2.b(SettingsScreensKt.widgetTypeLabel(servicePack, composer5), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer5, 0, 0, 131070);

                        // This q(true) closes the per-row node opened by Z() inside the loop. It
                        // must stay in the loop body so that each row's opening is matched.
                        composer5.q(true);
                    }
                    // q(false) closes the W(39011361) group that surrounds the loop, and q(true)
                    // closes the scrolling column.
                    composer5.q(false);
                    composer5.q(true);
                }
                return va.x_2.a;

            case 5:
                q0.n_2 composer6 = (q0.n_2) t;
                int flags3 = ((Number) t1).intValue();
                if ((flags3 & 3) == 2 && composer6.A()) {
                    composer6.Q();
                } else {
                    composer6.W(-1746271574);
                    // first is a one-argument callback and second a no-argument action, and only
                    // these two go through h. third is captured into ConfirmActionLambda but does
                    // not take part in the rebuild test, so a new third alone keeps the stored
                    // instance.
                    jb.c_2 selectionCallback2 = (jb.c_2) this.first;
                    boolean flag = composer6.h(selectionCallback2) | composer6.h((jb.a_2) this.second);
                    q0.t0_2 mutableState3 = (q0.t0_2) this.third;
                    Object localFlag = composer6.K();
                    if (flag || localFlag == q0.k_2.a) {
                        localFlag = new ConfirmActionLambda(selectionCallback2, (jb.a_2) this.second, mutableState3, 29);
                        composer6.g0(localFlag);
                    }
                    jb.a_2 buttonCallback = (jb.a_2) localFlag;
                    composer6.q(false);
                    // The button runs the stored ConfirmActionLambda, and its content comes from
                    // SettingsLambdas.second. The same trailing ints are used in tags 1 and 7.
                    n0.o1_2.e(buttonCallback, null, false, null, null, null, SettingsLambdas.second, composer6, 805306368, 510);
                }
                return va.x_2.a;

            case 6:
                q0.n_2 composer7 = (q0.n_2) t;
                if ((((Number) t1).intValue() & 3) == 2 && composer7.A()) {
                    composer7.Q();
                } else {
                    x.g_2 columnArrangement = x.k_2.g(6);
                    // first is an optional description, second the text-field state, and third the
                    // text handed to StyledTextContent with code 6 for the field's composable
                    // slot.
                    String descriptionText = (String) this.first;
                    q0.t0_2 mutableState4 = (q0.t0_2) this.second;
                    String itemText = (String) this.third;

                    x.v_2 columnPolicy2 = x.u_2.a(columnArrangement, c1.c_2.t, composer7, 6);
                    int columnHash2 = composer7.P;
                    q0.e1_2 columnScope2 = composer7.n();
                    c1.r_2 materializedColumnModifier2 = c1.a_2.c(c1.o_2.a, composer7);
                    a2.j_2.a.getClass();
                    a2.a0_2 columnConstructor2 = a2.i_2.b;
                    composer7.Z();
                    if (composer7.O) {
                        composer7.m(columnConstructor2);
                    } else {
                        composer7.j0();
                    }

                    q0.b_2.w(columnPolicy2, a2.i_2.e, composer7);
                    q0.b_2.w(columnScope2, a2.i_2.d, composer7);
                    a2.h columnHashCode2 = a2.i_2.f;
                    if (composer7.O || !kb.k_2.a(composer7.K(), columnHash2)) {
                        o6.v_2.t(columnHash2, composer7, columnHash2, columnHashCode2);
                    }
                    q0.b_2.w(materializedColumnModifier2, a2.i_2.c, composer7);

                    String outputText = (String) mutableState4.getValue();
                    composer7.W(5004770);
                    Object inputCallback2 = composer7.K();
                    if (inputCallback2 == q0.k_2.a) {
                        // StateUpdater is built once and kept, so it stays bound to the first
                        // mutableState4 it saw.
                        inputCallback2 = new StateUpdater(mutableState4, 12);
                        composer7.g0(inputCallback2);
                    }
                    jb.c_2 inputEvent = (jb.c_2) inputCallback2;
                    composer7.q(false);

                    // itemText reaches the field only through the StyledTextContent slot built
                    // with key 127006020. The 4 in the fourteenth slot differs from the 0 used in
                    // the tag 4 text field.
                    n0.z2_2.a(outputText, inputEvent, null, false, null,
                            null, y0.i_2.d(127006020, new StyledTextContent(itemText, 6), composer7), null, null, null, null,
                            false, 0, 4, null, null, composer7, 12582960, 805306368, 7864188);

                    composer7.W(-1121584892);
                    // With a null description, only the text field is drawn, but W(-1121584892)
                    // and q(false) still bracket the check on both paths.
                    if (descriptionText != null) {
                        // The description uses Palette.hintText as its color and n9.k6_2.d(13),
                        // the same value used for the slider labels and the type label.
                        n0.e3_2.b(descriptionText, null, Palette.hintText, n9.k6_2.d(13), null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131058);
                    }
                    composer7.q(false);
                    composer7.q(true);
                }
                return va.x_2.a;

            case 7:
                q0.n_2 composer8 = (q0.n_2) t;
                int flags4 = ((Number) t1).intValue();
                if ((flags4 & 3) == 2 && composer8.A()) {
                    composer8.Q();
                } else {
                    composer8.W(-1746271574);
                    // This branch has the same shape as tag 5, except that first is a two-argument
                    // jb.e_2. The stored action is a DialogConfirmLambda with code 5, and the
                    // button content is SettingsLambdas.third.
                    jb.e_2 composableContent = (jb.e_2) this.first;
                    boolean selectionFlag = composer8.h(composableContent) | composer8.h((jb.a_2) this.second);
                    q0.t0_2 mutableState5 = (q0.t0_2) this.third;
                    Object nextFlag = composer8.K();
                    if (selectionFlag || nextFlag == q0.k_2.a) {
                        nextFlag = new DialogConfirmLambda(composableContent, (jb.a_2) this.second, mutableState5, 5);
                        composer8.g0(nextFlag);
                    }
                    jb.a_2 clickHandler = (jb.a_2) nextFlag;
                    composer8.q(false);
                    n0.o1_2.e(clickHandler, null, false, null, null, null, SettingsLambdas.third, composer8, 805306368, 510);
                }
                return va.x_2.a;

            default:
                q0.n_2 composer9 = (q0.n_2) t;
                if ((((Number) t1).intValue() & 3) == 2 && composer9.A()) {
                    composer9.Q();
                } else {
                    // first must be a QuariTorViewModel or the cast below throws
                    // ClassCastException. third is passed through unchanged to
                    // SettingsScreenKt.Layout.
                    QuariTorViewModel sourceState = (QuariTorViewModel) this.first;
                    PanelActions videoMetaData = (PanelActions) this.second;
                    // third is cast to y0.c_2 here and cast again to lambdas.Options at the call,
                    // so it must be an instance of both. The same applies to composer9, which is
                    // cast to runtime.Composer.
                    y0.c_2 button = (y0.c_2) this.third;
                    // The overlay state is read through q0.b_2.k on every pass, and its current
                    // value goes to SettingsScreenKt.Layout.
                    MainUiState overlayState = (MainUiState) q0.b_2.k(((QuariTorViewModel) sourceState).mainState, composer9).getValue();
                    SettingsScreenKt.Layout(overlayState, videoMetaData, (lambdas.Options) button, (runtime.Composer) composer9, 0);
                }
                return va.x_2.a;
        }
    }
}
