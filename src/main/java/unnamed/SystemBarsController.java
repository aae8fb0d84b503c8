/*
 * Shows, hides and styles the system bars and IME of a Window in one of two ways chosen by mode:
 * mode 0 edits the decor view's legacy system UI visibility flags and drives the IME through an
 * InsetsHelper, while every other mode calls the window's WindowInsetsController. Each operation
 * switches on mode, so the controller field's runtime type must match it.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowInsetsController;

public class SystemBarsController extends BaseObject {
   public final int mode;
   public final Object controller;
   public final Window window;

   /**
    * Modes 1 and above behave identically here; the passed InsetsHelper is kept only in mode 0.
    */
   public SystemBarsController(Window window, InsetsHelper controller, int mode) {
      this.mode = mode;
      switch(mode) {
      case 0:
         this.controller = controller;
         this.window = window;
         break;
      case 1:
         this.controller = window.getInsetsController();
         this.window = window;
         break;
      default:
         this.window = window;
         this.controller = window.getInsetsController();
      }
   }

   /**
    * Read-modify-write on the decor view's flags, so flags set elsewhere survive;
    * clearSystemUiFlags does the same with AND NOT.
    */
   public void addSystemUiFlags(int flags) {
      View decor = this.window.getDecorView();
      decor.setSystemUiVisibility(flags | decor.getSystemUiVisibility());
   }

   public void clearSystemUiFlags(int flags) {
      View decor = this.window.getDecorView();
      decor.setSystemUiVisibility(~flags & decor.getSystemUiVisibility());
   }

   @Override
   public final void hideBars(int bars) {
      switch(this.mode) {
      case 0:
         // Walks single bits from 1 up to 256; bits other than 1, 2 and 8 do nothing. For bars = 3
         // both FULLSCREEN and HIDE_NAVIGATION are added.
         int i = 1;

         // Bar types: 1 = status bars, 2 = navigation bars, 8 = IME
         while(i <= 256) {
            if ((bars & i) != 0) {
               if (i != 1) {
                  if (i == 2) {
                     this.addSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                  } else if (i == 8) {
                     ((InsetsHelper)this.controller).imeController.hide();
                  }
               } else {
                  this.addSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
               }
            }

            i <<= 1;
         }

         return;
      // -9 is ~8, so the IME bit is stripped before the controller call: bars = 11 becomes 3,
      // hiding status and navigation bars only.
      default:
         ((WindowInsetsController)this.controller).hide(bars & -9);
      }
   }

   @Override
   public final boolean isLightStatusBar() {
      switch(this.mode) {
      case 0:
         return (this.window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
      default:
         return (((WindowInsetsController)this.controller).getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
      }
   }

   @Override
   public final void resetAppearance() {
      switch(this.mode) {
      case 0:
         // Replacing IMMERSIVE with IMMERSIVE_STICKY makes bars revealed by a swipe hide again on
         // their own.
         this.clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
         this.addSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
         break;
      default:
         InsetsControllerHelper.useTransientBehavior((WindowInsetsController)this.controller);
      }
   }

   @Override
   public final void setLightStatusBar(boolean isLight) {
      View decor = null;
      switch(this.mode) {
      case 0:
         // Android applies the light status bar flag only when the window draws system bar
         // backgrounds and has no translucent status, hence the two window flag changes first.
         if (isLight) {
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            this.addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
         } else {
            this.clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
         }
         break;
      default:
         WindowInsetsController controller = (WindowInsetsController)this.controller;
         if (isLight) {
            // Besides the controller call, the legacy decor flag is kept in step when a window is
            // present.
            if (this.window != null) {
               decor = this.window.getDecorView();
               decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

            InsetsControllerHelper.setLightStatusBars(controller);
         } else {
            if (this.window != null) {
               decor = this.window.getDecorView();
               decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

            InsetsControllerHelper.clearLightStatusBars(controller);
         }
      }
   }

   @Override
   public final void showBars(int bars) {
      switch(this.mode) {
      case 0:
         int i = 1;

         while(i <= 256) {
            if ((bars & i) != 0) {
               if (i != 1) {
                  if (i != 2) {
                     if (i == 8) {
                        ((InsetsHelper)this.controller).imeController.show();
                     }
                  } else {
                     this.clearSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                  }
               } else {
                  // Showing the status bar also clears the window's FLAG_FULLSCREEN, which
                  // hideBars never sets.
                  this.clearSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                  this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
               }
            }

            i <<= 1;
         }

         return;
      // As in hideBars, the IME bit (8) is masked out for the controller.
      default:
         ((WindowInsetsController)this.controller).show(bars & -9);
      }
   }
}
