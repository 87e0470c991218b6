/*
 * Supplies the body of a widget settings form as a three-argument composable lambda. The page
 * variant first renders a section whose content is a second WidgetFormContent in name mode. It
 * then picks a type-specific settings block from the widget type's ordinal and falls back to a
 * hint section. The name variant gathers the names of all widgets in the database and shows a name
 * input whose callback is a WidgetCallback over this widget and state.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.ui3.SessionController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.forms.FormComponentsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class WidgetFormContent implements Function3, jb.EveryFunction3 {
    // 0 renders the name section, 1 renders the whole widget page.
    public final int variant;
    public final SettingsWidget widget;
    public final Database database;
    public final SessionController state;

    /**
     * Argument order alone picks the variant: widget, database, state gives 0, and widget, state,
     * database gives 1. Both orders compile, so swapping the two arguments at a call site changes
     * what is rendered.
     */
    public WidgetFormContent(SettingsWidget settingsWidget, Database database, SessionController sessionController) {
        this.variant = 0;
        this.widget = settingsWidget;
        this.database = database;
        this.state = sessionController;
    }

    public WidgetFormContent(SettingsWidget settingsWidget, SessionController sessionController, Database database) {
        this.variant = 1;
        this.widget = settingsWidget;
        this.state = sessionController;
        this.database = database;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object label;
        switch (this.variant) {
            case 0:
                x.w_2 formScope = (x.w_2) scopeArg;
                q0.n_2 composer = (q0.n_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                if ((changedFlags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // The current name comes from the widget itself, while the list passed beside
                    // it holds every widget's name, this one's included.
                    label = this.widget.name;
                    Iterable iterable = (Iterable) this.database.widgets;
                    // collectionSizeOrDefault presizes the list to the size of the widgets
                    // collection, or to 10 if it is not a Collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Names are copied as they are, so duplicates stay in the list.
                        arrayList.add(((SettingsWidget) it.next()).name);
                    }
                    composer.W(-1633490746);
                    boolean changed = composer.h(this.state) | composer.j(this.widget);
                    // The callback is reused unless the state or widget check reports a change or
                    // the slot holds the sentinel q0.k_2.a, so a stable state and widget keep one
                    // WidgetCallback across recompositions.
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == q0.k_2.a) {
                        rememberedValue = new WidgetCallback(0, this.widget, this.state);
                        composer.g0(rememberedValue);
                    }
                    Function1 onNameChange = (Function1) rememberedValue;
                    composer.q(false);
                    FormComponentsKt.NameInputDialog((String) label, arrayList, false, onNameChange, composer, 0, 4);
                }
                return Unit.INSTANCE;
            default:
                x.w_2 formScope2 = (x.w_2) scopeArg;
                q0.n_2 composer2 = (q0.n_2) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(formScope2, "$this$FormPage");
                // When the skip test passes only composer2.Q() runs; neither the name section nor
                // the type block is called in that pass.
                if ((changedFlags2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    // The name section is built with the database-before-state constructor, which
                    // is what makes it variant 0.
                    FormComponentsKt.LabeledSection(null, null, null,
                            y0.i_2.d(-361581044, new WidgetFormContent(this.widget, this.database, this.state), composer2), composer2, 3072, 7);
                    // Type-specific settings, keyed by the widget type's ordinal.
                    switch (this.widget.type.ordinal()) {
                        // Ordinals follow the declaration order of the widget type enum, so
                        // reordering or inserting constants there changes which block each type
                        // gets.
                        case 0:
                            composer2.W(1605902283);
                            SettingsScreensKt.textWidgetSettings(this.state, this.widget, composer2, 0);
                            composer2.q(false);
                            break;
                        case 1:
                            composer2.W(1605910062);
                            SettingsScreensKt.browserWidgetSettings(this.state, this.widget, composer2, 0);
                            composer2.q(false);
                            break;
                        case 2:
                            composer2.W(1605939890);
                            // Some types are handled by functions outside SettingsScreensKt,
                            // called with the same state, widget, composer and 0 arguments.
                            com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2.n(this.state, this.widget, composer2, 0);
                            composer2.q(false);
                            break;
                        case 3:
                            composer2.W(1605904812);
                            SettingsScreensKt.fileSourceSettings(this.state, this.widget, composer2, 0);
                            composer2.q(false);
                            break;
                        case 4:
                            composer2.W(1605923213);
                            com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2.a(this.state, this.widget, composer2, 0);
                            composer2.q(false);
                            break;
                        case 5:
                            composer2.W(1605925738);
                            com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2.h(this.state, this.widget, composer2, 0);
                            composer2.q(false);
                            break;
                        case 6:
                            composer2.W(1605918031);
                            SettingsScreensKt.snapshotSettings(this.state, this.widget, composer2, 0);
                            composer2.q(false);
                            break;
                        case 7:
                            composer2.W(1605920651);
                            com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2.b(this.state, this.widget, composer2, 0);
                            composer2.q(false);
                            break;
                        case 8:
                            composer2.W(1605915186);
                            SettingsScreensKt.sceneList(this.state, this.widget, composer2, 0);
                            composer2.q(false);
                            break;
                        case 9:
                            composer2.W(1605931248);
                            com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2.m(this.state, this.widget, composer2, 0);
                            composer2.q(false);
                            break;
                        // Ordinals 10 and 11 have no case and, like any ordinal above 16, reach
                        // the default hint section.
                        case 12:
                            composer2.W(1605907405);
                            SettingsScreensKt.widgetFooter(this.state, this.widget, composer2, 0);
                            composer2.q(false);
                            break;
                        case 13:
                            composer2.W(1605928401);
                            com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2.l(this.state, this.widget, composer2, 0);
                            composer2.q(false);
                            break;
                        case 14:
                            composer2.W(1605934130);
                            com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2.o(this.state, this.widget, composer2, 0);
                            composer2.q(false);
                            break;
                        case 15:
                            composer2.W(1605937008);
                            com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2.a(this.state, this.widget, composer2, 0);
                            composer2.q(false);
                            break;
                        case 16:
                            composer2.W(1605912651);
                            SettingsScreensKt.browserWidgetList(this.state, this.widget, composer2, 0);
                            composer2.q(false);
                            break;
                        default:
                            // Each branch opens with composer2.W under its own key and closes with
                            // composer2.q(false), so a new case needs both calls around its block.
                            composer2.W(1605942769);
                            // The fallback is a LabeledSection with no title or footer whose
                            // content is FormStyles.hintStyle.
                            FormComponentsKt.LabeledSection(null, null, null, FormStyles.hintStyle, composer2, 3072, 7);
                            composer2.q(false);
                            break;
                    }
                }
                // Both variants return Unit.INSTANCE whether the body was rendered or skipped.
                return Unit.INSTANCE;
        }
    }
}
