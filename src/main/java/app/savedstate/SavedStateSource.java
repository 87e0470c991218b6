package app.savedstate;

import android.os.Bundle;

/**
 * Gives the state to keep under its key when the owner saves its state.
 */
public interface SavedStateSource {
    Bundle saveState();
}
