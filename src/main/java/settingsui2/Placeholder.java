/*
 * Declares an empty final class with no members in this package.
 */
package settingsui2;

public final class Placeholder {}
