/*
 * Immutable value holding a chat id, a category name and an optional image URL, with equality,
 * hashing and text form built over all three fields.
 */
package app.ui.state;

import app.bridge.MiscUtils;

public final class ChatCategory {
   public final String categoryName;
   public final String imageUrl;
   public final String chatId;

   /**
    * Arguments come in the order id, name, imageUrl; id and name go through kb.k_2.e under those
    * labels, while imageUrl is stored without that call and may be null.
    */
   public ChatCategory(String chatId, String categoryName, String imageUrl) {
      kb.k_2.e(chatId, "id");
      kb.k_2.e(categoryName, "name");
      this.chatId = chatId;
      this.categoryName = categoryName;
      this.imageUrl = imageUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatCategory)) {
         return false;
      } else {
         ChatCategory that = (ChatCategory)other;
         if (!kb.k_2.a(this.chatId, that.chatId)) {
            return false;
         } else if (!kb.k_2.a(this.categoryName, that.categoryName)) {
            return false;
         } else {
            return kb.k_2.a(this.imageUrl, that.imageUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from chatId's hash times 31 and folds categoryName in through
      // MiscUtils.hashMultiply with 31; imageUrl's hash is then added without a further multiply,
      // counting 0 when it is null.
      int result = MiscUtils.hashMultiply(this.categoryName, this.chatId.hashCode() * 31, 31);
      String image = this.imageUrl;
      int imageHash;
      if (image == null) {
         imageHash = 0;
      } else {
         imageHash = image.hashCode();
      }

      return result + imageHash;
   }

   @Override
   public final String toString() {
      // Prints the fields under the labels id, name and imageUrl, in that order, which differs
      // from the field declaration order.
      StringBuilder builder = MiscUtils.buildFive("ChatCategory(id=", this.chatId, ", name=", this.categoryName, ", imageUrl=");
      return MiscUtils.appendTwo(builder, this.imageUrl, ")");
   }
}
