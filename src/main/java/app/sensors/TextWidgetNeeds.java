/*
 * Immutable set of four flags saying which data sources a text widget needs: weather, geography,
 * g-force and subtitles. VoiceController.setNeeds turns each flag into starting or stopping the
 * matching source.
 */
package app.sensors;

import app.stream.RistUtil;

public final class TextWidgetNeeds {
    public final boolean gForce;
    public final boolean geography;
    public final boolean subtitles;
    public final boolean weather;

    public TextWidgetNeeds(boolean weather, boolean geography, boolean gForce, boolean subtitles) {
        this.weather = weather;
        this.geography = geography;
        this.gForce = gForce;
        this.subtitles = subtitles;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextWidgetNeeds)) {
            return false;
        }
        TextWidgetNeeds textWidgetNeeds = (TextWidgetNeeds) obj;
        // Equal only when all four flags match, regardless of identity.
        return this.weather == textWidgetNeeds.weather && this.geography == textWidgetNeeds.geography && this.gForce == textWidgetNeeds.gForce && this.subtitles == textWidgetNeeds.subtitles;
    }

    public final int hashCode() {
        // Folds the flags in the order weather, geography, gForce, subtitles, with 31 as the
        // multiplier between steps.
        return Boolean.hashCode(this.subtitles) + RistUtil.hashBoolean(RistUtil.hashBoolean(Boolean.hashCode(this.weather) * 31, 31, this.geography), 31, this.gForce);
    }

    public final String toString() {
        return "TextWidgetNeeds(weather=" + this.weather + ", geography=" + this.geography + ", gForce=" + this.gForce + ", subtitles=" + this.subtitles + ")";
    }
}
