/*
 * Holds one decoded ICY metadata block: its raw bytes plus an optional stream title and URL.
 */
package app.icy;

import app.bridge.MiscUtils;

import app.stream.RistUtil;

import media.MediaMetadataBuilder;
import media.MetadataEntry;

import java.util.Arrays;

public final class IcyMetadata implements MetadataEntry {
    public final byte[] rawMetadata;
    public final String streamTitle;
    public final String streamUrl;

    public IcyMetadata(String title, String url, byte[] raw) {
        rawMetadata = raw;
        streamTitle = title;
        streamUrl = url;
    }

    /**
     * Only a non-null title is copied into the builder and the URL is never passed on, so an
     * existing title survives a block that has none.
     */
    @Override
    public final void populateMediaMetadata(MediaMetadataBuilder mediaMetadataBuilder) {
        String title = streamTitle;
        if (title != null) {
            mediaMetadataBuilder.title = title;
        }
    }

    /**
     * equals and hashCode look only at the raw bytes, so two blocks with the same bytes match even
     * if their parsed title or URL differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IcyMetadata.class != obj.getClass()) {
            return false;
        }
        return Arrays.equals(rawMetadata, ((IcyMetadata) obj).rawMetadata);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(rawMetadata);
    }

    @Override
    public final String toString() {
        int length = rawMetadata.length;
        return RistUtil.concatWithInt(MiscUtils.buildFive("ICY: title=\"", streamTitle, "\", url=\"", streamUrl, "\", rawMetadata.length=\""), length, "\"");
    }
}
