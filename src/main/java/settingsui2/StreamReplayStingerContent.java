/*
 * Lays out the replay stinger setting. Variant 0 draws a clickable label whose click runs
 * FilePickerLauncher code 3. Any other variant draws a page holding one LabeledSection whose
 * content is a new variant-0 instance sharing the same stinger and callbacks. Both paths return
 * va.x_2.a through unit0.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStreamReplayStinger;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

public final class StreamReplayStingerContent implements jb.f_2, jb.EveryFunction3 {
    public final int variant;
    public final SettingsStreamReplayStinger stinger;
    public final c.i_2 callbacks;

    @Override
    public final Object d(Object obj, Object p1, Object p2) {
        int flagBits;
        jb.a_2 onClick;
        kotlin.Unit unit0;
        switch(this.variant) {
            case 0: {
                Object scope = obj;
                Object composer = p1;
                flagBits = ((Number)p2).intValue();
                kb.k_2.e(((x.w_2)scope), "$this$FormSection");
                if((flagBits & 0x11) == 16 && ((q0.n_2)composer).A()) {
                    ((q0.n_2)composer).Q();
                }
                else {
                    ((q0.n_2)composer).W(-1548714037);
                    // show a placeholder until a video has been chosen
                    String label = this.stinger.name.length() == 0 ? wb_2.a(R.string.select_video, ((q0.n_2)composer)) : this.stinger.name;
                    ((q0.n_2)composer).q(false);
                    ((q0.n_2)composer).W(5004770);
                    // Only callbacks is checked, so a different stinger with the same callbacks
                    // keeps the cached FilePickerLauncher. The label, by contrast, is rebuilt from
                    // stinger.name each time this branch runs.
                    boolean changed = ((q0.n_2)composer).j(this.callbacks);
                    Object cached = ((q0.n_2)composer).K();
                    if(changed || cached == q0.k_2.a) {
                        cached = new FilePickerLauncher(this.callbacks, 3);
                        ((q0.n_2)composer).g0(cached);
                    }

                    onClick = (jb.a_2)cached;
                    ((q0.n_2)composer).q(false);
                    // A name such as clip.mp4 is shown as is, an empty name shows select_video,
                    // and a null name would throw at length() before this call.
                    FormComponentsKt.ClickableText(label, 0L, false, false, null, onClick, ((q0.n_2)composer), 3_072, 22);
                }

                unit0 = va.x_2.a;
                break;
            }
            default: {
                Object scope = obj;
                Object composer = p1;
                flagBits = ((Number)p2).intValue();
                kb.k_2.e(((x.w_2)scope), "$this$FormPage");
                if((flagBits & 0x11) == 16 && ((q0.n_2)composer).A()) {
                    ((q0.n_2)composer).Q();
                }
                else {
                    // Wraps variant 0 of this class, passing 530231418 to y0.i_2.d and
                    // FormItemStates.fourthCache in the third slot, so the page and its section
                    // read the same stinger and callbacks.
                    FormComponentsKt.LabeledSection(null, null, FormItemStates.fourthCache, y0.i_2.d(530_231_418, new StreamReplayStingerContent(this.stinger, this.callbacks, 0), ((q0.n_2)composer)), ((q0.n_2)composer), 3_456, 3);
                }

                unit0 = va.x_2.a;
                break;
            }
        }

        return unit0;
    }

    public StreamReplayStingerContent(SettingsStreamReplayStinger settingsStreamReplayStinger, c.i_2 callbacks, int variant) {
        this.variant = variant;
        this.stinger = settingsStreamReplayStinger;
        this.callbacks = callbacks;
    }
}
