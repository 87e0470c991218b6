/*
 * Runs Matcher.find(int), which resets the matcher and searches from the given index. On a hit it
 * wraps the matcher with the input; on no match it returns null.
 */
package app.support;

import java.util.regex.Matcher;

public abstract class RegexMatchesKt {
   public static final sb.l_2 matchAt(Matcher matcher, int index, CharSequence input) {
      if (!matcher.find(index)) {
         return null;
      }

      return new sb.l_2(matcher, input);
   }

   /** matchAt under the names other callers use; the match is also a text.MatchResult. */
   public static final text.MatchResult findNext(Matcher matcher, int index, CharSequence input) {
      return matcher.find(index) ? new text.MatchResult(matcher, input) : null;
   }

   /**
    * find and findMatch are further aliases that give the same result as findNext.
    */
   public static final text.MatchResult find(Matcher matcher, int index, CharSequence input) {
      return findNext(matcher, index, input);
   }

   public static final text.MatchResult findMatch(Matcher matcher, int index, CharSequence input) {
      return findNext(matcher, index, input);
   }
}
