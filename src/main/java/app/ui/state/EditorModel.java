package app.ui.state;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import ranges.ZoomRange;

/**
 * What the settings screens show of the live state, besides the settings themselves: whether the
 * app is live, which streams and devices are active or found, the states of the connected devices,
 * the camera limits and the version notes. The live controller emits a new one when any of it
 * changes (ChannelStateSetter stores it in SessionController.lazyEditor); a new one holds the
 * idle state.
 */
public final class EditorModel {
    /** Live: streaming or recording. */
    public boolean streaming;
    public boolean recording;
    public boolean live;
    /** The selected stream is active, so its settings are read-only. */
    public boolean active;
    public boolean busy;
    public boolean readOnly;
    public boolean locked;
    public boolean editable = true;
    public boolean advanced;
    public boolean debugEnabled;
    public boolean bluetoothAllowed;
    public boolean rtmpAllowed;
    public boolean srtAllowed;
    public boolean showSrtImplementation;
    /** Whether a stream's replay page shows the replay's layout, stinger and delay sections; on by default. */
    public boolean showReplayLayout = true;
    /** Whether the app can take snapshots of the stream (the stream page's snapshot row shows only then); on by default. */
    public boolean supportsSnapshot = true;

    /** Stream ids that the in-app servers currently receive. */
    public Set rtmpStreamIds = Collections.emptySet();
    public Set ristStreamIds = Collections.emptySet();
    public Set quamerelStreamIds = Collections.emptySet();

    public List devices = Collections.emptyList();
    public List alternateDevices = Collections.emptyList();
    public List discoveredAtems = Collections.emptyList();
    public List discoveredStreamers = Collections.emptyList();
    public List layoutItems = Collections.emptyList();
    public List versionHistory = Collections.emptyList();
    /** The local IP addresses, and the header and host names shown with them. */
    public List addresses = Collections.emptyList();
    public List hosts = Collections.emptyList();
    public String headerKey = "";
    public String extraHost = "";

    /** Device states by device id. */
    public Map atemStates = Collections.emptyMap();
    public Map atemDeviceStates = Collections.emptyMap();
    public Map djiStates = Collections.emptyMap();
    public Map djiDeviceStates = Collections.emptyMap();
    public Map goProStates = Collections.emptyMap();
    public Map goProDeviceStates = Collections.emptyMap();

    public ScreenCaptureState screenCaptureState = ScreenCaptureState.IDLE;

    /** The zoom factors the back and front cameras allow. */
    public ZoomRange backZoomRange = new ZoomRange(1.0F, 1.0F);
    public ZoomRange frontZoomRange = new ZoomRange(1.0F, 1.0F);

    public String versionName = "";
    public String primaryNote = "";
    public String secondaryNote = "";

    public EditorModel() {
    }

    /** A copy to change and emit. */
    public final EditorModel copy() {
        EditorModel m = new EditorModel();
        m.supportsSnapshot = supportsSnapshot; m.streaming = streaming; m.recording = recording; m.live = live; m.active = active; m.busy = busy;
        m.readOnly = readOnly; m.locked = locked; m.editable = editable; m.advanced = advanced;
        m.debugEnabled = debugEnabled; m.bluetoothAllowed = bluetoothAllowed; m.rtmpAllowed = rtmpAllowed;
        m.srtAllowed = srtAllowed; m.showSrtImplementation = showSrtImplementation;
        m.rtmpStreamIds = rtmpStreamIds; m.ristStreamIds = ristStreamIds; m.quamerelStreamIds = quamerelStreamIds;
        m.devices = devices; m.alternateDevices = alternateDevices; m.discoveredAtems = discoveredAtems;
        m.discoveredStreamers = discoveredStreamers; m.layoutItems = layoutItems; m.versionHistory = versionHistory;
        m.addresses = addresses; m.hosts = hosts; m.headerKey = headerKey; m.extraHost = extraHost;
        m.atemStates = atemStates; m.atemDeviceStates = atemDeviceStates; m.djiStates = djiStates;
        m.djiDeviceStates = djiDeviceStates; m.goProStates = goProStates; m.goProDeviceStates = goProDeviceStates;
        m.screenCaptureState = screenCaptureState; m.backZoomRange = backZoomRange; m.frontZoomRange = frontZoomRange;
        m.versionName = versionName; m.primaryNote = primaryNote; m.secondaryNote = secondaryNote;
        return m;
    }
}
