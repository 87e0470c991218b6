package app.stream;

import app.bridge.TaggedHolder;
import app.collect.ComparableKt;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.support.IntChecks;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers for hash chains and string building.
 */
public abstract class RistUtil {
    /**
     * Returns (hash(f) + acc) * mul, so hashFloat(0.0f, 310, 31) = 310 * 31 = 9610. The product
     * wraps on int overflow.
     */
    public static int hashFloat(float f, int acc, int mul) {
        int i = Float.hashCode(f) + acc;
        return i * mul;
    }
    public static int hashInt(int value, int acc, int mul) {
        int i = Integer.hashCode(value) + acc;
        return i * mul;
    }
    /**
     * Same step as hashFloat, but the accumulator comes first and the value last.
     */
    public static int hashBoolean(int acc, int mul, boolean flag) {
        int i = Boolean.hashCode(flag) + acc;
        return i * mul;
    }
    public static int hashLong(long value, int acc, int mul) {
        int i = Long.hashCode(value) + acc;
        return i * mul;
    }
    /**
     * getClass() throws NullPointerException on null. Otherwise the exception is returned for the
     * caller to throw.
     */
    public static ClassCastException throwClassCast(Object value) {
        value.getClass();
        return new ClassCastException();
    }
    public static Comparable coerceDuration(long rawValue, tb.a_2 bound) {
        return ComparableKt.coerce(bound, new tb.a_2(rawValue));
    }
    public static Object composeFlagLevel(q0.n_2 composer, boolean flag, int level) {
        composer.q(flag);
        composer.W(level);
        return composer.K();
    }
    public static String concatCountString(int first, int second, String prefix, String middle) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }
    public static String concatAroundInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }
    public static String concatAlternating(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }
    public static String concatStream(String prefix, SettingsStream value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }
    /**
     * The accessor is only the name reported if the result is null.
     */
    public static String concatChecked(String prefix, String suffix, String accessor) {
        String result = new StringBuilder(prefix).append(suffix).toString();
        Intrinsics.checkNotNullParameter(result, accessor);
        return result;
    }
    public static String concatCheckedFour(String prefix, String a, String b, String accessor) {
        String result = new StringBuilder(prefix).append(a).append(b).toString();
        Intrinsics.checkNotNullParameter(result, accessor);
        return result;
    }
    /**
     * Returns the builder's whole content, not just the appended part, and the builder keeps the
     * appended text.
     */
    public static String appendFloatChar(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
    public static String appendIntString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
    public static String appendStringChar(StringBuilder sb, String value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
    /**
     * The int goes after a, b and c and before d, so (7, "a", "b", "c", "d") gives "abc7d".
     */
    public static StringBuilder buildIntFour(int value, String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(value).append(d);
    }
    public static v.k_2 newValueHolder(q0.n_2 composer) {
        v.k_2 holder = new v.k_2();
        composer.g0(holder);
        return holder;
    }
    public static void checkFiveInts(int a, int b, int c, int d, int e) {
        IntChecks.check(a);
        IntChecks.check(b);
        IntChecks.check(c);
        IntChecks.check(d);
        IntChecks.check(e);
    }
    public static void applyLayout(int value, q0.n_2 composer, int count, a2.h lambda) {
        composer.g0(value);
        composer.c(count, lambda);
    }
    public static void appendDuration(long duration, String suffix, StringBuilder sb) {
        sb.append((Object) j1.o_2.i(duration));
        sb.append(suffix);
    }
    public static void resetDuration(TaggedHolder holder, long duration) {
        holder.getPrimaryConfig().reset();
        holder.setDurationMs(duration);
    }
    public static void appendWrapped(StringBuilder sb, String prefix, long value, String suffix) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }
    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }
}
