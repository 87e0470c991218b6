// Stands in for androidx.core's ScrollFeedbackProviderCompat implementation under the short name u5.a_2: told of scroll
// progress and of reaching a scroll limit.
package u5;

public interface a_2 {
    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);

    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);
}
