/*
 * Runs startup components that implement ChatTimerTask and caches the object each one creates.
 * discoverAndInitialize reads class names from a metadata Bundle and passes each listed class to
 * doInitialize, which first creates the class's declared dependencies, depth first. Results are
 * stored in initialized, so a class whose result is stored is not created again on this instance,
 * and a shared in-progress set detects dependency cycles. getInstance hands out one lazily built
 * instance.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.fenbevo.ctlivego.R;

import app.errors.UnreachableException;

import app.tracing.TraceFlags;

import app.collect.t6_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object LOCK = new Object();
    /**
     * volatile makes the double-checked read in getInstance see a fully constructed instance.
     */
    public static volatile AppInitializer instance;
    public final Context appContext;
    public final HashSet discovered;
    public final HashMap initialized;

    public AppInitializer(Context context) {
        // Only the application context is kept, so the shared instance holds no activity or
        // service.
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        // The context from the first call is the one used; contexts from later calls are ignored.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverAndInitialize(Bundle bundle) {
        Context context = this.appContext;
        // Only bundle entries whose value equals this string resource count as component class
        // names.
        String string = context.getString(R.string.androidx_startup);
        if (bundle == null) {
            return;
        }
        try {
            // One in-progress set is shared by every component in this pass, so a cycle spanning
            // several of them is caught.
            HashSet hashSet = new HashSet();
            for (String str : bundle.keySet()) {
                HashSet hashSet2 = this.discovered;
                if (string.equals(bundle.getString(str, null))) {
                    // Classes that are not ChatTimerTask types are skipped. A name that fails to
                    // load ends the whole pass with UnreachableException.
                    Class<?> cls = Class.forName(str);
                    if (ChatTimerTask.class.isAssignableFrom(cls)) {
                        hashSet2.add(cls);
                    }
                }
            }
            // discovered is a field, so classes from earlier calls are walked again; those already
            // created come straight from the cache.
            Iterator it = this.discovered.iterator();
            while (it.hasNext()) {
                Class<?> cls2 = (Class) it.next();
                doInitialize(cls2, hashSet);
            }
        } catch (ClassNotFoundException e) {
            throw new UnreachableException(e);
        }
    }

    public final Object doInitialize(Class cls, HashSet hashSet) {
        HashMap hashMap = this.initialized;
        boolean isEnabled = TraceFlags.isEnabled();
        try {
            if (isEnabled) {
                t6_2.a(cls.getSimpleName());
            }
            // Finding the class still in progress means it was reached again through its own
            // dependencies. For example, if A lists B and B lists A, both enter the set, the
            // nested call for A throws, and B's catch wraps that in UnreachableException.
            if (!hashSet.contains(cls)) {
                if (!hashMap.containsKey(cls)) {
                    hashSet.add(cls);
                    try {
                        // A no-argument constructor is needed. A failure here, in dependencies, or
                        // in create is rethrown as UnreachableException.
                        ChatTimerTask component = (ChatTimerTask) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        List dependencies = component.dependencies();
                        if (!dependencies.isEmpty()) {
                            Iterator it = dependencies.iterator();
                            while (it.hasNext()) {
                                Class cls2 = (Class) it.next();
                                if (!hashMap.containsKey(cls2)) {
                                    doInitialize(cls2, hashSet);
                                }
                            }
                        }
                        // create runs only after every dependency exists, and the class leaves the
                        // in-progress set only on success.
                        Object create = component.create(this.appContext);
                        hashSet.remove(cls);
                        hashMap.put(cls, create);
                        return create;
                    } catch (Throwable th) {
                        throw new UnreachableException(th);
                    }
                }
                // An already created class returns its cached object without building a new one.
                return hashMap.get(cls);
            }
            throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
        } finally {
            Trace.endSection();
        }
    }
}
