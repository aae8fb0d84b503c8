package com.elnovo.games;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.elnovo.activities.MainActivity;
import com.elnovo.eunwoo_wallpaper.R;

import unnamed.NotificationBuilder;
import unnamed.NotificationChannels;
import unnamed.PushMessage;
import unnamed.PushRegistration;

/**
 * FCM 푸시 알림 수신 서비스
 */
public class GameMessagingService extends FirebaseMessagingService {

    /**
     * 수신한 FCM 메시지를 Android 알림 바에 표시합니다.
     *
     * 1. 푸시 알림 설정(PUSH_MESSAGE_KEY)이 꺼져 있으면 아무것도 하지 않음
     * 2. 알림 페이로드 또는 데이터에서 title/body 추출 (title이 없으면 앱 이름 사용)
     * 3. body가 없으면 알림을 띄우지 않음
     * 4. 탭 시 MainActivity를 여는 알림 표시
     *
     * @param message FCM이 전달한 메시지 객체
     */
    @Override
    public final void onMessageReceived(PushMessage message) {
        // 푸시 알림 설정 OFF 시 알림 표시 차단
        SharedPreferences prefs = getSharedPreferences("rebuild_preference", Context.MODE_PRIVATE);
        // Pushes are shown by default when the preference has never been written.
        if (!prefs.getBoolean("PUSH_MESSAGE_KEY", true)) {
            return;
        }

        // If a notification payload exists, the data map is never read, even when the payload's
        // title or body is null.
        String title = message.getNotification() != null
                ? message.getNotification().title
                : message.getData().get("title");

        String body = message.getNotification() != null
                ? message.getNotification().body
                : message.getData().get("body");

        if (title == null) title = getString(R.string.app_name);
        // A missing body drops the message entirely, but a missing title falls back to the app
        // name.
        if (body == null) return;

        NotificationManager nm = getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0(Oreo) 이상부터 알림 채널이 필수입니다.
            // 같은 채널 ID로 다시 호출 시 기존 채널 설정이 유지됩니다.
            NotificationChannels.prepare();
            // The channel id must match the one passed to NotificationBuilder below.
            nm.createNotificationChannel(new NotificationChannel(
                    "app_updates",
                    getString(R.string.settings_h2_push),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }

        // 알림 바를 탭하면 앱 메인 화면으로 이동하도록 PendingIntent를 생성합니다.
        // FLAG_ACTIVITY_CLEAR_TOP으로 기존 인스턴스 위의 화면을 정리하고,
        // FLAG_IMMUTABLE로 PendingIntent를 불변으로 선언합니다.
        PendingIntent pi = PendingIntent.getActivity(
                this, 0,
                new Intent(this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // 알림 ID를 현재 시각(ms)으로 설정해 푸시마다 다른 ID를 사용합니다.
        int notifId = (int) System.currentTimeMillis();

        // 표준 Android 알림을 생성합니다.
        // setAutoCancel(true) — 탭하면 알림이 자동 제거됩니다.
        NotificationBuilder builder = new NotificationBuilder(this, "app_updates");
        builder.notification.icon = R.drawable.ic_game;
        builder.contentTitle = NotificationBuilder.limitText(title);
        builder.contentText = NotificationBuilder.limitText(body);
        builder.setAutoCancel(true);
        builder.contentIntent = pi;

        // The int cast truncates the millisecond time. Two pushes within the same millisecond
        // share an id, and the second replaces the first.
        nm.notify(notifId, builder.build());
    }

    @Override
    public final void onDeletedMessages() {
        // Pending messages were deleted before delivery. Only the registration is synced; nothing
        // is shown.
        PushRegistration.sync(this);
    }
}
