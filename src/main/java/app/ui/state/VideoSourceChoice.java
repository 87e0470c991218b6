/*
 * Selectable video source identified by an id and carrying a name. Equality and hash both use the
 * two fields, and the constructor passes each one to k_2.e first.
 */
package app.ui.state;

import kb.k_2;
import text.TextBuilder;

public final class VideoSourceChoice {
    public final String id;
    public final String name;

    public VideoSourceChoice(String id, String name) {
        k_2.e(id, "id");
        k_2.e(name, "name");
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSourceChoice)) {
            return false;
        }
        VideoSourceChoice videoSourceChoice = (VideoSourceChoice) obj;
        return k_2.a(this.id, videoSourceChoice.id) && k_2.a(this.name, videoSourceChoice.name);
    }

    public final int hashCode() {
        // With id hashing to 1 and name to 2, the result is 1*31+2 = 33.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return TextBuilder.buildFive("VideoSourceChoice(id=", this.id, ", name=", this.name, ")");
    }
}
