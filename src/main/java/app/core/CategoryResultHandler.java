/*
 * Turns a category lookup result into the UI's ChatCategory list and hands it to the state
 * updater. classId 0 reads Kick categories, and any other value reads Twitch game data. A null
 * result is treated as an empty list, so the updater always receives a list, possibly an empty
 * one.
 */
package app.core;

import app.fenbevo.ctlivego.chat.kick.KickCategory;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiGameData;
import app.ui.actions.StateUpdater;
import app.ui.state.ChatCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CategoryResultHandler implements jb.Function1, jb.EveryFunction1 {
    public final int classId;
    public final StateUpdater callback;

    public CategoryResultHandler(StateUpdater callback, int i10) {
        this.classId = i10;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                List list = (List) obj;
                if (list == null) {
                    list = wa.EmptyList.INSTANCE;
                }
                Iterable<KickCategory> iterable = (Iterable) list;
                // The list is presized from the source's size, or to 10 when the iterable isn't a
                // Collection with a known size.
                ArrayList arrayList = new ArrayList(wa.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (KickCategory kickCategory : iterable) {
                    arrayList.add(new ChatCategory(kickCategory.id, kickCategory.name, kickCategory.src));
                }
                this.callback.b(arrayList);
                return va.Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                if (list2 == null) {
                    list2 = wa.EmptyList.INSTANCE;
                }
                Iterable iterable2 = (Iterable) list2;
                ArrayList arrayList2 = new ArrayList(wa.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    TwitchApiGameData twitchApiGameData = (TwitchApiGameData) it.next();
                    String str = twitchApiGameData.boxArtUrl;
                    // The box art URL goes through sb.w_2.n twice: once with "{width}" and "80",
                    // then with "{height}" and "100". A null URL stays null, so such categories
                    // carry no image.
                    arrayList2.add(new ChatCategory(twitchApiGameData.id, twitchApiGameData.name, str != null ? sb.w_2.n(sb.w_2.n(str, "{width}", String.valueOf(80)), "{height}", String.valueOf(100)) : null));
                }
                this.callback.b(arrayList2);
                return va.Unit.INSTANCE;
        }
    }
}
