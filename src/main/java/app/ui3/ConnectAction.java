/*
 * Task that sends one action about the message id kindMessage to controller.handleAction, a
 * DeletePost when kind is 0 and a PostBan for any other kind, then returns Unit.
 */
package app.ui3;

import app.core.ChatController;
import app.ui.state.DeletePost;
import app.ui.state.PostBan;

import base.Unit;

import functions.Task;

public final class ConnectAction implements Task, jb.EveryFunction0{

    public final ChatController controller;
    /**
     * Any value other than 0, negatives included, selects PostBan.
     */
    public final int kind;
    public final int kindMessage;

    public ConnectAction(ChatController controller, int kindMessage, int kind) { this.controller = controller; this.kindMessage = kindMessage; this.kind = kind; }

    @Override public final Object run(){
        switch(kind){

            case 0:{
                controller.handleAction(new DeletePost(kindMessage));
                break;
            }

            default:{
                controller.handleAction(new PostBan(kindMessage));
                break;
            }

        }
        return Unit.instance;
    }

}
