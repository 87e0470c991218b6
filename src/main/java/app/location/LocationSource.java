package app.location;

import core.AppContext;

/**
 * The location source of the voice controller's periodic lookups (kind 6: the VoiceController
 * itself is the target); the same object as core.AppContext under its other name.
 */
public final class LocationSource extends AppContext {
    public final int kind;
    public final Object target;

    public LocationSource(int kind, Object target) {
        super(target);
        this.kind = kind;
        this.target = target;
    }
}
