package app.fenbevo.devicestate;

/** A settings screen where the user can let the app start by itself (vendor auto-start or the app's details). */
public interface AutoStartTarget {
}
