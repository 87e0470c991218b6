package app.overlay;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.facebeauty.OverlayText;
import render.BitmapHolder;

/**
 * Overlay state built from an OverlayText. cache and index start empty and keep insertion
 * order. items and listener stay null until assigned.
 */
public final class MapState extends BaseState {
    public final OverlayText source;
    public TextWidgetStyle selection;
    public double scale;
    public final LinkedHashMap cache;
    public final LinkedHashMap index;
    public ArrayList items;
    public va.h listener;

    public MapState(BitmapHolder bitmapHolder, OverlayText textEffectBuilder, TextWidgetStyle connectCallback, double d) {
        super(bitmapHolder);
        this.source = textEffectBuilder;
        this.selection = connectCallback;
        this.scale = d;
        this.cache = new LinkedHashMap();
        this.index = new LinkedHashMap();
    }
}
