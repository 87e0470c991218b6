package render;

/** Companion of FitDrawer. */
public final class HeadroomCache {
}
