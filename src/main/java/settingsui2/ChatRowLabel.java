/*
 * Draws the label part of a chat voice row: the voice's identifier (kind 0) or its name (any other
 * kind), aligned within the row scope. A check mark in the highlight color follows when the row is
 * selected. Both kinds share the same flag test, which can bypass all drawing.
 */
package settingsui2;

import app.capture.Alignment2;
import app.collect.Dimens;
import app.theme.ColorPalette;
import app.ui.state.ChatVoice;
import app.ui4.ButtonKt;
import ui.canvas.ColorsHolder;

public final class ChatRowLabel implements jb.f_2, jb.EveryFunction3 {
    public final ChatVoice voice;
    public final boolean selected;

    // 0: shows the voice identifier, anything else: the voice name
    public final int kind;

    public ChatRowLabel(
      ChatVoice voice,
      boolean selected, int kind) {
        this.kind = kind;
        this.voice = voice;
        this.selected = selected;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                x.u0_2 $this$FormRow = (x.u0_2)arg1;
                q0.n_2 $composer = (q0.n_2)arg2;
                int $changed = ((Number)arg3).intValue();
                int i = $changed;
                // If the bits under mask 6 of $changed are clear, the row scope is checked via
                // $composer.h and 4 or 2 is merged in. For $changed 16 with h false, i becomes 18,
                // and 18 & 0x13 is 18, so only a true $composer.A() leads to $composer.Q() instead
                // of drawing. With h true, i is 20, masking gives 16, and the texts are drawn.
                if (($changed & 6) == 0) {
                    i |= ($composer.h($this$FormRow) ? 4 : 2);
                }
                if ((i & 0x13) != 18 ||
                  !$composer.A()) {
                    ButtonKt.Text(voice.identifier, x.u0_2.b($this$FormRow, Alignment2.ROW_ALIGNMENT), ColorsHolder.textColor, Dimens.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131056);
                    // The check mark is drawn only for the selected voice, at 17 sp against the 15
                    // sp label, and without the row alignment modifier.
                    if (selected) {
                        ButtonKt.Text("✓", null, ColorPalette.highlight, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
                    }
                } else {
                    $composer.Q();
                }
                return va.x_2.a;
            }
            default: {
                x.u0_2 $this$FormRow = (x.u0_2)arg1;
                q0.n_2 $composer = (q0.n_2)arg2;
                int $changed = ((Number)arg3).intValue();
                int i = $changed;
                if (($changed & 6) == 0) {
                    i |= ($composer.h($this$FormRow) ? 4 : 2);
                }
                if ((i & 0x13) != 18 ||
                  !$composer.A()) {
                    // Identical to kind 0, except that voice.name is shown instead of
                    // voice.identifier.
                    ButtonKt.Text(voice.name, x.u0_2.b($this$FormRow, Alignment2.ROW_ALIGNMENT), ColorsHolder.textColor, Dimens.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131056);
                    if (selected) {
                        ButtonKt.Text("✓", null, ColorPalette.highlight, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
                    }
                } else {
                    $composer.Q();
                }
                return va.x_2.a;
            }
        }
    }
}
