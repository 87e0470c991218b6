// Stands in for one of ML Kit's event-log message types under the name app.support.DownloadStatus (registered with its encoder in
// ByteArrayConverter). Nothing in the app builds one, so it has no fields here.
package app.support;

public final class DownloadStatus {
}
