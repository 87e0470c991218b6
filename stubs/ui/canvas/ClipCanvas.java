// Stand-in for the Compose canvas of a draw context (a ui.canvas.n_2) that draws nothing: it keeps its save depth and
// the clip rectangles asked for (left, top, right, bottom), so a test can read them.
package ui.canvas;

public class ClipCanvas implements n_2 {
    public int saveDepth;
    public final java.util.List<float[]> clips = new java.util.ArrayList<>();

    @Override
    public void n() {
        saveDepth++;
    }

    @Override
    public void i(float left, float top, float right, float bottom, int clipOp) {
        clips.add(new float[] {left, top, right, bottom});
    }

    @Override
    public void restore() {
        if (saveDepth > 0) {
            saveDepth--;
        }
    }
}
