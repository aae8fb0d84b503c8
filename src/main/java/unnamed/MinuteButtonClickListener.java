/*
 * Opens a 24-hour time picker preset from minute[0]. When a time is set, it writes the time back
 * into minute[0] as minutes since midnight and shows it on the button through formatMinutes. The
 * one-element array lets the code that created the listener see the new value.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;

// An active-hours button (0 start, 1 end): picks a time of day and keeps it in minute[0] as minutes since midnight.
public final class MinuteButtonClickListener implements View.OnClickListener, TimePickerDialog.OnTimeSetListener {
    public final Context context;
    public final int[] minute;
    public final Button button;
    public final int which;

    public MinuteButtonClickListener(Context context, int[] minute, Button button, int which) {
        this.context = context;
        this.minute = minute;
        this.button = button;
        this.which = which;
    }

    @Override
    public final void onClick(View view) {
        // Splits the stored minutes back into hour and minute, so a stored 570 opens the picker at
        // 9:30.
        new TimePickerDialog(context, this, minute[0] / 60, minute[0] % 60, true).show();
    }

    @Override
    public final void onTimeSet(TimePicker picker, int hourOfDay, int minuteOfHour) {
        // A pick of 9:30 stores 570, and values always fall between 0 and 1439.
        minute[0] = hourOfDay * 60 + minuteOfHour;
        button.setText(AppUtilsKt.formatMinutes(minute[0]));
    }
}
