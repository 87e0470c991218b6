package app.quaritor;

/** UploadError under the name the recording uploader's failure handling uses. */
public interface RequestSender {
}
