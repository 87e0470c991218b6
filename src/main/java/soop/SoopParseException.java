package soop;

/** A SOOP chat packet that does not have the packet layout. */
public final class SoopParseException extends Exception {
    public SoopParseException(String message) {
        super(message);
    }
}
