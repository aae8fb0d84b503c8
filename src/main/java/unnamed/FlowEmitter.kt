/*
 * A flow collector that tags each emitted value with a fixed index, sends it to a downstream
 * collector, and then yields once before it returns. emit is a resumable state machine: label 0
 * sends, label 1 is the resume after a suspended send, and label 2 the resume after the yield,
 * with EmitFrame keeping the label across suspensions.
 */
package unnamed

/** Forwards each value downstream tagged with [index], then yields. */
class FlowEmitter(@JvmField val source: DownstreamCollector, @JvmField val index: Int) : FlowCollector {
    override fun emit(value: Any?, continuation: Resumable): Any? {
        // A frame whose label has the sign bit set is resumed in place after clearing that bit;
        // any other continuation is wrapped in a new frame.
        val frame = if (continuation is EmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            EmitFrame(this, continuation)
        }

        val r = frame.result
        val h = CoroutineState.COROUTINE_SUSPENDED
        val a = Unit
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(r)
                val item = IndexedValue(index, value)
                // label is set before sending so that a send that suspends resumes at state 1.
                frame.label = 1
                if (source.send(frame, item) === h) {
                    return h
                }
            }

            1 -> {
                ResultUtils.throwOnFailure(r)
            }

            2 -> {
                ResultUtils.throwOnFailure(r)
                return a
            }

            else -> {
                Logger2.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Yields: label 2 marks the resume point, DatabaseUtils.checkActive runs on the context,
        // and the frame is then redispatched.
        frame.label = 2
        val context = frame.context
        DatabaseUtils.checkActive(context)
        val intercepted = ContinuationUtils.intercepted(frame)
        val ag = intercepted as? DispatchedCont
        val o1: Any
        if (ag != null) {
            val d = ag.dispatcher
            // When the dispatcher needs a dispatch, the resume is queued there and emit suspends.
            if (DispatchUtils.isDispatchNeeded(d, context)) {
                ag.state = a
                ag.resumeMode = 1
                d.dispatch(context, ag)
                o1 = h
            } else {
                // Otherwise a YieldMarker in the context tells whether the dispatch ran
                // unconfined. If so, the current event loop returns at once when its queue is
                // empty, runs the task inline while its use count is below 2^32, or else enqueues
                // the task and suspends.
                val marker = YieldMarker(YieldMarker.KEY)
                val yieldContext = context.plus(marker)
                ag.state = a
                ag.resumeMode = 1
                d.dispatch(yieldContext, ag)
                if (marker.wasUnconfined) {
                    val loop = EventLoops.current()
                    val queue = loop.unconfinedQueue
                    if (queue?.isEmpty() ?: true) {
                        o1 = a
                    } else if (loop.useCount < 4294967296L) {
                        // Run the task and drain the unconfined queue on this thread.
                        loop.incrementUseCount(true)
                        try {
                            ag.run()
                            while (loop.processNextUnconfined()) {
                            }
                        } catch (e1: Throwable) {
                            try {
                                ag.handleFatal(e1)
                            } catch (e2: Throwable) {
                                // The use count is lowered before the rethrow, so an error from
                                // handleFatal still leaves the loop's count balanced.
                                loop.decrementUseCount(true)
                                throw e2
                            }
                        }
                        loop.decrementUseCount(true)
                        o1 = a
                    } else {
                        ag.state = a
                        ag.resumeMode = 1
                        loop.enqueue(ag)
                        o1 = h
                    }
                } else {
                    o1 = h
                }
            }
        } else {
            // With no dispatched continuation there is nothing to yield to, so emit returns Unit
            // directly.
            o1 = a
        }
        // o1 is either Unit or the suspension marker; the marker is returned so the caller
        // suspends.
        if ((if (o1 !== h) a else o1) !== h) {
            return a
        }
        return h
    }
}
