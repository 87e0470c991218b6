package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.fenbevo.ctlivego.R;
import camera.ExternalCameraModeChoice;
import camera.FormatChooser;
import settingsui2.SettingsComposables2;
import ui.forms.FormComponentsKt;

import java.util.List;

/**
 * The app's own pieces of a scene's external camera settings: b, the format picker section; a, the external camera
 * section of a scene's page; d, the scene's camera selection; c, a format's text.
 */
public final class ka_2 {
    private ka_2() {
    }

    /**
     * The external camera format section: a picker over the formats the plugged-in camera reports (each shown as
     * c shows it), the chosen one selected; choosing one runs onChange. The note (the camera's limits, or null)
     * is the section's footer. The camera itself is not read here: the caller already turned it into the list.
     * (First-commit FormEditAction 0 restarts it with a camera.EditableNumber, a type not in the tree; this one
     * restarts itself.)
     */
    public static void b(Object device, List formats, String note, ExternalCameraModeChoice selected,
            kotlin.jvm.functions.Function1 onChange, q0.n_2 composer, int changed) {
        kb.k_2.e(formats, "formats");
        kb.k_2.e(onChange, "onChange");
        composer.X(-1408512631);
        jb.c_2 select = onChange instanceof jb.c_2 ? (jb.c_2) onChange : value -> onChange.invoke(value);
        String label = wb_2.a(R.string.external_camera_format, composer);
        jb.f_2 content = (scope, sectionComposer, sectionChanged) -> {
            FormComponentsKt.SelectField(label, formats, selected, true, SettingsComposables2.MediaFileNameLabel, select,
                    (q0.n_2) sectionComposer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        FormComponentsKt.FormSection(null, note, null, y0.i_2.d(-1408512632, content, composer), composer, 3072, 5);
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                b(device, formats, note, selected, onChange, (q0.n_2) restartComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * a(session, scene, composer, changed): the external camera section of a scene's settings page (dalrenor.
     * SettingsFormLambda's scene page, under the video source): for a scene whose video source is an external camera,
     * the row with the camera's chosen format, which opens the format page (SettingsSectionBuilder kind 23 over d's
     * selection). Restarts through settingsui2.SettingsSceneCallback screen 0.
     */
    public static void a(app.ui3.SessionController session, app.fenbevo.ctlivego.settings.SettingsScene scene,
            q0.n_2 composer, int changed) {
        kb.k_2.e(session, "session");
        kb.k_2.e(scene, "scene");
        composer.X(-1408512640);
        if (scene.videoSource.cameraPosition == settingoptions.VideoSourceType.external) {
            shared.CameraSelection selection = d(session, scene);
            app.ui3.Navigator navigator = (app.ui3.Navigator) composer.l(app.ui3.PanelsKt.defaultEditorLambda);
            FormComponentsKt.FormSection(null, null, null, y0.i_2.d(-1408512641,
                    new app.ui.actions.SettingsSectionBuilder(selection, navigator, scene, 23), composer), composer, 3072, 7);
        }
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new settingsui2.SettingsSceneCallback(session, scene, changed, 0);
        }
    }

    /**
     * d(session, scene): the scene's external camera as its settings page shows it (SettingsListEntry kind 14 ->
     * SettingsSectionBuilder kinds 22/23): the camera's name as the title, the plugged-in camera with that id among
     * the live controller's external cameras (null when none is plugged in) and its saved format (FormatChooser over
     * the settings' external camera formats, by the plugged-in camera's key or else the scene's id and name; null =
     * automatic).
     */
    public static shared.CameraSelection d(app.ui3.SessionController session,
            app.fenbevo.ctlivego.settings.SettingsScene scene) {
        kb.k_2.e(session, "<this>");
        kb.k_2.e(scene, "scene");
        String cameraId = scene.videoSource.externalCameraId;
        String name = scene.videoSource.externalCameraName;
        camera.ExternalCameraStatus device = null;
        if (session.liveController instanceof app.core.LiveController) {
            app.network.AppModel app = ((app.core.LiveController) session.liveController).appState;
            if (app != null && app.streamSession != null) {
                for (Object item : (List) app.streamSession.getExternalCameraEntries().getValue()) {
                    camera.ExternalCameraStatus status = (camera.ExternalCameraStatus) item;
                    if (status.camera != null && kb.k_2.a(status.camera.cameraId, cameraId)) {
                        device = status;
                        break;
                    }
                }
            }
        }
        String key = device != null ? device.camera.key : app.support.UsbCameraKeysKt.describeCamera(cameraId, name);
        ExternalCameraModeChoice format = FormatChooser.chooseFormat(key, session.settings().externalCameraFormats);
        return new shared.CameraSelection(name, device, format);
    }

    /** A format's text (size, frame rate and encoding, as FormatChooser describes it); no format = automatic. */
    public static String c(ExternalCameraModeChoice choice, q0.n_2 composer) {
        composer.W(-1408512633);
        String text = choice == null ? wb_2.a(R.string.automatic, composer) : FormatChooser.describeChoice(choice);
        composer.q(false);
        return text;
    }
}
