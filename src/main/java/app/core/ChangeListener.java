package app.core;

/**
 * Told when a device scanner's list of found devices changed. It is also the device controller's change notifier
 * (DeviceController.events): notifyChanged tells it the same way.
 */
public interface ChangeListener extends ChangeNotifier {
    void onChanged();

    @Override
    default void notifyChanged() {
        onChanged();
    }
}
