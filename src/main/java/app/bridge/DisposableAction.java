/*
 * Undoes one registration or resource per instance, with kind choosing the action and target the
 * object it acts on. Actions include clearing a session or scope reference, marking a status
 * disposed, and releasing a handle, a player or a composition. Others tear down a dialog or popup
 * window, unregister a launcher or cancel callbacks. Any kind above 8 stops a player state and
 * marks it not playing.
 */
package app.bridge;

import activity.CallbackOwner;
import activity.LauncherHolder;

import app.quaritor.bridge.BelaboxConfig;
import app.quaritor.bridge.Dialogs;

import cancellation.Cancellable;

import core.Unit;

import player.PlayerController;
import player.PlayerState;

import results.LauncherEntry;

import state.Disposable;

import window.DialogLayout;
import window.DialogWrapper;
import window.PopupLayout;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DisposableAction implements Disposable {
   public final int kind;
   public final Object target;

   public DisposableAction(int key, Object value) {
      this.kind = key;
      this.target = value;
   }

   @Override
   public final void dispose() {
      switch (this.kind) {
         case 0:
            ((SessionListener)this.target).session = null;
            break;
         case 1:
            ((ScopeHolder)this.target).scope = null;
            break;
         case 2:
            ((DefaultStatus)this.target).disposed = true;
            break;
         case 3:
            ((BelaboxConfig)this.target).handle.release();
            break;
         case 4:
            // The dialog is dismissed before its composition is released and cleared;
            // requestLayout then lays out the emptied layout.
            DialogWrapper dialog = (DialogWrapper)this.target;
            dialog.dismiss();
            DialogLayout layout = dialog.layout;
            Dialogs composition = layout.composition;
            if (composition != null) {
               composition.release();
            }

            layout.composition = null;
            layout.requestLayout();
            break;
         case 5:
            PopupLayout popup = (PopupLayout)this.target;
            Dialogs popupComposition = popup.composition;
            if (popupComposition != null) {
               popupComposition.release();
            }

            popup.composition = null;
            popup.requestLayout();
            androidx.lifecycle.j0_2.h(popup, null);
            // removeViewImmediate detaches the popup from the window manager at once, after its
            // composition is already gone.
            popup.windowManager.removeViewImmediate(popup);
            break;
         case 6:
            LauncherEntry launcher = ((LauncherHolder)this.target).launcher;
            kotlin.Unit result;
            if (launcher != null) {
               launcher.registry.unregister(launcher.key);
               result = Unit.INSTANCE;
            } else {
               result = null;
            }

            // Throws IllegalStateException when the launcher was never set.
            if (result == null) {
               throw new IllegalStateException("Launcher has not been initialized");
            }
            break;
         case 7:
            // CopyOnWriteArrayList iterates over a snapshot, so the list changing during cancel()
            // does not throw.
            for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>)((CallbackOwner)this.target).cancellables) {
               cancellable.cancel();
            }
            break;
         case 8:
            ((PlayerController)this.target).release();
            break;
         default:
            // The playing flag is set to false only after stop() returns.
            PlayerState state = (PlayerState)this.target;
            state.stop();
            state.playing.setValue(false);
      }

   }
}
