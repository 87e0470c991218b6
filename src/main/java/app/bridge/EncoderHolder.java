package app.bridge;

/**
 * The encoder of datatransport's upload backend (app/overlay/ServiceBridge reads backend.encoder.config, the JSON
 * encoder configuration it writes a batch with).
 */
public final class EncoderHolder {
    public final Object config;

    public EncoderHolder(Object config) {
        this.config = config;
    }
}
