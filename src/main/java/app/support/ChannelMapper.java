package app.support;

import java.util.ArrayList;
import java.util.Map;

/** Turns an output-to-input channel map into the input channel of each output channel. */
public final class ChannelMapper {
    private ChannelMapper() {
    }

    /**
     * For outputs 0..outputChannels-1: the mapped input channel when the map names one that exists, else the same
     * channel number (the last input channel when there are fewer inputs).
     */
    public static ArrayList mapChannels(int inputChannels, int outputChannels, Map map) {
        ArrayList result = new ArrayList(outputChannels);
        for (int output = 0; output < outputChannels; output++) {
            Object mapped = map != null ? map.get(Integer.valueOf(output)) : null;
            int input;
            if (mapped instanceof Integer && (Integer) mapped >= 0 && (Integer) mapped < inputChannels) {
                input = (Integer) mapped;
            } else {
                input = Math.min(output, inputChannels - 1);
            }
            result.add(Integer.valueOf(input));
        }
        return result;
    }
}
