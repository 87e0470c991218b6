package stream;

/** A conversion of captured PCM into the stream's format: the two formats and the channel mix between them. */
public final class ConversionRoute {
    public final PcmFormat inputFormat;
    public final PcmFormat outputFormat;
    public final ChannelMixMatrix matrix;

    public ConversionRoute(PcmFormat inputFormat, PcmFormat outputFormat, ChannelMixMatrix matrix) {
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
        this.matrix = matrix;
    }
}
