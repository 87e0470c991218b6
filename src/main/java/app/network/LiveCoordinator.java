package app.network;

/**
 * The QuariTor ride controller under the name the live panels and pairing callbacks use
 * (AppModel.liveCoordinator / coordinator); one object with AppModel.quariTor.
 */
public class LiveCoordinator extends QuariTorController {
    public LiveCoordinator(AppModel model) {
        super(model);
    }
}
