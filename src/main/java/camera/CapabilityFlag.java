package camera;

/** A limitation an external camera reported besides its list of modes. */
public enum CapabilityFlag {
    USB2_BANDWIDTH,
    USB2_SIZE,
    NO_H264_DECODER,
    NO_H265_DECODER
}
