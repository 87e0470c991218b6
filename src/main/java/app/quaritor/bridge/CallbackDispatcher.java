package app.quaritor.bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound one-argument function reference (Kotlin's `receiver::method`): calling it calls the named
 * method, with the JVM signature given, on the receiver. kind tells the app's references apart
 * (port and latency checks of the server forms, a media file's path, weather and reverse
 * geocoding, codec descriptions, encoder ticks, remote-control log lines); the call is the same
 * for all of them. A void method gives Unit.
 */
public final class CallbackDispatcher extends kb.i_2 implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    private final Class owner;
    private final String methodName;
    private final String jvmSignature;
    private Method method;

    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.owner = owner;
        this.methodName = name;
        this.jvmSignature = signature;
    }

    /** The same call as invoke. */
    public final Object dispatch(Object argument) {
        return invoke(argument);
    }

    @Override
    public Object b(Object argument) {
        Method target = method();
        try {
            Object result = target.invoke(getBoundReceiver(), argument);
            return target.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    private Method method() {
        if (method == null) {
            try {
                Method found = owner.getDeclaredMethod(methodName, parameterTypes(jvmSignature, owner.getClassLoader()));
                found.setAccessible(true);
                method = found;
            } catch (NoSuchMethodException | ClassNotFoundException e) {
                throw new IllegalStateException("No method " + methodName + jvmSignature + " in " + owner.getName(), e);
            }
        }
        return method;
    }

    /** The parameter classes of a JVM method descriptor such as "tick(J)V" or "port(Ljava/lang/String;)Ljava/lang/String;". */
    static Class[] parameterTypes(String signature, ClassLoader loader) throws ClassNotFoundException {
        List<Class> types = new ArrayList<>();
        int i = signature.indexOf('(') + 1;
        int end = signature.indexOf(')');
        while (i < end) {
            int start = i;
            while (signature.charAt(i) == '[') {
                i++;
            }
            char c = signature.charAt(i);
            if (c == 'L') {
                i = signature.indexOf(';', i);
            }
            String descriptor = signature.substring(start, i + 1);
            types.add(typeOf(descriptor, loader));
            i++;
        }
        return types.toArray(new Class[0]);
    }

    private static Class typeOf(String descriptor, ClassLoader loader) throws ClassNotFoundException {
        switch (descriptor) {
            case "Z": return boolean.class;
            case "B": return byte.class;
            case "C": return char.class;
            case "S": return short.class;
            case "I": return int.class;
            case "J": return long.class;
            case "F": return float.class;
            case "D": return double.class;
            default:
                if (descriptor.startsWith("[")) {
                    return Class.forName(descriptor.replace('/', '.'), false, loader);
                }
                return Class.forName(descriptor.substring(1, descriptor.length() - 1).replace('/', '.'), false, loader);
        }
    }
}
