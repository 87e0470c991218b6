/*
 * Percent-encodes and decodes URI text as UTF-8, and splits a URI string into checked, normalized
 * parts. parseUri matches the whole string against HierarchicalUri's pattern and validates the
 * scheme. It then splits the authority into user, password, host and port, and runs each text part
 * through percentEncode with that part's extra allowed characters, keeping escapes already
 * present. Any part that fails a check makes it return null instead of throwing.
 */
package app.network;

import java.io.ByteArrayOutputStream;
import java.net.IDN;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public final class UriCodec {

  /**
   * Accepts only ASCII letters and digits; each upper bound is the character just past z, Z or 9.
   * Callers add the marks -._~ through allowedChars.
   */
  public static boolean isUnreserved(char c) {
    return (c >= 'a' && c < '{') || (c >= 'A' && c < '[') || (c >= '0' && c < ':');
  }

  public static boolean isHexDigit(char c) {
    return (c >= '0' && c < ':') || (c >= 'a' && c < 'g') || (c >= 'A' && c < 'G');
  }

  /**
   * Each character that is not a letter, a digit or in allowedChars becomes its UTF-8 bytes as
   * uppercase %XX, with a surrogate pair encoded together: a space gives %20 and é gives %C3%A9.
   */
  public static String percentEncode(String str, String allowedChars, boolean preserveEscapes) {
    StringBuilder sb = new StringBuilder();
    int i = 0;
    while (i < str.length()) {
      char c = str.charAt(i);
      boolean allowed = isUnreserved(c) || allowedChars.indexOf(c) >= 0;
      if (!allowed) {
        byte[] bytes;
        int nextIndex;
        // With preserveEscapes, a % followed by two hex digits is kept, so %20 stays as it is; a
        // lone % becomes %25.
        if (preserveEscapes && c == '%' && i + 2 < str.length() && isHexDigit(str.charAt(i + 1)) && isHexDigit(str.charAt(i + 2))) {
          // An existing escape is copied unchanged
          sb.append((CharSequence) str, i, i + 3);
          i += 3;
        } else {
          if (Character.isHighSurrogate(c) && i + 1 < str.length()) {
            nextIndex = i + 2;
          } else {
            nextIndex = i + 1;
          }
          String substring = str.substring(i, nextIndex);
          bytes = substring.getBytes(StandardCharsets.UTF_8);
          int length = bytes.length;
          int i2 = 0;
          while (i2 < length) {
            byte b = bytes[i2];
            sb.append('%');
            int i3 = i2;
            // The shift keeps the byte's sign, but masking with 15 still gives the high nibble:
            // 0xC3 is -61, -61 >> 4 is -4, and -4 & 15 is 12, which gives C.
            sb.append("0123456789ABCDEF".charAt((b >> 4) & 15));
            sb.append("0123456789ABCDEF".charAt(b & 15));
            i2 = i3 + 1;
          }
          i = nextIndex;
        }
      } else {
        sb.append(c);
        i++;
      }
    }
    String encoded = sb.toString();
    return encoded;
  }

  public static String percentDecode(String str) {
    // Input with no % is returned as the same string, without decoding.
    if (str.indexOf('%') < 0) {
      return str;
    }
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    int i = 0;
    while (i < str.length()) {
      char ch = str.charAt(i);
      if (ch == '%') {
        int lastHexIndex = i + 2;
        // A % that is not followed by two hex digits, including one too near the end, makes the
        // whole result null.
        if (lastHexIndex >= str.length() || !isHexDigit(str.charAt(i + 1)) || !isHexDigit(str.charAt(lastHexIndex))) {
          return null;
        }
        String hex = str.substring(i + 1, i + 3);
        stream.write(Integer.parseInt(hex, 16));
        i += 3;
      } else {
        int next = (!Character.isHighSurrogate(ch) || i + 1 >= str.length()) ? i + 1 : i + 2;
        String chunk = str.substring(i, next);
        byte[] bytes = chunk.getBytes(StandardCharsets.UTF_8);
        stream.write(bytes, 0, bytes.length);
        i = next;
      }
    }
    try {
      // The strict decoder rejects bytes that are not valid UTF-8, so %C3%A9 gives é while %FF
      // alone gives null.
      CharBuffer decoded = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(stream.toByteArray()));
      return decoded.toString();
    } catch (CharacterCodingException unused) {
      return null;
    }
  }

  public static HierarchicalUri parseUri(String str) {
    if (str.length() == 0) {
      return null;
    }
    sb.l_2 match = HierarchicalUri.emptyPattern.a(str);
    if (match == null) {
      return null;
    }
    // Groups: 2 scheme, 4 authority, 5 path, 7 query, 9 fragment
    sb.k_2 groups = match.c;
    sb.i_2 schemeGroup = groups.c(2);
    String scheme = schemeGroup != null ? schemeGroup.a : null;
    if (scheme != null && !HierarchicalUri.schemePattern.b(scheme)) {
      return null;
    }
    sb.i_2 authorityGroup = groups.c(4);
    String authority = authorityGroup != null ? authorityGroup.a : null;
    String user;
    String password;
    String host;
    String port;
    if (authority != null) {
      // The last @ splits user info from the host, so @ may appear inside user info, and the first
      // colon splits user from password; u:p@h:80 gives user u, password p, host h and port 80.
      int atIndex = authority.lastIndexOf('@');
      String hostAndPort;
      if (atIndex >= 0) {
        String userInfo = authority.substring(0, atIndex);
        hostAndPort = authority.substring(atIndex + 1);
        int colonIndex = userInfo.indexOf(':');
        if (colonIndex >= 0) {
          user = percentEncode(userInfo.substring(0, colonIndex), "-._~!$&'()*+,;=", true);
          password = percentEncode(userInfo.substring(colonIndex + 1), "-._~!$&'()*+,;=", true);
        } else {
          user = percentEncode(userInfo, "-._~!$&'()*+,;=", true);
          password = null;
        }
      } else {
        hostAndPort = authority;
        user = null;
        password = null;
      }
      if (!hostAndPort.startsWith("[")) {
        // A host without brackets splits at the first colon, so everything after it, extra colons
        // included, is the port and then fails the digit check.
        int colonIndex = hostAndPort.indexOf(':');
        if (colonIndex >= 0) {
          String hostName = hostAndPort.substring(0, colonIndex);
          port = hostAndPort.substring(colonIndex + 1);
          hostAndPort = hostName;
        } else {
          port = null;
        }
        int i = 0;
        while (true) {
          if (i >= hostAndPort.length()) {
            // ASCII host: only unreserved characters, sub-delimiters and valid escapes
            int j = 0;
            while (true) {
              if (j >= hostAndPort.length()) {
                host = hostAndPort;
                break;
              }
              char ch = hostAndPort.charAt(j);
              if (ch == '%') {
                int lastHexIndex = j + 2;
                if (lastHexIndex < hostAndPort.length() && isHexDigit(hostAndPort.charAt(j + 1)) && isHexDigit(hostAndPort.charAt(lastHexIndex))) {
                  j += 3;
                  continue;
                }
              }
              if (!isUnreserved(ch) && "-._~!$&'()*+,;=".indexOf(ch) < 0) {
                host = null;
                break;
              }
              j++;
            }
            break;
          } else if (hostAndPort.charAt(i) >= 128) {
            host = null;
            try {
              host = IDN.toASCII(hostAndPort);
            } catch (IllegalArgumentException unused) {
            }
            break;
          } else {
            i++;
          }
        }
        if (host == null) {
          return null;
        }
      } else {
        // A bracketed host is kept with its brackets up to the first ], and only an optional :port
        // may follow it.
        int closeIndex = hostAndPort.indexOf(']');
        if (closeIndex < 0) {
          return null;
        }
        host = hostAndPort.substring(0, closeIndex + 1);
        String rest = hostAndPort.substring(closeIndex + 1);
        if (rest.length() > 0) {
          if (!rest.startsWith(":")) {
            return null;
          }
          port = rest.substring(1);
        } else {
          port = null;
        }
      }
      // The port may be empty, as in host:, but otherwise it must contain only ASCII digits.
      if (port != null) {
        for (int i = 0; i < port.length(); i++) {
          char ch = port.charAt(i);
          if ('0' > ch || ch >= ':') {
            return null;
          }
        }
      }
    } else {
      user = null;
      password = null;
      host = null;
      port = null;
    }
    sb.i_2 pathGroup = groups.c(5);
    // The path is never null and is empty when its group is absent; query and fragment also allow
    // ?, and they stay null when their groups are absent.
    String path = percentEncode(pathGroup != null ? pathGroup.a : "", "-._~!$&'()*+,;=:@/", true);
    sb.i_2 queryGroup = groups.c(7);
    String query;
    if (queryGroup != null) {
      query = percentEncode(queryGroup.a, "-._~!$&'()*+,;=:@/?", true);
    } else {
      query = null;
    }
    sb.i_2 fragmentGroup = groups.c(9);
    String fragment;
    if (fragmentGroup != null) {
      fragment = percentEncode(fragmentGroup.a, "-._~!$&'()*+,;=:@/?", true);
    } else {
      fragment = null;
    }
    return new HierarchicalUri(scheme, authority, user, password, host, port, path, query, fragment);
  }
}
