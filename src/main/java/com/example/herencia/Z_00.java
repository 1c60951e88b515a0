/*
 * Serves one AppCompatActivity as a shared helper: it lays the screen out under the system bars,
 * wires the toolbar and navigation drawer, and runs the licence check against LicenseServer. The
 * check reads the stored user and licence from the default SharedPreferences. When it is refused,
 * it writes back a status text, a buy label and an attempt count, and showLicenseStatus then puts
 * that status in the drawer header. The constructor must run first, since every method uses the
 * activity and prefs it stores.
 */
package com.example.herencia;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.example.herencia.databinding.ActivityMainBinding;
import com.google.android.material.navigation.NavigationView;

import licenseserver.LicenseServer;

/**
 * The app's helper for the screen it is created on: insets, the drawer, messages, links and the
 * licence check, whose status it stores where Z_04 reads it.
 */
public class Z_00 {
    /**
     * Every intent, dialog, toast, string and view lookup goes through this screen.
     */
    final AppCompatActivity activity;
    final SharedPreferences prefs;

    public Z_00(AppCompatActivity activity) {
        this.activity = activity;
        // The links that Z_02 and Z_03 read ship as default values; stored values are kept.
        PreferenceManager.setDefaultValues(activity, R.xml.preferencias, false);
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    /**
     * Applies the system bars' insets to the view as padding.
     */
    public void setupEdgeToEdge(Activity screen, View view, boolean fullScreen) {
        // The listener runs on every insets dispatch, so the padding follows rotation and changes
        // to the bars.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // All four bar insets become padding, so content never draws under the status or
            // navigation bar; the insets are returned as received, so child views still get them.
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }

    /**
     * Makes the toolbar the action bar, adds a synced drawer toggle and lets the drawer items open
     * the share, contact and licence screens.
     */
    public ActionBarDrawerToggle setupDrawer(boolean withNavigation, ActivityMainBinding binding) {
        activity.setSupportActionBar(binding.toolbar);
        // Both accessibility descriptions, for opening and for closing, use the same Opciones
        // string.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(activity, binding.drawerLayout,
                binding.toolbar, R.string.Opciones, R.string.Opciones);
        binding.drawerLayout.addDrawerListener(toggle);
        // syncState sets the toggle's icon to the drawer's current open or closed state; without
        // it the icon can show the wrong state until the drawer first moves.
        toggle.syncState();
        binding.navView.setNavigationItemSelectedListener(item -> {
            Class<?> screen = null;
            if (item.getItemId() == R.id.nav_compartir) screen = Z_02.class;
            else if (item.getItemId() == R.id.nav_Contactenos) screen = Z_03.class;
            else if (item.getItemId() == R.id.nav_licencia) screen = Z_04.class;
            // Items other than the three listed start nothing, yet the drawer still closes and the
            // selection is still reported as handled.
            if (screen != null) activity.startActivity(new Intent(activity, screen));
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        });
        return toggle;
    }

    /**
     * Brings the stored licence status up to date, silently, and shows it in the drawer header.
     */
    public void showLicenseStatus() {
        // With every flag false the check only refreshes the stored status, counting nothing,
        // showing nothing and opening nothing; on acceptance nothing is written, so the header
        // keeps whatever status was stored before.
        validateLicense(0, false, false, false, false);
        NavigationView navView = activity.findViewById(R.id.nav_view);
        TextView status = navView.getHeaderView(0).findViewById(R.id.Modo_app);
        // An empty string is shown when no status has ever been stored.
        status.setText(prefs.getString("\u5fb7\u52d2\u5fb7\u52aa", ""));
    }

    /**
     * Shows the message in a dialog with one button, or as a toast.
     */
    public void showLicenseMessage(boolean asDialog, boolean unused, String message, String title, String extra) {
        if (asDialog) {
            new AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        } else {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }
    }

    public void openUrl(String url, boolean unused) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public String getAppVersionName() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty name if the package manager cannot find this package.
            return "";
        }
    }

    public String digitsOnly(String text) {
        // Deletes every non-digit character, so "Lic. 12-34" gives "1234" and text without digits
        // gives an empty string.
        return text.replaceAll("\\D", "");
    }

    /**
     * Asks the licence server about the stored user and licence. On refusal the status and the
     * buy label are stored for Z_04, then, as asked, the status is shown, the attempt counted and
     * Z_04 opened.
     */
    public boolean validateLicense(int code, boolean unused, boolean openLicenceScreen, boolean showMessage,
                                   boolean activationAttempt) {
        // Both values default to empty, so before any activation the server is asked about an
        // empty user and licence.
        String user = prefs.getString("\u5fb7\u4f0a\u72ec\u4f0a\u5361\u52aa", "");
        String licence = prefs.getString("\u72ec\u82e6\u997f\u4f0a\u52aa", "");
        if (LicenseServer.accepts(user, licence)) {
            return true;
        }
        // The status depends only on whether a licence is stored: none gives txt_licencia_06,
        // anything else txt_licencia_07.
        String status = activity.getString(licence.isEmpty() ? R.string.txt_licencia_06 : R.string.txt_licencia_07);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("\u5fb7\u52d2\u5fb7\u52aa", status);
        editor.putString("\u72ec\u72ec\u963f\u683c\u963f\u65e5\u963f_\u963f_\u72ec\u963f_\u963f\u997f\u997f\u82e6\u4e8c\u96f6_\u548c\u7279\u52aa",
                activity.getString(R.string.Comprar_licencia));
        if (activationAttempt) {
            String attempts = "\u997f\u963f\u96f6\u5fb7\u82e6\u65e5\u963f\u65e5_\u65e5\u4f0a_\u4f0a\u516b\u516b\u4e8c\u516b\u4f0a\u8d1d\u52aa";
            // The count starts from 0 when absent, so the first counted refusal stores 1; nothing
            // here caps it.
            editor.putInt(attempts, prefs.getInt(attempts, 0) + 1);
        }
        // apply writes to disk in the background but updates the in-memory values at once, so the
        // licence screen started below already reads the refusal just stored.
        editor.apply();
        // The message is always a toast here, whatever title and extra text are passed.
        if (showMessage) showLicenseMessage(false, false, status, "", "");
        if (openLicenceScreen) activity.startActivity(new Intent(activity, Z_04.class));
        return false;
    }
}
