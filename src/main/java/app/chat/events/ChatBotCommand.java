/*
 * Chat event carrying a bot command string and the user who issued it, compared and hashed on both
 * fields.
 */
package app.chat.events;

import text.TextBuilder;

import kb.k_2;

public final class ChatBotCommand extends ChatEvent {
   public final String command;
   public final String user;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatBotCommand)) {
         return false;
      } else {
         ChatBotCommand var2 = (ChatBotCommand)other;
         if (!k_2.a(this.command, var2.command)) {
            return false;
         } else {
            return k_2.a(this.user, var2.user);
         }
      }
   }

   public int hashCode() {
      // Standard 31-multiplier combine: for example, a command hash of 5 and a user hash of 2 give
      // 5 * 31 + 2 = 157. A null command or user throws NullPointerException here.
      return this.command.hashCode() * 31 + this.user.hashCode();
   }

   public String toString() {
      return TextBuilder.concat("ChatBotCommand(command=", this.command, ", user=", this.user, ")");
   }

   public ChatBotCommand(String command, String user) {
      super();
      this.command = command;
      this.user = user;
   }
}
