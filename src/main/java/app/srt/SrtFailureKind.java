package app.srt;

/**
 * CODED failures carry a libsrt code and become SrtCodedException, SIMPLE ones SrtSimpleException,
 * ERROR ones SrtErrorException.
 */
public enum SrtFailureKind {
    CODED,
    SIMPLE,
    ERROR
}
