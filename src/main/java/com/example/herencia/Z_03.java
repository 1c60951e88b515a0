/*
 * Shows a screen of up to six contact links whose targets are strings read from default shared
 * preferences, hiding any slot whose stored value is shorter than five characters. initState must
 * run first, since it creates the helper and prefs and takes the hour and weekday once. The three
 * channel handlers pass their stored string to helper.openUrl only while isWithinOpeningHours
 * allows it, and otherwise pass an out-of-hours message to helper.showLicenseMessage. The three
 * always handlers and onChatClick open without the time check, and every handler then closes the
 * activity.
 */
package com.example.herencia;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

public class Z_03 extends AppCompatActivity {
    /**
     * Taken once in initState, so a screen left open across an hour boundary still checks against
     * the time it was opened.
     */
    int hourOfDay = 0;
    /**
     * Holds a Calendar.DAY_OF_WEEK value, where 1 is Sunday and 7 is Saturday.
     */
    int dayOfWeek = 0;
    Z_00 helper = null;
    SharedPreferences prefs = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z_03);
        // initState must come before hideEmptyContainers, because prefs is null until it runs and
        // the lookups would throw.
        initState();
        hideEmptyContainers();
    }

    /**
     * A stored value under five characters hides its container, for example a four-character value
     * in the first key hides cont_03.
     */
    public void hideEmptyContainers() {
        if (prefs.getString("\u65e5\u82e6\u516b\u4f0a\u997f\u997f\u82e6\u4e8c\u96f6_\u9e21\u54e6\u963f\u5fb7\u8d1d\u963f\u56db\u56db\u52aa", decrypt(String.valueOf(""))).length() < 5) {
            findViewById(R.id.cont_03).setVisibility(View.GONE);
        }
        if (prefs.getString("\u9a6c_\u997f\u4e8c\u96f6\u5fb7\u963f\u997f\u5fb7\u4e8c_\u5fb7\u4f0a\u72ec\u4f0a\u9a6c\u516b\u963f\u683c\u52aa", decrypt(String.valueOf(""))).length() < 5) {
            findViewById(R.id.cont_04).setVisibility(View.GONE);
        }
        if (prefs.getString("\u65e5\u82e6\u516b\u4f0a\u997f\u997f\u82e6\u4e8c\u96f6_\u5361\u963f\u997f\u4f0a\u8272\u4e8c\u4e8c\u7389\u52aa", decrypt(String.valueOf(""))).length() < 5) {
            findViewById(R.id.cont_05).setVisibility(View.GONE);
        }

        // The last three lengths are kept in variables so the group check below can reuse them
        // without reading prefs again.
        int length06 = prefs.getString("\u9a6c_\u9a6c\u516b\u827e\u56db\u4e8c_\u9e21\u54e6\u963f\u5fb7\u8d1d\u963f\u56db\u56db\u52aa", decrypt(String.valueOf(""))).length();
        if (length06 < 5) {
            findViewById(R.id.cont_06).setVisibility(View.GONE); }
        int length07 = prefs.getString("\u9a6c_\u9a6c\u516b\u827e\u56db\u4e8c_\u5fb7\u4f0a\u72ec\u4f0a\u9a6c\u516b\u963f\u683c\u52aa", decrypt(String.valueOf(""))).length();
        if (length07 < 5) {
            findViewById(R.id.cont_07).setVisibility(View.GONE); }
        int length08 = prefs.getString("\u9a6c_\u9a6c\u516b\u827e\u56db\u4e8c_\u5361\u963f\u997f\u4f0a\u8272\u4e8c\u4e8c\u7389\u52aa", decrypt(String.valueOf(""))).length();
        if (length08 < 5) {
            findViewById(R.id.cont_08).setVisibility(View.GONE); }

        // The whole group layout is hidden only when all three of the last slots are hidden, so
        // one valid value keeps it visible.
        if (length06<5 && length07<5 && length08<5)
            findViewById(R.id.L_Grupos_Canales).setVisibility(View.GONE);
    }

    /**
     * Each channel handler reads the same key that hideEmptyContainers checks for its container,
     * so the visible button and the opened value stay paired.
     */
    public void onFirstChannelClick(View view) {
        if (isWithinOpeningHours()) {
            helper.openUrl(prefs.getString("\u65e5\u82e6\u516b\u4f0a\u997f\u997f\u82e6\u4e8c\u96f6_\u9e21\u54e6\u963f\u5fb7\u8d1d\u963f\u56db\u56db\u52aa", decrypt(String.valueOf(""))), false);
        } else {
            helper.showLicenseMessage(false, false, getString(R.string.txt_fuera_de_horario), "", "");
        }
        // The activity closes whether the value was opened or the message was shown.
        finish();
    }
    public void onSecondChannelClick(View view) {
        if (isWithinOpeningHours()) {
            helper.openUrl(prefs.getString("\u9a6c_\u997f\u4e8c\u96f6\u5fb7\u963f\u997f\u5fb7\u4e8c_\u5fb7\u4f0a\u72ec\u4f0a\u9a6c\u516b\u963f\u683c\u52aa", decrypt(String.valueOf(""))), false);
        } else {
            helper.showLicenseMessage(false, false, getString(R.string.txt_fuera_de_horario), "", "");
        }
        finish();
    }
    public void onThirdChannelClick(View view) {
        if (isWithinOpeningHours()) {
            helper.openUrl(prefs.getString("\u65e5\u82e6\u516b\u4f0a\u997f\u997f\u82e6\u4e8c\u96f6_\u5361\u963f\u997f\u4f0a\u8272\u4e8c\u4e8c\u7389\u52aa", decrypt(String.valueOf(""))), false);
        } else {
            helper.showLicenseMessage(false, false, getString(R.string.txt_fuera_de_horario), "", "");
        }
        finish();
    }
    /**
     * The always handlers skip the hours check and use the keys behind cont_06 to cont_08.
     */
    public void onFirstAlwaysClick(View view) {
        helper.openUrl(prefs.getString("\u9a6c_\u9a6c\u516b\u827e\u56db\u4e8c_\u9e21\u54e6\u963f\u5fb7\u8d1d\u963f\u56db\u56db\u52aa", decrypt(String.valueOf(""))), false);
        finish();
    }
    public void onSecondAlwaysClick(View view) {
        helper.openUrl(prefs.getString("\u9a6c_\u9a6c\u516b\u827e\u56db\u4e8c_\u5fb7\u4f0a\u72ec\u4f0a\u9a6c\u516b\u963f\u683c\u52aa", decrypt(String.valueOf(""))), false);
        finish();
    }
    public void onThirdAlwaysClick(View view) {
        helper.openUrl(prefs.getString("\u9a6c_\u9a6c\u516b\u827e\u56db\u4e8c_\u5361\u963f\u997f\u4f0a\u8272\u4e8c\u4e8c\u7389\u52aa", decrypt(String.valueOf(""))), false);
        finish();
    }

    /**
     * The address is built from two string resources joined by a slash rather than from prefs.
     */
    public void onChatClick(View view) {
        helper.openUrl(getString(R.string.titanium_web) + "/" + getString(R.string.chat_general), false);
        finish();
    }


    /**
     * Sunday is always closed, Saturday is open from 8 up to but not including 12, and any other
     * day from 8 up to 17.
     */
    public boolean isWithinOpeningHours() {
        boolean isOpen = false;
        switch (dayOfWeek) {
            case 1: // domingo
                break;
            case 7: // sabado
                // For example, hour 11 on a Saturday gives true, while hour 12 gives false because
                // the upper bound is exclusive.
                if (hourOfDay>=8 && hourOfDay<12)
                    isOpen = true;
                break;
            default: // lunes a viernes
                // A weekday at hour 16 is open and at hour 17 is closed.
                if (hourOfDay>=8 && hourOfDay<17)
                    isOpen = true;
                break;
        }
        return isOpen;
    }

    /**
     * Two separate Calendar instances are read, so a call made exactly at midnight could pair an
     * hour and a day from different instants.
     */
    public void initState() {
        helper = new Z_00(this);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    }

    // Shifts every character's code point down by a fixed offset
    public String decrypt(String input) {
        // The character shift below runs only when this check passes, and otherwise the input is
        // returned unchanged.
        if (!String.valueOf("\u683c\u4e2d".charAt(0)).equalsIgnoreCase("M")) {
            String tmp = "";
            for (int nN = 0; nN < input.length(); nN++) {
                // Each input character becomes exactly one output character, so the result has the
                // same length as the input.
                tmp += (char) (input.codePointAt(nN) - Integer.parseInt(String.valueOf("\u9eed".codePointAt(0)) + String.valueOf("\u9eed".codePointAt(0)).charAt(3)));
            }
            input = tmp;
        }
        return input;
    }
}
