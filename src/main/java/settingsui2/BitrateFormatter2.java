/*
 * Wraps the float bitrate formatter of StreamSettingsSections as a shared one-argument function
 * object, formatBitrateFunction, which accepts any Number, truncates it to a long and returns
 * FormatUtils' formatted string.
 */
package settingsui2;

import functions.ValueCallback2;
import java.util.List;
import kotlinjvm.FunctionReferenceBase;
import settingoptions.FormatUtils;

public final class BitrateFormatter2 extends FunctionReferenceBase implements ValueCallback2, jb.EveryFunction1 {
    public static final BitrateFormatter2 formatBitrateFunction = new BitrateFormatter2(1, StreamSettingsSections.class, "formatBitrate", "formatBitrate(F)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object input) {
        float bitrateFloat = ((Number) input).floatValue();
        List options = StreamSettingsSections.resolutionHeights;
        // The cast truncates toward zero, so 1500.9f becomes 1500, -1.5f becomes -1 and NaN
        // becomes 0.
        return FormatUtils.formatBitrate((long) bitrateFloat);
    }

    public BitrateFormatter2(int resultArity, Class klass, String name, String signature, int flags) {
        super(resultArity, klass, name, signature, flags);
    }
}
