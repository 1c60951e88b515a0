/*
 * Shows the license screen, which either lets the user enter or scan a user number and license
 * code or closes itself after a delay. onCreate calls initState to bind views, hide the entry
 * widgets and attach text watchers, then updateLicenseView, which reads the stored status and
 * premium flag to decide which widgets to show. A scanned or pasted code goes through
 * parseScannedCode, which splits it into the user and license fields and calls onActivateClick.
 * onActivateClick saves both fields to prefs and hands validation to helper.validateLicense. When
 * the status needs no input, startExitCountdown finishes the activity after a number of
 * half-second ticks.
 */
package com.example.herencia;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

public class Z_04 extends AppCompatActivity {
    EditText userField;
    EditText licenseField;
    TextView statusText;
    TextView infoText;
    LinearLayout premiumLayout;
    LinearLayout licenseLayout;
    LinearLayout userLayout;
    Button actionButton;
    Button confirmButton;
    ImageView scanImage;
    ImageView logoImage;
    Space spacer;

    /**
     * Kept in a field so onTick can cancel its own timer.
     */
    CountDownTimer exitTimer;
    /**
     * Counts onTick calls and is never reset, so it assumes startExitCountdown runs at most once
     * per activity.
     */
    int tickCount;
    Class<?> licenseClass = Z_01.class;
    /**
     * Set in updateLicenseView to the whole part of a quarter of the status text length, where
     * zero means close at once.
     */
    int timeoutTicks = 0;

    /**
     * Filled by loadPremiumFlag, and when true the user row, spacer and info text stay hidden.
     */
    boolean premiumEnabled = false;

    Z_00 helper = null;
    SharedPreferences prefs = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z_04);
        // initState binds every view used below, so it must run before updateLicenseView, and
        // hideScanOnSdk23 must run last because updateLicenseView can make the scan image visible
        // again.
        initState();
        updateLicenseView();
        hideScanOnSdk23();
    }

    /**
     * Only the two statuses matching txt_licencia_06 or txt_licencia_07 show the entry fields, and
     * any other status starts the auto-close path only when the stored button text or the stored
     * link is empty.
     */
    public void updateLicenseView() {
        loadPremiumFlag();
        if (!prefs.getBoolean("\u82e6\u997f\u4e8c\u96f6\u4e8c_\u963f\u56db\u56db\u52aa", true))
            logoImage.setImageResource(R.drawable.ts2);

        // Hidden by default, so only the entry branch below can show it.
        scanImage.setVisibility(View.GONE);

        premiumLayout.setVisibility(View.GONE);
        statusText.setText(prefs.getString("\u5fb7\u52d2\u5fb7\u52aa", ""));
        actionButton.setText(prefs.getString("\u72ec\u72ec\u963f\u683c\u963f\u65e5\u963f_\u963f_\u72ec\u963f_\u963f\u997f\u997f\u82e6\u4e8c\u96f6_\u548c\u7279\u52aa",
                ""));

        // The status is compared as displayed text against string resources, so changing those
        // resources changes which branch runs.
        if (statusText.getText().toString().equals(getString(R.string.txt_licencia_06))
                || statusText.getText().toString().equals(getString(R.string.txt_licencia_07))) {
            licenseLayout.setVisibility(View.VISIBLE);
            scanImage.setVisibility(View.VISIBLE);
            if (!premiumEnabled) {
                userLayout.setVisibility(View.VISIBLE);
                spacer.setVisibility(View.VISIBLE);
                infoText.setVisibility(View.VISIBLE);
            } else {
                actionButton.setVisibility(View.GONE);
                spacer.setVisibility(View.GONE);
                infoText.setVisibility(View.GONE);
            }
            confirmButton.setVisibility(View.VISIBLE);
            if (prefs.getBoolean("\u5fb7\u52d2\u5fb7_\u5361\u827e\u96f6\u997f\u82e6\u4e8c\u96f6_\u56db\u516b\u4f0a\u683c\u82e6\u827e\u683c\u52aa", false))
                premiumLayout.setVisibility(View.VISIBLE);
        } else if (prefs.getString("\u72ec\u72ec\u963f\u683c\u963f\u65e5\u963f_\u963f_\u72ec\u963f_\u963f\u997f\u997f\u82e6\u4e8c\u96f6_\u548c\u7279\u52aa", "").isEmpty()
                || prefs.getString("\u72ec\u82e6\u96f6\u7389\u52aa", decrypt("")).isEmpty()) {
            // Without button text or a link there is nothing for the button to do, so it is hidden
            // before the timed close.
            actionButton.setVisibility(View.GONE);
            // close after a delay proportional to a quarter of the status text length
            String tmp = String.valueOf(Double.parseDouble(String.valueOf(prefs.getString("\u5fb7\u52d2\u5fb7\u52aa", "").length())) / 4D);
            for (int nN = 0; nN < tmp.length(); nN++) {
                if (String.valueOf(tmp.charAt(nN)).equals("."))
                    {timeoutTicks = Integer.parseInt(tmp.substring(0, nN)); break;}
            }
            startExitCountdown();
        }
    }


    /**
     * The default for a missing preference is true only when the app name resource matches the
     * decoded constant, and false otherwise.
     */
    public void loadPremiumFlag() {
        if (getString(R.string.nombre_app).equals(decrypt("\u358b\u35ba\u35ba\u358f\u35b7\u35ba\u35bc\u35af\u35bd\u35ab\u35bc\u35b3\u35ab\u35b6")))
            premiumEnabled = prefs.getBoolean("\u683c\u4e8c\u65e5\u4e8c_\u4f0a\u683c\u56db\u516b\u4f0a\u8d1d\u963f\u516b\u82e6\u963f\u72ec\u52aa",true);
        else
            premiumEnabled = prefs.getBoolean("\u683c\u4e8c\u65e5\u4e8c_\u4f0a\u683c\u56db\u516b\u4f0a\u8d1d\u963f\u516b\u82e6\u963f\u72ec\u52aa",false);
    }


    /**
     * A zero tick count returns right after finish so no timer is created.
     */
    public void startExitCountdown() {
        if (timeoutTicks==0) { finish(); return; }
        // The timer runs two ticks longer than timeoutTicks, so the tick count reaches the target
        // before onFinish, which is empty.
        exitTimer = new CountDownTimer((timeoutTicks +2)*500,500) {
            public void onTick(long millisUntilFinished) {
                tickCount++;
                // With 10 ticks at 500 ms each, the tenth tick cancels the timer and closes the
                // screen.
                if (tickCount==timeoutTicks) {
                    exitTimer.cancel();
                    finish();
                }
            }
            public void onFinish() {}
        }.start();
    }


    /**
     * The button text decides the action: the buy-license label opens licenseClass, and any other
     * text opens the stored link and closes this screen.
     */
    public void onActionButtonClick(View view) {
        if (actionButton.getText().toString().equals(getString(R.string.Comprar_licencia))) {
            startActivity(new Intent(Z_04.this, licenseClass));
        } else {
            helper.openUrl(prefs.getString("\u72ec\u82e6\u96f6\u7389\u52aa", decrypt("")), false);
            finish();
        }
    }


    /**
     * The view argument is never read, which lets parseScannedCode call this with null.
     */
    public void onActivateClick(View view) {
        // Once the stored counter reaches 5 no entry is accepted, and only the licencia_08 message
        // is shown before closing.
        if (prefs.getInt("\u997f\u963f\u96f6\u5fb7\u82e6\u65e5\u963f\u65e5_\u65e5\u4f0a_\u4f0a\u516b\u516b\u4e8c\u516b\u4f0a\u8d1d\u52aa", 0) < 5) {
            // A license of one to seven characters matches neither branch, so nothing is saved or
            // shown.
            if (licenseField.getText().toString().isEmpty())
                helper.showLicenseMessage(false, false, getString(R.string.txt_Lic_Vacia), "", "");
            else if (licenseField.getText().toString().length() >= 8) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("\u5fb7\u4f0a\u72ec\u4f0a\u5361\u52aa", userField.getText().toString());
                editor.putString("\u72ec\u82e6\u997f\u4f0a\u52aa", licenseField.getText().toString());
                editor.apply();
                // Both fields are written with apply before validation, so the stored values are
                // in place when validateLicense is called, and the screen closes only when it
                // returns true.
                if (helper.validateLicense(78, false, false, true, true))
                    finish();
            }
        } else {
            helper.showLicenseMessage(false, false, getString(R.string.txt_licencia_08), "", "");
            finish();
        }
    }


    /**
     * Only API level 23 exactly hides the scan option, and both lower and higher levels keep it.
     */
    public void hideScanOnSdk23() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M)
            scanImage.setVisibility(View.GONE);
    }


    /**
     * Launches the ZXing scanner for any barcode format on camera 0 with no beep, and the result
     * comes back through onActivityResult.
     */
    public void onScanClick(View view) {
        IntentIntegrator qrScan = new IntentIntegrator(this);
        qrScan.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
        qrScan.setPrompt("");
        qrScan.setCameraId(0);
        qrScan.setBeepEnabled(false);
        qrScan.setBarcodeImageEnabled(true);
        qrScan.initiateScan();
    }


    @Override protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        // parseActivityResult gives null for requests that did not come from the scanner, and
        // those are passed to the superclass.
        if(result != null) {
            if(result.getContents() != null) {
                parseScannedCode(result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }


    private TextWatcher createLicenseWatcher() {
        TextWatcher filterTextWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {}
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            // a large paste into an empty field is treated as a scanned code
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // More than 14 characters inserted into an empty field counts as one scanned or
                // pasted code, while normal typing adds one character at a time and never matches.
                if (count>14 && before==0)
                    parseScannedCode(s.toString());
            }
        };
        return filterTextWatcher;
    }


    /**
     * Uses the first dot with a digit on each side, taking five characters before it, the dot and
     * five after as the license, and everything earlier as the user.
     */
    public void parseScannedCode(String scan) {
        String scanRx;
        try {
            scanRx = extractDigits(scan);
            // For example, scanning 12345678901.23456 finds the dot at index 11, sets the user to
            // 123456 and the license to 78901.23456, then calls onActivateClick.
            for(int k=0; k<scanRx.length(); k++) {
                if (String.valueOf(scanRx.charAt(k)).equals(".")) {
                    try {
                        // A dot at index 0, fewer than five digits before it or fewer than five
                        // after makes charAt or substring throw, and the inner catch moves the
                        // search on to the next dot.
                        if (isDigitChar(scanRx.charAt(k-1)) && isDigitChar(scanRx.charAt(k+1))) {
                            // Setting the field text fires the watcher again, but a text without a
                            // dot matches nothing in this loop, so the second pass returns without
                            // acting.
                            userField.setText(helper.digitsOnly(scanRx.substring(0, k-5)));
                            licenseField.setText(scanRx.substring(k-5, k+6));
                            onActivateClick(null);
                            return;
                        }
                    } catch (Exception e1) {}
                }
            }
        } catch (Exception e) {
        }
    }


    public String extractDigits(String in) {
        if (in == null) return "";
        // Keeps only ASCII digits and dots, so letters, spaces and separators in a scanned code
        // are dropped before the dot search.
        return in.replaceAll("[^\\d.]", "");
    }


    public boolean isDigitChar(char c) {
        return Character.isDigit(c);
    }

    /**
     * Must run after setContentView so findViewById can find these views in the z_04 layout.
     */
    public void initState() {
        helper = new Z_00(this);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        userField = (EditText) findViewById(R.id.editTextNumberDecimal_z04_01);
        licenseField = (EditText) findViewById(R.id.editTextNumberDecimal_z04_02);
        logoImage = (ImageView) findViewById(R.id.imageView_z04_11);
        scanImage = (ImageView) findViewById(R.id.img_sacan);

        premiumLayout = (LinearLayout) findViewById(R.id.L_Funcion_Premium);
        userLayout = (LinearLayout) findViewById(R.id.L_z04_usuario);
        licenseLayout = (LinearLayout) findViewById(R.id.L_z04_licencia);

        statusText = (TextView) findViewById(R.id.textView_z04_007);
        infoText = (TextView) findViewById(R.id.textView_z04_2);
        actionButton = (Button) findViewById(R.id.button_z04_019);
        spacer = (Space) findViewById(R.id.space);
        confirmButton = (Button) findViewById(R.id.button_z04_3);

        // These four start hidden so that updateLicenseView decides which of them appear.
        licenseLayout.setVisibility(View.GONE);
        userLayout.setVisibility(View.GONE);
        spacer.setVisibility(View.GONE);
        confirmButton.setVisibility(View.GONE);

        // Each field gets its own watcher, so a code pasted into either field is parsed.
        userField.addTextChangedListener(createLicenseWatcher());
        licenseField.addTextChangedListener(createLicenseWatcher());
    }

    // Shifts every character's code point down by a fixed offset
    public String decrypt(String input) {
        // The character shift below runs only when this check passes, and otherwise the input is
        // returned unchanged.
        if (!String.valueOf("\u683c\u4e2d".charAt(0)).equalsIgnoreCase("M")) {
            String tmp = "";
            for (int nN = 0; nN < input.length(); nN++) {
                tmp += String.valueOf((char) (input.codePointAt(nN) - Integer.parseInt(String.valueOf("\u9eed".codePointAt(0)) + String.valueOf("\u9eed".codePointAt(0)).charAt(3))));
            }
            input = tmp;
        }
        return input;
    }
}
