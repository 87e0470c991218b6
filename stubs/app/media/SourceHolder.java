// Stands in for media3's MediaSourceList.MediaSourceHolder (exoplayer): a source wrapped in a masking source,
// with its own uid.
package app.media;

import app.tracks.MaskingSource;
import app.tracks.SourceBase;

public final class SourceHolder {
    public final Object uid = new Object();
    public final SourceBase source;
    public final MaskingSource mediaSource = new MaskingSource();
    public final boolean useLazyPreparation;

    public SourceHolder(SourceBase source, boolean useLazyPreparation) {
        this.source = source;
        this.useLazyPreparation = useLazyPreparation;
    }
}
