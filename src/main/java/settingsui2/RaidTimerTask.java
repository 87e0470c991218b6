/*
 * Builds the media-picking page for an alert in two shapes, chosen by which constructor ran. The
 * variant 1 form fills a FormPage with three parts: a section from AlertFormSection in image mode
 * only, a bundled section from SettingsFormLambda, and a custom section whose content is a new
 * variant 0 instance of this class. The variant 0 form draws that custom section: one dropdown
 * button per gallery item, carrying a delete entry and a select action, followed by an import
 * link. Each callback is rebuilt only when one of its inputs reports a change, and otherwise the
 * object returned by composer.K() is reused.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGallery;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGalleryItem;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.collect.ArrayUtils;
import app.display.FormSectionRenderer;
import app.chat.DispatchAction;
import app.ingest.TaskRunner;
import app.ui3.SessionController;
import dalrenor.SettingsFormLambda;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import jb.Function0;
import jb.Function3;
import kb.Intrinsics;
import ui.forms.FormComponentsKt;
import va.Pair;
import va.Unit;

import java.util.Iterator;
import java.util.List;

public final class RaidTimerTask implements Function3, jb.EveryFunction3 {
    /**
     * 0 for the custom-items section and 1 for the full page. It is set by whichever constructor
     * is used, never passed in.
     */
    public final int variant;
    public final SettingsRow2 options;
    public final SettingsAlertsMediaGallery gallery;
    public final SessionController controller;
    public final SettingsWidgetAlertsAlert alert;
    public final c.i_2 importLauncher;
    public final String label;

    /**
     * Variant 0 constructor. The two constructors differ only in the order of their parameters,
     * and that order is what selects the variant.
     */
    public RaidTimerTask(SettingsRow2 options, SettingsAlertsMediaGallery settingsAlertsMediaGallery, SessionController sessionController, SettingsWidgetAlertsAlert settingsWidgetAlertsAlert, c.i_2 importLauncher, String str) {
        this.variant = 0;
        this.options = options;
        this.gallery = settingsAlertsMediaGallery;
        this.controller = sessionController;
        this.alert = settingsWidgetAlertsAlert;
        this.importLauncher = importLauncher;
        this.label = str;
    }

    /**
     * Variant 1 constructor, for the whole page. Its invoke later builds a variant 0 instance for
     * the custom section.
     */
    public RaidTimerTask(SettingsRow2 options, SettingsWidgetAlertsAlert settingsWidgetAlertsAlert, SessionController sessionController, SettingsAlertsMediaGallery settingsAlertsMediaGallery, String str, c.i_2 importLauncher) {
        this.variant = 1;
        this.options = options;
        this.alert = settingsWidgetAlertsAlert;
        this.controller = sessionController;
        this.gallery = settingsAlertsMediaGallery;
        this.label = str;
        this.importLauncher = importLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                x.w_2 FormSection = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection, "$this$FormSection");
                // This test is inverted compared with the default case. The body runs unless the
                // flag check holds and composer.A() is true, in which case only composer.Q() runs.
                if ((intValue & 17) != 16 || !composer.A()) {
                    // imageMode picks customImages, otherwise customSounds. The same list object
                    // is handed to every DispatchAction below.
                    List list = this.options.isImage ? this.gallery.customImages : this.gallery.customSounds;
                    composer.W(-2026598492);
                    // One DropdownMenuButton is drawn for each element that wa.l_2.Z yields from
                    // the list. The import link after the loop is drawn in every case.
                    Iterator iterator = wa.l_2.Z((Iterable) list).iterator();
                    while (iterator.hasNext()) {
                        SettingsAlertsMediaGalleryItem settingsAlertsMediaGalleryItem = (SettingsAlertsMediaGalleryItem) iterator.next();
                        String deleteLabel = wb_2.a(R.string.delete, composer);
                        composer.W(-1746271574);
                        // The delete callback is rebuilt when the controller, the list or this
                        // item reports a change, or when composer.K() returns q0.k_2.a. Otherwise
                        // the earlier object is reused, so each item keeps a callback bound to
                        // that item.
                        boolean deleteChanged = composer.h(this.controller) | composer.j(list) | composer.j(settingsAlertsMediaGalleryItem);
                        Object deleteAction = composer.K();
                        if (deleteChanged || deleteAction == q0.k_2.a) {
                            deleteAction = new DispatchAction(list, settingsAlertsMediaGalleryItem, this.controller, 18);
                            composer.g0(deleteAction);
                        }
                        Function0 delete = (Function0) deleteAction;
                        composer.q(false);
                        // The dropdown holds exactly one entry: the delete label paired with its
                        // callback.
                        List listOf = ArrayUtils.listOf(new Pair(deleteLabel, delete));
                        composer.W(-1224400529);
                        // The select action also depends on options and alert, so a change to
                        // either one rebuilds it even when the item is unchanged.
                        boolean changed = composer.h(this.controller) | composer.h(this.options) | composer.j(this.alert) | composer.j(settingsAlertsMediaGalleryItem);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == q0.k_2.a) {
                            ClientConfig clientConfig = new ClientConfig(settingsAlertsMediaGalleryItem, this.options, this.alert, this.controller, 1);
                            composer.g0(clientConfig);
                            rememberedValue = clientConfig;
                        }
                        Function0 task = (Function0) rememberedValue;
                        composer.q(false);
                        // The button's content comes from y0.i_2.d wrapping FormSectionRenderer
                        // code 7, which holds the item and the label.
                        FormComponentsKt.DropdownMenuButton(listOf, task, false, y0.i_2.d(222892310, new FormSectionRenderer(7, settingsAlertsMediaGalleryItem, this.label), composer), composer, 3072);
                    }
                    // This q(false) pairs with composer.W(-2026598492) before the loop, just as
                    // each inner W call is followed by its own q(false). These calls are kept in
                    // matching pairs throughout the method.
                    composer.q(false);
                    String importLabel = wb_2.a(R.string.chat_import, composer);
                    composer.W(-1633490746);
                    // The import action depends only on the launcher and options, not on any
                    // gallery item.
                    boolean importChanged = composer.j(this.importLauncher) | composer.h(this.options);
                    Object rememberedValue2 = composer.K();
                    if (importChanged || rememberedValue2 == q0.k_2.a) {
                        rememberedValue2 = new TaskRunner(27, this.importLauncher, this.options);
                        composer.g0(rememberedValue2);
                    }
                    Function0 importAction = (Function0) rememberedValue2;
                    composer.q(false);
                    FormComponentsKt.ClickableText(importLabel, 0L, false, false, null, importAction, composer, 3072, 22);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                x.w_2 FormPage = (x.w_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormPage, "$this$FormPage");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    composer2.W(78562052);
                    // The AlertFormSection appears only in image mode, but the W and q(false) pair
                    // around it runs in both modes.
                    if (this.options.isImage) {
                        FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-1355657397, new AlertFormSection(this.alert, this.controller, 0), composer2), composer2, 3072, 7);
                    }
                    composer2.q(false);
                    String bundledTitle = wb_2.a(R.string.chat_bundled, composer2);
                    FormComponentsKt.LabeledSection(bundledTitle, null, null, y0.i_2.d(817405894, new SettingsFormLambda(this.options, this.gallery, this.label, this.controller, this.alert, 1), composer2), composer2, 3072, 6);
                    String customTitle = wb_2.a(R.string.chat_custom, composer2);
                    String customHint = wb_2.a(R.string.chat_long_press_to_delete, composer2);
                    // Passes the same six values to a variant 0 instance, so the custom section
                    // reads the same options, gallery, controller, alert, launcher and label as
                    // this page.
                    FormComponentsKt.LabeledSection(customTitle, customHint, null, y0.i_2.d(-78086417, new RaidTimerTask(this.options, this.gallery, this.controller, this.alert, this.importLauncher, this.label), composer2), composer2, 3072, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
