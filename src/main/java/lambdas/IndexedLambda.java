package lambdas;

import java.util.Locale;

import quamerel.DoublePair;
import quamerel.QuamerelLogLevel;
import quamerel.QuamerelUtil;

/**
 * One-argument lambdas of the bonding code, chosen by kind:
 * 22 the default blackout logger (quamerel.BlackoutSchedule.logger until the activity installs its own): hands the
 *    line to the bonding logger at INFO;
 * 23 one blackout window (a quamerel.DoublePair of start and length in seconds) as text, in the schedule's own
 *    "start:length" form, for BlackoutSchedule.describeLinks;
 * 24 one kept link window (quamerel.KnownLinkWindow) as text for the "Windows kept" log line (its own toString).
 */
public final class IndexedLambda implements jb.Function1<Object, Object>, jb.EveryFunction1<Object, Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 22:
                QuamerelUtil.logger.invoke(QuamerelLogLevel.INFO, (String) value);
                return kotlin.Unit.INSTANCE;
            case 23: {
                DoublePair window = (DoublePair) value;
                return seconds(window.first) + ":" + seconds(window.second);
            }
            case 24:
                return String.valueOf(value);
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
    }

    /** Whole seconds without decimals ("5"), others with one decimal ("2.5"), as BlackoutSchedule logs lengths. */
    static String seconds(double value) {
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.format(Locale.ROOT, "%.1f", value);
    }
}
