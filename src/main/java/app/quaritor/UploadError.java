package app.quaritor;

/**
 * Why a call to the live-event backend failed: Transient (worth retrying), Rejected (the backend
 * refused it), OffsetMismatch (an upload resumed at the wrong offset) or Unauthorized.
 */
public interface UploadError extends RequestSender {
}
