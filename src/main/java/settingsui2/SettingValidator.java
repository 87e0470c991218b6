/*
 * Checks text from a settings field and returns the message to show, or null when the text is
 * accepted. The kind chooses the rule: kind 0 checks a command with at least one argument, kinds
 * 1, 2 and the default check integer ranges, and kind 3 checks a decimal range. The three messages
 * are fixed at construction and returned as failure results; which failure each one reports
 * depends on the kind.
 */
package settingsui2;

import app.network.StateHolder;
import app.network.ValidationError;
import checks.ParamChecks;
import errors.UnreachableException;
import functions.ValueCallback2;
import text.IntParser;
import text.NumberParser;
import text.TextOps;

import java.util.ArrayList;

public final class SettingValidator implements ValueCallback2, jb.EveryFunction1 {

    public final int kind;

    public final String missingMessage;

    public final String belowRangeMessage;

    public final String aboveRangeMessage;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str2 = (String) obj;
                ParamChecks.requireParam(str2, "it");
                // Empty text returns missingMessage; text without the required command prefix
                // returns belowRangeMessage.
                if (str2.length() != 0) {
                    if (!IntParser.startsWith(str2, "!moblin", false)) {
                        return this.belowRangeMessage;
                    }
                    // The command alone is not enough, at least one more non-empty word is needed
                    ArrayList<Object> words = new ArrayList<>();
                    for (Object word : (Iterable<?>) TextOps.split(str2, new String[]{" "}, 0, 6)) {
                        // Empty pieces are dropped so they are not counted as words; the prefix
                        // alone gives one word and so aboveRangeMessage.
                        if (((String) word).length() > 0) {
                            words.add(word);
                        }
                    }
                    return words.size() <= 1 ? this.aboveRangeMessage : null;
                }
                return this.missingMessage;
            }
            case 1: {
                String str3 = (String) obj;
                ParamChecks.requireParam(str3, "it");
                Integer parsed = IntParser.toIntOrNull(str3);
                if (parsed == null) {
                    return this.missingMessage;
                }
                int intValue = parsed.intValue();
                // Accepted range is 5 to 100 inclusive: "4" returns belowRangeMessage, "101"
                // returns aboveRangeMessage, and unparsable text returns missingMessage.
                if (intValue < 5) {
                    return this.belowRangeMessage;
                }
                return intValue > 100 ? this.aboveRangeMessage : null;
            }
            case 2: {
                String str4 = (String) obj;
                ParamChecks.requireParam(str4, "value");
                StateHolder.Companion.getClass();
                Integer num = IntParser.toIntOrNull(str4);
                // Maps the text to an error: unparsable gives NOT_A_NUMBER, below 1 gives
                // TOO_SMALL, above 100000 gives TOO_BIG, and 1 to 100000 gives null; e.g. "0" ends
                // as belowRangeMessage.
                ValidationError validationError = num == null ? ValidationError.NOT_A_NUMBER : num.intValue() < 1 ? ValidationError.TOO_SMALL : num.intValue() > 100000 ? ValidationError.TOO_BIG : null;
                if (validationError == null) {
                    return null;
                }
                switch (validationError) {
                    case NOT_A_NUMBER:
                        return this.missingMessage;
                    case TOO_SMALL:
                        return this.belowRangeMessage;
                    case TOO_BIG:
                        return this.aboveRangeMessage;
                    default:
                        // Not reached from the mapping above, which yields only these three values
                        // or null, and null has already returned.
                        throw new UnreachableException(0);
                }
            }
            case 3: {
                String str5 = (String) obj;
                ParamChecks.requireParam(str5, "value");
                Double parsedDouble = NumberParser.toDoubleOrNull(str5);
                if (parsedDouble == null) {
                    return this.missingMessage;
                }
                // Zero itself is rejected, so the accepted range is above 0 up to and including
                // 10; "10" passes and "10.5" returns aboveRangeMessage.
                if (parsedDouble.doubleValue() <= 0.0d) {
                    return this.belowRangeMessage;
                }
                if (parsedDouble.doubleValue() > 10.0d) {
                    return this.aboveRangeMessage;
                }
                return null;
            }
            default: {
                String str6 = (String) obj;
                ParamChecks.requireParam(str6, "value");
                Integer parsedInt = IntParser.toIntOrNull(str6);
                if (parsedInt == null) {
                    return this.missingMessage;
                }
                // Accepted range is 1 to 180 inclusive; "0" returns belowRangeMessage and "181"
                // returns aboveRangeMessage.
                if (parsedInt.intValue() <= 0) {
                    return this.belowRangeMessage;
                }
                if (parsedInt.intValue() > 180) {
                    return this.aboveRangeMessage;
                }
                return null;
            }
        }
    }

    public SettingValidator(int i4, String str, String str2, String str3) {
        this.kind = i4;
        this.missingMessage = str;
        this.belowRangeMessage = str2;
        this.aboveRangeMessage = str3;
    }
}
