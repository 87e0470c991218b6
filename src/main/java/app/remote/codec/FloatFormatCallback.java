package app.remote.codec;

import java.math.BigDecimal;



/** Accepts a rounding of a Float's exact value when it reads back as the same Float. */
public final class FloatFormatCallback implements jb.Function1, jb.EveryFunction1 {
    public final float value;

    public FloatFormatCallback(float value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object candidate) {
        return Boolean.valueOf(((BigDecimal) candidate).floatValue() == value);
    }
}
