package app.quaritor;

/** Success under the name the recording uploader's result callback checks for. */
public interface UploadSuccess extends UploadResult {
}
