/*
 * Interface extending Android's IInterface, adding no methods of its own.
 */
package app.collect;

import android.os.IInterface;

public interface IRemoteService extends IInterface {
}
