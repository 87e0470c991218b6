/*
 * Static helpers that turn raw values into display text and make random strings. splitMagnitude
 * scales a number by powers of 1000 and feeds formatBitrate. usesImperialUnits picks the units for
 * formatSpeed. The remaining helpers format decimals, check protocol tags in camera labels, mask
 * text with bullets, and draw a random token or colour name. The one shared state is the
 * SecureRandom that randomToken reads from.
 */
package settingoptions;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import app.collect.ArrayUtils;
import collectionutils.SetFactory;
import failures.IndexFailure;
import kotlinjvm.Intrinsics;
import randomness.DefaultRandom;
import randomness.RandomSource;
import textutils.IntParser;
import tuples.Pair;

public abstract class FormatUtils {
    /**
     * Single generator shared by every call to randomToken.
     */
    public static final SecureRandom random = new SecureRandom();

    // 按千进制缩放，返回格式化后的数值与单位序号；|value| 较小时返回 null
    public static Pair splitMagnitude(long value) {
        if (-999L <= value && value < 1000L) {
            return null;
        }
        var x1000 = BigDecimal.valueOf(1000L);
        var decimal = BigDecimal.valueOf(value).divide(x1000);
        // Counts the divisions by 1000 after the first one and is returned as the unit index (0
        // for K up to 5 for E). scale follows it: no decimals at index 0, one at index 1, two
        // above that.
        int decimalPlaces = 0;
        int scale;
        BigDecimal rounded;
        while (true) {
            scale = 0;
            if (decimalPlaces != 0) {
                scale = decimalPlaces != 1 ? 2 : 1;
            }
            rounded =
                    decimal.setScale(scale, RoundingMode.HALF_UP);
            var absRounded = rounded.abs();
            // The rounded value is tested, not the raw one. 999,500 gives 999.5, which rounds to
            // 1000, so the loop divides again to 0.9995, which rounds to 1.0 at index 1. The cap
            // at index 5 keeps the index within the six units.
            int comparison = absRounded.compareTo(x1000);
            if (comparison < 0 || decimalPlaces >= 5) {
                break;
            }
            decimal = decimal.divide(x1000);
            decimalPlaces += 1;
        }
        var format =
                new DecimalFormat(
                        "#,##0",
                        new DecimalFormatSymbols(Locale.US));
        // The fraction digits match the rounding scale, and the pattern drops trailing zeros:
        // 1,234,567 becomes 1.2 at index 1, and 1.0 prints as "1".
        format.setMaximumFractionDigits(scale);
        var str = format.format(rounded);
        return new Pair(str, decimalPlaces);
    }

    public static String formatBitrate(long value) {
        var parts = splitMagnitude(value);
        if (parts == null) {
            return value + " bps";
        }
        var units = ArrayUtils.listOf(new String[]{
                "K",
                "M",
                "G",
                "T",
                "P",
                "E"});
        // 1500 gives "2 Kbps" because 1.5 rounds half up when no decimals are kept. Values from
        // -999 to 999 are printed unscaled, e.g. "999 bps".
        return parts.h + " " + units.get(((Number) parts.i).intValue()) + "bps";
    }

    public static String formatOneDecimal(float value) {
        // Locale.ROOT keeps a dot as the separator whatever the default locale is, so 2.36f gives
        // "2.4".
        return String.format(Locale.ROOT, "%.01f", value);
    }

    // One decimal with a dot, as formatOneDecimal; null gives "-".
    public static String formatDecimal(Float value) {
        return value == null ? "-" : formatOneDecimal(value.floatValue());
    }

    // A duration in whole milliseconds, e.g. 250 gives "250 ms".
    public static String formatDuration(long millis) {
        return millis + " ms";
    }

    public static String formatSpeed(double speed) {
        var locale = Locale.getDefault();
        Intrinsics.e(locale, "locale");
        // Negative speeds are clamped to 0. The factors convert metres per second, so 10 gives 36
        // km/h or about 22 mph.
        var validatedSpeed = Math.max(speed, 0.0);
        if (usesImperialUnits(locale)) {
            var mph = validatedSpeed * 2.2369362920544;
            return Math.round(mph) + " mph";
        }
        var kmPerH = validatedSpeed * 3.6;
        return Math.round(kmPerH) + " km/h";
    }

    /**
     * This and the following checks look for a bracketed protocol tag in the camera label through
     * IntParser.hasTag.
     */
    public static boolean isRtmp(String camera) {
        Intrinsics.e(camera, "camera");
        return IntParser.hasTag(camera, "(RTMP)");
    }

    public static boolean isRtsp(String camera) {
        Intrinsics.e(camera, "camera");
        return IntParser.hasTag(camera, "(RTSP)");
    }

    public static boolean isQuameRel(String camera) {
        Intrinsics.e(camera, "camera");
        return IntParser.hasTag(camera, "(SRT(LA))");
    }

    public static boolean isRist(String camera) {
        Intrinsics.e(camera, "camera");
        return IntParser.hasTag(camera, "(RIST)");
    }

    public static boolean isMediaPlayer(String camera) {
        Intrinsics.e(camera, "camera");
        return IntParser.hasTag(camera, "(Media player)");
    }

    public static boolean isWhip(String camera) {
        Intrinsics.e(camera, "camera");
        return IntParser.hasTag(camera, "(WHIP)");
    }

    public static boolean isWhep(String camera) {
        Intrinsics.e(camera, "camera");
        return IntParser.hasTag(camera, "(WHEP)");
    }

    public static String maskValue(String value, boolean mask) {
        Intrinsics.e(value, "value");
        if (mask) {
            // The count is in code points, not chars, so a character outside the BMP, such as an
            // emoji, is counted once rather than twice.
            return IntParser.repeat(
                    value.codePointCount(0, value.length()),
                    "•");
        }
        return value;
    }

    public static boolean usesImperialUnits(Locale locale) {
        Intrinsics.e(locale, "locale");
        // The Unicode "ms" locale keyword, as in en-US-u-ms-metric, takes precedence over the
        // country. Any other keyword value falls through to the country check.
        var ms = locale.getUnicodeLocaleType("ms");
        if (ms != null) {
            switch (ms) {
                case "metric" -> {
                    return false;
                }
                case "uksystem", "ussystem" -> {
                    return true;
                }
            }
        }
        var countries = SetFactory.setOf(new String[]{
                "US",
                "GB",
                "LR",
                "MM"});
        return countries.contains(locale.getCountry());
    }

    public static String randomToken() {
        var encoder = Base64.getEncoder();
        // 15 bytes encode to exactly 20 Base64 characters with no padding, and removing + and /
        // can leave the token shorter than 20.
        var bytes = new byte[15];
        random.nextBytes(bytes);
        var token = encoder.encodeToString(bytes);
        var pattern = Pattern.compile("[+/=]");
        Intrinsics.d(pattern, "compile(...)");
        var matcher = pattern.matcher(token);
        return matcher.replaceAll("");
    }

    public static String randomColorName() {
        var names = (Collection) ArrayUtils.listOf(new String[]{
                "Black",
                "Red",
                "Green",
                "Yellow",
                "Blue",
                "Purple",
                "Cyan",
                "White"});
        DefaultRandom r = RandomSource.defaultInstance;
        if (names.isEmpty()) {
            throw new NoSuchElementException(
                    "Collection is empty.");
        }
        Iterable iterable = (Iterable) names;
        int size = names.size();
        // The index is drawn from 0 up to size minus one over the eight names. A List is read
        // directly; any other collection is walked until the position matches, and an index
        // outside the range goes to failure.fail.
        int index = RandomSource.generator.nextInt(size);
        boolean isList = iterable instanceof List;
        Object picked;
        if (isList) {
            picked = ((List) iterable).get(index);
        } else {
            var failure = new IndexFailure(index, 6);
            if (!isList) {
                if (index < 0) {
                    failure.fail(index);
                    throw null;
                }
                Iterator iterator = iterable.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    picked = iterator.next();
                    int next = position + 1;
                    if (index == position) {
                        return (String) picked;
                    }
                    position = next;
                }
                failure.fail(index);
                throw null;
            }
            var list = (List) iterable;
            if (index < 0 || index >= list.size()) {
                failure.fail(index);
                throw null;
            }
            picked = list.get(index);
        }
        return (String) picked;
    }
}
