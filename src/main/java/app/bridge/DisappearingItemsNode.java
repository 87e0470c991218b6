/*
 * Modifier node that takes part in item layout through a shared animator object. Attaching only
 * checks that an animator is set, and detaching calls the animator's c() before clearing its b
 * reference. Layout goes on to scope.proceed only while the animator's list h is empty. Equality
 * and hashing both go through the animator, so two nodes holding equal animators compare equal.
 */
package app.bridge;

import java.util.ArrayList;

import modifier.ModifierNode;

import node.ItemLayoutNode;
import node.ItemsScope;

import runtime.Intrinsics;

public final class DisappearingItemsNode extends ModifierNode implements ItemLayoutNode {
   public androidx.compose.foundation.lazy.layout.b_2 animator;

   @Override
   public void onAttach() {
      // getClass() is called only for the NullPointerException it raises when no animator is set.
      this.animator.getClass();
   }

   @Override
   public void onDetach() {
      // c() runs before b is cleared, and both act on the same animator instance read once here.
      androidx.compose.foundation.lazy.layout.b_2 current = this.animator;
      current.c();
      current.b = null;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisappearingItemsNode)) {
         return false;
      } else {
         DisappearingItemsNode node = (DisappearingItemsNode)other;
         return Intrinsics.areEqual(this.animator, node.animator);
      }
   }

   @Override
   public int hashCode() {
      // Matches equals: nodes that are equal through their animator share this hash.
      return this.animator.hashCode();
   }

   @Override
   public void layoutItems(ItemsScope scope) {
      ArrayList items = this.animator.h;
      if (items.size() > 0) {
         // A pending entry fails here: checkNull throws for any non-null item.
         MiscUtils.checkNull(items.get(0));
         throw null;
      } else {
         // With an empty h, layout passes straight through to the scope.
         scope.proceed();
      }
   }

   @Override
   public String toString() {
      return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
   }
}
