/*
 * Form section callback with two layouts chosen by kind. Kind 0 draws five IconButtonRows with
 * literal labels. Any other kind draws one row labelled from the custom string resource. Each
 * row's click is a SettingsActionEmitter built from the settings navigator, the DestinationScreen
 * handler and a row code from 0 to 5. The emitter is rebuilt only when h reports a change for
 * either input or K returns k_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.ui3.Navigator;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import jb.Function0;
import jb.Function3;
import kb.Intrinsics;
import q0.k_2;
import q0.n_2;
import q0.p0_2;
import ui.forms.FormComponentsKt;
import va.Unit;
import x.w_2;

public final class PlatformSections implements Function3, jb.EveryFunction3 {
  public final int kind;
  public final Navigator settings;
  public final DestinationScreen handler;

  public PlatformSections(Navigator settings, DestinationScreen handler, int kind) {
    this.kind = kind;
    this.settings = settings;
    this.handler = handler;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    w_2 $this$FormSection;
    n_2 $composer;
    int $changed;
    // Only 0 is a special kind; every other value takes the custom-row branch.
    switch(this.kind) {
      case 0: {
        $this$FormSection = (w_2) scope;
        $composer = (n_2) composer;
        $changed = ((Number) changed).intValue();
        Intrinsics.e($this$FormSection, "$this$FormSection");
        // Drawing is skipped, with only Q called, when the flags masked with 17 equal 16 and A
        // returns true; for example changed 16 with A true skips, changed 1 draws.
        if (($changed & 17) == 16 && $composer.A()) {
          $composer.Q();
        } else {
          $composer.W(-1633490746);
          Navigator settings = this.settings;
          boolean settingsChanged = $composer.h(settings);
          DestinationScreen handler = this.handler;
          boolean anyChanged = settingsChanged | $composer.h(handler);
          Object action = $composer.K();
          // k_2.a is read once into empty so all five comparisons below use the same value.
          p0_2 empty = k_2.a;
          if (anyChanged || action == empty) {
            action = new SettingsActionEmitter(settings, handler, 0);
            $composer.g0(action);
          }

          Function0 onTwitch = (Function0) action;
          $composer.q(false);
          // The literal-label rows pass 6 and 62 as their trailing integers; the custom row below
          // passes 0 and 62.
          FormComponentsKt.IconButtonRow("Twitch", null, null, false, 0L, null, onTwitch, $composer, 6, 62);
          // Each following row repeats the same W, h, K, g0, q steps with the same key, and the
          // emitter code rises by one per row in display order, 0 to 4.
          $composer.W(-1633490746);
          // The checks are recomputed for each row instead of reusing the first row's result.
          anyChanged = $composer.h(settings) | $composer.h(handler);
          action = $composer.K();
          if (anyChanged || action == empty) {
            action = new SettingsActionEmitter(settings, handler, 1);
            $composer.g0(action);
          }

          Function0 onKick = (Function0) action;
          $composer.q(false);
          FormComponentsKt.IconButtonRow("Kick", null, null, false, 0L, null, onKick, $composer, 6, 62);
          $composer.W(-1633490746);
          anyChanged = $composer.h(settings) | $composer.h(handler);
          action = $composer.K();
          if (anyChanged || action == empty) {
            action = new SettingsActionEmitter(settings, handler, 2);
            $composer.g0(action);
          }

          Function0 onYoutube = (Function0) action;
          $composer.q(false);
          FormComponentsKt.IconButtonRow("YouTube", null, null, false, 0L, null, onYoutube, $composer, 6, 62);
          $composer.W(-1633490746);
          anyChanged = $composer.h(settings) | $composer.h(handler);
          action = $composer.K();
          if (anyChanged || action == empty) {
            action = new SettingsActionEmitter(settings, handler, 3);
            $composer.g0(action);
          }

          Function0 onSoop = (Function0) action;
          $composer.q(false);
          FormComponentsKt.IconButtonRow("SOOP", null, null, false, 0L, null, onSoop, $composer, 6, 62);
          $composer.W(-1633490746);
          anyChanged = $composer.h(settings) | $composer.h(handler);
          action = $composer.K();
          if (anyChanged || action == empty) {
            action = new SettingsActionEmitter(settings, handler, 4);
            $composer.g0(action);
          }

          Function0 onObs = (Function0) action;
          $composer.q(false);
          FormComponentsKt.IconButtonRow("OBS", null, null, false, 0L, null, onObs, $composer, 6, 62);
        }
        break;
      }
      default: {
        $this$FormSection = (w_2) scope;
        $composer = (n_2) composer;
        $changed = ((Number) changed).intValue();
        Intrinsics.e($this$FormSection, "$this$FormSection");
        // Same skip test as kind 0, with the branches in the opposite order.
        if (($changed & 17) != 16 || !$composer.A()) {
          // The label is looked up before W opens the group for the click action.
          String text = wb_2.a(R.string.custom, $composer);
          $composer.W(-1633490746);
          Navigator settings = this.settings;
          boolean settingsChanged = $composer.h(settings);
          DestinationScreen handler = this.handler;
          boolean anyChanged = settingsChanged | $composer.h(handler);
          Object action = $composer.K();
          if (anyChanged || action == k_2.a) {
            // Code 5 appears only here, so the custom row never shares an emitter code with the
            // five literal rows.
            action = new SettingsActionEmitter(settings, handler, 5);
            $composer.g0(action);
          }

          Function0 onCustom = (Function0) action;
          $composer.q(false);
          FormComponentsKt.IconButtonRow(text, null, null, false, 0L, null, onCustom, $composer, 0, 62);
        } else {
          $composer.Q();
        }
      }
    }
    return Unit.INSTANCE;
  }
}
