/*
 * Holds the fixed table of SRT error texts, looked up by numeric error code.
 */
package app.srt;

import java.util.List;
import app.collect.e1_2;

/**
 * Human-readable error messages for SRT.
 */
public  abstract class SrtErrorMessages {
   /**
    * Position is the code: SrtSupport.toException turns code 10 into "Incorrect passphrase". Codes
    * outside 0 to 17 are resolved elsewhere, and entry 0 is the text used when no other name is
    * found.
    */
   public static final List messages = e1_2.h(new String[]{
            "Unknown or erroneous",
            "Error in system calls",
            "Peer rejected connection",
            "Resource allocation failure",
            "Rogue peer or incorrect parameters",
            "Listener's backlog exceeded",
            "Internal Program Error",
            "Socket is being closed",
            "Peer version too old",
            "Rendezvous-mode cookie collision",
            "Incorrect passphrase",
            "Password required or unexpected",
            "MessageAPI/StreamAPI collision",
            "Congestion controller type collision",
            "Packet Filter settings error",
            "Group settings collision",
            "Connection timeout",
            "Crypto mode"
      }
   );
}
