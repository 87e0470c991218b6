package app.support;

import java.util.regex.Matcher;

public abstract class RegexMatchesKt {
   public static final sb.l_2 matchAt(Matcher matcher, int index, CharSequence input) {
      // find(index) resets the matcher first and throws IndexOutOfBoundsException for an index
      // outside the input; no match gives null.
      if (!matcher.find(index)) {
         return null;
      }

      return new sb.l_2(matcher, input);
   }
}
