/*
 * Task that stores in state a Pair2 of name and a ConnectAction for controller and kindMessage,
 * without running that action. Kind 0 stores a ConnectAction of kind 1, which sends PostBan, and
 * any other kind stores one of kind 0, which sends DeletePost.
 */
package app.ui3;

import app.core.ChatController;

import base.Pair2;
import base.Unit;

import functions.Task;

import runtime.BitmapState;

public final class SetStateAction implements Task, jb.EveryFunction0{

    public final String name;
    public final ChatController controller;
    public final BitmapState state;
    public final int kind;
    public final int kindMessage;

    /**
     * The type argument is stored as name.
     */
    public SetStateAction(String type, ChatController controller, int kindMessage, BitmapState state, int kind) { this.name = type; this.controller = controller; this.kindMessage = kindMessage; this.state = state; this.kind = kind; }

    @Override public final Object run(){
        switch(kind){

            case 0:{
                state.setValue(new Pair2(name, new ConnectAction(controller, kindMessage, 1)));
                break;
            }

            default:{
                state.setValue(new Pair2(name, new ConnectAction(controller, kindMessage, 0)));
                break;
            }

        }
        return Unit.instance;
    }

}
