/*
 * State that creates its own BitmapHolder and keeps the given accumulator as track.
 */
package app.overlay;

import stream.Accumulator;

import render.BitmapHolder;

public final class TrackState extends BaseState {
    public final Accumulator track;

    public TrackState(Accumulator accumulator) {
        super(new BitmapHolder());
        this.track = accumulator;
    }
}
