/*
 * Two case-insensitive patterns, compiled once, for spotting credential-bearing members in JSON
 * text. The class is abstract and holds only these static constants, which callers read directly.
 */
package app.remote.codec;

import java.util.regex.Pattern;

import app.collect.ArrayUtils;
import wa.CollectionsKt;

/**
 JSON members that carry credentials: values of credential-named keys, and string values that contain
 a `publish:`/`publish%3A` stream ID anywhere in them.
 */
public abstract class CredentialJsonPatterns {
	/**
	 * After the closing quote of a key comes optional whitespace (Unicode separators included), a
	 * colon, then either a quoted string that allows backslash escapes or a bare token that stops
	 * at whitespace, comma, colon, quote, bracket or brace. So "password" : "a\"b" matches through
	 * the closing quote.
	 */
	public static final Pattern CREDENTIAL_JSON_PATTERN = Pattern.compile(
			"\"("
			+ CollectionsKt.F(
					(Iterable) ArrayUtils.listOf(new String[]{
							"streamKey",
							"stream_key",
							"streamId",
							"publishKey",
							"publish_key",
							"url",
							"authentication",
							"accessToken",
							"access_token",
							"password",
							"token",
							"controlToken",
							"control_token",
							"passphrase"
					}),
					"|",
					null,
					null,
					null,
					62
			)
			+ ")\"[\\t\\n\\f\\r\\p{Z}]*:[\\t\\n\\f\\r\\p{Z}]*(?:\"(?:\\\\.|[^\"\\\\])*\"|[^\\t\\n\\f\\r\\p{Z},:\"\\[\\]{}]+)",
			Pattern.CASE_INSENSITIVE
	);

	/**
	 * Starts at a string's opening quote. The lookbehind rejects forms such as republish:, and the
	 * lookahead needs one non-space, non-quote character after the prefix, so a bare "publish:"
	 * string does not match.
	 */
	public static final Pattern PUBLISH_JSON_PATTERN = Pattern.compile(
			"\"(?:\\\\.|[^\"\\\\])*?"
			+ "(?<![A-Za-z0-9_])publish(?::|%3A)"
			+ "(?=[^\\t\\n\\f\\r\\p{Z}\"])(?:\\\\.|[^\"\\\\])*\"",
			Pattern.CASE_INSENSITIVE
	);
}
