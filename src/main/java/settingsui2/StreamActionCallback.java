/*
 * Deferred navigation action that calls push on the stored Navigator with a screen built from the
 * target's widgetId and key. Mode 0 pushes a SettingsRow2 with true, mode 1 one with false, and
 * any other mode a DestinationScreen wrapping a va.h of the two values.
 */
package settingsui2;

import app.ui3.Navigator;
import jb.Function0;
import va.Unit;

public final class StreamActionCallback implements Function0, jb.EveryFunction0 {
  public final int mode;
  public final Navigator store;
  public final ChatAlertContent target;

  public StreamActionCallback(Navigator store, ChatAlertContent target, int mode) {
    this.mode = mode;
    this.store = store;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    // Every invoke builds a new screen object, so invoking twice calls push twice.
    switch (this.mode) {
      case 0: {
        this.store.push(new SettingsRow2(target.widgetId, target.key, true));
        break;
      }
      case 1: {
        this.store.push(new SettingsRow2(target.widgetId, target.key, false));
        break;
      }
      default:
        this.store.push(new DestinationScreen(new va.h(target.widgetId, target.key)));
    }
    return Unit.INSTANCE;
  }
}
