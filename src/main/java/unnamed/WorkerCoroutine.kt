/*
 * A two-argument suspend lambda whose body depends on mode: mode 1 runs the worker's doWork as a
 * resumable step, and mode 0 reports "Not implemented" on its first step. invoke builds a fresh
 * copy through create with the same worker and starts it, so each call has its own label.
 */
package unnamed

import androidx.work.CoroutineWorker

class WorkerCoroutine(@JvmField val value: CoroutineWorker, completion: Resumable?, @JvmField val mode: Int) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * v is ignored. Mode 0 copies as mode 0, and any other mode copies as mode 1.
     */
    override fun create(v: Any?, completion: Resumable): Resumable {
        return when (mode) {
            0 -> WorkerCoroutine(value, completion, 0)
            else -> WorkerCoroutine(value, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = Unit
        val scope = p1 as TaskScope
        val completion = p2 as Resumable
        return when (mode) {
            // Mode 0 discards the body's result and always returns Unit.
            0 -> {
                (create(scope, completion) as WorkerCoroutine).invokeSuspend(a)
                a
            }
            else -> (create(scope, completion) as WorkerCoroutine).invokeSuspend(a)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        var o = obj
        when (mode) {
            0 -> {
                val s = label
                if (s != 0) {
                    if (s == 1) {
                        ResultUtils.throwOnFailure(o)
                        return o
                    }
                    Logger2.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.throwOnFailure(o)
                    label = 1
                    Logger2.reportIllegalState("Not implemented")
                }
                // Mode 0 returns null after reporting its illegal state, if those report calls
                // return.
                o = null
                return o
            }
            else -> {
                val s = label
                if (s != 0) {
                    if (s == 1) {
                        ResultUtils.throwOnFailure(o)
                    } else {
                        Logger2.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        o = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    label = 1
                    // doWork gets this lambda as its continuation. A suspension returns
                    // COROUTINE_SUSPENDED, and a later resume enters at label 1, where the result
                    // is returned after the failure check.
                    o = value.doWork(this)
                    val h = CoroutineState.COROUTINE_SUSPENDED
                    if (o === h) {
                        o = h
                    }
                }
                return o
            }
        }
    }
}
