// Stands in for Google Play services' status callback binder (IStatusCallback.Stub) under the name
// services.ResultCallback: the remote service calls it (transaction 1) with the call's status, and the call's task
// completes: a status code of 0 (success) sets the result, any other code fails the task with that code.
package services;

import android.os.Binder;
import android.os.Parcel;

import app.holder.TaskSetter;

public class ResultCallback extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";

    public final TaskSetter taskSetter;

    public ResultCallback(TaskSetter taskSetter) {
        this.taskSetter = taskSetter;
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        int statusCode = data.readInt() == 0 ? 8 : data.readInt();
        if (statusCode == 0) {
            taskSetter.source.setResult(null);
        } else {
            taskSetter.source.setException(new IllegalStateException("Play services call failed: status " + statusCode));
        }
        return true;
    }
}
