/*
 * Dialog value carrying a newly created SettingsStream and a malformed-URL flag; equality covers
 * both fields, with the stream compared through k_2.a.
 */
package app.ui.state;

import app.fenbevo.ctlivego.settings.SettingsStream;
import kb.k_2;

public final class StreamCreatedFromWizard implements Dialog2 {

    public final SettingsStream stream;

    /**
     * Part of equality, so the same stream with the flag true and with it false gives two distinct
     * dialogs.
     */
    public final boolean malformedUrl;

    public StreamCreatedFromWizard(
            final SettingsStream stream,
            final boolean malformedUrl
    ) {
        this.stream = stream;
        this.malformedUrl = malformedUrl;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        final StreamCreatedFromWizard that;
        if (!(other instanceof StreamCreatedFromWizard)) return false;
        that = (StreamCreatedFromWizard) other;

        if (!k_2.a(this.stream, that.stream)) return false;

        if (this.malformedUrl != that.malformedUrl) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int $hash = 0;
        // Only stream.id enters the hash, so stream and its id must be non-null; starting from 0,
        // the result is 31 * idHash + 1231 when malformedUrl is true.
        $hash = 31 * $hash + this.stream.id.hashCode();
        $hash = 31 * $hash + Boolean.hashCode(this.malformedUrl);
        return $hash;
    }

    @Override
    public String toString() {
        return "StreamCreatedFromWizard(" +
                "stream=" + this.stream + ", " +
                "malformedUrl=" + this.malformedUrl + ")";
    }
    
}
