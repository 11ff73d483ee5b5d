package dorbelia.new17.update2017.Service;

import android.content.Context;

import java.util.Calendar;

public class Functions {

    public Context context;


    public Functions() {
    }


    public String FindTheLastTime(){

        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1.
        int month = c.get(Calendar.MONTH)+1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        // HOUR is the 12-hour field (0–11), paired with AM_PM below; its 0 reads as 12.
        int hour = c.get(Calendar.HOUR) == 0 ? 12 : c.get(Calendar.HOUR);
        int min = c.get(Calendar.MINUTE);
        int am_pm = c.get(Calendar.AM_PM);

        String z_day = AddZero(day);
        String z_month = AddZero(month);
        String z_hour = AddZero(hour);
        String z_min = AddZero(min);
        String z_am_pm = AM_PM(am_pm);

        return  z_day + "." + z_month + "." + year  + " " + z_hour + ":" + z_min +" "+ z_am_pm ;

    }

    private String AM_PM(int val){

        if (val == Calendar.AM)
            return "AM";
        else
            return "PM";

    }
    // 1 > 01
    private String AddZero(int vall) {

        // Only values below 10 get padded, e.g. 7 gives "07" and 12 gives "12".
        if (vall < 10)
            return "0"+vall;
        else {
            return vall+"";
        }
    }



}
