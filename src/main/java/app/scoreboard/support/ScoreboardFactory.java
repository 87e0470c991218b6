/*
 * Static helpers that turn scoreboard inputs into protocol objects and display strings: parsing a
 * two-part clock, formatting a score delta, building controls and teams with default fields, and
 * describing the current period. loggerCache is a shared InstanceCache that MediaUtils.k creates
 * lazily while holding this class's lock.
 */
package app.scoreboard.support;

import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardControl;
import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardGlobalStats;
import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardMatchConfig;
import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardTeam;

import java.util.List;

import kb.k_2;
import sb.p_2;
import sb.w_2;

public abstract class ScoreboardFactory {
    public static InstanceCache loggerCache;

    /**
     * Needs exactly two parts around ':' that w_2.r both turn into non-null Integers; anything
     * else, such as "5", "a:10" or "1:2:3", falls back to 0 and 0.
     */
    public static final va.h parseClock(String clock) {
        k_2.e(clock, "clock");
        List parts = p_2.O(clock, new String[]{":"}, 0, 6);
        if (parts.size() == 2) {
            Integer minutes = w_2.r((String) parts.get(0));
            Integer seconds = w_2.r((String) parts.get(1));
            if (minutes != null && seconds != null) {
                return new va.h(minutes, seconds);
            }
        }
        return new va.h(0, 0);
    }

    public static final RemoteControlScoreboardControl createControl(String id, String label, List options, boolean editable) {
        return new RemoteControlScoreboardControl(id, label, options, editable);
    }

    /**
     * Zero shows as "E", positive values go through a0.s_2.i with a "+" prefix, and negative
     * values keep the minus sign from String.valueOf.
     */
    public static final String formatScoreDelta(int delta) {
        if (delta == 0) {
            return "E";
        }
        if (delta > 0) {
            return a0.s_2.i("+", delta);
        }
        return String.valueOf(delta);
    }

    /**
     * Each set bit from 32 to 2048 blanks one field and a clear bit keeps its default; flags 0
     * keeps "0", "SOG", stat1, "TO", stat2, "FOUL" and stat3, while flags 64 blanks only "SOG".
     */
    public static RemoteControlScoreboardTeam createTeam(String name, String color, boolean isHome, String stat1, String stat2, String stat3, int flags) {
        String turnovers = (flags & 32) != 0 ? "" : "0";
        String choice2 = (flags & 64) != 0 ? "" : "SOG";
        String fouls = (flags & 128) != 0 ? "" : stat1;
        String choice4 = (flags & 256) != 0 ? "" : "TO";
        String choice5 = (flags & 512) != 0 ? "" : stat2;
        String choice6 = (flags & 1024) != 0 ? "" : "FOUL";
        String choice7 = (flags & 2048) != 0 ? "" : stat3;
        return new RemoteControlScoreboardTeam(name, color, "#ffffff", isHome, "0", turnovers, choice2, null, null, null, null, null, fouls, choice4, choice5, choice6, choice7, "", "", "");
    }

    /**
     * Football configs give an empty string; others join the global period label and period with a
     * space and pass the result through p_2.X.
     */
    public static final String describeStats(RemoteControlScoreboardMatchConfig config) {
        if (k_2.a(config.sportId, "football")) {
            return "";
        }
        RemoteControlScoreboardGlobalStats segment = config.global;
        return p_2.X(segment.periodLabel + " " + segment.period).toString();
    }
}
