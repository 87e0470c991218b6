/*
 * Provides one shared function object, FORMATTER, that turns a numeric bitrate into text: invoke
 * reads any Number as a float, truncates it to a long and hands that to FormatUtils.formatBitrate.
 */
package settingsui2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import settingoptions.FormatUtils;

public final class FormatBitrateFunction extends FunctionReferenceImpl implements Function1, jb.EveryFunction1 {

    public static final FormatBitrateFunction FORMATTER = new FormatBitrateFunction(1, StreamSettingsSections.class, "formatBitrate", "formatBitrate(F)Ljava/lang/String;", 1);

    public FormatBitrateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = StreamSettingsSections.resolutionHeights;
        // The cast truncates toward zero, so 2500.9f is formatted as 2500.
        return FormatUtils.formatBitrate((long) ((Number) obj).floatValue());
    }
}
