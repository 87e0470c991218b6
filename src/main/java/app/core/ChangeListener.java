package app.core;

/** Told when a device scanner's list of found devices changed. */
public interface ChangeListener {
    void onChanged();
}
