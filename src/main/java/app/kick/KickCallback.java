/*
 * Serves as one of two callbacks, chosen by kind, that write into the owning KickChatHolder. Kind
 * 0 takes a loaded KickChannel, sorts its subscriber badges and stores them as (months, image src)
 * pairs on the owner's badge holder. Any other kind takes a title string and shows it through the
 * owner's alert handler. b simply forwards to invoke, and both branches return Unit.INSTANCE.
 */
package app.kick;

import app.fenbevo.ctlivego.chat.kick.KickChannel;
import app.fenbevo.ctlivego.chat.kick.KickChatHolder;
import app.fenbevo.ctlivego.chat.kick.KickSubscriberBadge;

import app.status.AlertHandler;

import fragment.DispatchHolder;

import functions.ValueCallback2;

import runtime.Intrinsics;

import pelrorix.SortComparator;

import lang.Pair2;
import lang.Unit;

import collections.CollectionsKt;
import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public final class KickCallback implements jb.c_2, jb.EveryFunction1 {
    /**
     * Set once at construction: 0 selects the channel-badge branch, and every other value selects
     * the title branch.
     */
    public final int kind;
    public final KickChatHolder owner;

    public KickCallback(KickChatHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /** jb.c_2's name of invoke (the emote loader calls its onDone this way). */
    @Override
    public final Object b(Object value) {
        return invoke(value);
    }

    // kind 0: channel loaded, stores its subscriber badges; otherwise: sends the given title
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                KickChannel kickChannel = (KickChannel) value;
                // A null channel or a null badge list leaves holder.secondary as it was, but Unit
                // is still returned.
                if (kickChannel != null) {
                    List subscriberBadges = kickChannel.subscriberBadges;
                    if (subscriberBadges != null) {
                        DispatchHolder holder = owner.badges;
                        holder.getClass();
                        // Sorting happens before mapping, so the stored list keeps the
                        // SortComparator(1) order; the ArrayList is presized from the sorted
                        // result, or 10 if no size is known.
                        Iterable sorted = (Iterable) CollectionsKt.sortedWith((Iterable) subscriberBadges, new SortComparator(1));
                        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sorted, 10));
                        for (KickSubscriberBadge kickSubscriberBadge : (Iterable<KickSubscriberBadge>) sorted) {
                            // Each badge becomes a boxed months value paired with its image src,
                            // so a 3-month badge becomes (3, src).
                            list.add(new Pair2(Integer.valueOf(kickSubscriberBadge.months), kickSubscriberBadge.badgeImage.src));
                        }
                        // The previous list is replaced as a whole rather than merged.
                        holder.secondary = list;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) value;
                // A null title throws here, before the alert handler is reached.
                Intrinsics.checkNotNullParameter(title, "title");
                AlertHandler alertHandler = owner.alerts;
                alertHandler.getClass();
                alertHandler.chat.appState.showMessage(title, null);
                return Unit.INSTANCE;
            }
        }
    }
}
