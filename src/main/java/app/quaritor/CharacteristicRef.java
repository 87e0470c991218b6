package app.quaritor;

/**
 * The clip uploader's constant (the first commit names its holder CharacteristicRef): how long after
 * a recording finished its file still counts as being written. 60 seconds, the same age at which
 * UploadFilter kind 2 drops a finished recording from the uploader's recently-finished map, so a
 * file counts as active exactly while it is still listed there.
 */
public final class CharacteristicRef {
    public static final long recentWriteWindow = m9.t7_2.g(60, kotlin.time.DurationUnit.SECONDS);

    private CharacteristicRef() {
    }
}
