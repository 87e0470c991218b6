/*
 * Form section callback that draws one SliderField from values fixed at construction, passing
 * onChange and onFinished through unchanged. When the change flags masked with 17 equal 16 and A
 * returns true, it calls Q instead.
 */
package settingsui2;

import jb.Function1;
import jb.Function3;
import kb.Intrinsics;
import pb.a_2;
import q0.n_2;
import ui.forms.FormComponentsKt;
import va.Unit;
import x.w_2;

public final class StreamFieldSection implements Function3, jb.EveryFunction3 {
  public final float minWidth;
  public final a_2 modifier;
  public final float maxWidth;
  public final int bits;
  public final Function1 onChange;
  public final Function1 onFinished;

  public StreamFieldSection(float minWidth, a_2 modifier, float maxWidth, int bits, Function1 onChange, Function1 onFinished) {
    this.minWidth = minWidth;
    this.modifier = modifier;
    this.maxWidth = maxWidth;
    this.bits = bits;
    this.onChange = onChange;
    this.onFinished = onFinished;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    w_2 $this$FormSection = (w_2) scope;
    n_2 $composer = (n_2) composer;
    int $changed = ((Number) changed).intValue();
    Intrinsics.e($this$FormSection, "$this$FormSection");
    if (($changed & 17) != 16 || !$composer.A()) {
      // minWidth and maxWidth go to the first and third parameters, false and two nulls fill the
      // unset slots, and 0 and 152 are passed as the trailing integers.
      FormComponentsKt.SliderField(this.minWidth, this.modifier, this.maxWidth, false, null, this.bits, this.onChange, null, this.onFinished, $composer, 0, 152);
    } else {
      $composer.Q();
    }

    return Unit.INSTANCE;
  }
}
