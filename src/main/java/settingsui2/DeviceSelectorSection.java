/*
 * Form section callback that draws one device selection row. It unpacks the scope, composer and
 * change flags, picks a label, and passes IconButtonRow a click action built from the selected
 * navigator, active flag, hint and onSelect. A new SendActionLambda is built and handed to g0 only
 * when a change check reports true or K returns k_2.a. Otherwise the object K returned is used
 * again.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.theme.ColorPalette;
import app.ui.actions.SendActionLambda;
import app.ui3.Navigator;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import jb.Function0;
import jb.Function3;
import jb.e_2;
import kb.Intrinsics;
import q0.k_2;
import q0.n_2;
import ui.forms.FormComponentsKt;
import va.Unit;
import x.w_2;

public final class DeviceSelectorSection implements Function3, jb.EveryFunction3 {
  public final String label;
  public final boolean disabled;
  public final Navigator selected;
  public final boolean active;
  public final String hint;
  public final e_2 onSelect;

  public DeviceSelectorSection(String label, boolean disabled, Navigator selected, boolean active, String hint, e_2 onSelect) {
    this.label = label;
    this.disabled = disabled;
    this.selected = selected;
    this.active = active;
    this.hint = hint;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    w_2 $this$FormSection = (w_2) scope;
    n_2 $composer = (n_2) composer;
    int $changed = ((Number) changed).intValue();
    Intrinsics.e($this$FormSection, "$this$FormSection");
    // The row is skipped, with Q called instead, only when the flags masked with 17 equal 16 and A
    // returns true; changed 16 with A true skips, while changed 17 draws the row.
    if (($changed & 17) != 16 || !$composer.A()) {
      $composer.W(-564730552);
      String text = this.label;
      // A null label falls back to the select_device string resource.
      if (text == null) {
        text = wb_2.a(R.string.select_device, $composer);
      }

      $composer.q(false);
      boolean enabled;
      if (!this.disabled) {
        enabled = true;
      } else {
        enabled = false;
      }

      long color = ColorPalette.muted;
      $composer.W(-1224400529);
      boolean selectedChanged = $composer.h(this.selected);
      boolean activeChanged = $composer.i(this.active);
      boolean hintChanged = $composer.h(this.hint);
      e_2 onSelect = this.onSelect;
      // The non-short-circuit | runs all four checks on every call, even after one has already
      // reported true.
      boolean anyChanged = selectedChanged | activeChanged | hintChanged | $composer.h(onSelect);
      Object action = $composer.K();
      if (anyChanged || action == k_2.a) {
        action = new SendActionLambda(this.selected, this.active, this.hint, onSelect);
        $composer.g0(action);
      }

      Function0 onClick = (Function0) action;
      $composer.q(false);
      // The row always gets ColorPalette.muted as its color, whatever the enabled state.
      FormComponentsKt.IconButtonRow(text, null, null, enabled, color, null, onClick, $composer, 0, 38);
    } else {
      $composer.Q();
    }

    return Unit.INSTANCE;
  }
}
