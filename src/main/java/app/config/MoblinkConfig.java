package app.config;

/**
 * The relay manager's configuration (pelrorix.RelayManager.config): the suppliers of the service scanner and of the
 * relay's network, the relay id, the web socket connector, the streamer's id and name, its server factory and its
 * advertiser. A plain holder; each slot is cast by the manager where it is used.
 */
public final class MoblinkConfig {
    public Object scannerSupplier;
    public Object networksSupplier;
    public Object relayId;
    public Object connector;
    public Object streamerId;
    public Object streamerName;
    public Object streamerCallback;
    public Object advertiser;
}
