/*
 * Lazily creates the single ChatController kept in ChatController.instance, using double-checked
 * locking on this provider.
 */
package app.core;

import android.content.Context;

import app.network.AppModel;

public final class StatusStoreProvider {
    public final ChatController getOrCreate(Context context, AppModel appModel) {
        kb.Intrinsics.checkNotNullParameter(appModel, "model");
        ChatController chatController = ChatController.instance;
        if (chatController == null) {
            ChatController statusStateStore;
            synchronized (this) {
                // Re-read under the lock, so two threads that both saw null create only one
                // controller.
                statusStateStore = ChatController.instance;
                if (statusStateStore == null) {
                    Context applicationContext = context.getApplicationContext();
                    kb.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // Built from the application context. The model is used only on this first
                    // creation and is ignored by later calls.
                    statusStateStore = new ChatController(applicationContext, appModel);
                    ChatController.instance = statusStateStore;
                }
            }
            return statusStateStore;
        }
        return chatController;
    }
}
