/*
 * Static helpers used across the stream code: hash accumulation steps, string building over
 * StringBuilder, coercion of duration values through ComparableKt.coerce, and thin wrappers over
 * composer calls. Most methods are aliases that forward their arguments unchanged to one base
 * helper in this class, so a change to a base method changes every alias that calls it.
 */
package app.stream;

import app.bridge.TaggedHolder;
import app.collect.ComparableKt;
import app.support.IntChecks;
import kotlin.jvm.internal.Intrinsics;

public abstract class RistUtil {
    public static int hashFloat(float f, int acc, int mul) {
        // Float.hashCode is the float's bit pattern as an int, and the sum and product wrap on int
        // overflow rather than failing.
        int i = Float.hashCode(f) + acc;
        return i * mul;
    }
    public static int hashInt(int value, int acc, int mul) {
        // Integer.hashCode returns the value itself, so hashInt(3, 0, 31) is (3 + 0) * 31 = 93.
        int i = Integer.hashCode(value) + acc;
        return i * mul;
    }
    public static int hashBoolean(int acc, int mul, boolean flag) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so hashBoolean(0, 31, true) is
        // 38161.
        int i = Boolean.hashCode(flag) + acc;
        return i * mul;
    }
    public static int hashLong(long value, int acc, int mul) {
        // Long.hashCode folds the high half into the low half with XOR, so 1L << 32 hashes to 1
        // and hashLong(1L << 32, 0, 31) is 31.
        int i = Long.hashCode(value) + acc;
        return i * mul;
    }
    public static ClassCastException throwClassCast(Object value) {
        // getClass throws NullPointerException for a null value; otherwise a new
        // ClassCastException is returned, not thrown, for the caller to throw.
        value.getClass();
        return new ClassCastException();
    }
    public static Comparable coerceDuration(long rawValue, tb.a_2 bound) {
        // rawValue is wrapped in tb.a_2 and passed second, with the bound first, the same argument
        // order that coerceAtLeast and boundDuration use.
        return ComparableKt.coerce(bound, new tb.a_2(rawValue));
    }
    /** The duration raised to at least min (a raw Duration value), as a timing.TimeSpan. */
    public static Comparable atLeast(long min, timing.TimeSpan value) {
        // When tb.a_2.c of the raw value and min is negative, a new TimeSpan of min is returned;
        // otherwise the argument itself comes back unchanged.
        return tb.a_2.c(value.raw, min) < 0 ? new timing.TimeSpan(min) : value;
    }
    /** The duration raised to at least min (a raw Duration value); the result is a tb.Duration. */
    public static Comparable coerceAtLeast(long min, time.Duration value) {
        return ComparableKt.coerce(new time.Duration(min), value);
    }
    /** The median round trip, but no less than the time already waited for the oldest probe. */
    public static Comparable boundDuration(long waited, tb.Duration median) {
        return ComparableKt.coerce(new tb.Duration(waited), median);
    }
    public static Object composeFlagLevel(q0.n_2 composer, boolean flag, int level) {
        // The three composer calls run in this order: q with the flag, W with the level, and then
        // K, whose result is returned.
        composer.q(flag);
        composer.W(level);
        return composer.K();
    }
    public static String concatCountString(int first, int second, String prefix, String middle) {
        // For example, concatCountString(3, 5, "peers ", " of ") gives "peers 3 of 5"; the ints
        // come before the strings in the parameters but not in the result.
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }
    public static String concatAroundInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }
    public static String concatAlternating(String prefix, int first, String middle, int second, String suffix) {
        // Unlike concatCountString, the parameters here are in output order.
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }
    public static String concatStream(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }
    public static String concatChecked(String prefix, String suffix, String accessor) {
        String result = new StringBuilder(prefix).append(suffix).toString();
        // accessor only names the value in the NullPointerException message; a StringBuilder
        // result is never null, so the check does not throw.
        Intrinsics.checkNotNullParameter(result, accessor);
        return result;
    }
    /** concatCheckedFour under the name the bonding link's log lines use. */
    public static String concatChecked(String prefix, String a, String b, String accessor) {
        return concatCheckedFour(prefix, a, b, accessor);
    }

    public static String concatCheckedFour(String prefix, String a, String b, String accessor) {
        // This works as concatChecked does, with three text parts.
        String result = new StringBuilder(prefix).append(a).append(b).toString();
        Intrinsics.checkNotNullParameter(result, accessor);
        return result;
    }
    public static String appendFloatChar(StringBuilder sb, float value, char suffix) {
        // These helpers append to the caller's builder and return its whole content, not just the
        // appended part: with "w=" already in sb, appendFloatChar(sb, 1.5f, 'x') gives "w=1.5x"
        // and leaves that text in sb.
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
    public static StringBuilder buildIntFour(int value, String a, String b, String c, String d) {
        // The int goes after c even though it is the first parameter: buildIntFour(7, "a", "b",
        // "c", "d") builds "abc7d", and the builder is returned unfinished for more appends.
        return new StringBuilder(a).append(b).append(c).append(value).append(d);
    }
    public static v.k_2 newValueHolder(q0.n_2 composer) {
        v.k_2 holder = new v.k_2();
        // The new holder is handed to composer.g0, and that same instance is returned.
        composer.g0(holder);
        return holder;
    }
    public static void checkFiveInts(int a, int b, int c, int d, int e) {
        // Each value goes through IntChecks.check in order, from a to e.
        IntChecks.check(a);
        IntChecks.check(b);
        IntChecks.check(c);
        IntChecks.check(d);
        IntChecks.check(e);
    }
    public static void applyLayout(int value, q0.n_2 composer, int count, a2.h lambda) {
        // g0 receives the value before c receives the count and the lambda.
        composer.g0(value);
        composer.c(count, lambda);
    }
    public static void appendDuration(long duration, String suffix, StringBuilder sb) {
        // The result of j1.o_2.i is appended as an Object, through its toString, before the
        // suffix.
        sb.append((Object) j1.o_2.i(duration));
        sb.append(suffix);
    }
    public static void resetDuration(TaggedHolder holder, long duration) {
        // The primary config is reset before the new duration is set on the holder.
        holder.getPrimaryConfig().reset();
        holder.setDurationMs(duration);
    }
    public static void appendWrapped(StringBuilder sb, String prefix, long value, String suffix) {
        // Unlike appendLong, this returns nothing, and the caller keeps using its own builder.
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }
    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
        // Appends the four strings in order to the caller's builder without returning it.
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
    public static String concatThree(String a, String b, String c) {
        // A null a throws NullPointerException in the StringBuilder constructor, while a null b or
        // c is appended as the text "null".
        return new StringBuilder(a).append(b).append(c).toString();
    }

    // Hash steps: (hash(value) + acc) * mul, as hashInt, hashLong and hashBoolean do.
    public static int combineHash(int value, int acc, int mul) {
        // Forwards unchanged to hashInt; the overload below that takes a boolean goes to
        // hashBoolean instead.
        return hashInt(value, acc, mul);
    }

    /**
     * The boolean third parameter selects this overload; acc and mul keep the same order as in
     * hashBoolean.
     */
    public static int combineHash(int acc, int mul, boolean flag) {
        return hashBoolean(acc, mul, flag);
    }

    public static int combineIntHash(int value, int acc, int mul) {
        return hashInt(value, acc, mul);
    }

    /**
     * Gives the same result as combineHash(int, int, int) and combineIntHash for the same
     * arguments.
     */
    public static int mixHash(int value, int acc, int mul) {
        return hashInt(value, acc, mul);
    }

    public static int combineLongHash(long value, int acc, int mul) {
        return hashLong(value, acc, mul);
    }

    public static int mixLongHash(long value, int acc, int mul) {
        return hashLong(value, acc, mul);
    }

    /**
     * hashStep takes a long, so an int argument widens first; negative ints hash differently than
     * in hashInt, for example -1 hashes to 0 here but to -1 there.
     */
    public static int hashStep(long value, int acc, int mul) {
        return hashLong(value, acc, mul);
    }

    /**
     * This method and the five after it forward to hashBoolean with acc, mul and flag in the same
     * order, so each gives 38161 for (0, 31, true).
     */
    public static int combineBooleanHash(int acc, int mul, boolean flag) {
        return hashBoolean(acc, mul, flag);
    }

    public static int mixBoolean(int acc, int mul, boolean flag) {
        return hashBoolean(acc, mul, flag);
    }

    public static int mixBooleanHash(int acc, int mul, boolean flag) {
        return hashBoolean(acc, mul, flag);
    }

    public static int hashB(int acc, int mul, boolean flag) {
        return hashBoolean(acc, mul, flag);
    }

    public static int hashCombine(int acc, int mul, boolean flag) {
        return hashBoolean(acc, mul, flag);
    }

    public static int hashWithBoolean(int acc, int mul, boolean flag) {
        return hashBoolean(acc, mul, flag);
    }

    /**
     * Same as throwClassCast: the exception for the caller to throw.
     */
    public static ClassCastException errorFor(Object value) {
        return throwClassCast(value);
    }

    public static ClassCastException toFailure(Object value) {
        // Also returns the exception from throwClassCast without throwing it; a null value raises
        // NullPointerException first.
        return throwClassCast(value);
    }

    // Appends the four parts in order and returns the builder.
    public static StringBuilder append(StringBuilder sb, Object a, Object b, Object c, Object d) {
        // A null part is appended as the text "null", since StringBuilder.append(Object) goes
        // through String.valueOf.
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        // Each of the nine methods from appendAll to appendValues forwards to append with the same
        // five arguments in order, appendFive included, so each appends four parts.
        return append(sb, a, b, c, d);
    }

    public static StringBuilder appendFieldPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return append(sb, a, b, c, d);
    }

    public static StringBuilder appendFieldPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return append(sb, a, b, c, d);
    }

    public static StringBuilder appendFive(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return append(sb, a, b, c, d);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return append(sb, a, b, c, d);
    }

    public static StringBuilder appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return append(sb, a, b, c, d);
    }

    public static StringBuilder appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return append(sb, a, b, c, d);
    }

    public static StringBuilder appendUserFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return append(sb, a, b, c, d);
    }

    public static StringBuilder appendValues(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return append(sb, a, b, c, d);
    }

    public static StringBuilder appendLong(StringBuilder sb, String prefix, long value, String suffix) {
        // Appends the prefix, the long as decimal digits, then the suffix, and returns the same
        // builder so calls can chain.
        return sb.append(prefix).append(value).append(suffix);
    }

    public static StringBuilder appendLongField(StringBuilder sb, String prefix, long value, String suffix) {
        // appendLongField and appendLongPart forward to appendLong unchanged.
        return appendLong(sb, prefix, value, suffix);
    }

    public static StringBuilder appendLongPart(StringBuilder sb, String prefix, long value, String suffix) {
        return appendLong(sb, prefix, value, suffix);
    }

    // Appends the value and the end text and returns the builder's whole content.
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        // This method and the six after it, down to concatWithInt, forward to appendIntString with
        // the same arguments; none of them clears sb first, so earlier content stays in the
        // result.
        return appendIntString(sb, value, suffix);
    }

    public static String appendIntAndBuild(StringBuilder sb, int value, String suffix) {
        return appendIntString(sb, value, suffix);
    }

    public static String appendIntEnd(StringBuilder sb, int value, String suffix) {
        return appendIntString(sb, value, suffix);
    }

    public static String appendIntField(StringBuilder sb, int value, String suffix) {
        return appendIntString(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, int value, String suffix) {
        return appendIntString(sb, value, suffix);
    }

    public static String finishInt(StringBuilder sb, int value, String suffix) {
        return appendIntString(sb, value, suffix);
    }

    public static String concatWithInt(StringBuilder sb, int value, String suffix) {
        return appendIntString(sb, value, suffix);
    }

    // Concatenations of the parts in order.
    public static String concat(String a, Object b, String c) {
        // For example, concat("id=", 42, ";") gives "id=42;", and a null b is written as "null".
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concat3(String a, Object b, String c) {
        // The five methods from concat3 to concatWithValue forward to this three-part concat with
        // the same arguments.
        return concat(a, b, c);
    }

    public static String concatWithText(String a, Object b, String c) {
        return concat(a, b, c);
    }

    public static String wrap(String a, Object b, String c) {
        return concat(a, b, c);
    }

    public static String concatValue(String a, Object b, String c) {
        return concat(a, b, c);
    }

    public static String concatWithValue(String a, Object b, String c) {
        return concat(a, b, c);
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        // For example, concat("x=", 1, ", y=", 2, "") gives "x=1, y=2".
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String join(String a, Object b, String c, Object d, String e) {
        // join, buildMessage, concatFive, concatInts and concatWithInts forward to the five-part
        // concat; concatInts takes Objects, not only ints.
        return concat(a, b, c, d, e);
    }

    public static String buildMessage(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    public static String concatFive(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    public static String concatInts(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    public static String concatWithInts(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    /**
     * prefix, first, middle, second; the builder is returned.
     */
    public static StringBuilder concat(int first, int second, String prefix, String middle) {
        // For example, concat(3, 5, "peers ", " of ") gives a builder holding "peers 3 of 5", the
        // same text as concatCountString but not yet a String.
        return new StringBuilder(prefix).append(first).append(middle).append(second);
    }

    /**
     * a + b + c; name is only the name reported if the result is null.
     */
    public static String concat(String a, Object b, String c, String name) {
        String result = new StringBuilder(a).append(b).append(c).toString();
        Intrinsics.checkNotNullParameter(result, name);
        return result;
    }

    public static String m(String a, Object b, String c, String name) {
        // m, concatFour and concatMessage forward to the four-argument concat with the same
        // arguments.
        return concat(a, b, c, name);
    }

    public static String concatFour(String a, Object b, String c, String name) {
        return concat(a, b, c, name);
    }

    public static String concatMessage(String a, Object b, String c, String name) {
        return concat(a, b, c, name);
    }

    public static String formatLabel(String prefix, Object value, String name) {
        // Joins two parts only, and name plays the same role as in concatChecked.
        String result = new StringBuilder(prefix).append(value).toString();
        Intrinsics.checkNotNullParameter(result, name);
        return result;
    }

    // prefix + value + suffix
    public static String wrapInt(int value, String prefix, String suffix) {
        // This method and the seven after it, through formatMessage, forward to concatAroundInt,
        // so wrapInt(7, "[", "]") gives "[7]".
        return concatAroundInt(value, prefix, suffix);
    }

    public static String wrap(int value, String prefix, String suffix) {
        // This wrap overloads wrap(String, Object, String); an int first parameter selects this
        // one.
        return concatAroundInt(value, prefix, suffix);
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return concatAroundInt(value, prefix, suffix);
    }

    public static String concatIntStrings(int value, String prefix, String suffix) {
        return concatAroundInt(value, prefix, suffix);
    }

    public static String concatIntText(int value, String prefix, String suffix) {
        return concatAroundInt(value, prefix, suffix);
    }

    public static String formatCheer(int value, String prefix, String suffix) {
        return concatAroundInt(value, prefix, suffix);
    }

    public static String formatInt(int value, String prefix, String suffix) {
        return concatAroundInt(value, prefix, suffix);
    }

    public static String formatMessage(int value, String prefix, String suffix) {
        return concatAroundInt(value, prefix, suffix);
    }

    // a, b, c, the int, d
    public static StringBuilder startBuilder(int value, String a, String b, String c, String d) {
        // startBuilder, buildWithInt and newBuilderWithInt forward to buildIntFour unchanged and
        // return its unfinished builder.
        return buildIntFour(value, a, b, c, d);
    }

    public static StringBuilder buildWithInt(int value, String a, String b, String c, String d) {
        return buildIntFour(value, a, b, c, d);
    }

    public static StringBuilder newBuilderWithInt(int value, String a, String b, String c, String d) {
        return buildIntFour(value, a, b, c, d);
    }

    /** The composite key hash update of a composable's node (Compose's updateCompositeKeyHash). */
    public static void reconcileKey(int hash, Object composer, int hash2, Object setter) {
        q0.b_2.updateCompositeKeyHash(hash, composer, hash2, setter);
    }

    /** The same update, under the name the action lambdas call it by. */
    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        q0.b_2.updateCompositeKeyHash(hash, composer, hash2, setter);
    }

    // ---- the same composer helpers under the names other callers use ----

    /** Composite key hash update of a node (as reconcileKey). */
    public static void applyCompositeHash(int hash, Object composer, int hash2, Object setter) {
        q0.b_2.updateCompositeKeyHash(hash, composer, hash2, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        // setCompositeKeyHash, updateCompositeKeyHash, setCompositeKey, applyHash and updateNode
        // pass their four arguments unchanged to q0.b_2.updateCompositeKeyHash, like the methods
        // above.
        q0.b_2.updateCompositeKeyHash(hash, composer, hash2, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        q0.b_2.updateCompositeKeyHash(hash, composer, hash2, setter);
    }

    public static void setCompositeKey(int hash, Object composer, int hash2, Object setter) {
        q0.b_2.updateCompositeKeyHash(hash, composer, hash2, setter);
    }

    public static void applyHash(int hash, Object composer, int hash2, Object setter) {
        q0.b_2.updateCompositeKeyHash(hash, composer, hash2, setter);
    }

    public static void updateNode(int hash, Object composer, int hash2, Object setter) {
        q0.b_2.updateCompositeKeyHash(hash, composer, hash2, setter);
    }

    /** A new interaction source remembered at the current position (as newValueHolder). */
    public static v.k_2 newInteraction(Object composer) {
        return newValueHolder((q0.n_2) composer);
    }

    public static v.k_2 createInteractionSource(Object composer) {
        // The composer is cast to q0.n_2, so any other type fails with ClassCastException before
        // newValueHolder runs.
        return newValueHolder((q0.n_2) composer);
    }

    /** Ends the current group, starts a replace group with key and answers its remembered value (as composeFlagLevel). */
    public static Object endAndRemember(Object composer, boolean flag, int key) {
        return composeFlagLevel((q0.n_2) composer, flag, key);
    }

    public static Object endGroupAndRemember(Object composer, boolean flag, int key) {
        // endGroupAndRemember, nextRememberedInGroup, nextRememberedValue and rememberedValueAt
        // forward to composeFlagLevel after the same cast, so each runs q, W and K in that order.
        return composeFlagLevel((q0.n_2) composer, flag, key);
    }

    public static Object nextRememberedInGroup(Object composer, boolean flag, int key) {
        return composeFlagLevel((q0.n_2) composer, flag, key);
    }

    public static Object nextRememberedValue(Object composer, boolean flag, int key) {
        return composeFlagLevel((q0.n_2) composer, flag, key);
    }

    public static Object rememberedValueAt(Object composer, boolean flag, int key) {
        return composeFlagLevel((q0.n_2) composer, flag, key);
    }
}
