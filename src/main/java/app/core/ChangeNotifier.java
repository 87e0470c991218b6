package app.core;

/** Tells its listeners that something they show changed (a device's status, a scanner's list). */
public interface ChangeNotifier {
    void notifyChanged();
}
