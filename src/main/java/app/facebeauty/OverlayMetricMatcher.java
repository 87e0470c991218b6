/*
 * Recognizes overlay placeholders at the start of a string and hands each match to the shared
 * TemplateTokenizer. kind picks one placeholder per instance: four kinds pass a fixed name and a
 * ValueMapper to matchNamedPlaceholder, and kind 2 handles subtitles itself, adding a segment
 * whose length is the text it matched. invoke returns whether anything matched, so a caller can
 * try several matchers in turn on the same text.
 */
package app.facebeauty;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ble.ValueMapper;
import app.bridge.TemplateTokenizer;
import app.support.RegexMatchesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class OverlayMetricMatcher implements Function1, jb.EveryFunction1 {
   public final int kind;
   public final TemplateTokenizer sink;

   public OverlayMetricMatcher(TemplateTokenizer sink, int kind) {
      this.kind = kind;
      this.sink = sink;
   }

   @Override
   public final Object invoke(Object value) {
      boolean matched = false;
      switch (this.kind) {
         case 0:
            // Every branch rejects a null input with a Kotlin-style check before any matching.
            Intrinsics.checkNotNullParameter((String)value, "it");
            ValueMapper distanceMapper = new ValueMapper(10);
            matched = this.sink.matchNamedPlaceholder((String)value, "runningdistance", distanceMapper);
            break;
         case 1:
            Intrinsics.checkNotNullParameter((String)value, "it");
            ValueMapper heartRateMapper = new ValueMapper(11);
            matched = this.sink.matchNamedPlaceholder((String)value, "heartrate", heartRateMapper);
            break;
         case 2:
            Intrinsics.checkNotNullParameter((String)value, "it");
            String text = (String)value;
            // The bare "{subtitles}" form is checked first and takes exactly its 11 characters
            // with a null argument; "{subtitles:en}" does not start with it, so it goes on to the
            // pattern.
            if (StringsKt.startsWith(text, "{subtitles}", false)) {
               this.sink.addSegment(new SpeechToTextStringSerializer((String)null), 11);
               matched = true;
            } else {
               // The pattern needs at least one character other than "}" after the colon, so
               // "{subtitles:}" matches neither form and the branch returns false.
               Pattern p = Pattern.compile("^\\{subtitles:([^}]+)\\}");
               Intrinsics.checkNotNullExpressionValue(p, "compile(...)");
               Matcher m = p.matcher(text);
               Intrinsics.checkNotNullExpressionValue(m, "matcher(...)");
               // Matching is anchored at index 0, so a placeholder later in the string is ignored.
               MatchResult match = RegexMatchesKt.matchAt(m, 0, (CharSequence)text);
               if (match != null) {
                  String argument = (String)match.getGroupValues().get(1);
                  SpeechToTextStringSerializer serializer = new SpeechToTextStringSerializer(argument);
                  String matchedText = match.getValue();
                  Intrinsics.checkNotNullExpressionValue(matchedText, "group(...)");
                  // The segment length is that of the full match, so "{subtitles:en} next" gives
                  // argument "en" and a length of 14.
                  this.sink.addSegment(serializer, matchedText.length());
                  matched = true;
               }
            }

            return matched;
         case 3:
            Intrinsics.checkNotNullParameter((String)value, "it");
            ValueMapper paceMapper = new ValueMapper(8);
            matched = this.sink.matchNamedPlaceholder((String)value, "runningpace", paceMapper);
            break;
         // Any kind other than 0 to 3 is treated as the cadence placeholder.
         default:
            Intrinsics.checkNotNullParameter((String)value, "it");
            ValueMapper cadenceMapper = new ValueMapper(9);
            matched = this.sink.matchNamedPlaceholder((String)value, "runningcadence", cadenceMapper);
      }

      return matched;
   }
}
