package app.quaritor;

/** ApiResult under the name the recording uploader's result callback uses: Success or Failure. */
public interface UploadResult {
}
