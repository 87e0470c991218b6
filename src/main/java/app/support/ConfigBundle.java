/*
 * Immutable copy of seven values read from an ApiClient, each cast to its field's type. A value of
 * the wrong type throws ClassCastException in the constructor, and unset values stay null because
 * every field is boxed.
 */
package app.support;

import api.ApiClient;

public final class ConfigBundle {
    public final Integer code;
    public final Integer flags;
    public final Integer level;
    public final ConfigState state;
    public final LiveController origin;
    public final Integer retries;
    public final Long timestampMillis;

    public ConfigBundle(ApiClient builder) {
        this.timestampMillis = (Long) builder.timestampMillis;
        this.origin = (LiveController) builder.origin;
        this.state = (ConfigState) builder.state;
        this.code = (Integer) builder.code;
        this.flags = (Integer) builder.flags;
        this.retries = (Integer) builder.retries;
        this.level = (Integer) builder.level;
    }
}
