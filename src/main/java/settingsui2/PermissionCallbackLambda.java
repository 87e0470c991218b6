/*
 * Turns a single-argument callback into a settings change. The index picked at construction
 * decides which action object wraps the argument together with the chat bot permissions command.
 * Every branch then passes that action, along with the shared SettingsClearAction.INSTANCE, to the
 * session controller's applyChange and returns va.x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsChatBotPermissionsCommand;
import app.chat.ChatCallbackAction;
import app.ui3.SessionController;
import app.ui.state.SettingsClearAction;

public final class PermissionCallbackLambda implements jb.c_2, jb.EveryFunction1 {
  /**
   * Set once at construction. b maps 0, 1 and 3 to toggle variants 0, 1 and 2. Any value outside 0
   * to 4 falls to the default branch and toggle variant 3.
   */
  public final int index;
  public final SessionController viewModel;
  public final SettingsChatBotPermissionsCommand command;

  public PermissionCallbackLambda(SettingsChatBotPermissionsCommand command, SessionController viewModel, int index) {
	this.index = index;
	this.command = command;
	this.viewModel = viewModel;
  }

  @Override
  public final Object b(Object p0) {
	switch(this.index){
case 0: {
  // A non-Boolean argument fails the cast with ClassCastException, and a null argument fails the
  // unboxing with NullPointerException.
  boolean enabled1 = ((Boolean) p0).booleanValue();
  ChatBotPermissionToggle action = new ChatBotPermissionToggle(command, enabled1, 0);
  SettingsClearAction clear = SettingsClearAction.INSTANCE;
  this.viewModel.applyChange(clear, action);
  return va.x_2.a;
}
case 1: {
  boolean enabled1 = ((Boolean) p0).booleanValue();
  ChatBotPermissionToggle action = new ChatBotPermissionToggle(command, enabled1, 1);
  SettingsClearAction clear = SettingsClearAction.INSTANCE;
  this.viewModel.applyChange(clear, action);
  return va.x_2.a;
}
case 2: {
  // Branch 2 expects an Integer instead of a Boolean and passes it to ChatCallbackAction with the
  // fixed code 5.
  int index = ((Integer) p0).intValue();
  ChatCallbackAction action = new ChatCallbackAction(command, index, 5);
  SettingsClearAction clear = SettingsClearAction.INSTANCE;
  this.viewModel.applyChange(clear, action);
  return va.x_2.a;
}
case 3: {
  boolean enabled1 = ((Boolean) p0).booleanValue();
  ChatBotPermissionToggle action = new ChatBotPermissionToggle(command, enabled1, 2);
  SettingsClearAction clear = SettingsClearAction.INSTANCE;
  this.viewModel.applyChange(clear, action);
  return va.x_2.a;
}
case 4: {
  // The Integer is kept boxed, so a null argument reaches SettingsWidgetLambda instead of failing
  // on unboxing; 25 is the code passed with it.
  Integer id = (Integer) p0;
  SettingsWidgetLambda action = new SettingsWidgetLambda(25, command, id);
  SettingsClearAction clear = SettingsClearAction.INSTANCE;
  this.viewModel.applyChange(clear, action);
  return va.x_2.a;
}
default: {
  boolean enabled1 = ((Boolean) p0).booleanValue();
  ChatBotPermissionToggle action = new ChatBotPermissionToggle(command, enabled1, 3);
  SettingsClearAction clear = SettingsClearAction.INSTANCE;
  this.viewModel.applyChange(clear, action);
  return va.x_2.a;
}
}
  }
}
