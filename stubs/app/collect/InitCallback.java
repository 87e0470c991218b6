// Stands in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback under the name app.collect.InitCallback: a
// metadata loader (media.DataSource) tells it once that the emoji metadata has loaded (onLoaded) or could not be
// loaded (onFailed).
package app.collect;

public abstract class InitCallback {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
