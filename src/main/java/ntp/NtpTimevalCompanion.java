/*
 * Empty final class: it declares no fields or methods.
 */
package ntp;

public final class NtpTimevalCompanion {
}
