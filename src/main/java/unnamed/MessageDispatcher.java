/*
 * Handles a Handler message by walking the dispatcher's pending events and delivering each one
 * that is not released and has changes queued. Delivery builds the accumulated flags, swaps in a
 * fresh builder and clears needsDispatch before notifying, so changes recorded during the callback
 * go into a later round. The walk stops once another message with what 1 is queued, leaving the
 * remaining events to that message.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;

public final class MessageDispatcher implements Handler.Callback {
    public final EventDispatcher dispatcher;

    public MessageDispatcher(EventDispatcher eventDispatcher) {
        this.dispatcher = eventDispatcher;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        EventDispatcher eventDispatcher = this.dispatcher;
        Iterator it = eventDispatcher.events.iterator();
        while (it.hasNext()) {
            PendingEvent pendingEvent = (PendingEvent) it.next();
            IterationFinishedEvent notifier = eventDispatcher.notifier;
            if (!pendingEvent.released && pendingEvent.needsDispatch) {
                FlagBits flags = pendingEvent.flagsBuilder.build();
                pendingEvent.flagsBuilder = new StateValue();
                pendingEvent.needsDispatch = false;
                notifier.onSparseResult(pendingEvent.listener, flags);
            }
            // Stop early when another dispatch message is already queued
            if (eventDispatcher.handlerWrapper.handler.hasMessages(1)) {
                break;
            }
        }
        // Returning true marks the message as handled, so the Handler's own handleMessage is not
        // called.
        return true;
    }
}
