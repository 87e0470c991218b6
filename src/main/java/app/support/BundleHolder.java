/*
 * Unpacks a TaggedHolder's first, second and third slots into typed final fields, so a slot
 * holding another type fails with ClassCastException when the holder is built.
 */
package app.support;

import app.bridge.TaggedHolder;

public final class BundleHolder {
    public final ClientInfo primary;
    public final StreamBundle secondary;
    public final ConfigBundle tertiary;

    public BundleHolder(TaggedHolder taggedHolder) {
        this.primary = (ClientInfo) taggedHolder.first;
        this.secondary = (StreamBundle) taggedHolder.second;
        this.tertiary = (ConfigBundle) taggedHolder.third;
    }
}
