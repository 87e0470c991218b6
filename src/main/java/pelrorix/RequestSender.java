package pelrorix;

/**
 * A request message read from the streamer: its id (echoed in the response) and the request.
 */
public final class RequestSender extends JsonSource {
    public final int id;
    public final Request request;

    public RequestSender(int id, Request request) {
        this.id = id;
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestSender)) {
            return false;
        }
        RequestSender that = (RequestSender) other;
        return this.id == that.id && this.request.equals(that.request);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.id) * 31 + this.request.hashCode();
    }

    @Override
    public String toString() {
        return "Request(id=" + this.id + ", data=" + this.request + ")";
    }
}
