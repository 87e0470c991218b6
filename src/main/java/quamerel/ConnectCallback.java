package quamerel;

/** LinkWindowTable's companion (holds nothing). */
public final class ConnectCallback {
}
