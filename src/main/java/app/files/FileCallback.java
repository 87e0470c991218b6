package app.files;

/**
 * The callback a file-backed TaggedPayload (kind 7: file, link, callback, queue of pending entries) is given. No
 * code calls a member of it yet, so it declares none.
 */
public interface FileCallback {
}
