/*
 * Empty final class with no fields or methods.
 */
package app.quaritor;

public final class UploadHelpers {
}
