package app.obs;

/** Why an obs-websocket request failed: not connected (NotConnectedError) or refused by OBS (IndexedName). */
public abstract class ObsError {
}
