/*
 * Holds the three base URLs the emote requests are built from, with value-style equality.
 */
package app.emotes;

import app.bridge.MiscUtils;
import kb.Intrinsics;

public final class EmoteUrls {

    /**
     * API base for the BTTV global, BTTV channel and FFZ-via-BTTV requests.
     */
    public final String betterTtv;

    /**
     * Image host used only by bttvEmoteUrl; 7TV image URLs come from the response itself.
     */
    public final String betterTtvCdn;
    public final String sevenTv;

    public EmoteUrls() {
        this.betterTtv = "https://api.betterttv.net";
        this.betterTtvCdn = "https://cdn.betterttv.net";
        this.sevenTv = "https://7tv.io";
    }

    /**
     * Equal only when all three strings match; hashCode draws on the same three fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmoteUrls)) {
            return false;
        }
        EmoteUrls emoteUrls = (EmoteUrls) obj;
        if (!Intrinsics.a(this.betterTtv, emoteUrls.betterTtv)) {
            return false;
        }
        if (!Intrinsics.a(this.betterTtvCdn, emoteUrls.betterTtvCdn)) {
            return false;
        }
        if (Intrinsics.a(this.sevenTv, emoteUrls.sevenTv)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.sevenTv.hashCode() + MiscUtils.hashMultiply(this.betterTtvCdn, this.betterTtv.hashCode() * 31, 31);
    }

    public final String toString() {
        return MiscUtils.appendTwo(MiscUtils.buildFive("EmotesUrls(betterTtv=", this.betterTtv, ", betterTtvCdn=", this.betterTtvCdn, ", sevenTv="), this.sevenTv, ")");
    }
}
