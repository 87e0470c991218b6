package app.ble;

import java.util.List;

/** Receives the services a network discovery has found so far (AtemDiscoveredDevice items). */
public interface OverlayController extends ServicesCallback {
    void onServices(List list);
}
