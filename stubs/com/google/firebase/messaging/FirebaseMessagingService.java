// Stand-in for Firebase Messaging's FirebaseMessagingService: the service the app extends to receive pushes.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;

import unnamed.PushMessage;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(PushMessage message) {
    }

    public void onDeletedMessages() {
    }

    // The platform delivers each push as a MESSAGING_EVENT intent: notification fields under
    // "gcm.notification.*", the data map as the other extras.
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs the push on the calling thread, where the real service hands each intent to a
        // background executor.
        Bundle extras = intent != null && intent.getExtras() != null ? intent.getExtras() : new Bundle();
        if ("deleted_messages".equals(extras.getString("message_type"))) {
            onDeletedMessages();
        } else {
            HashMap<String, String> data = new HashMap<>();
            for (String key : extras.keySet()) {
                if (!key.startsWith("gcm.") && !key.startsWith("google.")) data.put(key, String.valueOf(extras.get(key)));
            }
            String title = extras.getString("gcm.notification.title");
            String body = extras.getString("gcm.notification.body");
            onMessageReceived(new PushMessage(data, title == null && body == null ? null : new PushMessage.Notification(title, body)));
        }
        finishWork(intent);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // Called when the work started for intent has finished: the service stops.
    public final void finishWork(Intent intent) {
        // Stops at once; the real service stops only when no started task is still running.
        stopSelf();
    }
}
