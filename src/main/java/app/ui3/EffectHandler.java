/*
 * Single-argument callback whose kind selects the work, all done on one SessionController and its
 * LiveController host. Kinds 1 to 3 are DisposableEffect bodies that start discovery, start
 * Bluetooth scanning or dispatch ScreenEnteredAction, and each returns an EffectDisposer of kind
 * 0, 1 or 2. Kinds 4 and 5 delete a stored DJI or GoPro device, 6 and 7 hand a picked Uri to an
 * AsyncTask on a new thread, and 0 and 8 pass edits on. Any other kind answers whether no widget
 * shares a scene widget's id.
 */
package app.ui3;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import app.fenbevo.ctlivego.settings.SettingsSceneWidget;
import app.fenbevo.ctlivego.settings.SettingsWidget;

import app.ble.DjiDeviceManager;
import app.callback.ServiceProvider;
import app.collect.ArrayUtils;
import app.core.LiveController;
import app.core.MissingPermissionsEvent;
import app.core.Refresher;
import app.network.AppModel;
import app.network.AsyncTask;
import app.network.DeviceController;
import app.overlay.ServiceBridge;
import app.ui.state.ScreenEnteredAction;
import app.ui.state.SettingsClearAction;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ib_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2;

import discovery.DiscoveryClient;

import runtime.DisposableEffectScope;

import settingsui2.EffectDisposer;

import collections.CollectionsKt;
import app.core.StreamSetup;

import checks.Intrinsics;

import base.Unit;

import functions.Task;
import functions.ValueCallback2;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeSet;

/**
 * Callbacks and disposable effects of the device and settings screens, chosen by kind.
 */
public final class EffectHandler implements ValueCallback2, jb.EveryFunction1{

    public final int kind;
    public final SessionController viewModel;

    public EffectHandler(SessionController viewModel, int kind) { this.viewModel = viewModel; this.kind = kind; }

    @Override public final Object invoke(Object widget){
        switch(kind){

            case 0:{
                Task task = (Task)widget; Intrinsics.checkNotNullParameter(task, "edit");
                SettingsSection.navigate(viewModel, task);
                break;
            }

            case 1:{
                SessionController viewModel = this.viewModel;
                DisposableEffectScope effectScope = (DisposableEffectScope)widget;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                DeviceController deviceController = ((LiveController)viewModel.host).sourceManager;
                deviceController.appVersion = StreamSetup.empty;
                ((DiscoveryClient)deviceController.bufferController).startDiscovery(new ServiceBridge(deviceController));
                ((Refresher)deviceController.refresher).refresh();
                // The composer keeps this disposer and invokes it when the effect leaves
                // composition or restarts.
                return new EffectDisposer(viewModel, 0);
            }

            case 2:{
                SessionController viewModel = this.viewModel;
                DisposableEffectScope effectScope = (DisposableEffectScope)widget;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                LiveController sourceManager = (LiveController)viewModel.host;
                Context context = sourceManager.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // API 31 and later need the two Bluetooth runtime permissions, while older
                // releases need fine location.
                String[] bluetoothPermissions = (Build.VERSION.SDK_INT >= 31)
                        ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}
                        : new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                for(String permission : bluetoothPermissions){
                    // A nonzero result for any permission emits MissingPermissionsEvent once and
                    // stops checking. Scanning below starts either way.
                    if (ib_2.a(context, permission) != 0){
                        sourceManager.toastFlow.emit(MissingPermissionsEvent.instance);
                        break;
                    }
                }
                sourceManager.sourceManager.startScanning();
                return new EffectDisposer(viewModel, 1);
            }

            case 3:{
                SessionController viewModel = this.viewModel;
                DisposableEffectScope effectScope = (DisposableEffectScope)widget;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                LiveController sourceManager = (LiveController)viewModel.host;
                ScreenEnteredAction action = ScreenEnteredAction.instance;
                sourceManager.dispatchAction(action);
                return new EffectDisposer(viewModel, 2);
            }

            case 4:{
                SettingsDjiDevice device = (SettingsDjiDevice)widget; Intrinsics.checkNotNullParameter(device, "it");
                LiveController sourceManager = (LiveController)viewModel.host;
                AppModel appState = sourceManager.appState;
                // indexOf matches with equals and finds only the first equal entry. A result of -1
                // skips all storage changes, though pushDeviceState still runs.
                int indexOf = sourceManager.getDatabase().djiDevices.devices.indexOf(device);
                if (indexOf >= 0){
                    // The index from the database list is applied to the list returned by
                    // djiClient.loadSettings(), so both lists must hold the devices in the same
                    // order.
                    DjiDeviceManager djiClient = appState.deviceHub.managers.dji;
                    Collection indices = (Collection)ArrayUtils.listOf(indexOf);
                    for(Object index : indices){
                        int index2 = ((Number)index).intValue();
                        // Streaming is stopped and the id-keyed entries are cleared while the
                        // device is still in the list.
                        SettingsDjiDevice targetDevice = (SettingsDjiDevice)djiClient.loadSettings().devices.get(index2);
                        djiClient.stopStreaming(targetDevice);
                        String id = targetDevice.id;
                        djiClient.sessions.remove(id);
                        djiClient.pending.remove(id);
                    }
                    // Remove from the highest index down so earlier removals do not shift later ones.
                    TreeSet<Integer> sorted = new TreeSet<>();
                    // The TreeSet also drops duplicate indices. For indices 2 and 5, index 5 is
                    // removed first, then index 2.
                    CollectionsKt.toCollection(indices, sorted);
                    for(Integer position : sorted.descendingSet()){
                        List devices = djiClient.loadSettings().devices;
                        // intValue() selects List.remove(int), which removes by position. Passing
                        // the Integer itself would call remove(Object) and search for an equal
                        // element instead.
                        devices.remove(position.intValue());
                    }
                    // Saved once, after all removals.
                    appState.settingsStore.save();
                }
                sourceManager.pushDeviceState();
                break;
            }

            case 5:{
                SettingsGoProDevice device = (SettingsGoProDevice)widget; Intrinsics.checkNotNullParameter(device, "it");
                LiveController sourceManager = (LiveController)viewModel.host;
                AppModel appState = sourceManager.appState;
                // Same steps as the DJI case, but against goproClient. The database index is
                // applied to goproClient.g().devices, which must list devices in the same order,
                // and goproClient.r receives each device before its id is removed from maps m and
                // n.
                int indexOf = sourceManager.getDatabase().goPro.devices.indexOf(device);
                if (indexOf >= 0){
                    ua_2 goproClient = appState.deviceHub.managers.goPro;
                    Collection indices = (Collection)ArrayUtils.listOf(indexOf);
                    for(Object index : indices){
                        int index2 = ((Number)index).intValue();
                        SettingsGoProDevice targetDevice = (SettingsGoProDevice)goproClient.g().devices.get(index2);
                        goproClient.r(targetDevice);
                        String id = targetDevice.id;
                        ((LinkedHashMap)goproClient.m).remove(id);
                        ((LinkedHashMap)goproClient.n).remove(id);
                    }
                    // Remove from the highest index down so earlier removals do not shift later ones.
                    TreeSet<Integer> sorted = new TreeSet<>();
                    CollectionsKt.toCollection(indices, sorted);
                    for(Integer position : sorted.descendingSet()){
                        List devices = goproClient.g().devices;
                        // Removed by position through remove(int), as in the DJI case.
                        devices.remove(position.intValue());
                    }
                    appState.settingsStore.save();
                }
                sourceManager.pushDeviceState();
                break;
            }

            case 6:{
                Uri selectedUri = (Uri)widget;
                // A null Uri does nothing. Otherwise the AsyncTask gets the resolver, the Uri and
                // the controller, and runs on its own new thread.
                if (selectedUri != null){
                    LiveController sourceManager = (LiveController)viewModel.host;
                    sourceManager.getClass();
                    ContentResolver resolver = sourceManager.context.getContentResolver();
                    // Case 6 passes true as the last argument and case 7 passes false; otherwise
                    // the two cases match.
                    new Thread(new AsyncTask(resolver, selectedUri, sourceManager, true)).start();
                }
                return Unit.instance;
            }

            case 7:{
                Uri selectedUri = (Uri)widget;
                if (selectedUri != null){
                    LiveController sourceManager = (LiveController)viewModel.host;
                    sourceManager.getClass();
                    ContentResolver resolver = sourceManager.context.getContentResolver();
                    new Thread(new AsyncTask(resolver, selectedUri, sourceManager, false)).start();
                }
                return Unit.instance;
            }

            // The boxed Boolean is only checked for null, and a null value throws
            // NullPointerException. Its value does not affect the change applied.
            case 8:{
                ((Boolean)widget).getClass();
                ServiceProvider instance = new ServiceProvider(25);
                viewModel.applyChange(SettingsClearAction.instance, instance);
                break;
            }

            default:{
                SettingsSceneWidget sceneWidget = (SettingsSceneWidget)widget;
                Intrinsics.checkNotNullParameter(sceneWidget, "sceneWidget");
                // True while no widget refers to this scene widget.
                Iterable widgets = (Iterable)viewModel.database().widgets;
                // Returns at the first widget whose id equals this scene widget's id.
                for(Object item : widgets){
                    if (Intrinsics.areEqual(((SettingsWidget)item).id, sceneWidget.id)){
                        return Boolean.FALSE;
                    }
                }
                // An empty widget list also yields TRUE.
                return Boolean.TRUE;
            }

        }
        // Reached by cases 0, 4, 5 and 8.
        return Unit.instance;
    }

}
