package app.settingsui;

import android.net.Uri;

/** Receives the document a file picker returned (app/ingest/ActionLambda kind 23; a null result is not passed on). */
public interface UriPicker {
    void onUriSelected(Uri uri);
}
