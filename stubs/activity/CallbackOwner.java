// Stand-in for androidx.activity's OnBackPressedCallback under the name activity.CallbackOwner: cancellables are the
// registrations made for it, each cancelled when it is removed.
package activity;

import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackOwner {
    public final CopyOnWriteArrayList<cancellation.Cancellable> cancellables = new CopyOnWriteArrayList<>();
}
