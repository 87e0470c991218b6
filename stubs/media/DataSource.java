// Stands in for androidx.emoji2's EmojiCompat.MetadataRepoLoader under the name media.DataSource: load(callback)
// loads the emoji metadata (on a thread of its choosing) and tells callback how it went.
package media;

public interface DataSource {
    void load(app.collect.InitCallback callback);
}
