package srt.network

import app.collect.BackgroundTasks
import app.display.StreamLogFunction
import app.overlay.ServiceBridge
import app.overlay.SwitchTask
import app.srt.BoolValue
import app.srt.Int64Value
import app.srt.IntValue
import app.srt.ConnectPhase
import app.srt.OptionType
import app.srt.ParamValue
import app.srt.RejectCodes
import app.srt.SocketOption
import app.srt.SrtCodedException
import app.srt.SrtFailure
import app.srt.SrtFailureException
import app.srt.SrtFailureKind
import app.srt.SrtSupport
import app.srt.TextValue
import app.srt.TransTypeValue
import app.srt.UriParams
import io.github.thibaultbee.srtdroid.core.Srt
import io.github.thibaultbee.srtdroid.core.enums.SockOpt
import io.github.thibaultbee.srtdroid.core.models.SrtSocket

class SrtSelfTest(val logger: StreamLogFunction) {

    fun runSelfTest() {
        logger(
            "libsrt self test: libsrt version 0x" +
                    Integer.toHexString(Srt.version)
        )

        val typed = mutableListOf<String>()
        // Each option gets a fresh socket that is closed afterwards, so one option's value cannot
        // affect the next test.
        for (option in SocketOption.entries) {
            // Any Throwable while creating the socket is rethrown as an SrtFailure with code 6.
            val socket = try {
                SrtSocket()
            } catch (thrown: Throwable) {
                throw SrtFailureException(
                    SrtFailure(SrtFailureKind.ERROR, 6, "libsrt is not available: $thrown")
                )
            }
            if (!socket.isValid) throw SrtFailureException(SocketErrorReader.lastError(socket))
            val handle = ServiceBridge(socket)

            // The value type of each option, by its place in SocketOption
            val optionType = when (option.ordinal) {
                // These lists depend on the declaration order of SocketOption; reordering or
                // adding entries needs matching changes here, and an unlisted ordinal throws.
                0, 3, 4, 5, 6, 7, 8, 9, 11, 12, 15, 16, 17, 18, 19, 21, 23, 25, 26, 27, 28,
                30, 32, 33, 34, 35, 36, 37, 38, 41, 43, 44 -> OptionType.INT
                1, 2, 10, 13, 20, 29, 31, 40, 46 -> OptionType.BOOL
                14, 22, 45 -> OptionType.INT64
                24, 39 -> OptionType.STRING
                42 -> OptionType.ENUMERATION
                else -> throw NoWhenBranchMatchedException()
            }

            val testValue: ParamValue = when (optionType) {
                OptionType.BOOL -> BoolValue(true)
                OptionType.INT64 -> Int64Value(0L)
                OptionType.ENUMERATION -> TransTypeValue("live")
                OptionType.STRING -> TextValue("0123456789abcdef")
                OptionType.INT -> {
                    // A value the option accepts, by its place in SocketOption
                    IntValue(
                        when (option.ordinal) {
                            0 -> 1500
                            4 -> 25600
                            21 -> 500
                            23 -> 25
                            25 -> 16
                            41 -> 1316
                            32, 33 -> 4000
                            36, 37 -> 500
                            43 -> 16777216
                            44 -> 4096
                            else -> 1
                        }
                    )
                }
            }

            val result = handle.setSocketOption(option, testValue)
            // A refused option is recorded with its result and logged, not thrown.
            typed.add("${option.optionName}=$result")
            handle.close()
        }
        logger(
            "libsrt self test: option types: " +
                    typed.joinToString(" ")
        )

        run {
            val server = startListener()
            connectClient(server, "latency=500&streamid=publish:plain", "plain")?.let { client ->
                sendPayload(client, server, "plain", 50)
                logger(
                    "libsrt self test: plain: the listener saw stream ids " +
                            server.streamIds
                )
                client.close()
            }
            closeListener(server)
        }

        testPassphrase("0123456789abcdef", "0123456789abcdef", "the same passphrase")
        testPassphrase("0123456789abcdef", "fedcba9876543210", "a wrong passphrase")
        testPassphrase("0123456789abcdef", null, "a passphrase on the server only")
        testPassphrase(null, "0123456789abcdef", "a passphrase on the caller only")

        run {
            // Both listeners return nonzero from accept, so each connect here is expected to fail
            // and log its reason.
            val server = startListener(accept = { _, _ -> -1 })
            connectClient(server, "latency=500&streamid=publish:bad", "a refused stream id")
                ?.close()
            closeListener(server)

            // Refuses with SRT_REJX_UNAUTHORIZED
            val rejecting = startListener(accept = { _, _ -> 1401 })
            connectClient(
                rejecting, "latency=500&streamid=publish:bad",
                "a refusal with REJX_UNAUTHORIZED"
            )?.close()
            closeListener(rejecting)
        }

        // No name for the code leaves just the number in the log.
        val codeName = (RejectCodes.rejectNames as Map<*, *>)[1401]
        logger(
            "libsrt self test: SrtRejection(1401) is named " +
                    if (codeName != null) "1401 $codeName" else "1401"
        )

        run {
            val free = SrtSocket()
            // Port 0 takes a free loopback port; closing the socket leaves that port with no
            // listener, so the connect runs until conntimeo (700 ms).
            free.bind("127.0.0.1", 0)
            val port = free.localPort
            free.close()
            val nobody = ServerState(free, port)
            val began = System.nanoTime()
            connectClient(nobody, "latency=500&conntimeo=700", "no server")?.close()
            val took = System.nanoTime() - began
            logger(
                "libsrt self test: no server: gave up after " +
                        "${took / 1_000_000L} ms"
            )
        }

        run {
            val server = startListener()
            connectClient(
                server, "latency=500&streamid=publish:close", "the server closes"
            )?.let { client ->
                sendPayload(client, server, "the server closes", 10)
                // After this close, the client sends every 10 ms until a send is short or throws;
                // 400 tries bound the wait at about 4 s of sleep, and failedAfterMillis stays null
                // if every send succeeds.
                server.serverSocket?.close()
                val buffer = ByteArray(1128)
                val began = System.nanoTime()
                var failedAfterMillis: Long? = null
                for (attempt in 0 until 400) {
                    val sent = try {
                        (client.delegate as SrtSocket).send(
                            buffer, 0, 1128, -1, false
                        )
                    } catch (e: Exception) {
                        -1
                    }
                    if (sent != 1128) {
                        failedAfterMillis = (System.nanoTime() - began) / 1_000_000L
                        break
                    }
                    Thread.sleep(10)
                }
                val error = SocketErrorReader.lastError(client.delegate as SrtSocket)
                logger(
                    "libsrt self test: the server closes: a send failed " +
                            "after $failedAfterMillis ms, $error"
                )
                client.close()
                closeListener(server)
            } ?: closeListener(server)
        }

        logger("libsrt self test: done")
    }

    fun connectClient(
        server: ServerState,
        options: String,
        label: String,
    ): ServiceBridge? {
        val port = server.port
        val socket = try {
            SrtSocket()
        } catch (thrown: Throwable) {
            throw SrtFailureException(
                SrtFailure(SrtFailureKind.ERROR, 6, "libsrt is not available: $thrown")
            )
        }
        if (!socket.isValid) throw SrtFailureException(SocketErrorReader.lastError(socket))
        val client = ServiceBridge(socket)

        val idleTimeout = SrtSupport.peerIdleTimeout
        val params = SrtSupport.parseOptions("srt://127.0.0.1:$port?$options")
        // PRE options go on before the connect and POST ones after; any refused PRE option closes
        // the socket and returns null.
        val refusedBefore = UriParams.applyParams(
            client, ConnectPhase.PRE, params
        )
        if (refusedBefore.isNotEmpty()) {
            val error = SocketErrorReader.lastError(socket)
            logger(
                "libsrt self test: $label: options refused before the connect: " +
                        "$refusedBefore: $error"
            )
            client.close()
            return null
        }
        try {
            socket.connect("127.0.0.1", port)
        } catch (e: Exception) {
            val error = SocketErrorReader.lastError(socket)
            val asException = SrtSupport.toException(error)
            val code =
                (asException as? SrtCodedException)?.errorCode_
            logger(
                "libsrt self test: $label: connect failed, " +
                        "${error.kind}, reason ${error.code}, " +
                        "error \"$asException\" (${asException.javaClass.simpleName}), " +
                        "refuses the publish key ${code?.isPeerRefusal()}"
            )
            client.close()
            return null
        }
        val refusedAfter = UriParams.applyParams(
            client, ConnectPhase.POST, params
        )
        logger(
            "libsrt self test: $label: connected, options after the connect refused: " +
                    refusedAfter
        )
        return client
    }

    fun sendPayload(
        client: ServiceBridge,
        server: ServerState,
        label: String,
        count: Int,
    ) {
        val socket = client.delegate as SrtSocket
        // 1128 bytes holding the index truncated to a byte, so values repeat every 256 bytes.
        val payload = ByteArray(1128) { it.toByte() }
        var sent = 0
        var lastSent = -1
        for (i in 0 until count) {
            lastSent = try {
                socket.send(payload, 0, payload.size, -1, false)
            } catch (e: Exception) {
                -1
            }
            // Only full-size sends count; a short send or an exception counts as unsent.
            if (lastSent == payload.size) sent++
            Thread.sleep(5)
        }
        // Gives the listener 500 ms to take in the data before stats and counters are read.
        Thread.sleep(500)
        val stats = client.stats
        val opened = server.openCount.get()
        val closed = server.closeCount.get()
        val unsent = try {
            socket.getSockFlag(
                SockOpt.SNDDATA
            ) as Int
        } catch (e: Exception) {
            -1
        }
        logger("libsrt self test: $label: sent $sent of $count, the listener got $opened ($closed bytes), statistics $stats, send buffer $unsent")
    }

    fun testPassphrase(serverKey: String?, clientKey: String?, label: String) {
        val server = startListener(serverKey)
        // With no client key the caller sets no passphrase at all.
        val keyParam = if (clientKey == null) "" else "&passphrase=$clientKey"
        val client = connectClient(server, "latency=500$keyParam", label)
        if (client == null) {
            // connectClient has already closed the client on failure, so only the listener is left
            // to close.
            closeListener(server)
            return
        }
        sendPayload(client, server, label, 20)
        client.close()
        closeListener(server)
    }

    fun startListener(
        passphrase: String? = null,
        // Given the caller's socket and stream id; 0 accepts the caller
        accept: (SrtSocket, String?) -> Int = { _, _ -> 0 },
    ): ServerState {
        val server = SrtSocket()
        // The listener asks for latency 200 while the callers ask for 500.
        server.setSockFlag(SockOpt.LATENCY, 200)
        if (passphrase != null) {
            server.setSockFlag(SockOpt.PASSPHRASE, passphrase)
        }
        // Port 0 picks a free loopback port, read back through localPort.
        server.bind("127.0.0.1", 0)
        val state = ServerState(server, server.localPort)
        server.setServerListener(SrtServerListener(state, accept))
        // A backlog of 1 is enough, since each test connects one caller at a time.
        server.listen(1)

        BackgroundTasks.start(
            "libsrt-self-test-accept",
            SwitchTask(10, server, state)
        )
        return state
    }

    companion object {
        /**
         * Each close has its own guard, so a failure on serverSocket still lets the socket given
         * to ServerState close; errors are dropped.
         */
        fun closeListener(server: ServerState) {
            try {
                server.serverSocket?.close()
            } catch (e: Exception) {
            }
            try {
                server.socket.close()
            } catch (e: Exception) {
            }
        }

    }

}
