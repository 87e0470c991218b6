/*
 * Each kind wraps filter in a FilterToggleAction and hands it to viewModel.applyChange together
 * with SettingsClearAction.instance, then returns Unit.
 */
package app.ui3;

import app.fenbevo.ctlivego.settings.SettingsChatPredefinedMessagesFilter;

import app.ui.state.SettingsClearAction;

import base.Unit;

import functions.Task;

/**
 * Applies one of the edits of a predefined chat messages filter, chosen by kind.
 */
public final class PredefinedMessagesAction implements Task, jb.EveryFunction0{

    public final SettingsChatPredefinedMessagesFilter filter;
    public final SessionController viewModel;
    public final int kind;

    public PredefinedMessagesAction(SettingsChatPredefinedMessagesFilter filter, SessionController viewModel, int kind) { this.filter = filter; this.viewModel = viewModel; this.kind = kind; }

    @Override public final Object run(){
        // kind is not passed through unchanged. Kind 0 uses FilterToggleAction kind 3, 1 uses 1, 2
        // uses 4, 3 uses 0, and any other value uses 2, so editing one mapping changes what the
        // matching caller does.
        switch(kind){

            case 0:{
                viewModel.applyChange(SettingsClearAction.instance, new FilterToggleAction(filter, 3));
                break;
            }

            case 1:{
                viewModel.applyChange(SettingsClearAction.instance, new FilterToggleAction(filter, 1));
                break;
            }

            case 2:{
                viewModel.applyChange(SettingsClearAction.instance, new FilterToggleAction(filter, 4));
                break;
            }

            case 3:{
                viewModel.applyChange(SettingsClearAction.instance, new FilterToggleAction(filter, 0));
                break;
            }

            // Negative kinds and any kind above 3 land here.
            default:{
                viewModel.applyChange(SettingsClearAction.instance, new FilterToggleAction(filter, 2));
                break;
            }

        }
        return Unit.instance;
    }

}
