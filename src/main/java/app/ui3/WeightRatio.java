/*
 * Task returning dividend over divisor as a Float, or 0 when divisor is not positive; for example,
 * 2 over 4 gives 0.5.
 */
package app.ui3;

import functions.Task;

public final class WeightRatio implements Task, jb.EveryFunction0 {

    public final float divisor;
    public final float dividend;

    public WeightRatio(float divisor, float dividend) {
        this.divisor = divisor;
        this.dividend = dividend;
    }

    @Override
    public final Object invoke() {
        float divisor = this.divisor;
        return divisor > 0.0F ? dividend / divisor : 0.0F;
    }
}
