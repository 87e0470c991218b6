/*
 * Finds credentials in log lines and URLs with compiled regular expressions and rewrites only the
 * captured credential text. Every rewrite goes through replaceGroupMatches, which keeps the text
 * around group 1 and substitutes the mapper's value for it. redactCredentials runs up to three
 * patterns, each behind a check on lowercased text. redactEscapedCredentials adds percent-escape
 * rounds on top of it, and redactUrl runs four patterns with no checks. getUrlOrigin stands apart
 * and uses only schemeAuthorityPattern.
 */
package app.remote.codec;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ble.ValueMapper;
import app.bridge.MiscUtils;
import app.support.RegexMatchesKt;
import kb.Intrinsics;
import sb.StringsKt;

import sb.i_2;

public abstract class StreamUrlRedactor {
	/**
	 * Group 1 is the value after streamid, passphrase or key followed by = or %3D. The name must
	 * not follow a word character unless it directly follows %3F or %26, so monkey=1 does not
	 * match. The value ends at whitespace, a quote, &, a backslash before a quote, or %26, so
	 * key=abc%26x=1 captures only abc.
	 */
	public static final Pattern credentialQueryValue = Pattern.compile(
			"(?:(?<![A-Za-z0-9_])|(?<=%3F|%26))(?:streamid|passphrase|key)(?:=|%3D)((?:[^\\t\\n\\f\\r\\p{Z}\"'&\\\\%]|\\\\(?!\")|%(?!26))+)",
			Pattern.CASE_INSENSITIVE
	);

	/**
	 * Group 1 runs from after publish: or publish%3A to whitespace, a quote, & or a backslash
	 * before a quote. Unlike credentialQueryValue, % is allowed, so encoded text is captured with
	 * the value.
	 */
	public static final Pattern publishCredential = Pattern.compile(
			"(?<![A-Za-z0-9_])publish(?::|%3A)((?:[^\\t\\n\\f\\r\\p{Z}\"'&\\\\]|\\\\(?!\"))+)",
			Pattern.CASE_INSENSITIVE
	);

	public static final Pattern rtmpStreamKey = Pattern.compile(
			"rtmps?:\\\\?/\\\\?/[^\\t\\n\\f\\r\\p{Z}\"'/\\\\]+(?:\\\\?/[^\\t\\n\\f\\r\\p{Z}\"'/\\\\]*)*\\\\?/([^\\t\\n\\f\\r\\p{Z}\"'/\\\\]+)",
			Pattern.CASE_INSENSITIVE
	);

	public static final Pattern urlLastPathSegment = Pattern.compile(
			"^[A-Za-z][A-Za-z0-9+.-]*://[^/?#\\t\\n\\f\\r\\p{Z}]*(?:/[^/?#\\t\\n\\f\\r\\p{Z}]*)*/([^/?#\\t\\n\\f\\r\\p{Z}]+)"
	);

	/**
	 * Group 1 is one parameter's value after ? or &, up to the next & or whitespace; an empty
	 * value does not match.
	 */
	public static final Pattern queryParameterValue = Pattern.compile(
			"[?&][^=&\\t\\n\\f\\r\\p{Z}]*=([^&\\t\\n\\f\\r\\p{Z}]+)"
	);

	/**
	 * Group 1 is a whole run of consecutive %XX escapes, so a sequence such as %C3%A9 reaches the
	 * mapper in one piece.
	 */
	public static final Pattern percentEscapes = Pattern.compile("((?:%[0-9A-Fa-f]{2})+)");

	/**
	 * Group 1 is the scheme. Group 2, the text after // up to the first /, ? or #, takes part only
	 * when // follows the scheme, and getUrlOrigin relies on that.
	 */
	public static final sb.n_2 schemeAuthorityPattern = new sb.n_2("^([A-Za-z][A-Za-z0-9+.-]*):(?://([^/?#]*))?");

	public static final sb.n_2 schemePattern = new sb.n_2("^([A-Za-z][A-Za-z0-9+.-]*):");

	//region Interface

	/**
	 Redacts credentials in a line. When the line contains percent escapes, it is also decoded (at most
	 three rounds) and redacted again; the decoded redaction is returned only when it removed something
	 that the first pass could not see.
	 */
	public static String redactEscapedCredentials(String line) {
		// Decoding starts from this already-redacted text, not from the raw line.
		String redacted = redactCredentials(line);

		if (!StringsKt.t(redacted, "%", false)) {
			return redacted;
		}

		String decoded = redacted;

		// Up to three rounds, so nested encodings such as %2526 become %26 and then &. The loop
		// stops early once a round changes nothing.
		for (int iteration = 0; iteration < 3; iteration++) {
			Pattern percentEscapes = StreamUrlRedactor.percentEscapes;
			Intrinsics.d(percentEscapes, "percentEscapes");
			String nextDecoded = replaceGroupMatches(percentEscapes, decoded, new ValueMapper(1));

			if (Intrinsics.areEqual(nextDecoded, decoded)) {
				break;
			}

			decoded = nextDecoded;
		}

		// Nothing was decoded, so the first pass is the result.
		if (Intrinsics.areEqual(decoded, redacted)) {
			return redacted;
		}

		String decodedRedacted = redactCredentials(decoded);

		// When the decoded text has nothing more to redact, the still-encoded first-pass line is
		// returned, so the output changes form only when decoding exposed something.
		if (Intrinsics.areEqual(decodedRedacted, decoded)) {
			return redacted;
		}

		return decodedRedacted;
	}

	/**
	 * Each pattern runs only when its lowercase gate string appears in the lowercased copy.
	 * Replacements apply to the original-case text, and each pass feeds the next. Locale.ROOT
	 * stops STREAMID from lowercasing to a dotless ı under a Turkish default locale, which would
	 * skip the gate.
	 */
	public static String redactCredentials(String value) {
		String lowercased = value.toLowerCase(Locale.ROOT);
		Intrinsics.d(lowercased, "toLowerCase(...)");
		String redacted = value;

		// The gate strings mirror each pattern's literal prefix. key is gated only together with =
		// or %3d, the pattern's own separators.
		if (StringsKt.t(lowercased, "streamid", false)
				|| StringsKt.t(lowercased, "passphrase", false)
				|| StringsKt.t(lowercased, "key=", false)
				|| StringsKt.t(lowercased, "key%3d", false)) {
			Pattern credentialQueryValue = StreamUrlRedactor.credentialQueryValue;
			Intrinsics.d(credentialQueryValue, "credentialQueryValue");
			redacted = replaceGroupMatches(credentialQueryValue, redacted, new ValueMapper(2));
		}

		if (StringsKt.t(lowercased, "publish:", false)
				|| StringsKt.t(lowercased, "publish%3a", false)) {
			Pattern publishCredential = StreamUrlRedactor.publishCredential;
			Intrinsics.d(publishCredential, "publishCredential");
			redacted = replaceGroupMatches(publishCredential, redacted, new ValueMapper(3));
		}

		// rtmp: and rtmps: cover both slash forms the pattern accepts, since each begins with the
		// scheme and a colon.
		if (StringsKt.t(lowercased, "rtmp:", false)
				|| StringsKt.t(lowercased, "rtmps:", false)) {
			Pattern rtmpStreamKey = StreamUrlRedactor.rtmpStreamKey;
			Intrinsics.d(rtmpStreamKey, "rtmpStreamKey");
			redacted = replaceGroupMatches(rtmpStreamKey, redacted, new ValueMapper(4));
		}

		return redacted;
	}

	/** Returns the scheme and authority prefix of a URL with any userinfo removed, or "" without a scheme. */
	public static String getUrlOrigin(String url) {
		Intrinsics.e(url, "url");
		sb.n_2 authority = schemeAuthorityPattern;
		// Group 2 is absent when // does not follow the scheme, so mailto:x takes the scheme-only
		// branch and yields mailto:. Input that does not start with a scheme yields an empty
		// string.
		Matcher matcher = authority.h.matcher(url);
		Intrinsics.d(matcher, "matcher(...)");
		sb.l_2 fullMatch = RegexMatchesKt.matchAt(matcher, 0, url);

		if (fullMatch == null) {
			return "";
		}

		String scheme = (String) ((sb.j_2) fullMatch.a()).get(1);
		i_2 hasAuthority = fullMatch.c.c(2);

		if (hasAuthority == null) {
			return MiscUtils.concat2(scheme, ":");
		}

		String authorityValue = hasAuthority.a;
		return MiscUtils.concat3(scheme, "://", StringsKt.T(authorityValue, '@', authorityValue));
	}

	/**
	 * Unlike redactCredentials, there are no gates here. All four patterns run in order on the
	 * previous output and share one ValueMapper(5). The last pattern also masks the final path
	 * segment of a leading URL, even when it is not a known credential name.
	 */
	public static String redactUrl(String url) {
		Intrinsics.e(url, "url");
		ValueMapper valueMapper = new ValueMapper(5);
		Pattern credentialQueryValue = StreamUrlRedactor.credentialQueryValue;
		Intrinsics.d(credentialQueryValue, "credentialQueryValue");
		String redacted = replaceGroupMatches(credentialQueryValue, url, valueMapper);

		Pattern publishCredential = StreamUrlRedactor.publishCredential;
		Intrinsics.d(publishCredential, "publishCredential");
		redacted = replaceGroupMatches(publishCredential, redacted, valueMapper);

		Pattern rtmpStreamKey = StreamUrlRedactor.rtmpStreamKey;
		Intrinsics.d(rtmpStreamKey, "rtmpStreamKey");
		redacted = replaceGroupMatches(rtmpStreamKey, redacted, valueMapper);

		Pattern urlLastPathSegment = StreamUrlRedactor.urlLastPathSegment;
		Intrinsics.d(urlLastPathSegment, "urlLastPathSegment");
		return replaceGroupMatches(urlLastPathSegment, redacted, valueMapper);
	}
	//endregion

	/** Replaces every match of the pattern's first group with the mapped value. */
	public static String replaceGroupMatches(Pattern pattern, String input, jb.c_2 replacement) {
		Matcher matcher = pattern.matcher(input);

		// With no match, the input is returned without building a copy.
		if (!matcher.find()) {
			return input;
		}

		StringBuilder redacted = new StringBuilder();
		int copiedUntil = 0;

		do {
			int groupStart = matcher.start(1);

			// start(1) is -1 when group 1 took no part in this match. continue in a do-while still
			// evaluates matcher.find(), so the loop advances, and the skipped text is copied later
			// along with the surrounding input.
			if (groupStart < 0) {
				continue;
			}

			redacted.append(input, copiedUntil, groupStart);
			String group = matcher.group(1);
			Intrinsics.d(group, "group(...)");
			redacted.append((String) replacement.b(group));
			copiedUntil = matcher.end(1);
		} while (matcher.find());

		// The tail after the last replaced group is appended unchanged.
		String redactedString = redacted.append(input, copiedUntil, input.length()).toString();
		Intrinsics.d(redactedString, "toString(...)");
		return redactedString;
	}
}
