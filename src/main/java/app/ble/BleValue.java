package app.ble;

/** A field value of a protobuf message read from a camera: a varint or a length-delimited run. */
public abstract class BleValue {
}
