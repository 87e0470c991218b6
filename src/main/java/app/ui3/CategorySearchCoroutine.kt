/*
 * Runs one of nine coroutine bodies behind a single suspend-lambda class, chosen by variant. The
 * bodies cover category search results, loading a stored stream history file, two flow
 * collections, passing a text-offset rect to a requester, holding a request open, registering and
 * running a recomposer, and two input-handling bodies. f copies the instance through j, which
 * passes the receiver into first or second for the variants that read it, then starts the copy
 * with l. l is a label-driven state machine: label 0 runs up to one suspending call and returns
 * COROUTINE_SUSPENDED if that call suspends, and a resume re-enters l with label 1 to finish.
 * Captured values are kept untyped in first through fifth, and each variant casts them back from
 * the same positions its constructor and j wrote them to.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui3

import android.view.View
import app.fenbevo.ctlivego.model.StreamingHistoryStream
import app.fenbevo.ctlivego.settings.SettingsStream
import settingsui2.CategoryCollector
import settingsui2.ResponseHandler
import settingsui2.SettingsRow
import f0.h2_2
import java.io.File
import java.util.Locale
import q0.i2_2
import t.g2_2

/**
 * Coroutine body shared by several suspend lambdas; [variant] selects which body runs and
 * how the captured values in [first]..[fifth] are read.
 */
class CategorySearchCoroutine : cb.i_2, jb.e_2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 means the body has not run yet and 1 means it is
     * waiting on its single suspending call. l throws IllegalStateException for any other value.
     */
    var label: Int = 0
    /**
     * Fixed at construction and never changed. It picks the branch in f, j and l, and a value
     * outside 0 to 7 falls into the else branch used by variant 8.
     */
    val variant: Int
    /**
     * Mutable because j writes the receiver here for variants 5, 7 and 8, and variant 6 also keeps
     * its unregister handle here while it is suspended.
     */
    var first: Any? = null
    val fourth: Any?
    val fifth: Any?
    var second: Any? = null
    val third: Any?

    constructor(
        platform: settingsui2.SettingsRow2,
        searcher: app.core.ChatController,
        stream: SettingsStream,
        query: q0.t0_2<*>,
        results: q0.t0_2<*>,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 1
        first = platform
        fourth = searcher
        fifth = stream
        second = query
        third = results
    }

    /**
     * Variant 2 leaves second unset, because l fills it with the lines state before suspending so
     * that the resumed call can read it back.
     */
    constructor(
        viewModel: app.core.StreamViewModel,
        streamRef: SettingsRow,
        lines: q0.t0_2<*>,
        loaded: q0.t0_2<*>,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 2
        first = viewModel
        fifth = streamRef
        third = lines
        fourth = loaded
    }

    /**
     * Used by variants 5, 7 and 8. first stays null here, and j sets it to the receiver after
     * construction.
     */
    constructor(
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
    }

    /**
     * Used by variants 0, 3 and 4, which capture all five values and ignore the receiver that f
     * passes.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
    }

    /**
     * Variant 6 leaves first and second empty. j puts the receiver scope into second, and l later
     * replaces second with the calling job and first with the unregister handle.
     */
    constructor(
        recomposer: q0.q1_2,
        block: q0.p1_2,
        context: q0.q0_2,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 6
        third = recomposer
        fourth = block
        fifth = context
    }

    /**
     * Variant 8 captures four values and leaves first for the receiver scope that j writes after
     * construction.
     */
    constructor(
        input: u1.t_2,
        onDrag: jb.f_2<*, *, *>,
        onEvent: jb.c_2<*, *>,
        dragState: t.y0_2,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 8
        second = input
        third = onDrag
        fourth = onEvent
        fifth = dragState
    }

    /**
     * Each branch builds a fresh copy through j and starts it with l, so every invocation gets its
     * own label and fields. The branches differ only in the receiver cast, which is t.q1_2 for
     * variant 7.
     */
    override fun f(receiver: Any?, completion: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = receiver as kotlinx.coroutines.CoroutineScope
                return (j(completion as kotlin.coroutines.Continuation<Any?>?, scope) as CategorySearchCoroutine).l(va.x_2.a)
            }
            1 -> {
                val scope = receiver as kotlinx.coroutines.CoroutineScope
                return (j(completion as kotlin.coroutines.Continuation<Any?>?, scope) as CategorySearchCoroutine).l(va.x_2.a)
            }
            2 -> {
                val scope = receiver as kotlinx.coroutines.CoroutineScope
                return (j(completion as kotlin.coroutines.Continuation<Any?>?, scope) as CategorySearchCoroutine).l(va.x_2.a)
            }
            3 -> {
                val scope = receiver as kotlinx.coroutines.CoroutineScope
                return (j(completion as kotlin.coroutines.Continuation<Any?>?, scope) as CategorySearchCoroutine).l(va.x_2.a)
            }
            4 -> {
                val scope = receiver as kotlinx.coroutines.CoroutineScope
                return (j(completion as kotlin.coroutines.Continuation<Any?>?, scope) as CategorySearchCoroutine).l(va.x_2.a)
            }
            5 -> {
                val scope = receiver as kotlinx.coroutines.CoroutineScope
                (j(completion as kotlin.coroutines.Continuation<Any?>?, scope) as CategorySearchCoroutine).l(va.x_2.a)
                // The value from l is dropped here, but variant 5's l only ever returns
                // COROUTINE_SUSPENDED or throws, so the result is the same.
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            6 -> {
                val scope = receiver as kotlinx.coroutines.CoroutineScope
                return (j(completion as kotlin.coroutines.Continuation<Any?>?, scope) as CategorySearchCoroutine).l(va.x_2.a)
            }
            7 -> {
                val scope = receiver as t.q1_2
                return (j(completion as kotlin.coroutines.Continuation<Any?>?, scope) as CategorySearchCoroutine).l(va.x_2.a)
            }
            else -> {
                val scope = receiver as kotlinx.coroutines.CoroutineScope
                return (j(completion as kotlin.coroutines.Continuation<Any?>?, scope) as CategorySearchCoroutine).l(va.x_2.a)
            }
        }
    }

    /**
     * Rebuilds this coroutine with the same captured values in the same positions and a new
     * completion. The receiver in value is kept only by variants 5, 7 and 8 (into first) and 6
     * (into second); variants 0 to 4 drop it.
     */
    override fun j(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        when (variant) {
            0 -> return CategorySearchCoroutine(
                first as z.r_2, second as q0.t0_2<*>, third as q0.t0_2<*>,
                fourth as q0.t0_2<*>, fifth as q0.t0_2<*>, completion, 0
            )
            1 -> return CategorySearchCoroutine(
                first as settingsui2.SettingsRow2, fourth as app.core.ChatController, fifth as SettingsStream,
                second as q0.t0_2<*>, third as q0.t0_2<*>, completion
            )
            2 -> return CategorySearchCoroutine(
                first as app.core.StreamViewModel, fifth as SettingsRow,
                third as q0.t0_2<*>, fourth as q0.t0_2<*>, completion
            )
            3 -> return CategorySearchCoroutine(
                first as f0.e1_2, second as q0.t0_2<*>, third as q2.x_2,
                fourth as j0.n1_2, fifth as q2.k_2, completion, 3
            )
            4 -> return CategorySearchCoroutine(
                first as c0.b_2, second as q2.w_2, third as f0.e1_2,
                fourth as h2_2, fifth as q2.q_2, completion, 4
            )
            5 -> {
                val coroutine = CategorySearchCoroutine(
                    second as b2.y0_2, third as jb.c_2<*, *>?, fourth as h0.c_2, fifth as h0.l_2, completion, 5
                )
                coroutine.first = value
                return coroutine
            }
            6 -> {
                val coroutine = CategorySearchCoroutine(
                    third as q0.q1_2, fourth as q0.p1_2, fifth as q0.q0_2, completion
                )
                coroutine.second = value
                return coroutine
            }
            7 -> {
                val coroutine = CategorySearchCoroutine(
                    second as g2_2, third as t.h, fourth as t.c_2, fifth as kotlinx.coroutines.Job, completion, 7
                )
                coroutine.first = value
                return coroutine
            }
            else -> {
                val coroutine = CategorySearchCoroutine(
                    second as u1.t_2, third as jb.f_2<*, *, *>, fourth as jb.c_2<*, *>, fifth as t.y0_2, completion
                )
                coroutine.first = value
                return coroutine
            }
        }
    }

    override fun l(o: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                // The same label check is repeated in every branch: label 0 runs the body from the
                // start, label 1 continues after the suspension, and any other label means l was
                // called without going through f or j.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n9.o0_2.b(o)
                } else {
                    n9.o0_2.b(o)
                    val listState = first as z.r_2
                    // The collector gets all five captured values, including the list state that
                    // the flow source also reads.
                    val flow = q0.b_2.x(app.replay.StateReader(15, listState))
                    val collector = HypeTrainState(
                        first as z.r_2,
                        second as q0.t0_2<*>,
                        third as q0.t0_2<*>,
                        fourth as q0.t0_2<*>,
                        fifth as q0.t0_2<*>
                    )
                    // label is set before the call, so a later resume finds state 1 and skips
                    // straight to the final return.
                    label = 1
                    if (flow.e(collector, this) === suspended) {
                        return suspended
                    }
                }
                return va.x_2.a
            }
            1 -> {
                val stream = fifth as SettingsStream
                val searcher = fourth as app.core.ChatController
                // The query is read as i2_2 for its value. A non-empty value leads to the 500L
                // pause below, and an empty one goes on without pausing.
                val query: i2_2<*> = second as q0.t0_2<*>
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n9.o0_2.b(o)
                } else {
                    n9.o0_2.b(o)
                    // Debounce while a query is being typed
                    if ((query.value as String).length > 0) {
                        // Only typed queries pay the 500L pause. An empty query fetches the
                        // default categories at once.
                        label = 1
                        if (vb.w_2.f(500L, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val results = third as q0.t0_2<*>
                // Every result path below reports through this StateUpdater, which wraps the
                // results state with tag 9.
                val setResults = app.ui.actions.StateUpdater(results, 9)
                // The flag on the captured row picks the client: true uses twitchClient and false
                // uses kickClient, both built for the same stream.
                if ((first as settingsui2.SettingsRow2).flag) {
                    val value = query.value as String
                    val client = searcher.holder.clients().twitchClient(stream)
                    val handler = app.core.CategoryResultHandler(setResults, 1)
                    if (value.length == 0) {
                        // Default categories when nothing was typed
                        client.fetchGames(n9.e1_2.h("IRL", "Just Chatting", "Food & Drink"), handler)
                    } else {
                        // A typed query such as "chess" becomes a GET on search/categories with
                        // query=chess and first=10, handled by a ResponseHandler that wraps the
                        // category handler and the client.
                        client.sendGet(
                            client.buildUrlWithParams("search/categories", va.h("query", value), va.h("first", "10")),
                            ResponseHandler(13, handler, client)
                        )
                    }
                } else {
                    val value = query.value as String
                    val client = searcher.holder.clients().kickClient(stream)
                    if (value.length == 0) {
                        // All three default-name searches share this one list and the same setter
                        // through their CategoryCollector callbacks, instead of each search
                        // getting its own handler.
                        val list = ArrayList<Any?>()
                        for (name in n9.e1_2.h("IRL", "Just Chatting", "Slots & Casino") as List<String>) {
                            client.searchSubcategories(name, CategoryCollector(5, list, setResults))
                        }
                    } else {
                        // A typed query sends one subcategory search whose results go straight to
                        // the setter through CategoryResultHandler with tag 0.
                        client.searchSubcategories(value, app.core.CategoryResultHandler(setResults, 0))
                    }
                }
                // Variant 1 returns after firing callbacks and does not wait for any responses, so
                // the results state is updated later by the handlers.
                return va.x_2.a
            }
            2 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                // On the first run lines comes from third. On resume it comes from second, where
                // it was saved before suspending.
                val lines: q0.t0_2<Any?>
                var loaded: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lines = second as q0.t0_2<Any?>
                    n9.o0_2.b(o)
                    // On resume the value passed in o is the list the file reader produced.
                    loaded = o
                } else {
                    n9.o0_2.b(o)
                    lines = third as q0.t0_2<Any?>
                    val viewModel = first as app.core.StreamViewModel
                    val streamId = (fifth as SettingsRow).streamId
                    // Saved before any suspension so the resumed call can still write the result
                    // into the same state.
                    second = lines
                    label = 1
                    val container = viewModel.controller
                    // When no stream is found, or it has no existing log file, loaded stays null
                    // and the code below sets lines to null while still marking loading as done.
                    val stream: StreamingHistoryStream? = container.streamingHistory.store.find(streamId)
                    if (stream != null) {
                        val repository = container.streamingHistory
                        val fileKey = stream.logFileId
                        var file: File?
                        if (fileKey != null) {
                            val storage = repository.storage
                            val directory = storage.i as File
                            // The file name is the key in upper case plus .txt, so "ab12" maps to
                            // AB12.txt in the storage directory. Locale.ROOT keeps that mapping
                            // independent of the device locale.
                            val name = fileKey.uppercase(Locale.ROOT)
                            val fileName = name + ".txt"
                            file = File(directory, fileName)
                            // A key whose file is missing is handled the same as no key, which
                            // leaves loaded null.
                            if (!file.exists()) {
                                file = null
                            }
                        } else {
                            file = null
                        }
                        if (file != null) {
                            // Read the history file off the main thread
                            loaded = vb.w_2.v(cc.d_2.j, app.core.HistoryFileReader(file, null, 0), this)
                        }
                    }
                    // If the reader finishes without suspending, loaded already holds the list and
                    // the code continues here with no resume.
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The order matters: lines is written first and then the second flag is set to
                // TRUE, so an observer that sees the flag also sees the lines, or null when
                // nothing was loaded.
                lines.value = loaded as List<*>?
                (fourth as q0.t0_2<Any?>).value = java.lang.Boolean.TRUE
                return va.x_2.a
            }
            3 -> {
                // f0.a1_2.l(manager) runs on every exit: after collection ends normally, when
                // starting collection throws, and when the resume delivers an exception.
                val manager = first as f0.e1_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        n9.o0_2.b(o)
                    } catch (e: Throwable) {
                        f0.a1_2.l(manager)
                        throw e
                    }
                } else {
                    n9.o0_2.b(o)
                    try {
                        val source = second as q0.t0_2<*>
                        // The flow source wraps the second captured state with tag 2, and the
                        // collector receives the other captured values.
                        val flow = q0.b_2.x(a0.e0_2(source, 2))
                        val collector = f0.b0_2(
                            manager, third as q2.x_2, fourth as j0.n1_2, fifth as q2.k_2, 0
                        )
                        label = 1
                        if (flow.e(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        f0.a1_2.l(manager)
                        throw e
                    }
                }
                // This cleanup is reached after a resume, or when collection finished without
                // suspending.
                f0.a1_2.l(manager)
                return va.x_2.a
            }
            4 -> {
                // result starts as va.x_2.a and is replaced only when the requester call suspends.
                var result: Any = va.x_2.a
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n9.o0_2.b(o)
                } else {
                    n9.o0_2.b(o)
                    val requester = first as c0.b_2
                    val fieldValue = second as q2.w_2
                    val textState = (third as f0.e1_2).a
                    val layout = (fourth as h2_2).a
                    val mapping = fifth as q2.q_2
                    // label is set before the rect is computed, so a resume from the requester
                    // goes straight to the final return.
                    label = 1
                    // The field's b value goes through l2.k0.d and then the offset mapping, giving
                    // an offset in the laid-out text.
                    val offset = mapping.b(l2.k0.d(fieldValue.b))
                    val rect: i1.c_2
                    // With the text "abc" (length 3), offset 1 uses the rect of character 1,
                    // offset 3 falls to the next branch and uses character 2, and offset 0 reaches
                    // the last branch only when the text is empty.
                    if (offset < layout.a.a.i.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        rect = layout.b(offset - 1)
                    } else {
                        // No text yet: use a one-pixel wide rect of the default line height
                        val height = (f0.t1_2.b(
                            textState.f as l2.l0, textState.g as x2.c_2, textState.h as p2.d_2
                        ) and 0xffffffffL).toInt().toFloat()
                        rect = i1.c_2(0.0f, 0.0f, 1.0f, height)
                    }
                    // The requester gets the chosen rect. Only a COROUTINE_SUSPENDED result is
                    // passed on, and any other result becomes va.x_2.a.
                    val outcome = requester.a(rect, this)
                    if ((if (outcome !== suspended) result else outcome) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            5 -> {
                // node.c holds the request only while this body is active. Every path out of this
                // branch clears it and then throws.
                val node = fourth as h0.c_2
                val session = second as b2.y0_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val failure: Throwable
                // This branch never returns normally: on the first run it always suspends after
                // session.a, and on resume it throws, so its only way to end is with an exception.
                if (state == 0) {
                    n9.o0_2.b(o)
                    val scope = first as kotlinx.coroutines.CoroutineScope
                    val view: View = session.h
                    val handler = h0.k_2(view)
                    val hostView: View = session.h
                    val listener = fifth as h0.l_2
                    val callback = h0.b_2(listener)
                    val request = h0.p_2(hostView, callback, handler)
                    // The extra coroutine that uses the node and the handler is launched in the
                    // receiver scope only when g0.b_2.a is true.
                    if (g0.b_2.a) {
                        vb.w_2.q(scope, null, b0.i_2(node, handler, null, 8), 3)
                    }
                    // The optional callback sees the request before it is stored on the node and
                    // passed to the session.
                    val onRequest = third as jb.c_2<Any?, Any?>?
                    if (onRequest != null) {
                        onRequest.b(request)
                    }
                    node.c = request
                    try {
                        label = 1
                        session.a(request, this)
                        // COROUTINE_SUSPENDED is returned whatever session.a did, so the coroutine
                        // waits until it is resumed.
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        n9.o0_2.b(o)
                        // A resume that does not carry an exception still ends by throwing
                        // a9.b_2(0), which the catch below turns into failure.
                        throw a9.b_2(0)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                node.c = null
                throw failure
            }
            6 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val callingJob: kotlinx.coroutines.Job
                val unregister: a1.h
                var failure: Throwable? = null
                if (state == 0) {
                    n9.o0_2.b(o)
                    // The job is taken from the receiver scope's context and becomes the
                    // recomposer's running job. The cleanup later compares against it.
                    callingJob = vb.w_2.k((second as kotlinx.coroutines.CoroutineScope).coroutineContext)
                    val recomposer = third as q0.q1_2
                    // Under the recomposer lock the start is refused in three cases: a stored
                    // close cause is rethrown, a state at or below ShuttingDown throws, and an
                    // existing running job throws "already running".
                    synchronized(recomposer.b) {
                        val closeCause = recomposer.d
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.t.value as q0.l1_2).compareTo(q0.l1_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.c != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.c = callingJob
                        recomposer.u()
                    }
                    // The observer is added to the shared list under a1.o_2.b, so concurrent
                    // registrations do not lose entries. unregister undoes the addition in the
                    // cleanup.
                    val applyObserver = a1.x_2(12, third as q0.q1_2)
                    a1.o_2.f(a1.a_2.k)
                    synchronized(a1.o_2.b) {
                        a1.o_2.g = wa.l_2.P(a1.o_2.g as Collection<*>, applyObserver)
                    }
                    unregister = a1.h(0, applyObserver)
                    val info = (third as q0.q1_2).w
                    // Register this recomposer's info in the shared running set
                    while (true) {
                        // This loop uses compare-and-set: it builds an updated copy of the shared
                        // set and retries from a fresh read if registry.g fails because another
                        // thread changed the value first.
                        val registry = q0.q1_2.x
                        val current = registry.value as t0.b_2
                        var updated = current as w0.b_2
                        val empty = x0.b_2.a
                        val links = updated.j
                        // If info is already present, updated stays the same object as current, no
                        // compare-and-set happens, and the loop goes straight on to running the
                        // block.
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                // Adding A to an empty set gives A -> (empty, empty) with A as
                                // both head and tail.
                                val newLinks = links.a(info, w0.a_2(empty, empty))
                                updated = w0.b_2(info, info, newLinks)
                            } else {
                                val last = updated.i
                                val lastLink = links[last]!!
                                val previous = (lastLink as w0.a_2).a
                                // Adding B after tail A rewrites A's link to point forward to B
                                // and adds B -> (A, empty). The head is unchanged and the tail
                                // becomes B, so insertion order is kept.
                                val newLinks = links.a(last, w0.a_2(previous, info)).a(info, w0.a_2(last, empty))
                                val head = updated.h
                                updated = w0.b_2(head, info, newLinks)
                            }
                        }
                        if (current !== updated && !registry.g(current, updated)) {
                            continue
                        }
                        val next: Any?
                        try {
                            val owner = third as q0.q1_2
                            val known = synchronized(owner.b) {
                                // The list is copied from the owner under its lock, and r() is
                                // called on each entry outside the lock.
                                owner.x()
                            }
                            val size = (known as Collection<*>).size
                            for (i in 0 until size) {
                                (known[i] as q0.t_2).r()
                            }
                            val block = fourth as q0.p1_2
                            val context = fifth as q0.q0_2
                            val runner = b2.y1_2(block, context, null, 7)
                            // The job and the unregister handle are stored before suspending,
                            // because the resumed call reads them back to run the cleanup.
                            second = callingJob
                            first = unregister
                            label = 1
                            next = vb.w_2.e(runner, this)
                        } catch (e: Throwable) {
                            // A failure while starting is kept, and the cleanup below still runs
                            // before it is rethrown.
                            failure = e
                            break
                        }
                        if (next === suspended) {
                            return suspended
                        }
                        break
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    unregister = first as a1.h
                    callingJob = second as kotlinx.coroutines.Job
                    try {
                        n9.o0_2.b(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The cleanup runs after normal completion, a failed start, or a failed resume.
                // The running job is cleared only if it is still this call's job, so a later run's
                // job is left alone.
                unregister.f()
                val recomposer = third as q0.q1_2
                synchronized(recomposer.b) {
                    if (recomposer.c === callingJob) {
                        recomposer.c = null
                    }
                    recomposer.u()
                }
                // info is handed to q0.p0_2.b after the recomposer lock is released and before any
                // stored failure is rethrown.
                q0.p0_2.b((third as q0.q1_2).w)
                if (failure != null) {
                    throw failure
                }
                return va.x_2.a
            }
            7 -> {
                val target = fourth as t.c_2
                val node = third as t.h
                val gestureState = second as g2_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n9.o0_2.b(o)
                } else {
                    n9.o0_2.b(o)
                    val scope = first as t.q1_2
                    // gestureState.e is assigned before gestureState.a starts, so both callbacks
                    // built below run with it already set.
                    gestureState.e = t.h.K0(node, target)
                    val channel = fifth as kotlinx.coroutines.Job
                    val onStart = a3.g_2(node, channel, scope, 13)
                    val onEnd = b0.k_2(node, gestureState, target, 7)
                    label = 1
                    // The onStart callback captures the node, the job from fifth and the receiver
                    // scope. The onEnd callback captures the node, the gesture state and the
                    // target.
                    if (gestureState.a(onStart, onEnd, this) === suspended) {
                        return suspended
                    }
                }
                return va.x_2.a
            }
            else -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n9.o0_2.b(o)
                } else {
                    n9.o0_2.b(o)
                    val scope = first as kotlinx.coroutines.CoroutineScope
                    val input = second as u1.t_2
                    val onDrag = third as cb.i_2
                    val onEvent = fourth as kb.l_2
                    val dragState = fifth as t.y0_2
                    // The detector gets the receiver scope, both callbacks and the drag state. The
                    // captured onDrag is cast as cb.i_2 and then back to jb.f_2, and onEvent as
                    // kb.l_2 and then back to jb.c_2.
                    val detector = t.z1_2(scope, onDrag as jb.f_2<*, *, *>, onEvent as jb.c_2<*, *>, dragState, null)
                    label = 1
                    // The input and detector are passed to t.m1_2.c. If that call suspends, the
                    // body finishes only when it is resumed with label 1.
                    if (t.m1_2.c(input, detector, this) === suspended) {
                        return suspended
                    }
                }
                return va.x_2.a
            }
        }
    }
}
