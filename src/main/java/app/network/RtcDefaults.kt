package app.network

/**
 * WebRTC defaults of the ingests. The WHIP server and WHEP clients connect within the local
 * network, so no STUN or TURN server is configured and only host candidates are gathered.
 */
object RtcDefaults {
  @JvmField
  val iceServers: List<String> = emptyList()
}
