/*
 * Turns a finite double into a JSON number string with as few significant digits as the acceptance
 * test allows. formatDouble rejects NaN and infinities, records the sign of negative zero, and
 * hands the exact BigDecimal of the double to formatDecimal with a predicate object built from the
 * value. formatDecimal tries precisions from 1 upward, keeps the rounded candidates the predicate
 * accepts, picks the one nearest the value, and then lays its digits out in fixed-point or
 * exponent form.
 */
package app.remote.codec;

import app.collect.ArrayUtils;
import kotlinx.serialization.SerializationException;
import jb.Function1;
import kb.Intrinsics;
import settingsui2.WidgetLayoutSettingsHandler;
import wa.CollectionsKt;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class JsonDoubleEncoder {
    /**
     * Equal to 2^53; passed as the fixed-point limit, so doubles whose absolute value exceeds it
     * are written in exponent form.
     */
    public static final BigDecimal MAX_SAFE_INTEGER = new BigDecimal(9007199254740992L);
    public static final BigDecimal FLOAT_MANTISSA_LIMIT = new BigDecimal(16777216L);

    public static final String formatDouble(double x) {
        // Written as a negated <= so NaN, for which every comparison is false, fails together with
        // both infinities.
        if (!(Math.abs(x) <= Double.MAX_VALUE)) {
            throw new SerializationException("Unable to encode Double." + x + " directly in JSON.");
        }
        // new BigDecimal(double) keeps the binary value exactly, e.g. 0.1 becomes
        // 0.1000000000000000055511151231257827..., which is why a shortest-digit search follows.
        BigDecimal bigDecimal = new BigDecimal(x);
        // -0.0 == 0.0 is true, so the sign is found by division: 1 / -0.0 is negative infinity.
        // BigDecimal has no negative zero, so this flag is the only place the sign survives.
        boolean negativeZero = x == 0.0d && 1.0d / x < 0.0d;
        WidgetLayoutSettingsHandler widgetLayoutSettingsHandler = new WidgetLayoutSettingsHandler(4, x);
        // 17 significant digits are enough to round-trip any double, so the search stops there.
        return formatDecimal(bigDecimal, negativeZero, MAX_SAFE_INTEGER, 17, widgetLayoutSettingsHandler);
    }

    // Finds the shortest precision whose rounding is accepted, preferring the candidate closest to the value.
    public static final String formatDecimal(BigDecimal value, boolean negative, BigDecimal fixedPointLimit, int maxPrecision, Function1 acceptable) {
        BigDecimal bigDecimalMinBy;
        // Zero returns before the search; value.signum() is 0 for both zeros, so the sign comes
        // only from the flag.
        if (value.signum() == 0) {
            return negative ? "-0" : "0";
        }
        search:
        {
            int precision = maxPrecision;
            if (1 <= precision) {
                int i = 1;
                while (true) {
                    // For each precision i three roundings are tried: nearest, down and up. For
                    // 0.1000000000000000055... at i = 1 they give 0.1, 0.1 and 0.2; if the
                    // predicate accepts 0.1 the search ends with one digit.
                    RoundingMode[] roundingModeArr = {RoundingMode.HALF_EVEN, RoundingMode.FLOOR, RoundingMode.CEILING};
                    Iterable roundingModes = (Iterable) ArrayUtils.asIterable(roundingModeArr);
                    ArrayList rounded = new ArrayList(CollectionsKt.collectionSizeOrDefault(roundingModes, 10));
                    for (RoundingMode roundingMode : (Iterable<RoundingMode>) roundingModes) {
                        rounded.add(value.round(new MathContext(i, roundingMode)));
                    }
                    ArrayList accepted = new ArrayList();
                    int size = rounded.size();
                    int index = 0;
                    while (index < size) {
                        Object next = rounded.get(index);
                        index++;
                        if ((Boolean) acceptable.invoke(next)) {
                            accepted.add(next);
                        }
                    }
                    // The first precision with any accepted candidate wins, so fewer digits always
                    // take priority over closeness to the value.
                    if (!accepted.isEmpty()) {
                        Iterator it = accepted.iterator();
                        if (!it.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object best = it.next();
                        // Keeps the accepted candidate with the smallest absolute difference from
                        // value; the strict > keeps the earlier one on ties, and HALF_EVEN is
                        // first in the list.
                        if (it.hasNext()) {
                            BigDecimal priceByIncome = (BigDecimal) best;
                            Intrinsics.checkNotNull(priceByIncome);
                            BigDecimal difference = priceByIncome.subtract(value);
                            Intrinsics.checkNotNullExpressionValue(difference, "subtract(...)");
                            Comparable comparable = difference.abs();
                            do {
                                Object candidate = it.next();
                                BigDecimal priceByIncome2 = (BigDecimal) candidate;
                                Intrinsics.checkNotNull(priceByIncome2);
                                BigDecimal difference2 = priceByIncome2.subtract(value);
                                Intrinsics.checkNotNullExpressionValue(difference2, "subtract(...)");
                                Comparable comparable2 = difference2.abs();
                                if (comparable.compareTo(comparable2) > 0) {
                                    best = candidate;
                                    comparable = comparable2;
                                }
                            } while (it.hasNext());
                        }
                        Intrinsics.checkNotNullExpressionValue(best, "minBy(...)");
                        bigDecimalMinBy = (BigDecimal) best;
                        break search;
                    }
                    if (i == maxPrecision) {
                        break;
                    }
                    i++;
                }
            }
            // Reached only when no precision from 1 to maxPrecision yields an accepted candidate,
            // or maxPrecision is below 1; the value is then rounded half-even at maxPrecision.
            bigDecimalMinBy = value.round(new MathContext(maxPrecision, RoundingMode.HALF_EVEN));
            Intrinsics.checkNotNullExpressionValue(bigDecimalMinBy, "round(...)");
        }
        // After stripping zeros, digits holds the significant digits and decimalExponent the power
        // of ten of the first one: 1.25E+3 has unscaled value 125 and scale -1, so the exponent is
        // (3 - 1) - (-1) = 3.
        BigDecimal shortest = bigDecimalMinBy.stripTrailingZeros();
        String digits = shortest.unscaledValue().abs().toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        int decimalExponent = (digits.length() - 1) - shortest.scale();
        StringBuilder output = new StringBuilder();
        if (shortest.signum() < 0) {
            output.append('-');
        }
        // Exponent form is used below 1e-4 in magnitude or past the limit; the limit test uses the
        // unrounded value. E.g. 0.00001 has exponent -5 and prints as 1e-05: the exponent always
        // carries a sign and at least two digits.
        if (decimalExponent < -4 || value.abs().compareTo(fixedPointLimit) > 0) {
            output.append(digits.charAt(0));
            if (digits.length() > 1) {
                output.append('.');
                output.append(digits, 1, digits.length());
            }
            output.append('e');
            output.append(decimalExponent >= 0 ? '+' : '-');
            int exponentDigits = Math.abs(decimalExponent);
            if (exponentDigits < 10) {
                output.append('0');
            }
            output.append(exponentDigits);
        } else if (decimalExponent >= 0) {
            // All digits lie before the decimal point: digits 125 with exponent 3 print "125" plus
            // one zero, i.e. "1250", with no ".0" appended.
            if (digits.length() <= decimalExponent + 1) {
                output.append(digits);
                int fillZeros = (decimalExponent + 1) - digits.length();
                for (int zeroIndex = 0; zeroIndex < fillZeros; zeroIndex++) {
                    output.append('0');
                }
            } else {
                // Splits the digits at the decimal point: digits 125 with exponent 1 give "12.5".
                output.append(digits, 0, decimalExponent + 1);
                output.append('.');
                output.append(digits, decimalExponent + 1, digits.length());
            }
        } else {
            // Magnitude below 1: 0.0025 has digits 25 and exponent -3, so "0." is followed by two
            // zeros and then "25".
            output.append("0.");
            int fractionFillZeros = (-decimalExponent) - 1;
            for (int zeroIndex = 0; zeroIndex < fractionFillZeros; zeroIndex++) {
                output.append('0');
            }
            output.append(digits);
        }
        String string = output.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
