package net

import java.net.InetSocketAddress

/** Hands out the address a relay forwards to. kind names the creating site. */
class AddressFactory(val kind: Int, val address: InetSocketAddress) : jb.Function0<InetSocketAddress> {
  override fun invoke(): InetSocketAddress = address
}
