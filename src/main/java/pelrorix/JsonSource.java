package pelrorix;

/**
 * A message of the relay protocol as MessageDecoder reads it from a text frame: hello (challenge
 * and salt), identified (result) or a request (id and what is asked).
 */
public abstract class JsonSource {
    protected JsonSource() {
    }
}
