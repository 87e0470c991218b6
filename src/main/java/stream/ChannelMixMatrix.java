package stream;

/** How output channels are mixed from input channels: weights[out][in] is the share of input in in output out. */
public final class ChannelMixMatrix {
    public final int inputs;
    public final int outputs;
    public final float[][] weights;

    public ChannelMixMatrix(int inputs, int outputs, float[][] weights) {
        this.inputs = inputs;
        this.outputs = outputs;
        this.weights = weights;
    }
}
