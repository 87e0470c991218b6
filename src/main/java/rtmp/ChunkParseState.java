package rtmp;

/**
 * What the server expects next while reading chunks; the ordinal selects the branch in
 * RtmpServerClient.onData.
 */
public enum ChunkParseState {
    BASIC_HEADER_FIRST_BYTE,
    MESSAGE_HEADER_TYPE0,
    MESSAGE_HEADER_TYPE1,
    MESSAGE_HEADER_TYPE2,
    EXTENDED_TIMESTAMP,
    DATA
}
