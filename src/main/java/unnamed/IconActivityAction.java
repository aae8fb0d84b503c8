/*
 * Performs one of four user actions on an icon screen, chosen by the integer given at
 * construction: open a preview, toggle whether the item is saved, download it, or open a filter
 * screen. perform reads the activity's file path, item and download-unlock flag each time it runs,
 * so one instance reflects later changes to them.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.elnovo.activities.FilterActivity;
import com.elnovo.activities.IconActivity;
import com.elnovo.activities.PreviewActivity;
import com.elnovo.eunwoo_wallpaper.R;

public final class IconActivityAction extends ActionHandler {

    /**
     * 0 previews, 1 toggles saving, 2 downloads; any other value opens the filter screen.
     */
    public final int actionId;

    public final IconActivity activity;

    public IconActivityAction(IconActivity iconActivity, int i) {
        this.actionId = i;
        this.activity = iconActivity;
    }

    @Override
    public final void perform() {
        int id = this.actionId;
        IconActivity activity = this.activity;
        switch (id) {
            case 0:
                Intent intent = new Intent(activity, PreviewActivity.class);
                String str = activity.filePath;
                // A file path takes priority over the item: when filePath is set, the preview
                // receives only the path under applyBitmapPath, otherwise it receives the item
                // itself.
                if (str != null) {
                    intent.putExtra("applyBitmapPath", str);
                    activity.startActivity(intent);
                    Log.d("IconActivity", "Starting PreviewActivity with filePath: " + activity.filePath);
                } else {
                    intent.putExtra("pojo", activity.pojo);
                    activity.startActivity(intent);
                    Log.d("IconActivity", "Starting PreviewActivity with pojo");
                }
                break;
            case 1:
                // An already-saved item is removed and the menu icon is reset right away; an
                // unsaved one goes to FolderNavigator.save along with a task runner built on this
                // action.
                if (FolderUtils.isSaved(activity.pojo)) {
                    CardItem pojo = activity.pojo;
                    FolderUtils.remove(pojo);
                    activity.binding.menuIcon.setImageResource(R.drawable.ic_menu_04);
                } else {
                    FolderNavigator.save(activity, activity.pojo, new TaskRunner(this, 25));
                }
                break;
            case 2:
                // Below API 29, writing needs WRITE_EXTERNAL_STORAGE. If it isn't granted, the
                // permission is requested with request code 1 and nothing is downloaded on this
                // call.
                if (Build.VERSION.SDK_INT < 29 && activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                } else {
                    if (ActivityUtils.hasPremium(activity)) {
                        activity.startDownload();
                    } else {
                        CardItem pojo2 = activity.pojo;
                        // Premium users download straight away. For others, only premium items not
                        // yet unlocked get the dialog with premium, reward and close buttons;
                        // every other item downloads.
                        if (pojo2.premium && !activity.downloadUnlocked) {
                            DialogPremiumBinding premiumDialogBinding = DialogPremiumBinding.inflate(activity.getLayoutInflater());
                            AlertDialog create = new AlertDialog.Builder(activity).setView((RelativeLayout) premiumDialogBinding.root).create();
                            if (create.getWindow() != null) {
                                // A transparent color replaces the default window background, so
                                // only the inflated layout is drawn.
                                create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            }
                            ((TextView) premiumDialogBinding.title).setText(R.string.download_premium_title);
                            ((Button) premiumDialogBinding.premiumButton).setOnClickListener(new PremiumClickListener(activity, create, 0));
                            ((Button) premiumDialogBinding.rewardButton).setOnClickListener(new PremiumClickListener(activity, create, 1));
                            ((Button) premiumDialogBinding.closeButton).setOnClickListener(new DialogDismissListener(create, 1));
                            create.show();
                        } else {
                            activity.startDownload();
                        }
                    }
                }
                break;
            default:
                // The result returns to the activity under request code 123, and caller marks this
                // screen as the origin.
                Intent intent2 = new Intent(activity, FilterActivity.class);
                intent2.putExtra("pojo", activity.pojo);
                intent2.putExtra("caller", "code_icon");
                activity.startActivityForResult(intent2, 123);
                break;
        }
    }
}
