package app.savedstate;

import androidx.lifecycle.v_2;

import app.rtc.SavedStateRegistry;

/**
 * A {@code v_2} that owns a {@link SavedStateRegistry}.
 */
public interface SavedStateOwner extends v_2 {
  /**
   * The `SavedStateRegistry` owned by this `SavedStateOwner`.
   */
  SavedStateRegistry getSavedStateRegistry();
}
