/*
 * Builds the remote-control match configuration for scoreboard widgets from the current scene and
 * database. getScoreboardWidgets pulls the scene and database from the two suppliers, collects the
 * scene's widgets and keeps the settings of those whose type is scoreboard. buildMatchConfig turns
 * a scoreboard's sport into a preset key, looks up the preset in NsdLookup.sportConfigs and caches
 * it per modular scoreboard in configCache. It then lays the modular widget's live values (layout,
 * title, clock, period, team names, colours and scores) over that preset. configCache is the only
 * state kept between calls.
 */
package app.facebeauty;

import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardGlobalStats;
import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardMatchConfig;
import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardTeam;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboardTeam;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardClock;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardScore;
import app.overlay.SettingsSupplier;
import scenes.SceneWidgets;
import settingoptions.ClockDirection;
import settingoptions.SportType;
import settingoptions.WidgetType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ScoreboardMatchProvider {
    public static final BrowserFloatAction Companion = new BrowserFloatAction();

    /**
     * Keyed by the modular scoreboard settings object; as a WeakHashMap, an entry can be dropped
     * once its key is no longer strongly reachable elsewhere.
     */
    public final WeakHashMap configCache;

    /**
     * Both suppliers are invoked on every call, so each call reads the database and scene as they
     * are at that moment.
     */
    public final SettingsSupplier databaseProvider;
    public final SettingsSupplier sceneProvider;

    public ScoreboardMatchProvider(SettingsSupplier databaseProvider, SettingsSupplier sceneProvider) {
        this.databaseProvider = databaseProvider;
        this.sceneProvider = sceneProvider;
        this.configCache = new WeakHashMap();
    }

    /**
     * Returns the scoreboard widget settings in the order collect yields them; with no current
     * scene it returns wa.s_2.h without touching the database.
     */
    public final List getScoreboardWidgets() {
        SettingsScene sceneOrNull = (SettingsScene) sceneProvider.invoke();
        if (sceneOrNull == null) {
            return wa.s_2.h;
        }

        Database db = (Database) databaseProvider.invoke();
        kb.k_2.e(db, "database");

        // A new LinkedHashSet is created for each call, so nothing passed to collect carries over
        // from an earlier call.
        List widgets = SceneWidgets.collect(db, sceneOrNull, new LinkedHashSet());
        List scoreboards = new ArrayList();

        for (Object widget : widgets) {
            if (((WidgetInScene) widget).widget.type == WidgetType.scoreboard) {
                scoreboards.add(widget);
            }
        }

        // Second pass unwraps each kept WidgetInScene to its widget settings, preserving order.
        List result = new ArrayList(wa.m_2.n(scoreboards, 10));
        Iterator iter = scoreboards.iterator();

        while (iter.hasNext()) {
            Object widgetInScene = iter.next();
            result.add(((WidgetInScene) widgetInScene).widget);
        }

        return result;
    }

    /**
     * With a null wscb the sport is null, sportCase is -1 and the key is "generic"; with no
     * modular scoreboard there is nothing to cache or overlay, so the preset is returned as is.
     */
    public final RemoteControlScoreboardMatchConfig buildMatchConfig(SettingsWidgetScoreboard wscb) {
        RemoteControlScoreboardMatchConfig config = null;
        SportType sport;
        if (wscb != null) {
            sport = wscb.sport;
        } else {
            sport = null;
        }
        // Both -1 (no sport) and 2 (default branch) fall through to the "generic" key below.
        int sportCase;
        if (sport == null) {
            sportCase = -1;
        } else {
            // Sports without a preset of their own (generic, padel, golf, golf full card) use the
            // "generic" preset.
            switch (sport) {
                case basketball: sportCase = 1; break;
                case genericSets: sportCase = 3; break;
                case hockey: sportCase = 4; break;
                case football: sportCase = 5; break;
                case tennis: sportCase = 6; break;
                case volleyball: sportCase = 7; break;
                default: sportCase = 2; break;
            }
        }
        String key;
        if (sportCase == 1) {
            key = "basketball";
        } else if (sportCase == 3) {
            key = "generic sets";
        } else if (sportCase == 4) {
            key = "hockey";
        } else if (sportCase == 5) {
            key = "football";
        } else if (sportCase == 6) {
            key = "tennis";
        } else if (sportCase == 7) {
            key = "volleyball";
        } else {
            key = "generic";
        }

        // The preset config is cached per modular scoreboard and replaced once its sport no longer matches.
        if (wscb != null) {
            SettingsWidgetModularScoreboard modular = wscb.modular;
            if (modular != null) {
                config = (RemoteControlScoreboardMatchConfig) configCache.get(modular);
            }
        }
        if (config == null || !kb.k_2.a(config.sportId, key)) {
            // A key missing from sportConfigs returns NsdLookup.defaultConfig at once, skipping
            // both the cache and the widget overlay.
            config = (RemoteControlScoreboardMatchConfig) ((Map) NsdLookup.sportConfigs).get(key);
            if (config == null) {
                return NsdLookup.defaultConfig;
            }
            // Only the unmodified preset is cached, never the config built below, so each call
            // rebuilds from the preset with the widget's current values.
            if (wscb != null) {
                SettingsWidgetModularScoreboard modular = wscb.modular;
                if (modular != null) {
                    configCache.put(modular, config);
                }
            }
        }

        // The preset's global stats supply the sport rules the widget does not hold: period label,
        // scoring mode, score resets, possession change and set score limits.
        RemoteControlScoreboardGlobalStats global = config.global;
        if (wscb != null) {
            SettingsWidgetModularScoreboard modular = wscb.modular;
            if (modular != null) {
                SettingsWidgetScoreboardScore score = modular.score;
                SettingsWidgetModularScoreboardTeam awayTeam = modular.awayTeam;
                SettingsWidgetModularScoreboardTeam homeTeam = modular.homeTeam;
                SettingsWidgetScoreboardClock clock = modular.clock;

                // Layout ordinal 1 gives "stackedInline", 2 "sideBySide", 3 "stackHistory"; 0 or
                // any other ordinal gives "stacked".
                int layoutOrdinal = modular.layout.ordinal();
                String layout = layoutOrdinal != 1 ? layoutOrdinal != 2 ? layoutOrdinal != 3 ? "stacked" : "stackHistory" : "sideBySide"
                        : "stackedInline";

                boolean showTitle = modular.showTitle;
                boolean showTimer = modular.showClock;
                boolean showPeriod = modular.showGlobalStatsBlock;
                boolean showInfoBox = modular.showMoreStats;
                String title = modular.title;
                String timer = clock.formatTime();
                // Only ClockDirection.up yields "up"; every other direction is sent as "down".
                String direction = clock.direction == ClockDirection.up ? "up" : "down";
                long maximum = clock.maximum;
                String period = modular.period;
                // An empty widget period falls back to the preset's period, so a widget with ""
                // shows the sport's default period text.
                if (period.length() == 0) {
                    period = global.period;
                }
                String infoBoxText = modular.infoBoxText;
                String periodLabel = global.periodLabel;
                String scoringMode = global.scoringMode;
                kb.k_2.e(title, "title");
                kb.k_2.e(timer, "timer");
                kb.k_2.e(period, "period");
                kb.k_2.e(periodLabel, "periodLabel");
                kb.k_2.e(infoBoxText, "infoBoxText");

                // Widget text, clock and visibility flags are combined here with the preset's
                // rules copied unchanged from global.
                RemoteControlScoreboardGlobalStats globalstats = new RemoteControlScoreboardGlobalStats(
                        title,
                        timer,
                        direction,
                        maximum,
                        period,
                        periodLabel,
                        infoBoxText,
                        global.primaryScoreResetOnPeriod,
                        global.secondaryScoreResetOnPeriod,
                        global.changePossessionOnScore,
                        scoringMode,
                        global.minSetScore,
                        global.maxSetScore,
                        // showTitle, showStats (the global block), showMoreStats and showClock, as the widget names them.
                        showTitle,
                        showPeriod,
                        showInfoBox,
                        showTimer);

                String homeName = homeTeam.name;
                String homeColor = homeTeam.textColor.toHex();
                // team1 of the preset is treated as the home side and team2 as the away side;
                // names come from the widget and both colours are sent as hex strings.
                RemoteControlScoreboardTeam homeScoreTeam = RemoteControlScoreboardTeam.copy(
                        config.team1,
                        homeName,
                        homeTeam.backgroundColor.toHex(),
                        homeColor,
                        null,
                        1048568);

                String awayName = awayTeam.name;
                String awayColor = awayTeam.textColor.toHex();
                RemoteControlScoreboardTeam awayScoreTeam = RemoteControlScoreboardTeam.copy(
                        config.team2,
                        awayName,
                        awayTeam.backgroundColor.toHex(),
                        awayColor,
                        null,
                        1048568);

                // When the scoring mode check against "tennis" fails, the widget's numeric counts
                // are copied onto both teams as strings, e.g. score.home 3 becomes "3"; otherwise
                // the teams keep the preset's score fields.
                if (!kb.k_2.a(scoringMode, "tennis")) {
                    String homeScore = String.valueOf(score.home);
                    homeScoreTeam = RemoteControlScoreboardTeam.copy(
                            homeScoreTeam,
                            null,
                            null,
                            null,
                            homeScore,
                            1048559);
                    awayScoreTeam = RemoteControlScoreboardTeam.copy(
                            awayScoreTeam,
                            null,
                            null,
                            null,
                            String.valueOf(score.away),
                            1048559);
                }

                // The built config keeps the preset's sportId and passes the same controls map
                // reference, so it matches the cached preset on the sport check.
                String sportId = config.sportId;
                Map controls = config.controls;
                kb.k_2.e(sportId, "sportId");
                kb.k_2.e(controls, "controls");
                return new RemoteControlScoreboardMatchConfig(
                        sportId,
                        layout,
                        homeScoreTeam,
                        awayScoreTeam,
                        globalstats,
                        controls);
            }
        }

        // Reached only when wscb or its modular scoreboard is null, returning the looked-up or
        // cached preset unchanged.
        return config;
    }
}
