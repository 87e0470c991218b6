/*
 * Renders the cheer-bits alert settings as form content, with kind choosing which part is drawn.
 * Kind 1 draws the page: an untitled section from FormSectionRenderer, then a titled section whose
 * body is a new kind 0 instance holding the same settings, store, navigator and entry. Kind 0
 * draws that body: one dropdown button per cheer alert, each with a Delete menu item and a click
 * action, followed by a create button. Each callback comes from composer.K() and is rebuilt only
 * when a composer.h or composer.j check on its inputs is true or it equals the q0.k_2.a marker.
 */
package settingsui2;

import app.ui.actions.SettingsContentLambda;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsCheerBitsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsTwitch;
import app.chat.DispatchAction;
import app.collect.ArrayUtils;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import app.display.FormSectionRenderer;
import ui.forms.FormComponentsKt;
import java.util.Iterator;
import java.util.List;
import jb.a_2;
import jb.f_2;
import kb.k_2;
import q0.n_2;
import q0.p0_2;
import app.ui3.Navigator;
import app.ui3.SessionController;
import va.x_2;
import wa.l_2;
import x.w_2;
import y0.i_2;

/**
 * The two constructors take the same four values in different orders, and the order alone decides
 * the kind.
 */
public final class CheerAlertsSection
implements f_2, jb.EveryFunction3 {
    public final int kind;
    public final SettingsWidgetAlertsTwitch alertsSettings;
    public final SessionController store;
    public final Navigator actions;
    public final SettingsListEntry onDelete;

    public CheerAlertsSection(SettingsWidgetAlertsTwitch settingsWidgetAlertsTwitch, SessionController sessionController, Navigator navigator, SettingsListEntry settingsListEntry) {
        this.kind = 0;
        this.alertsSettings = settingsWidgetAlertsTwitch;
        this.store = sessionController;
        this.actions = navigator;
        this.onDelete = settingsListEntry;
    }

    public CheerAlertsSection(Navigator navigator, SettingsListEntry settingsListEntry, SettingsWidgetAlertsTwitch settingsWidgetAlertsTwitch, SessionController sessionController) {
        this.kind = 1;
        this.actions = navigator;
        this.onDelete = settingsListEntry;
        this.alertsSettings = settingsWidgetAlertsTwitch;
        this.store = sessionController;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                w_2 scope = (w_2) scopeArg;
                n_2 composer = (n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.e(scope, "$this$FormSection");
                // The body runs unless the change flags masked with 0x11 equal 16 and composer.A()
                // is true; in that case only composer.Q() is called.
                if ((changed & 0x11) != 16 || !composer.A()) {
                    composer.W(-651176614);
                    SettingsWidgetAlertsTwitch alertsSettings = this.alertsSettings;
                    // Each alert in cheerBits gets its own dropdown; with an empty list only the
                    // create button is drawn.
                    Iterator iterator = l_2.Z((Iterable) alertsSettings.cheerBits).iterator();
                    p0_2 empty;
                    SessionController store;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = q0.k_2.a;
                        store = this.store;
                        if (!hasNext) {
                            break;
                        }
                        SettingsWidgetAlertsCheerBitsAlert alert = (SettingsWidgetAlertsCheerBitsAlert) iterator.next();
                        String label = wb_2.a(R.string.delete, composer);
                        composer.W(-1746271574);
                        boolean alertChanged = composer.h(store) | composer.j(alertsSettings) | composer.j(alert);
                        Object deleteAction = composer.K();
                        // Reuses the delete callback from composer.K() unless a check on the
                        // store, the settings or this alert is true, or the value equals the empty
                        // marker; otherwise a new DispatchAction is built and passed to
                        // composer.g0.
                        if (alertChanged || deleteAction == empty) {
                            deleteAction = new DispatchAction(store, alertsSettings, alert, 25);
                            composer.g0(deleteAction);
                        }
                        a_2 onDeleteClick = (a_2) deleteAction;
                        composer.q(false);
                        // The menu holds exactly one item, the delete label paired with the delete
                        // callback.
                        List menuItems = ArrayUtils.listOf(new va.h(label, onDeleteClick));
                        composer.W(-1746271574);
                        Navigator actions = this.actions;
                        boolean actionsChanged = composer.h(actions);
                        SettingsListEntry onDelete = this.onDelete;
                        boolean openChanged = actionsChanged | composer.h(onDelete) | composer.j(alert);
                        Object openAction = composer.K();
                        // Same reuse rule, checked against the navigator, the list entry and the
                        // alert; this callback is the button's plain click action.
                        if (openChanged || openAction == empty) {
                            openAction = new DispatchAction(actions, onDelete, alert, 26);
                            composer.g0(openAction);
                        }
                        a_2 onClick = (a_2) openAction;
                        composer.q(false);
                        FormComponentsKt.DropdownMenuButton(menuItems, onClick, false, i_2.d(-811195404, new SettingsContentLambda(6, alert), composer), composer, 3072);
                    }
                    // The create callback's rebuild check covers only the store and the settings.
                    boolean addChanged = a0.s_2.A(composer, false, -1633490746, store) | composer.j(alertsSettings);
                    Object addAction = composer.K();
                    if (addChanged || addAction == empty) {
                        addAction = new SettingsWidgetLambda(14, store, alertsSettings);
                        composer.g0(addAction);
                    }
                    a_2 onAdd = (a_2) addAction;
                    composer.q(false);
                    FormComponentsKt.CreateButton(false, onAdd, composer, 0, 1);
                } else {
                    composer.Q();
                }
                return x_2.a;
            }
            default: {
                w_2 scope = (w_2) scopeArg;
                n_2 composer = (n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.e(scope, "$this$FormPage");
                // Same condition as kind 0, tested before either section is drawn.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                    return x_2.a;
                }
                Navigator actions = this.actions;
                SettingsListEntry onDelete = this.onDelete;
                FormComponentsKt.LabeledSection(null, null, null, i_2.d(-714291548, new FormSectionRenderer(14, actions, onDelete), composer), composer, 3072, 7);
                // Title and subtitle come from the chat_cheers and chat_long_press_to_delete
                // string resources.
                FormComponentsKt.LabeledSection(wb_2.a(R.string.chat_cheers, composer), wb_2.a(R.string.chat_long_press_to_delete, composer), null, i_2.d(2006024077, new CheerAlertsSection(this.alertsSettings, this.store, actions, onDelete), composer), composer, 3072, 4);
                return x_2.a;
            }
        }
    }
}
