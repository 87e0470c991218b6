/*
 * Supplier whose get branches on id. Ids 0 to 3 ask the TaggedHolder in object for an encoder,
 * pairing a json or proto Encoding with a matching converter. Any other id treats object as a
 * class name and reflectively builds a ComponentRegistrar through its no-argument constructor.
 */
package app.support;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import app.bridge.MiscUtils;
import app.bridge.TaggedHolder;
import app.collect.ImageKt;
import app.components.ComponentException;
import app.components.ComponentRegistrar;
import app.stream.RistUtil;
import app.supply.Supplier;
import app.transport.Encoding;

public final class SwitchingSupplier implements Supplier {
    /**
     * Picks the branch in get, and so also decides whether object must be a TaggedHolder or a
     * String. A mismatched pairing fails with ClassCastException.
     */
    public final int id;
    public final Object object;

    public SwitchingSupplier(int i, Object obj) {
        this.id = i;
        this.object = obj;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // Ids 0 and 1 pair ByteArrayConverter types three and two with json and proto. Ids
                // 2 and 3 pair the ImageKt json and proto encoders the same way.
                return ((TaggedHolder) this.object).createEncoder(new Encoding("json"), ByteArrayConverter.typeThree);
            case 1:
                return ((TaggedHolder) this.object).createEncoder(new Encoding("proto"), ByteArrayConverter.typeTwo);
            case 2:
                return ((TaggedHolder) this.object).createEncoder(new Encoding("json"), ImageKt.jsonEncoder);
            case 3:
                return ((TaggedHolder) this.object).createEncoder(new Encoding("proto"), ImageKt.protoEncoder);
            default:
                // Loads a registrar class by name; a missing class yields null.
                String str = (String) this.object;
                try {
                    Class<?> cls = Class.forName(str);
                    // A class that loads but does not implement ComponentRegistrar raises
                    // ComponentException instead of being returned.
                    if (ComponentRegistrar.class.isAssignableFrom(cls)) {
                        return (ComponentRegistrar) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    }
                    throw new ComponentException("Class " + str + " is not an instance of com.google.firebase.components.ComponentRegistrar");
                } catch (ClassNotFoundException e) {
                    Log.w("ComponentDiscovery", "Class " + str + " is not an found.");
                    return null;
                } catch (IllegalAccessException e) {
                    throw new ComponentException(RistUtil.concatThree("Could not instantiate ", str, "."), e);
                } catch (InstantiationException e) {
                    throw new ComponentException(RistUtil.concatThree("Could not instantiate ", str, "."), e);
                } catch (NoSuchMethodException e) {
                    throw new ComponentException(MiscUtils.concat("Could not instantiate ", str), e);
                } catch (InvocationTargetException e) {
                    throw new ComponentException(MiscUtils.concat("Could not instantiate ", str), e);
                }
        }
    }
}
