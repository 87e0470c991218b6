/*
 * One small object whose meaning depends on kind and on three untyped slots. As a cancel handle,
 * it sets a shared cancelled flag and removes a queued runnable from a Handler. As a track
 * combiner, it builds one TrackEntry per track of a group. buildRequest wraps a text in an
 * ApiClient. Each method casts the slots to the types it needs, so an object must be built with
 * slot contents that match the method used, or a ClassCastException follows.
 */
package app.network;

import android.os.Handler;

import api.ApiClient;
import app.ble.Cancellable;
import app.ble.Scheduler;
import collect.ArrayBuilder;
import app.quaritor.RepeatingTask;
import app.http.HttpClient;
import app.overlay.ServiceBridge;
import app.status.ChatRenderer;
import app.status.MainThreadRunner;
import app.track.TrackCombiner;
import app.track.TrackEntry;
import app.track.TrackSource;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class CancelableTask implements Cancellable, TrackCombiner {
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * No check ties kind to the slot types; the casts in each method are the only enforcement.
     */
    public CancelableTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ApiClient buildRequest(String text) {
        nc.z_2 client = (nc.z_2) first;
        MainThreadRunner runner = (MainThreadRunner)second;
        ChatRenderer renderer = (ChatRenderer)third;
        // A null text fails here, and "it" is the name the error message reports.
        Intrinsics.checkNotNullParameter(text, "it");
        return new ApiClient(renderer, runner, text, client);
    }

    @Override
    public void cancel() {
        // Kind 2 works on a Ref.BooleanRef and a ServiceBridge's Handler delegate; kind 0 and
        // every other value use the second branch's flag type and Scheduler.
        switch (kind) {
            case 2: {
                kotlin.jvm.internal.Ref.BooleanRef cancelled = (kotlin.jvm.internal.Ref.BooleanRef)first;
                ServiceBridge bridge = (ServiceBridge)second;
                RepeatingTask task = (RepeatingTask)third;
                // removeCallbacks only drops posts still waiting in the queue, and a run already
                // under way is not touched by it.
                cancelled.element = true;
                ((Handler)bridge.delegate).removeCallbacks((Runnable)task);
                break;
            } case 0:
            default: {
                kb.r_2 cancelled = (kb.r_2)first;
                Scheduler scheduler = (Scheduler)second;
                TaskRunnable task = (TaskRunnable)third;
                cancelled.h = true;
                scheduler.handler.removeCallbacks((Runnable)task);
                break;
            }
        }

    }

    @Override
    public u9.g0_2 combineTracks(int rendererIndex, f4.k0 group, int[] support) {
        TrackSource source = (TrackSource)first;
        String firstTag = (String)second;
        String secondTag = (String)third;
        u9.e0_2 empty = u9.g0_2.i;
        // The list starts with room for 4 entries and grows as needed.
        u9.n_2.c(4, "initialCapacity");
        Object[] entries = new Object[4];
        int trackIndex = 0;
        int size = 0;

        // support is indexed by track position, so it must hold at least group.a values, or the
        // loop throws an ArrayIndexOutOfBoundsException.
        while (trackIndex < group.a) {
            TrackEntry entry = new TrackEntry(rendererIndex, group, trackIndex, source, support[trackIndex], firstTag, secondTag);
            // When size + 1 exceeds the current length, the array is copied into a larger one. For
            // example, the fifth entry finds length 4 and forces a copy before it is stored.
            int capacity = ArrayBuilder.expandCapacity(entries.length, size + 1);
            if (capacity > entries.length) {
                entries = Arrays.copyOf(entries, capacity);
            }

            entries[size] = entry;
            size++;
            trackIndex++;
        }

        // Only the first size slots hold entries; an empty group yields a list of size 0.
        return u9.g0_2.j(size, entries);
    }
}
