/*
 * Shares one serializer for SettingsWidgetGolfScoreboard and, after each decode, brings the pars
 * list up to 18 entries. Missing holes are filled from SettingsWidgetGolfScoreboard.defaultPars.
 */
package app.fenbevo.ctlivego.settings;

import java.util.Collection;
import java.util.List;

import collections.ListUtils;
import app.core.TaggedHolder;
import settingoptions.SettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class SettingsWidgetGolfScoreboardSerializer extends SettingsSerializer {
    public static final SettingsWidgetGolfScoreboardSerializer INSTANCE;

    static {
        SettingsWidgetGolfScoreboard.Companion.getClass();
        SettingsWidgetGolfScoreboard.$serializer serializer = SettingsWidgetGolfScoreboard.$serializer.INSTANCE;
        INSTANCE = new SettingsWidgetGolfScoreboardSerializer(serializer);
    }

    public SettingsWidgetGolfScoreboardSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final void onDeserialized(Object obj, TaggedHolder taggedHolder) {
        SettingsWidgetGolfScoreboard scoreboard = (SettingsWidgetGolfScoreboard) obj;
        List list = scoreboard.pars;
        Collection collection = (Collection) list;
        // The decoded list is copied into a mutable list first, because the padding below adds to
        // it.
        scoreboard.pars = ListUtils.toMutableList(collection);
        // Pad the pars up to 18 holes from the defaults.
        while (scoreboard.pars.size() < 18) {
            List list2 = scoreboard.pars;
            int i = list2.size();
            List list3 = SettingsWidgetGolfScoreboard.defaultPars;
            // i is the current size, so each new slot takes the default par at the same index.
            // Stored [4, 3, 5] gains entries 3 to 17 from defaultPars, and a list of 18 or more is
            // left as is. defaultPars needs at least 18 entries, or get throws.
            Object obj2 = list3.get(i);
            list2.add(obj2);
        }
    }
}
