/*
 * Extends UriPicker with stream-editing operations: reading name, URL and scenes, and setting
 * title, scenes, enabled flag and logo or background URIs, plus save and reset.
 */
package settingsui2;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public interface StreamSettingsActions extends app.settingsui.UriPicker {
    List getScenes();
    String getUrl();
    void setBackgroundUri(Uri uri);
    void reset();
    void setEnabled(boolean enabled);
    void setScenes(ArrayList scenes);
    void setTitle(String title);
    String getName();
    void setLogoUri(Uri uri);
    void save();
}
