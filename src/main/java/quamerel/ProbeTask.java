/*
 * Looks up an interface through the owner's networks with the given request, then hands the result
 * to the owner's queue.cancel as a LinkCallbackTask carrying the request id, address, retry index
 * and deadline.
 */
package quamerel;

public final class ProbeTask implements Runnable {
    public final QuamerelSender owner;
    public final String address;
    public final DecoderInfo request;
    public final long requestId;
    public final int retryIndex;
    public final long deadline;

    public ProbeTask(QuamerelSender owner, String address, DecoderInfo request, long requestId, int retryIndex, long deadline) {
        this.owner = owner;
        this.address = address;
        this.request = request;
        this.requestId = requestId;
        this.retryIndex = retryIndex;
        this.deadline = deadline;
    }

    @Override
    public final void run() {
        String response;
        QuamerelSender owner = this.owner;

        String interfaceName = this.address;

        DecoderInfo decoderInfo = this.request;

        try {
            response = owner.networks.lookupInterface(interfaceName, decoderInfo);
        } catch (Exception e) {
            response = null;
        }

        owner.queue.cancel(new LinkCallbackTask(this.requestId, owner, response, interfaceName, this.retryIndex, this.deadline));
    }
}
