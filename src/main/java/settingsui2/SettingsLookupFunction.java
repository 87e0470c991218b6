/*
 * Serves four lookups over one held list, chosen by index. Index 0 draws each string in the list
 * as a FormText, index 1 returns the name of the scene whose id matches the receiver, index 2 does
 * the same for a scoreboard player, and index 3 or more for a video source. The element type must
 * fit the index, or the cast inside the loop throws ClassCastException. Ids are compared with
 * Intrinsics.areEqual, and the search stops at the first equal id, so when ids repeat the earliest
 * element wins.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardPlayer;
import app.ui.state.VideoSourceChoice;
import ui.forms.FormComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import q0.n_2;
import x.w_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Lists the held lines, or maps an id to the display name of a scene, player or video source. */
public final class SettingsLookupFunction implements jb.ThreeArgFunction, jb.EveryFunction3 {
    public final int index;
    /**
     * Holds strings, SettingsScene, SettingsWidgetScoreboardPlayer or VideoSourceChoice elements,
     * depending on the index; it is only iterated, never changed.
     */
    public final List items;


    public SettingsLookupFunction(int i, List list) {
        this.index = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object match;
        switch (this.index) {
            case 0:
                w_2 FormSection = (w_2) receiver;
                n_2 composer = (n_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(FormSection, "$this$FormSection");
                // Same skip test as the other section bodies: (flags & 17) == 16 plus
                // composer.A().
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Lines are drawn in list order with a fixed 0L argument; an empty list draws
                    // nothing.
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        FormComponentsKt.FormText((String) it.next(), 0L, composer, 0, 2);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String id = (String) receiver;
                n_2 composer2 = (n_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(id, "id");
                // A W call with a fixed key opens the lookup, and q(false) runs just before the
                // name is returned.
                composer2.W(141278745);
                Iterator sceneIterator = this.items.iterator();
                while (true) {
                    if (!sceneIterator.hasNext()) {
                        // Unlike the player and source lookups, an unknown scene id has no
                        // fallback: once the loop runs out it throws NoSuchElementException.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    SettingsScene settingsScene = (SettingsScene) sceneIterator.next();
                    if (Intrinsics.areEqual(settingsScene.id, id)) {
                        String name = settingsScene.name;
                        composer2.q(false);
                        return name;
                    }
                }
            case 2:
                String playerId = (String) receiver;
                n_2 composer3 = (n_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(playerId, "it");
                composer3.W(-1064334248);
                Iterator playerIterator = ((Iterable) this.items).iterator();
                while (true) {
                    if (playerIterator.hasNext()) {
                        match = playerIterator.next();
                        if (Intrinsics.areEqual(((SettingsWidgetScoreboardPlayer) match).id, playerId)) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                SettingsWidgetScoreboardPlayer player = (SettingsWidgetScoreboardPlayer) match;
                // A missing player and a player whose name is null both lead to the fixed fallback
                // text below.
                String playerName = player != null ? player.name : null;

                if (playerName == null) {
                    playerName = "🇸🇪 Moblin";
                }

                composer3.q(false);
                return playerName;
            default:
                String sourceId = (String) receiver;
                n_2 composer4 = (n_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sourceId, "id");
                composer4.W(1174767918);
                Iterator sourceIterator = ((Iterable) this.items).iterator();
                while (true) {
                    if (sourceIterator.hasNext()) {
                        match = sourceIterator.next();
                        if (Intrinsics.areEqual(((VideoSourceChoice) match).id, sourceId)) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                VideoSourceChoice videoSourceChoice = (VideoSourceChoice) match;
                String sourceName = videoSourceChoice != null ? videoSourceChoice.name : null;

                if (sourceName == null) {
                    // A missing source, or one whose name is null, yields the empty string.
                    sourceName = "";
                }
                composer4.q(false);
                return sourceName;
        }
    }
}
