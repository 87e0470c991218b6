// Stands in for okhttp3.Call under the name connection.Call: the same call adapter as rc.i_2 (which makes these), so a
// callback written against either name gets the same object.
package connection;

public class Call extends rc.i_2 {
    public Call(okhttp3.Call real) {
        super(real);
    }

    public static Call of(okhttp3.Call call) {
        return call instanceof Call ? (Call) call : new Call(call);
    }
}
