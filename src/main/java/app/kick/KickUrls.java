/*
 * Value object holding the fixed Kick API and search base URLs, with equality, hashing and a text
 * form built over both.
 */
package app.kick;

import common.TextBuilder;

import runtime.Intrinsics;

public final class KickUrls {
    public final String apiBaseUrl;
    public final String searchBaseUrl;

    public KickUrls() {
        apiBaseUrl = "https://kick.com/api";
        searchBaseUrl = "https://search.kick.com";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KickUrls)) {
            return false;
        }
        KickUrls other = (KickUrls) obj;
        if (!Intrinsics.areEqual(apiBaseUrl, other.apiBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchBaseUrl, other.searchBaseUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the API URL's hash plus the search URL's hash, consistent with
        // equals, which compares both fields.
        int i = apiBaseUrl.hashCode() * 31;

        return searchBaseUrl.hashCode() + i;
    }

    @Override
    public final String toString() {
        return TextBuilder.build("KickUrls(api=", apiBaseUrl, ", search=", searchBaseUrl, ")");
    }
}
