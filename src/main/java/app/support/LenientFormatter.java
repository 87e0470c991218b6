/*
 * Builds a message by replacing each "%s" in a format string with the next argument's string form.
 * An argument whose toString throws is shown as "<class@hash threw exception-class>" and logged as
 * a warning. Arguments left over after the placeholders run out are appended in brackets.
 */
package app.support;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {
    /**
     * The objects array is overwritten in place with the string forms, so the caller's array has
     * changed after the call.
     */
    public static java.lang.String lenientFormat(java.lang.String format, java.lang.Object... objects) {
        String identityString;
        for (int i = 0; i < objects.length; i++) {
            Object obj = objects[i];
            if (obj == null) {
                identityString = "null";
            } else {
                try {
                    identityString = obj.toString();
                } catch (Exception e) {
                    String simpleName = obj.getClass().getName();
                    int hashCode = System.identityHashCode(obj);
                    StringBuilder sb = new StringBuilder();
                    sb.append(simpleName);
                    sb.append("@");
                    sb.append(Integer.toHexString(hashCode));
                    String identity = sb.toString();
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), (Throwable) e);
                    identityString = "<" + identity + " threw " + e.getClass().getName() + ">";
                }
            }
            objects[i] = identityString;
        }
        
        // The capacity guesses 16 characters per argument; the builder grows if that is too short.
        StringBuilder sb = new StringBuilder(format.length() + (objects.length * 16));
        int i = 0;
        int i2 = 0;
        while (true) {
            if (i2 >= objects.length) {
                break;
            }
            // Substitution stops when either the arguments or the placeholders run out, and unused
            // "%s" stay literal: "%s and %s" with "x" gives "x and %s".
            int indexOf = format.indexOf("%s", i);
            if (indexOf == -1) {
                break;
            }
            sb.append((CharSequence)format, i, indexOf);
            sb.append(objects[i2]);
            i = indexOf + 2;
            i2++;
        }
        sb.append((CharSequence)format, i, format.length());
        // Leftover arguments go in a bracketed list: "a %s" with 1, 2, 3 gives "a 1 [2, 3]".
        if (i2 < objects.length) {
            sb.append(" [");
            sb.append(objects[i2]);
            for (int i3 = i2 + 1; i3 < objects.length; i3++) {
                sb.append(", ");
                sb.append(objects[i3]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
