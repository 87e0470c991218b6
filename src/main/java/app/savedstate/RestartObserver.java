/*
 * Lifecycle observer whose reaction to an event is chosen by kind, set once at construction
 * together with an owner of a kind-specific type. Kind 0 handles ON_CREATE by reading the bundle
 * saved under "androidx.savedstate.Restarter" and creating an instance of each listed class
 * through its no-argument constructor. It then passes the owner's view models, its registry and
 * its e() to j0_2.a. Kind 2 calls b() on its owner at ON_CREATE. Any other kind makes sure a
 * MainActivity has a view model store before passing itself to the activity's lifecycle registry.
 */
package app.savedstate;

import app.bridge.MiscUtils;

import android.os.Bundle;

import androidx.lifecycle.i_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.l0;
import androidx.lifecycle.n_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import app.fenbevo.ctlivego.MainActivity;

import app.activityresult.RetainedState;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import kb.Intrinsics;

import app.stream.RistUtil;

import app.rtc.SavedStateRegistry;

/**
 * Lifecycle observer whose work depends on {@code kind}:
 *
 * <p>0: on ON_CREATE, instantiates every class listed in the restored
 * "androidx.savedstate.Restarter" state and attaches the owner's view models to its
 * saved state registry.
 *
 * <p>1: takes an array of {@code i_2}.
 *
 * <p>2: on ON_CREATE, calls {@code b()} on the given {@code l0}.
 *
 * <p>Any other kind: restores the view model store of a {@link MainActivity}.
 */

public final class RestartObserver
    implements t_2 {
  /**
   * Chooses the branch taken in d; values other than 0, 1 and 2 fall to the MainActivity branch.
   */
  public final int kind;
  /**
   * Its expected type depends on kind: a SavedStateOwner for 0, an i_2 array for 1, an l0 for 2
   * and a MainActivity otherwise; any other type fails with a ClassCastException when it is cast
   * in d.
   */
  public final Object owner;

  public RestartObserver(int i, Object obj) {
    this.kind = i;
    this.owner = obj;
  }

  /**
   * Called when a state transition event happens.
   *
   * @param source The source of the event
   * @param event  The event
   */
  @Override
  public void d(v_2 source, androidx.lifecycle.Lifecycle.Event event) {
    switch (this.kind) {
      case 0:
        // Kind 0 accepts only ON_CREATE; any other event stops with an AssertionError.
        if (event != n_2.ON_CREATE) {
          throw new AssertionError("Next event must be ON_CREATE");
        }
        source.e().f(this);
        // Consuming the state reads it under the restarter key; a null bundle means nothing was
        // saved, and the whole kind-0 branch then does nothing.
        Bundle consumeRestoredState = ((SavedStateOwner) 
            this.owner)
            .getSavedStateRegistry()
            .consumeRestoredState("androidx.savedstate.Restarter");
        if (consumeRestoredState != null) {
          ArrayList stringArrayList =
              consumeRestoredState.getStringArrayList("classes_to_restore");
          // A saved bundle without the "classes_to_restore" list is a broken contract and fails
          // with IllegalStateException.
          if (stringArrayList == null) {
            throw new IllegalStateException(
                "SavedState with restored state for the component \""
                    + "androidx.savedstate.Restarter"
                    + "\" must contain list of strings by the key \""
                    + "classes_to_restore"
                    + '\"');
          }
          for (Object className : stringArrayList) {
            String str2 = (String) className;
            Class asSubclass = null;
            try {
              // The class is loaded with this class's loader and without running its static
              // initialisers; asSubclass throws ClassCastException when the name is not a
              // LocationTracker subclass.
              Class cls =
                  Class.forName(
                      str2, false, 
                      RestartObserver.class.getClassLoader());
              asSubclass = cls.asSubclass(LocationTracker.class);
              Intrinsics.checkNotNull(asSubclass);
            } catch (ClassNotFoundException e) {
              throw new RuntimeException(
                  RistUtil.concatThree("Class ", str2, " wasn't found"), e);
            }
            Constructor declaredConstructor;
            try {
              // A null parameter list selects the no-argument constructor; its absence becomes an
              // IllegalStateException that names the class.
              declaredConstructor = asSubclass.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e2) {
              throw new IllegalStateException(
                  "Class "
                      + asSubclass.getSimpleName()
                      + " must have default constructor in order to be automatically recreated",
                  e2);
            }
            // Allows a non-public no-argument constructor to be called.
            declaredConstructor.setAccessible(true);
            try {
              // Any exception from the constructor is wrapped in a RuntimeException that names the
              // class.
              Object newInstance = declaredConstructor.newInstance(null);
              Intrinsics.checkNotNull(newInstance);
            } catch (Exception e3) {
              throw new RuntimeException(
                  MiscUtils.concat("Failed to instantiate ", str2), e3);
            }

            Object obj = this.owner;
            if (obj instanceof t0_2) {
              s0_2 viewModelStore =
                  ((t0_2) obj)
                      .d();
              SavedStateRegistry savedStateRegistry =
                  ((SavedStateOwner) 
                      obj)
                      .getSavedStateRegistry();
              // Throws a NullPointerException here when the owner returns no store, before its map
              // is read.
              viewModelStore.getClass();
              LinkedHashMap linkedHashMap = viewModelStore.a;
              // Iterates over a copy of the keys, so a change to the map during the loop cannot
              // break the iteration.
              Iterator keys = new HashSet(linkedHashMap.keySet()).iterator();
              while (keys.hasNext()) {
                String key = (String) keys.next();
                Intrinsics.e(key, "key");
                p0_2 viewModel = (p0_2) linkedHashMap.get(key);
                if (viewModel != null) {
                  // Only non-null entries of the store's map are passed on, each with the owner's
                  // registry and e().
                  j0_2.a(viewModel, 
                          savedStateRegistry, 
                          ((SavedStateOwner) obj)
                              .e());
                }
              }
              Set keys2 = linkedHashMap.keySet();
              // z() runs only when the store held at least one key, so an empty store leaves the
              // registry alone.
              if (!new HashSet(keys2).isEmpty()) {
                savedStateRegistry.z();
              }
            } else {
              // Kind 0 needs an owner that is also a t0_2; any other owner fails here.
              String str3 =
                  "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: "
                      + obj;
              throw new IllegalStateException(str3.toString());
            }
          }
        }
        break;
      case 1:
        new HashMap();
        i_2[] lifecycleObserverArr = (i_2[]) this.owner;
        if (lifecycleObserverArr.length > 0) {
          i_2 first = lifecycleObserverArr[0];
          throw null;
        }
        if (lifecycleObserverArr.length > 0) {
          i_2 first = lifecycleObserverArr[0];
          throw null;
        }
        break;
      case 2:
        // Unlike kind 0, kind 2 reports a wrong event as an IllegalStateException that names it.
        if (event != n_2.ON_CREATE) {
          String message = "Next event must be ON_CREATE, it was " + event;
          throw new IllegalStateException(message.toString());
        }
        source.e().f(this);
        ((l0)this.owner).b();
        break;
      default:
        // The store is set only when the activity has none, so an existing store is kept.
        MainActivity mainActivity = (MainActivity) this.owner;
        if (mainActivity.viewModelStore == null) {
          // A store retained across a configuration change is reused first, when the activity has
          // one.
          RetainedState retainedState = (RetainedState) mainActivity.getLastNonConfigurationInstance();
          if (retainedState != null) {
            mainActivity.viewModelStore = retainedState.viewModelStore;
          }
          if (mainActivity.viewModelStore == null) {
            // With nothing retained, a new store is created, so viewModelStore is never null
            // afterwards.
            mainActivity.viewModelStore = new s0_2(0);
          }
        }
        mainActivity.lifecycleRegistry.f((t_2) this);
        break;
    }
  }
}
