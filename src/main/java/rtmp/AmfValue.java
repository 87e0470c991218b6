package rtmp;

/**
 * One decoded or to-be-encoded AMF0 value.
 */
public interface AmfValue {
}
