/*
 * Checks the app version on the splash screen. When currentVersion is below minVersion, it shows a
 * dialog that cannot be cancelled, whose one button is handled by ReplayClick, and the launch goes
 * no further; otherwise continueLaunch is called on the SplashActivity held in host.buffer.
 */
package unnamed;

import android.app.AlertDialog;

import com.elnovo.activities.SplashActivity;
import com.elnovo.eunwoo_wallpaper.R;

public final class UpdateDialogRunnable implements Runnable {
	public final BufferWriter host;
	public final int currentVersion;
	public final int minVersion;

	public UpdateDialogRunnable(BufferWriter host, int currentVersion, int minVersion) {
		this.host = host;
		this.currentVersion = currentVersion;
		this.minVersion = minVersion;
	}

	@Override
	public final void run() {
		SplashActivity activity = (SplashActivity) this.host.buffer;
		if (this.currentVersion < this.minVersion) {
			// A finishing or destroyed activity gets no dialog, and the return below still stops
			// the launch.
			if (!activity.isFinishing() && !activity.isDestroyed()) {
				new AlertDialog.Builder(activity)
						.setTitle(activity.getString(R.string.version_title))
						.setMessage(activity.getString(R.string.version_sub))
						.setCancelable(false)
						.setPositiveButton(activity.getString(R.string.version_update), new ReplayClick(activity, 2))
						.show();
			}
			return;
		}
		activity.continueLaunch();
	}
}
