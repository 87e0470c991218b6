// Stands in for androidx.emoji2's EmojiCompat.InitCallback: told when emoji data has loaded or failed to load.
package app.textinput;

public abstract class InitCallback {
    public void onInitialized() {
    }

    public void onFailed(Throwable throwable) {
    }
}
