package app.facebeauty;

import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardGlobalStats;
import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardMatchConfig;
import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardTeam;
import app.scoreboard.support.ScoreboardFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The per-sport match presets ScoreboardMatchProvider starts from, keyed by sport id (the ids of
 * app.network.TimestampFormats), and the generic one it falls back to. A preset holds only what the
 * widget does not set itself: the sport id, the scoring mode (tennis counts its own way) and empty
 * teams, stats and controls, which the widget's settings then fill.
 */
public final class NsdLookup {
    public static final Map sportConfigs;
    public static final RemoteControlScoreboardMatchConfig defaultConfig;

    static {
        LinkedHashMap configs = new LinkedHashMap();
        for (String sportId : new String[]{"generic", "generic sets", "basketball", "football", "hockey", "tennis", "volleyball"}) {
            configs.put(sportId, preset(sportId));
        }
        sportConfigs = Collections.unmodifiableMap(configs);
        defaultConfig = (RemoteControlScoreboardMatchConfig) configs.get("generic");
    }

    private NsdLookup() {
    }

    private static RemoteControlScoreboardMatchConfig preset(String sportId) {
        // Mask 4064 (bits 32 to 2048) leaves every team stat and label empty.
        RemoteControlScoreboardTeam home = ScoreboardFactory.createTeam("Home", "#000000", true, "", "", "", 4064);
        RemoteControlScoreboardTeam away = ScoreboardFactory.createTeam("Away", "#000000", false, "", "", "", 4064);
        // Mask bit 1024 drops the "tennis" scoring mode for every other sport.
        RemoteControlScoreboardGlobalStats global = new RemoteControlScoreboardGlobalStats("", "00:00", "up", "1", "",
                Boolean.FALSE, Boolean.FALSE, null, null, "tennis".equals(sportId) ? 0 : 1024);
        return new RemoteControlScoreboardMatchConfig(sportId, "stacked", home, away, global, Collections.emptyMap());
    }
}
