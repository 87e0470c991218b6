/*
 * Adapts FormatUtils.formatBitrate as a one-argument function: invoke reads any Number as a float,
 * casts it to long and returns the formatted string.
 */
package settingsui2;

import java.util.List;
import kb.i_2;
import kotlin.jvm.functions.Function1;
import settingoptions.FormatUtils;

public final class BitrateFormatter extends i_2 implements Function1, jb.EveryFunction1 {
    /**
     * Shared instance, registered against StreamSettingsSections under the name formatBitrate.
     */
    public static final BitrateFormatter formatter = new BitrateFormatter(1, StreamSettingsSections.class, "formatBitrate", "formatBitrate(F)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        float intValue = ((Number) obj).floatValue();
        List list = StreamSettingsSections.resolutionHeights;
        // The cast to long drops the fraction, so 1500.7 is formatted as 1500.
        return FormatUtils.formatBitrate((long) intValue);
    }

    public BitrateFormatter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
