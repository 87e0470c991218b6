/*
 * Saves the class names in classesToRestore into the bundle that the RestartObserver of kind 0
 * reads back. The provider registers itself with the registry when it is constructed.
 */
package app.savedstate;

import android.os.Bundle;

import com.google.android.gms.internal.mlkit_vision_face_bundled.id_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import app.rtc.SavedStateRegistry;

import va.Pair;

import wa.CollectionsKt;

/**
 * Registers itself under "androidx.savedstate.Restarter" and saves the names of the classes
 * to restore under the key "classes_to_restore".
 */
public final class SavedStateProvider implements SavedStateSource {

  /**
   * Keeps each class name once, in the order it was first added.
   */
  public final LinkedHashSet classesToRestore = new LinkedHashSet();

  public SavedStateProvider(SavedStateRegistry registry) {
    // Registering in the constructor means the registry can ask this provider for its state from
    // construction on.
    registry.registerSavedStateProvider("androidx.savedstate.Restarter", (SavedStateSource) this);
  }

  @Override
  public Bundle saveState() {
    Bundle bundle = id_2.a(Arrays.copyOf(new Pair[0], 0));
    Collection classes = (Collection) CollectionsKt.Z(this.classesToRestore);
    // Bundle needs an ArrayList, so the collection is used as it is when it already is one and
    // copied otherwise.
    bundle.putStringArrayList("classes_to_restore", 
        classes instanceof ArrayList ? (ArrayList) classes : new ArrayList(classes));
    return bundle;
  }
}
