/*
 * Static helpers that keep no state and work only on their arguments. They cover composition group
 * steps that close one group and open the next, string and StringBuilder joins in fixed argument
 * orders, hash accumulation steps, and checks that hand back an exception for the caller to throw.
 * There is also a close helper for closeables, executors and typed arrays, and builders for field
 * descriptors. Many members forward to one shared body, so a change there reaches every member
 * that calls it.
 */
package app.bridge;

import android.content.res.TypedArray;

import app.collect.ResultUtils;

import checks.Checks;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import common.Platform;

import core.Pair2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.eh;

import encoding.FieldSpec;

import flow.DescriptorBuilder;

import db.ReactionEntries;


import errors.UnreachableException;


import functions.Task;

import iteration.ArrayIterator;


import runtime.Intrinsics;

import runtime.ComposeContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils {
   /**
    * The end must come before the start, and changed is asked inside the newly started group, so
    * the answer concerns controller at key.
    */
   public static final boolean applyFlags(ComposeContext writer, boolean flag, int key, Object controller) {
      writer.endGroup(flag);
      writer.startGroup(key);
      return writer.changed(controller);
   }

   public static final String concat(String first, String second) {
      return (new StringBuilder(first)).append(second).toString();
   }

   public static int hashMultiply(String s, int i, int i2) {
      // Returns (hash of s + i) * i2, wrapping on overflow: "a" (hash 97) with 0 and 31 gives
      // 3007.
      return (s.hashCode() + i) * i2;
   }

   /**
    * Runs ResultUtils.requireValue, then returns an UnreachableException instead of throwing it,
    * so the call can follow a throw keyword.
    */
   public static UnreachableException checkedValue(Object value) {
      ResultUtils.requireValue(value);
      return new UnreachableException(0);
   }

   /**
    * Same pattern, with Checks.argumentError applied to the name.
    */
   public static UnreachableException checkedName(String name) {
      Checks.argumentError(name);
      return new UnreachableException(0);
   }

   /**
    * left is only checked for null; the iterator walks over right.
    */
   public static ArrayIterator newPair(ReactionEntries left, ReactionEntries right) {
      left.getClass();
      return new ArrayIterator(7, right);
   }

   public static String concatIntString(int i, String s) {
      return i + s;
   }

   public static String concatStringInt(String s, int i) {
      return new StringBuilder(s).append(i).toString();
   }

   public static String concat2(String s, String s2) {
      return s + s2;
   }

   public static String concat3(String s, String s2, String s3) {
      return s + s2 + s3;
   }

   /**
    * The caller's builder keeps the appended text, and the returned string is its whole content.
    */
   public static String appendIntChar(StringBuilder b, int i, char c) {
      b.append(i);
      b.append(c);
      return b.toString();
   }

   public static String appendTwo(StringBuilder b, String s1, String s2) {
      b.append(s1);
      b.append(s2);
      return b.toString();
   }

   /**
    * The wb_2.a lookup for resourceId sits between startGroup(key) and endGroup(flag), so it
    * happens inside that group.
    */
   public static String formatWith(ComposeContext writer, int key, int resourceId, ComposeContext resourceWriter, boolean flag) {
      writer.startGroup(key);
      String s = wb_2.a(resourceId, resourceWriter);
      writer.endGroup(flag);
      return s;
   }

   public static StringBuilder buildLong(String prefix, long value, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix);
   }

   public static StringBuilder buildLongWide(String prefix, long value, String mid, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(mid).append(suffix);
   }

   public static StringBuilder buildFive(String a, String b, String c, String d, String e) {
      return (new StringBuilder(a)).append(b).append(c).append(d).append(e);
   }

   /**
    * The five values are checked in order, and the first failure stops the rest.
    */
   public static final void checkAll(int a, int b, int c, int d, int e) {
      Platform.checkValue(a);
      Platform.checkValue(b);
      Platform.checkValue(c);
      Platform.checkValue(d);
      Platform.checkValue(e);
   }

   /**
    * Closes by type: an AutoCloseable is closed, an ExecutorService other than the common
    * fork-join pool is shut down and waited for, a TypedArray is recycled, and anything else
    * raises IllegalArgumentException.
    */
   public static void closeQuietly(AutoCloseable s) throws Exception {
      if (s instanceof AutoCloseable) {
         ((AutoCloseable)s).close();
      } else if (s instanceof ExecutorService) {
         ExecutorService executorService = (ExecutorService) s;
         if (executorService != ForkJoinPool.commonPool()) {
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
               executorService.shutdown();
               boolean interrupted = false;
               while (!terminated) {
                  try {
                     // Waits in one-day steps until termination, so the loop only ends once every
                     // task has finished.
                     terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                  } catch (InterruptedException e) {
                     // The first interruption escalates to shutdownNow, only once, and waiting
                     // carries on.
                     if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                     }
                  }
               }
               if (interrupted) {
                  // Restores the interrupt status the loop absorbed, so callers can still see it.
                  Thread.currentThread().interrupt();
               }
            }
         }
      } else {
         if (!(s instanceof TypedArray)) {
            throw new IllegalArgumentException();
         }

         ((TypedArray) s).recycle();
      }
   }

   /**
    * Null passes; any other value raises ClassCastException.
    */
   public static void checkNull(Object o) {
      if (o != null) throw new ClassCastException();
   }

   /**
    * Appends label, flag, label, flag in that order; appendFlagsB starts with a flag instead.
    */
   public static void appendFlagsA(StringBuilder b, String s1, boolean flag1, String s2, boolean flag2) {
      b.append(s1);
      b.append(flag1);
      b.append(s2);
      b.append(flag2);
   }

   public static void appendFlagsB(StringBuilder b, boolean flag2, String s2, boolean flag3, String s3) {
      b.append(flag2);
      b.append(s2);
      b.append(flag3);
      b.append(s3);
   }

   /**
    * Ends the group with flag, then adds a pair of the label and its action to entries.
    */
   public static void addEntry(ComposeContext writer, boolean flag, String string, kotlin.jvm.functions.Function0 task, java.util.Collection entries) {
      writer.endGroup(flag);
      entries.add(new Pair2(string, task));
   }

   /**
    * True for any empty List, since List.equals compares elements in order and an empty ArrayList
    * has none.
    */
   public static boolean isEmptyList(List x) {
      return Intrinsics.areEqual(x, new ArrayList());
   }

   // Members the callers use under other names; each does what the member beside it in this
   // class does (the group helpers are applyFlags, formatWith and addEntry).

   public static final boolean beginGroupChanged(ComposeContext writer, boolean flag, int key, Object value) {
      writer.endGroup(flag);
      writer.startGroup(key);
      return writer.changed(value);
   }

   public static final boolean changedInNewGroup(ComposeContext writer, boolean flag, int key, Object value) {
      return beginGroupChanged(writer, flag, key, value);
   }

   public static final boolean changedInNextGroup(ComposeContext writer, boolean flag, int key, Object value) {
      return beginGroupChanged(writer, flag, key, value);
   }

   public static final boolean endGroupAndChanged(ComposeContext writer, boolean flag, int key, Object value) {
      return beginGroupChanged(writer, flag, key, value);
   }

   public static final boolean endGroupThenChanged(ComposeContext writer, boolean flag, int key, Object value) {
      return beginGroupChanged(writer, flag, key, value);
   }

   public static final boolean nextGroupChanged(ComposeContext writer, boolean flag, int key, Object value) {
      return beginGroupChanged(writer, flag, key, value);
   }

   public static final boolean restartGroupChanged(ComposeContext writer, boolean flag, int key, Object value) {
      return beginGroupChanged(writer, flag, key, value);
   }

   public static String groupString(ComposeContext writer, int key, int resourceId, ComposeContext resourceWriter, boolean flag) {
      return formatWith(writer, key, resourceId, resourceWriter, flag);
   }

   public static String groupedString(ComposeContext writer, int key, int resourceId, ComposeContext resourceWriter, boolean flag) {
      return formatWith(writer, key, resourceId, resourceWriter, flag);
   }

   public static String stringInGroup(ComposeContext writer, int key, int resourceId, ComposeContext resourceWriter, boolean flag) {
      return formatWith(writer, key, resourceId, resourceWriter, flag);
   }

   public static String stringResourceInGroup(ComposeContext writer, int key, int resourceId, ComposeContext resourceWriter, boolean flag) {
      return formatWith(writer, key, resourceId, resourceWriter, flag);
   }

   public static void addAction(ComposeContext writer, boolean flag, String string, kotlin.jvm.functions.Function0 task, java.util.Collection entries) {
      addEntry(writer, flag, string, task, entries);
   }

   public static void addMenuAction(ComposeContext writer, boolean flag, String string, kotlin.jvm.functions.Function0 task, java.util.Collection entries) {
      addEntry(writer, flag, string, task, entries);
   }

   /** (hash + the value's hash, 0 for null) * multiplier: one step of a generated hashCode. */
   public static int hashStep(Object value, int hash, int multiplier) {
      // For "a" with hash 0 and multiplier 31 this gives (0 + 97) * 31 = 3007; a null value adds
      // 0, so hash 0 stays 0.
      return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
   }

   public static int hashString(Object value, int hash, int multiplier) {
      return hashStep(value, hash, multiplier);
   }

   public static int mixStringHash(Object value, int hash, int multiplier) {
      return hashStep(value, hash, multiplier);
   }

   public static int combineHash(Object value, int hash, int multiplier) {
      return hashStep(value, hash, multiplier);
   }

   public static int hashAdd(Object value, int hash, int multiplier) {
      return hashStep(value, hash, multiplier);
   }

   public static int hashAccumulate(Object value, int hash, int multiplier) {
      return hashStep(value, hash, multiplier);
   }

   public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
      // StringBuilder.append(Object) writes the text "null" for a null argument, so null pieces
      // show up as that word instead of failing.
      return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
   }

   public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
      return builderOf(a, b, c, d, e);
   }

   public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
      return builderOf(a, b, c, d, e);
   }

   public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
      return builderOf(a, b, c, d, e);
   }

   public static StringBuilder startWithStrings(Object a, Object b, Object c, Object d, Object e) {
      return builderOf(a, b, c, d, e);
   }

   public static StringBuilder beginConcat(Object a, Object b, Object c, Object d, Object e) {
      return builderOf(a, b, c, d, e);
   }

   public static StringBuilder concatBuilder(Object a, Object b, Object c, Object d, Object e) {
      return builderOf(a, b, c, d, e);
   }

   public static StringBuilder q(Object a, Object b, Object c, Object d, Object e) {
      return builderOf(a, b, c, d, e);
   }

   public static StringBuilder buildStrings(Object a, Object b, Object c, Object d, Object e) {
      return builderOf(a, b, c, d, e);
   }

   public static StringBuilder builderWithLong(String prefix, long value, String suffix) {
      // Prefix, number, then suffix: "id=", 7 and ")" give "id=7)".
      return new StringBuilder(prefix).append(value).append(suffix);
   }

   public static StringBuilder startWithLong(String prefix, long value, String suffix) {
      return builderWithLong(prefix, value, suffix);
   }

   /** The builder's text followed by value and the closing text. */
   public static String finish(StringBuilder builder, Object value, Object close) {
      return builder.append(value).append(close).toString();
   }

   public static String appendAndBuild(StringBuilder builder, Object value, String close) {
      return builder.append(value).append(close).toString();
   }

   public static String endConcat(StringBuilder builder, Object value, String close) {
      return builder.append(value).append(close).toString();
   }

   public static void appendFlags(StringBuilder builder, String first, boolean firstValue, String second, boolean secondValue) {
      // Each boolean appears as true or false right after its label.
      builder.append(first).append(firstValue).append(second).append(secondValue);
   }

   public static void appendBooleans(StringBuilder builder, String first, boolean firstValue, String second, boolean secondValue) {
      appendFlags(builder, first, firstValue, second, secondValue);
   }

   /**
    * This overload differs from the one above only in argument order: here the values come before
    * the labels.
    */
   public static void appendBooleans(StringBuilder builder, boolean firstValue, String name, boolean secondValue, String next) {
      builder.append(firstValue).append(name).append(secondValue).append(next);
   }

   public static void appendBooleanPair(StringBuilder builder, boolean firstValue, String name, boolean secondValue, String next) {
      appendBooleans(builder, firstValue, name, secondValue, next);
   }

   public static String concatInt(String text, int value) {
      return text + value;
   }

   public static String withInt(String text, int value) {
      return text + value;
   }

   /**
    * Number first, then suffix: 5 and "px" give "5px".
    */
   public static String withSuffix(int value, String suffix) {
      return value + suffix;
   }

   public static String join(String first, String second) {
      return first + second;
   }

   /** An iterator over the entries (an Iterable or an array); receiver is the same entries. */
   public static ArrayIterator iteratorOf(Object receiver, Object entries) {
      return new ArrayIterator(7, entries);
   }

   public static ArrayIterator iterate(Object receiver, Object entries) {
      return iteratorOf(receiver, entries);
   }

   /** concat for three pieces. */
   public static final String concat(String first, String second, String third) {
      return (new StringBuilder(first)).append(second).append(third).toString();
   }

   /** A builder started with prefix, value and the next label, for the data classes' toString. */
   public static StringBuilder startBuilder(String prefix, long value, String label) {
      return (new StringBuilder(prefix)).append(value).append(label);
   }

   public static final int hashSum3(int value, int first, int second) {
      // int addition wraps on overflow, so a very large sum turns negative instead of failing.
      return eh.p(value) + first + second;
   }

   public static final int hashSum4(int value, int first, int second, int third) {
      return eh.p(value) + first + second + third;
   }

   public static com.google.android.gms.internal.mlkit_vision_face_bundled.t_2 wrapImmutable(HashMap map, int value) {
      Collections.unmodifiableMap(new HashMap(map));
      return new com.google.android.gms.internal.mlkit_vision_face_bundled.t_2(value);
   }

   public static HashMap singletonMap(Class type, com.google.android.gms.internal.mlkit_vision_face_bundled.t_2 value) {
      // The result is an ordinary mutable HashMap holding just the one entry.
      HashMap hashMap = new HashMap();
      hashMap.put(type, value);
      return hashMap;
   }

   public static FieldSpec createBinding(int value, DescriptorBuilder builder) {
      com.google.android.gms.internal.mlkit_vision_face_bundled.t_2 tag = new com.google.android.gms.internal.mlkit_vision_face_bundled.t_2(value);
      // The builder's property map is created on first use, and a later call replaces the tag
      // stored under the x_2 class key.
      if ((HashMap)builder.properties == null) builder.properties = new HashMap();
      ((HashMap)builder.properties).put(com.google.android.gms.internal.mlkit_vision_face_bundled.x_2.class, tag);

      // The FieldSpec gets the builder's name and an unmodifiable copy of its properties, so later
      // changes to the builder do not reach it.
      return new FieldSpec((String)builder.name, (HashMap)builder.properties == null ? Collections.EMPTY_MAP : Collections.unmodifiableMap(new HashMap((HashMap)builder.properties)));
   }
}
