package quamerel;

import java.util.HashSet;

public final class LinkBackoff {
   public static final BorderRenderer Companion = new BorderRenderer();
   /**
    * Window sizes in LinkWindowTable are clamped to this value.
    */
   public static final pb.e_2 backoff = new pb.e_2(1000, 60000, 1);
   public final HashSet activeIds = new HashSet<>();
   public final HashSet pendingIds = new HashSet<>();
   public int retryCount;
}
