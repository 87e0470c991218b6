package media;

/** OkHttp's request builder (c4.AudioResampler) under the name QuariTorApiClient uses. */
public class AudioResampler extends c4.AudioResampler {
    public AudioResampler() {
        super();
    }
}
