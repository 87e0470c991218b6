package app.network;

/**
 * The Kick part of the stream wizard's state: the values a Kick sign-in fills in (channel name,
 * access token, signed-in flag, channel id, slug, chatroom channel id), copied from the signed-in
 * stream settings by SettingsStreamEditor kind 1 and read back into the stream when the wizard
 * creates it.
 */
public final class ControlConfig {
    public final q0.b1_2 playlistFile = q0.b_2.r("");
    public final q0.b1_2 videoId = q0.b_2.r("");
    public final q0.b1_2 appVersion = q0.b_2.r(Boolean.FALSE);
    public final q0.b1_2 inapp = q0.b_2.r("");
    public final q0.b1_2 tokenSet = q0.b_2.r("");
    public final q0.b1_2 announceToken = q0.b_2.r("");
}
