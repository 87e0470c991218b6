/*
 * Checks the challenge-response digest. A fixed challenge, salt and password give one expected
 * Base64 string, and changing a single character of the password or of the challenge gives a
 * different one.
 */
package app.remote.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteControlAuthTest {
    @Test
    public void challengeResponseHashesBase64TextOfSaltedPasswordThenChallenge() {
        // Base64(SHA-256(Base64(SHA-256("secret" + "salt123")) + "challenge456")), worked out apart.
        assertEquals("xgzgHJ5CaCNvrzkqxH6D2xMsV17ODXfIyB12Cj4aV1o=",
                DigestAuth.computeChallengeResponse("challenge456", "salt123", "secret"));
    }

    @Test
    public void wrongPasswordOrOtherChallengeGivesAnotherResponse() {
        String right = DigestAuth.computeChallengeResponse("challenge456", "salt123", "secret");
        // Only the case of the first letter differs, so the digest depends on letter case in the
        // password.
        assertNotEquals(right, DigestAuth.computeChallengeResponse("challenge456", "salt123", "Secret"));
        assertNotEquals(right, DigestAuth.computeChallengeResponse("challenge457", "salt123", "secret"));
    }
}
