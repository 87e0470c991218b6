/*
 * Maps string keys to integer request codes and routes the activity's launches and results through
 * them. reserveRequestCode gives a key a free code and records it in both directions. launch turns
 * a contract input into an Intent and starts it under that code as an activity, an intent sender
 * or a permission request. onActivityResult maps the code back to a key. It then either hands the
 * parsed result to the key's callback or parks the raw intent and result code in
 * pendingResultData. unregister frees the code when no launch is awaiting a result, and drops the
 * key's launcher, parked results and stored observers.
 */
package app.activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ext.SdkExtensions;
import android.text.TextUtils;
import android.util.Log;

import app.bridge.MiscUtils;
import app.fenbevo.ctlivego.MainActivity;

import callback.ResultCallback;

import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hd_2;

import uvc.DescriptorMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

public final class ActivityResultRegistry {
    public final MainActivity activity;
    /**
     * Maps each integer request code to its key. It is kept in step with keyToRequestCode by
     * reserveRequestCode and unregister, and onActivityResult and TagTask read it to find the key
     * of an incoming result.
     */
    public final LinkedHashMap requestCodeToKey;
    public final LinkedHashMap keyToRequestCode;
    public final LinkedHashMap keyToCallbacks;
    /**
     * Keys whose launch still awaits a result. A result reaches a callback only while its key is
     * listed here. unregister keeps a listed key's request code, so a late result can still be
     * matched.
     */
    public final ArrayList registeredKeys;
    /**
     * Maps each key to an entry holding the result callback (a) and the contract (b) that parses
     * the raw result.
     */
    public final transient LinkedHashMap launchers;
    public final LinkedHashMap pendingResults;
    /**
     * Raw results that arrived with no callback ready, stored under the key as an e.a_2 of intent
     * and result code.
     */
    public final Bundle pendingResultData;

    public ActivityResultRegistry(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.requestCodeToKey = new LinkedHashMap();
        this.keyToRequestCode = new LinkedHashMap();
        this.keyToCallbacks = new LinkedHashMap();
        this.registeredKeys = new ArrayList();
        this.launchers = new LinkedHashMap();
        this.pendingResults = new LinkedHashMap();
        this.pendingResultData = new Bundle();
    }

    public final boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        LinkedHashMap codeToKey = this.requestCodeToKey;
        // Codes not in the map yield false. Any mapped code yields true, whether the result is
        // delivered or parked below.
        String str = (String) codeToKey.get(requestCode);
        if (str == null) {
            return false;
        }
        e.c_2 entry = (e.c_2) this.launchers.get(str);
        if ((entry != null ? entry.a : null) != null) {
            ArrayList arrayList = this.registeredKeys;
            // The callback runs only for a key still awaiting its result. Removing the key
            // afterwards sends a second result for the same code to the parking branch.
            if (arrayList.contains(str)) {
                f.a_2 contract = entry.b;
                ResultCallback callback = entry.a;
                callback.onResult(contract.a(intent, resultCode));
                arrayList.remove(str);
                return true;
            }
        }
        // Parking replaces any earlier result under the key: the pendingResults entry is dropped
        // and the bundle entry is overwritten.
        this.pendingResults.remove(str);
        this.pendingResultData.putParcelable(str, new e.a_2(intent, resultCode));
        return true;
    }

    public final void launch(int requestCode, f.a_2 contract, Object obj) {
        // contract.a selects how obj becomes an Intent. For any other value, obj must already be
        // an Intent, or the cast below throws ClassCastException.
        switch (contract.a) {
            case 0: {
                String title = (String) obj;
                Intent createIntent = new Intent("android.intent.action.CREATE_DOCUMENT").setType("application/json").putExtra("android.intent.extra.TITLE", title);
                obj = createIntent;
                break;
            }
            case 1: {
                String mimeType = (String) obj;
                Intent contentIntent = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(mimeType);
                obj = contentIntent;
                break;
            }
            case 2: {
                String[] mimeTypes = (String[]) obj;
                Intent openIntent = new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", mimeTypes).setType("*/*");
                obj = openIntent;
                break;
            }
            case 3: {
                Intent pickIntent;
                e.i_2 request = (e.i_2) obj;
                // The system photo picker is used from API 33, or from API 30 when SDK extension
                // level 30 is at least 2. Otherwise an app-provided PICK_IMAGES activity is tried,
                // and then plain OPEN_DOCUMENT.
                if (Build.VERSION.SDK_INT < 33 && (Build.VERSION.SDK_INT < 30 || SdkExtensions.getExtensionVersion(30) < 2)) {
                    if (this.activity.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112) != null) {
                        Intent pickImagesIntent = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
                        // Resolved again to read the component, which makes the intent explicit
                        // for that activity.
                        ResolveInfo resolveInfo = this.activity.getPackageManager().resolveActivity(pickImagesIntent, 1114112);
                        if (resolveInfo == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        pickImagesIntent.setClassName(resolveInfo.activityInfo.applicationInfo.packageName, resolveInfo.activityInfo.name);
                        pickImagesIntent.setType(eb_2.a(request.a));
                        pickImagesIntent.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                        pickIntent = pickImagesIntent;
                    } else {
                        pickIntent = new Intent("android.intent.action.OPEN_DOCUMENT");
                        pickIntent.setType(eb_2.a(request.a));
                        // If eb_2.a yields no type, the document picker accepts any type but is
                        // limited to images and videos through EXTRA_MIME_TYPES.
                        if (pickIntent.getType() == null) {
                            pickIntent.setType("*/*");
                            pickIntent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                        }
                    }
                } else {
                    Intent systemPickerIntent = new Intent("android.provider.action.PICK_IMAGES");
                    systemPickerIntent.setType(eb_2.a(request.a));
                    systemPickerIntent.putExtra("android.provider.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                    pickIntent = systemPickerIntent;
                }
                obj = pickIntent;
                break;
            }
        }
        Intent intent = (Intent) obj;
        if (intent.getExtras() != null) {
            Bundle extras = intent.getExtras();
            // Gives the extras the activity's class loader, so app-defined Parcelable extras such
            // as the e.h read below can be unparcelled.
            if (extras.getClassLoader() == null) {
                intent.setExtrasClassLoader(this.activity.getClassLoader());
            }
        }
        Bundle bundleExtra = null;
        // The options bundle is taken out of the intent. It is passed as launch options and is not
        // delivered to the started activity.
        if (intent.hasExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE")) {
            Bundle optionsBundle = intent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
            intent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
            bundleExtra = optionsBundle;
        }
        if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            if (stringArrayExtra == null) {
                stringArrayExtra = new String[0];
            }
            // Below API 33, POST_NOTIFICATIONS is filtered out, because that runtime permission
            // exists only from API 33. For example, on API 32 the array [CAMERA,
            // POST_NOTIFICATIONS, RECORD_AUDIO] collects index 1 and is requested as [CAMERA,
            // RECORD_AUDIO].
            HashSet indicesToRemove = new HashSet();
            int position = 0;
            while (position < stringArrayExtra.length) {
                // A null or empty entry aborts the whole request with IllegalArgumentException
                // before anything is requested.
                boolean isEmpty = TextUtils.isEmpty(stringArrayExtra[position]);
                if (!isEmpty) {
                    if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(stringArrayExtra[position], "android.permission.POST_NOTIFICATIONS")) {
                        indicesToRemove.add(Integer.valueOf(position));
                    }
                    position++;
                } else {
                    throw new IllegalArgumentException(MiscUtils.appendTwo(new StringBuilder("Permission request for permissions "), Arrays.toString(stringArrayExtra), " must not contain null or empty values"));
                }
            }
            int size = indicesToRemove.size();
            String[] filteredPermissions;
            if (size > 0) {
                filteredPermissions = new String[stringArrayExtra.length - size];
            } else {
                filteredPermissions = stringArrayExtra;
            }
            if (size <= 0) {
                filteredPermissions = stringArrayExtra;
            } else if (size == stringArrayExtra.length) {
                // When every entry was filtered out, nothing is requested, so no permission result
                // comes back for this code.
                return;
            } else {
                int target = 0;
                for (int source = 0; source < stringArrayExtra.length; source++) {
                    if (!indicesToRemove.contains(Integer.valueOf(source))) {
                        filteredPermissions[target] = stringArrayExtra[source];
                        target++;
                    }
                }
            }
            // Filtered entries keep their original order. When nothing was filtered, the original
            // array is passed unchanged, even if it is empty.
            this.activity.requestPermissions(filteredPermissions, requestCode);
            return;
        }
        if ("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST".equals(intent.getAction())) {
            e.h senderRequest = (e.h) intent.getParcelableExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST");
            try {
                // Fields h, i, j and k fill the sender, fill-in intent, flag mask and flag value
                // parameters. The extra flags are 0.
                this.activity.startIntentSenderForResult(senderRequest.h, requestCode, senderRequest.i, senderRequest.j, senderRequest.k, 0, bundleExtra);
                return;
            } catch (IntentSender.SendIntentException exception) {
                // A send failure is reported by posting a task to the main looper. That task feeds
                // onActivityResult a result code of 0 with the exception attached, so the failure
                // arrives after launch has returned.
                new Handler(Looper.getMainLooper()).post(new TagPayloadTask(this, requestCode, exception, 0));
                return;
            }
        }
        this.activity.startActivityForResult(intent, requestCode, bundleExtra);
    }

    public final void reserveRequestCode(String str) {
        LinkedHashMap map = this.keyToRequestCode;
        // A key keeps its first code, so a repeat call for the same key does nothing.
        Integer existing = (Integer) map.get(str);
        if (existing != null) {
            return;
        }
        // Takes the first candidate from this sequence that no key holds yet. If every candidate
        // is taken, NoSuchElementException is thrown.
        Iterator iterator = new rb.a_2(new rb.f_2(0, e.e_2.i, new DescriptorMapper(8))).iterator();
        while (true) {
            if (iterator.hasNext()) {
                Number next = (Number) iterator.next();
                Integer candidate = next.intValue();
                LinkedHashMap map2 = this.requestCodeToKey;
                if (!map2.containsKey(candidate)) {
                    int requestCode = next.intValue();
                    map2.put(requestCode, str);
                    map.put(str, requestCode);
                    return;
                }
            } else {
                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
            }
        }
    }

    public final void unregister(String str) {
        // A key still in registeredKeys keeps its code. A result arriving after unregister is then
        // still matched in onActivityResult, where it is parked because the launcher is gone.
        if (!this.registeredKeys.contains(str)) {
            Integer requestCode = (Integer) this.keyToRequestCode.remove(str);
            if (requestCode != null) {
                this.requestCodeToKey.remove(requestCode);
            }
        }
        this.launchers.remove(str);
        // Any parked result for the key is discarded, and a warning is logged for each store.
        LinkedHashMap map = this.pendingResults;
        if (map.containsKey(str)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + map.get(str));
            map.remove(str);
        }
        Bundle bundle = this.pendingResultData;
        if (bundle.containsKey(str)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + hd_2.a(str, bundle));
            bundle.remove(str);
        }
        LinkedHashMap map2 = this.keyToCallbacks;
        e.d_2 container = (e.d_2) map2.get(str);
        if (container != null) {
            ArrayList arrayList = container.b;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // Each item stored for the key is passed to container.a.f before the list is
                // cleared and the container removed.
                container.a.f((androidx.lifecycle.t_2) it.next());
            }
            arrayList.clear();
            map2.remove(str);
        }
    }
}
