package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGallery;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGalleryItem;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import java.util.ArrayList;
import java.util.List;
import ui.forms.FormComponentsKt;

/**
 * An alert's image or sound page (EditorSectionLambda 0; page.flag: images): the gallery's bundled and own media as a
 * list with the alert's current one (media, an item id) chosen; choosing an item makes it the alert's media
 * (SettingsAlertMediaAction), and the import row opens the picker (launcher) for a file of one's own.
 */
public final class AlertMediaFormContent implements jb.f_2, jb.EveryFunction3 {
    public final SettingsRow2 page;
    public final SettingsWidgetAlertsAlert alert;
    public final SessionController editor;
    public final SettingsAlertsMediaGallery gallery;
    public final String media;
    public final c.i_2 launcher;

    public AlertMediaFormContent(SettingsRow2 page, SettingsWidgetAlertsAlert alert, SessionController editor,
            SettingsAlertsMediaGallery gallery, String media, c.i_2 launcher) {
        this.page = page;
        this.alert = alert;
        this.editor = editor;
        this.gallery = gallery;
        this.media = media;
        this.launcher = launcher;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        boolean images = this.page.flag;
        List items = new ArrayList();
        items.addAll(images ? this.gallery.bundledImages : this.gallery.bundledSounds);
        items.addAll(images ? this.gallery.customImages : this.gallery.customSounds);
        SettingsAlertsMediaGalleryItem selected = null;
        for (Object item : items) {
            if (((SettingsAlertsMediaGalleryItem) item).id.equals(this.media)) {
                selected = (SettingsAlertsMediaGalleryItem) item;
                break;
            }
        }
        FormComponentsKt.LabeledSection(null, null, null, (jb.f_2) (s, c, ch) -> {
            FormComponentsKt.SelectionList(items, null, true, (kotlin.jvm.functions.Function3) (item, c2, ch2) ->
                    ((SettingsAlertsMediaGalleryItem) item).name, (jb.c_2) item -> {
                        new SettingsAlertMediaAction((SettingsAlertsMediaGalleryItem) item, this.page, this.alert, this.editor, 0).a();
                        return va.x_2.a;
                    }, (q0.n_2) c, 0);
            return va.x_2.a;
        }, composer, 3072, 7);
        c.i_2 launcher = this.launcher;
        FormComponentsKt.ClickableText(wb_2.a(R.string.chat_import, composer), 0L, true, false, null, () -> {
            launcher.a(images ? "image/*" : "audio/*");
            return va.x_2.a;
        }, composer, 0, 16);
        return va.x_2.a;
    }
}
