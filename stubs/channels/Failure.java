// Stands in for kotlinx.coroutines.channels.ChannelResult.Failed under the name channels.Failure: the operation did not deliver a value.
package channels;

public class Failure {
    public Failure() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
