package app.remote.codec;

/** How a live slot was applied: assigned anew (Assigned) or carried on (Continued). */
public interface SceneItemPlacement {
}
