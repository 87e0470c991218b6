package ui3;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamMultiStreamingDestination;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import java.util.ArrayList;
import java.util.List;
import settingsui2.LatencyFormState;
import settingsui2.StreamDestinationCallback;
import ui.forms.FormComponentsKt;

/**
 * A multi-streaming destination's page (EditorSectionLambda 7, kind 8): its name (unique among the stream's
 * destinations), its URL (checked as an RTMP(S) URL, the error shown below it) and whether it is used. The name is set
 * through StreamDestinationSetter 0, the URL and the enabled flag through StreamDestinationCallback (1 URL,
 * 0 enabled); each reloads the stream.
 */
public final class DestinationFormContent implements jb.f_2, jb.EveryFunction3 {
    public final SettingsStreamMultiStreamingDestination destination;
    public final List destinations;
    public final SessionController editor;
    public final LatencyFormState form;
    public final SettingsStream stream;
    public final int kind;

    public DestinationFormContent(SettingsStreamMultiStreamingDestination destination, List destinations,
            SessionController editor, LatencyFormState form, SettingsStream stream, int kind) {
        this.destination = destination;
        this.destinations = destinations;
        this.editor = editor;
        this.form = form;
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        SettingsStreamMultiStreamingDestination destination = this.destination;
        ArrayList names = new ArrayList();
        for (Object other : this.destinations) {
            names.add(((SettingsStreamMultiStreamingDestination) other).name);
        }
        FormComponentsKt.NameInputDialog(destination.name, names, true, (jb.c_2) name -> {
            this.editor.applyChange(new app.ui.state.ReloadStream(this.stream),
                    new settingsui2.StreamDestinationSetter(destination, (String) name, 0));
            return va.x_2.a;
        }, composer, 0, 0);
        String url = destination.url == null ? "" : destination.url;
        String error = url.length() == 0 ? null
                : LatencyFormState.validateUrlWithDefaults(this.form, url, java.util.Arrays.asList("rtmp", "rtmps"), 4);
        FormComponentsKt.TitledEditField(wb_2.a(R.string.url, composer), url, true, false, null, 0, false, null, null, null,
                null, callback(1), composer, 0, 0, 1976);
        if (error != null) {
            FormComponentsKt.ErrorText(error, composer, 0);
        }
        FormComponentsKt.CheckboxRow(wb_2.a(R.string.enabled, composer), destination.enabled, true, callback(0), (jb.a_2) () -> va.x_2.a,
                composer, 0, 16);
        return va.x_2.a;
    }

    private jb.c_2 callback(int kind) {
        StreamDestinationCallback callback = new StreamDestinationCallback(this.editor, this.stream, this.destination, kind);
        return value -> callback.invoke(value);
    }
}
