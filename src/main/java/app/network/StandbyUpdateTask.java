/*
 * Runs a standby-state update on the app model held in the API client's accessToken field; kind 0
 * first bumps the model's pending count, while any other kind only updates, both passing false.
 */
package app.network;

import api.ApiClient;

public final class StandbyUpdateTask implements Runnable {
    public final int kind;
    public final ApiClient owner;

    public StandbyUpdateTask(ApiClient apiClient, int i) {
        this.kind = i;
        this.owner = apiClient;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppModel appModel = (AppModel) this.owner.accessToken;
                appModel.bumpPendingCount();
                appModel.updateStandbyState(false);
                return;
            default:
                AppModel appModel2 = (AppModel) this.owner.accessToken;
                AppStateProvider appStateProvider = AppModel.Companion;
                appModel2.updateStandbyState(false);
                return;
        }
    }
}
