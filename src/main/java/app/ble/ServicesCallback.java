/*
 * Single-method callback that receives a raw List through onServices.
 */
package app.ble;

import java.util.List;

public interface ServicesCallback {
    void onServices(List result);
}
