package app.quaritor;

/** Outcome of a call to the live-event backend: Success with its value, or Failure with why. */
public interface ApiResult extends UploadResult {
}
