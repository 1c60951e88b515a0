/*
 * Shows one section's title and body in two text views, turning the body's markers into HTML. In
 * the normal mode "@" becomes a line break and "#" toggles bold; in highlight mode every
 * case-insensitive match of a keyword is made bold and underlined, "@" still breaks the line and
 * "#" is dropped. On every resume the section code, text size, highlight flag and an "&"-separated
 * keyword list are read from the default SharedPreferences, and loadSelectedEntries calls
 * showArticle once for each keyword. showArticle maps the four-digit code to a pair of string
 * resources for renderArticle, which shares htmlBuffer and displayCount across the calls of one
 * pass, so each call builds on the HTML of the call before.
 */
package com.example.herencia;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The layout her_01 must contain TextView01 and TextView02, because every render writes to both
 * without checking them. onCreate binds them, and only onResume renders, so the views always exist
 * before any text is set.
 */
public class Her_01 extends AppCompatActivity {
    /**
     * openNextActivity reads only this field, so changing this class is enough to change which
     * screen it opens.
     */
    Class<?> nextActivity = Her_02.class;
    TextView titleView, bodyView;
    /**
     * The three markers are matched by comparing String.valueOf(charAt(i)) with them, so each must
     * stay exactly one character long; a longer marker would never equal a single character and
     * would then never match.
     */
    final String entrySeparator = "&";
    final String lineBreakMarker = "@";
    final String boldMarker = "#";
    /**
     * This value is compared for exact string equality with "0001" through "0162" in showArticle.
     * The empty default matches none of them, so no title or body is set for it.
     */
    String currentCode = "";
    /**
     * Holds the "&"-terminated keyword list. It is assigned in onResume just before
     * loadSelectedEntries reads it, so it is not read while still null.
     */
    String savedSelection;
    /**
     * HTML built by the last renderArticle call; every later call of the same loadSelectedEntries
     * pass takes it as input instead of the article text, so it carries state from one call to the
     * next.
     */
    String htmlBuffer = "";
    /**
     * Applied at the end of every renderArticle call through TextView.setTextSize(float), which
     * takes scaled pixels. The same 14 is the fallback when the preference is missing.
     */
    int textSize = 14;
    /**
     * Counts only whether renderArticle has run once; loadSelectedEntries resets it, so the first
     * call of each pass starts from the raw article text.
     */
    int displayCount = 0;
    /**
     * Decides which branch of renderArticle runs: false gives the marker-to-bold conversion, and
     * true gives keyword highlighting with the "#" markers dropped.
     */
    boolean highlightMode = false;
    /**
     * Null until the first onResume. onPause uses it without a check, which holds because the
     * activity lifecycle runs onResume before any onPause.
     */
    SharedPreferences prefs = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.her_01);
        // These lookups must come after setContentView; before the layout is set, findViewById
        // finds no views and returns null.
        titleView = findViewById(R.id.TextView01);
        bodyView = findViewById(R.id.TextView02);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The values are read on each resume rather than once in onCreate, so values stored while
        // another screen was in front are used when this screen returns.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // An empty or missing code matches no branch in showArticle, so a pass then renders
        // nothing and both views keep their previous text.
        currentCode = prefs.getString("苦日努", "");
        textSize = prefs.getInt("德阿格阿零二_独伊德八阿努", 14);
        highlightMode = prefs.getBoolean("格阿八饿阿日二努", false);
        savedSelection = prefs.getString("德勒德_阿_色艾贝饿阿八_德二德阿独努", "");
        // This runs only after all four fields are read, because renderArticle reads textSize and
        // highlightMode and showArticle reads currentCode.
        loadSelectedEntries();
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = prefs.edit();
        // Stores false under this fixed key on every pause. apply() writes the change in the
        // background, so onPause does not wait for the disk write.
        editor.putBoolean("伊丝伊饿艾德阿零日二努", false);
        editor.apply();
    }

    /**
     * The View parameter lets this method match the signature of a click handler. It starts the
     * class stored in nextActivity and passes no extras.
     */
    public void openNextActivity(View v) {
        Intent intent = new Intent(this, nextActivity);
        startActivity(intent);
    }

    /**
     * Splits savedSelection at each "&" and renders once for each non-empty entry, in order. A
     * text entry counts only if a separator follows it. For example, "civil&penal&" calls
     * showArticle("civil") and then showArticle("penal"), while "civil&penal" calls only
     * showArticle("civil"), because the loop takes text only when it reaches a separator.
     */
    public void loadSelectedEntries() {
        String entry;
        boolean hasEntry = false;
        int startIndex = 0;
        // Each pass starts again from the article text of the current code.
        displayCount = 0;
        htmlBuffer = "";
        for (int i = 0; i < savedSelection.length(); i++) {
            if (String.valueOf(savedSelection.charAt(i)).equals(entrySeparator)) {
                // The entry runs from the character after the previous separator up to this one.
                // startIndex then moves past the "&", so the separator is never part of the next
                // entry.
                entry = savedSelection.substring(startIndex, i);
                startIndex = i + 1;
                // A leading "&" or two in a row ("a&&b&") give an empty entry. That entry is
                // skipped and does not set hasEntry, so "&&" alone still leads to the fallback
                // below.
                if (!entry.equals("")) {
                    showArticle(entry);
                    hasEntry = true;
                }
            }
        }
        // When no non-empty entry was found (an empty list, no separator at all, or only
        // separators), the section is still rendered once with this fixed keyword. The keyword
        // changes the output only in highlight mode.
        if (!hasEntry) {
            showArticle("Eldarion");
        }
    }

    /**
     * Picks the title and body resources by exact equality of currentCode, and passes the keyword
     * through unchanged. If no branch matches, renderArticle is not called, so displayCount stays
     * 0 and the views keep their previous text.
     */
    public void showArticle(String keyword) {
        if (currentCode.equals("0001")) {
            // Each branch pairs a title resource with the body resource whose number equals the
            // code. To add a section, add a branch with a new code and both resources; nothing
            // else in the class needs to change.
            renderArticle(getString(R.string.CÓDIGO_CIVIL), getString(R.string.txt_0001), keyword);
        } else if (currentCode.equals("0002")) {
            renderArticle(getString(R.string.ASAMBLEA_NACIONAL_DEL_PODER_POPULAR), getString(R.string.txt_0002), keyword);
        } else if (currentCode.equals("0003")) {
            renderArticle(getString(R.string.DISPOSICIONES_PRELIMINARES), getString(R.string.txt_0003), keyword);
        } else if (currentCode.equals("0004")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_I), getString(R.string.txt_0004), keyword);
        } else if (currentCode.equals("0005")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_II_CAPÍTULO_I_SECCIÓN_PRIMERA), getString(R.string.txt_0005), keyword);
        } else if (currentCode.equals("0006")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_II_CAPÍTULO_I_SECCIÓN_SEGUNDA), getString(R.string.txt_0006), keyword);
        } else if (currentCode.equals("0007")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_II_CAPÍTULO_I_SECCIÓN_TERCERA), getString(R.string.txt_0007), keyword);
        } else if (currentCode.equals("0008")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_II_CAPÍTULO_I_SECCIÓN_CUARTA), getString(R.string.txt_0008), keyword);
        } else if (currentCode.equals("0009")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_II_CAPÍTULO_II), getString(R.string.txt_0009), keyword);
        } else if (currentCode.equals("0010")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_III), getString(R.string.txt_0010), keyword);
        } else if (currentCode.equals("0011")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_I), getString(R.string.txt_0011), keyword);
        } else if (currentCode.equals("0012")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_II), getString(R.string.txt_0012), keyword);
        } else if (currentCode.equals("0013")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_III_SECCIÓN_PRIMERA), getString(R.string.txt_0013), keyword);
        } else if (currentCode.equals("0014")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_III_SECCIÓN_SEGUNDA), getString(R.string.txt_0014), keyword);
        } else if (currentCode.equals("0015")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_III_SECCIÓN_TERCERA), getString(R.string.txt_0015), keyword);
        } else if (currentCode.equals("0016")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_III_SECCIÓN_CUARTA), getString(R.string.txt_0016), keyword);
        } else if (currentCode.equals("0017")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_III_SECCIÓN_QUINTA), getString(R.string.txt_0017), keyword);
        } else if (currentCode.equals("0018")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_III_SECCIÓN_SEXTA), getString(R.string.txt_0018), keyword);
        } else if (currentCode.equals("0019")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_IV_SECCIÓN_PRIMERA), getString(R.string.txt_0019), keyword);
        } else if (currentCode.equals("0020")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_IV_SECCIÓN_SEGUNDA), getString(R.string.txt_0020), keyword);
        } else if (currentCode.equals("0021")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_IV_SECCIÓN_TERCERA), getString(R.string.txt_0021), keyword);
        } else if (currentCode.equals("0022")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_IV_SECCIÓN_CUARTA), getString(R.string.txt_0022), keyword);
        } else if (currentCode.equals("0023")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_IV_SECCIÓN_QUINTA), getString(R.string.txt_0023), keyword);
        } else if (currentCode.equals("0024")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_V), getString(R.string.txt_0024), keyword);
        } else if (currentCode.equals("0025")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_VI), getString(R.string.txt_0025), keyword);
        } else if (currentCode.equals("0026")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_V), getString(R.string.txt_0026), keyword);
        } else if (currentCode.equals("0027")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_VI), getString(R.string.txt_0027), keyword);
        } else if (currentCode.equals("0028")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_VII), getString(R.string.txt_0028), keyword);
        } else if (currentCode.equals("0029")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_VIII_CAPÍTULO_I), getString(R.string.txt_0029), keyword);
        } else if (currentCode.equals("0030")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_VIII_CAPÍTULO_II), getString(R.string.txt_0030), keyword);
        } else if (currentCode.equals("0031")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_VIII_CAPÍTULO_III), getString(R.string.txt_0031), keyword);
        } else if (currentCode.equals("0032")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_VIII_CAPÍTULO_IV), getString(R.string.txt_0032), keyword);
        } else if (currentCode.equals("0033")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_VIII_CAPÍTULO_V), getString(R.string.txt_0033), keyword);
        } else if (currentCode.equals("0034")) {
            renderArticle(getString(R.string.LIBRO_PRIMERO_TÍTULO_IX), getString(R.string.txt_0034), keyword);
        } else if (currentCode.equals("0035")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_I), getString(R.string.txt_0035), keyword);
        } else if (currentCode.equals("0036")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_I), getString(R.string.txt_0036), keyword);
        } else if (currentCode.equals("0037")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_II_SECCIÓN_PRIMERA), getString(R.string.txt_0037), keyword);
        } else if (currentCode.equals("0038")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_II_SECCIÓN_SEGUNDA), getString(R.string.txt_0038), keyword);
        } else if (currentCode.equals("0039")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_II_SECCIÓN_TERCERA), getString(R.string.txt_0039), keyword);
        } else if (currentCode.equals("0040")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_II_SECCIÓN_CUARTA), getString(R.string.txt_0040), keyword);
        } else if (currentCode.equals("0041")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_II_SECCIÓN_QUINTA), getString(R.string.txt_0041), keyword);
        } else if (currentCode.equals("0042")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_II_SECCIÓN_SEXTA), getString(R.string.txt_0042), keyword);
        } else if (currentCode.equals("0043")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_III_SECCIÓN_PRIMERA), getString(R.string.txt_0043), keyword);
        } else if (currentCode.equals("0044")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_III_SECCIÓN_SEGUNDA), getString(R.string.txt_0044), keyword);
        } else if (currentCode.equals("0045")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_III_SECCIÓN_TERCERA), getString(R.string.txt_0045), keyword);
        } else if (currentCode.equals("0046")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_IV), getString(R.string.txt_0046), keyword);
        } else if (currentCode.equals("0047")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_V_SECCIÓN_PRIMERA), getString(R.string.txt_0047), keyword);
        } else if (currentCode.equals("0048")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_V_SECCIÓN_SEGUNDA), getString(R.string.txt_0048), keyword);
        } else if (currentCode.equals("0049")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_V_SECCIÓN_TERCERA), getString(R.string.txt_0049), keyword);
        } else if (currentCode.equals("0050")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_V_SECCIÓN_CUARTA), getString(R.string.txt_0050), keyword);
        } else if (currentCode.equals("0051")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_V_SECCIÓN_QUINTA), getString(R.string.txt_0051), keyword);
        } else if (currentCode.equals("0052")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_V_SECCIÓN_SEXTA), getString(R.string.txt_0052), keyword);
        } else if (currentCode.equals("0053")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_III_CAPÍTULO_I_SECCIÓN_PRIMERA), getString(R.string.txt_0053), keyword);
        } else if (currentCode.equals("0054")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_III_CAPÍTULO_I_SECCIÓN_SEGUNDA), getString(R.string.txt_0054), keyword);
        } else if (currentCode.equals("0055")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_III_CAPÍTULO_I_SECCIÓN_TERCERA), getString(R.string.txt_0055), keyword);
        } else if (currentCode.equals("0056")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_III_CAPÍTULO_II_SECCIÓN_PRIMERA), getString(R.string.txt_0056), keyword);
        } else if (currentCode.equals("0057")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_III_CAPÍTULO_II_SECCIÓN_SEGUNDA), getString(R.string.txt_0057), keyword);
        } else if (currentCode.equals("0058")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_III_CAPÍTULO_II_SECCIÓN_TERCERA), getString(R.string.txt_0058), keyword);
        } else if (currentCode.equals("0059")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_III_CAPÍTULO_II_SECCIÓN_CUARTA), getString(R.string.txt_0059), keyword);
        } else if (currentCode.equals("0060")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_III_CAPÍTULO_III), getString(R.string.txt_0060), keyword);
        } else if (currentCode.equals("0061")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_III_CAPÍTULO_IV), getString(R.string.txt_0061), keyword);
        } else if (currentCode.equals("0062")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_III_CAPÍTULO_VI), getString(R.string.txt_0062), keyword);
        } else if (currentCode.equals("0063")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_I_SECCIÓN_PRIMERA), getString(R.string.txt_0063), keyword);
        } else if (currentCode.equals("0064")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_I_SECCIÓN_SEGUNDA), getString(R.string.txt_0064), keyword);
        } else if (currentCode.equals("0065")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_I_SECCIÓN_TERCERA), getString(R.string.txt_0065), keyword);
        } else if (currentCode.equals("0066")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_II), getString(R.string.txt_0066), keyword);
        } else if (currentCode.equals("0067")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_III_SECCIÓN_PRIMERA), getString(R.string.txt_0067), keyword);
        } else if (currentCode.equals("0068")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_III_SECCIÓN_SEGUNDA), getString(R.string.txt_0068), keyword);
        } else if (currentCode.equals("0069")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_III_SECCIÓN_TERCERA), getString(R.string.txt_0069), keyword);
        } else if (currentCode.equals("0070")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_III_SECCIÓN_CUARTA), getString(R.string.txt_0070), keyword);
        } else if (currentCode.equals("0071")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_III_SECCIÓN_QUINTA), getString(R.string.txt_0071), keyword);
        } else if (currentCode.equals("0072")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_III_SECCIÓN_SEXTA), getString(R.string.txt_0072), keyword);
        } else if (currentCode.equals("0073")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_III_SECCIÓN_SÉPTIMA), getString(R.string.txt_0073), keyword);
        } else if (currentCode.equals("0074")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_III_SECCIÓN_OCTAVA), getString(R.string.txt_0074), keyword);
        } else if (currentCode.equals("0075")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_IV), getString(R.string.txt_0075), keyword);
        } else if (currentCode.equals("0076")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_V_SECCIÓN_PRIMERA), getString(R.string.txt_0076), keyword);
        } else if (currentCode.equals("0077")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_V_SECCIÓN_SEGUNDA), getString(R.string.txt_0077), keyword);
        } else if (currentCode.equals("0078")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_V_SECCIÓN_TERCERA), getString(R.string.txt_0078), keyword);
        } else if (currentCode.equals("0079")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_V_SECCIÓN_CUARTA), getString(R.string.txt_0079), keyword);
        } else if (currentCode.equals("0080")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_V_SECCIÓN_QUINTA), getString(R.string.txt_0080), keyword);
        } else if (currentCode.equals("0081")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_V_SECCIÓN_SEXTA), getString(R.string.txt_0081), keyword);
        } else if (currentCode.equals("0082")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_V_SECCIÓN_SÉPTIMA), getString(R.string.txt_0082), keyword);
        } else if (currentCode.equals("0083")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_V_SECCIÓN_OCTAVA), getString(R.string.txt_0083), keyword);
        } else if (currentCode.equals("0084")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_V_SECCIÓN_NOVENA), getString(R.string.txt_0084), keyword);
        } else if (currentCode.equals("0085")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_VI), getString(R.string.txt_0085), keyword);
        } else if (currentCode.equals("0086")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_VII), getString(R.string.txt_0086), keyword);
        } else if (currentCode.equals("0087")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_II_CAPÍTULO_I), getString(R.string.txt_0087), keyword);
        } else if (currentCode.equals("0088")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_II_CAPÍTULO_II), getString(R.string.txt_0088), keyword);
        } else if (currentCode.equals("0089")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_II_CAPÍTULO_III), getString(R.string.txt_0089), keyword);
        } else if (currentCode.equals("0090")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_II_CAPÍTULO_IV_SECCIÓN_PRIMERA), getString(R.string.txt_0090), keyword);
        } else if (currentCode.equals("0091")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_II_CAPÍTULO_IV_SECCIÓN_SEGUNDA), getString(R.string.txt_0091), keyword);
        } else if (currentCode.equals("0092")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_III_CAPÍTULO_I), getString(R.string.txt_0092), keyword);
        } else if (currentCode.equals("0093")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_III_CAPÍTULO_II), getString(R.string.txt_0093), keyword);
        } else if (currentCode.equals("0094")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_III_CAPÍTULO_III), getString(R.string.txt_0094), keyword);
        } else if (currentCode.equals("0095")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_III_CAPÍTULO_IV), getString(R.string.txt_0095), keyword);
        } else if (currentCode.equals("0096")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_III_CAPÍTULO_V), getString(R.string.txt_0096), keyword);
        } else if (currentCode.equals("0097")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_IV_CAPÍTULO_I), getString(R.string.txt_0097), keyword);
        } else if (currentCode.equals("0098")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_IV_CAPÍTULO_II), getString(R.string.txt_0098), keyword);
        } else if (currentCode.equals("0099")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_V), getString(R.string.txt_0099), keyword);
        } else if (currentCode.equals("0100")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_VI), getString(R.string.txt_0100), keyword);
        } else if (currentCode.equals("0101")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_VII), getString(R.string.txt_0101), keyword);
        } else if (currentCode.equals("0102")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_VIII_CAPÍTULO_I), getString(R.string.txt_0102), keyword);
        } else if (currentCode.equals("0103")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_VIII_CAPÍTULO_II), getString(R.string.txt_0103), keyword);
        } else if (currentCode.equals("0104")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_VIII_CAPÍTULO_III), getString(R.string.txt_0104), keyword);
        } else if (currentCode.equals("0105")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_VIII_CAPÍTULO_IV), getString(R.string.txt_0105), keyword);
        } else if (currentCode.equals("0106")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_VIII_CAPÍTULO_V), getString(R.string.txt_0106), keyword);
        } else if (currentCode.equals("0107")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_IX_CAPÍTULO_I), getString(R.string.txt_0107), keyword);
        } else if (currentCode.equals("0108")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_IX_CAPÍTULO_II), getString(R.string.txt_0108), keyword);
        } else if (currentCode.equals("0109")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_IX_CAPÍTULO_III), getString(R.string.txt_0109), keyword);
        } else if (currentCode.equals("0110")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_X), getString(R.string.txt_0110), keyword);
        } else if (currentCode.equals("0111")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_XI_CAPÍTULO_I), getString(R.string.txt_0111), keyword);
        } else if (currentCode.equals("0112")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_XI_CAPÍTULO_II), getString(R.string.txt_0112), keyword);
        } else if (currentCode.equals("0113")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_XI_CAPÍTULO_III), getString(R.string.txt_0113), keyword);
        } else if (currentCode.equals("0114")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_XI_CAPÍTULO_IV), getString(R.string.txt_0114), keyword);
        } else if (currentCode.equals("0115")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_XI_CAPÍTULO_V), getString(R.string.txt_0115), keyword);
        } else if (currentCode.equals("0116")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_XI_CAPÍTULO_VI), getString(R.string.txt_0116), keyword);
        } else if (currentCode.equals("0117")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_XII), getString(R.string.txt_0117), keyword);
        } else if (currentCode.equals("0118")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_XIII_CAPÍTULO_I), getString(R.string.txt_0118), keyword);
        } else if (currentCode.equals("0119")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_XIII_CAPÍTULO_II), getString(R.string.txt_0119), keyword);
        } else if (currentCode.equals("0120")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_XIII_CAPÍTULO_III), getString(R.string.txt_0120), keyword);
        } else if (currentCode.equals("0121")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_XIV_CAPÍTULO_I), getString(R.string.txt_0121), keyword);
        } else if (currentCode.equals("0122")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_XIV_CAPÍTULO_II), getString(R.string.txt_0122), keyword);
        } else if (currentCode.equals("0123")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_XIV_CAPÍTULO_III), getString(R.string.txt_0123), keyword);
        } else if (currentCode.equals("0124")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_XV_CAPÍTULO_I), getString(R.string.txt_0124), keyword);
        } else if (currentCode.equals("0125")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_XV_CAPÍTULO_II), getString(R.string.txt_0125), keyword);
        } else if (currentCode.equals("0126")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_XV_CAPÍTULO_III), getString(R.string.txt_0126), keyword);
        } else if (currentCode.equals("0127")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_XVI_CAPÍTULO_I), getString(R.string.txt_0127), keyword);
        } else if (currentCode.equals("0128")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_XVI_CAPÍTULO_II), getString(R.string.txt_0128), keyword);
        } else if (currentCode.equals("0129")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_XVI_CAPÍTULO_III), getString(R.string.txt_0129), keyword);
        } else if (currentCode.equals("0130")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_XVI_CAPÍTULO_IV), getString(R.string.txt_0130), keyword);
        } else if (currentCode.equals("0131")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_II), getString(R.string.txt_0131), keyword);
        } else if (currentCode.equals("0132")) {
            renderArticle(getString(R.string.LIBRO_SEGUNDO_TÍTULO_III_CAPÍTULO_V), getString(R.string.txt_0132), keyword);
        } else if (currentCode.equals("0133")) {
            renderArticle(getString(R.string.LIBRO_TERCERO_TÍTULO_XVII), getString(R.string.txt_0133), keyword);
        } else if (currentCode.equals("0134")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_III_CAPÍTULO_III_SECCIÓN_SEXTA), getString(R.string.txt_0134), keyword);
        } else if (currentCode.equals("0135")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_I_CAPÍTULO_I), getString(R.string.txt_0135), keyword);
        } else if (currentCode.equals("0136")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_I_CAPÍTULO_II), getString(R.string.txt_0136), keyword);
        } else if (currentCode.equals("0137")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_I_CAPÍTULO_III), getString(R.string.txt_0137), keyword);
        } else if (currentCode.equals("0138")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_II_CAPÍTULO_I_SECCIÓN_PRIMERA), getString(R.string.txt_0138), keyword);
        } else if (currentCode.equals("0139")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_II_CAPÍTULO_I_SECCIÓN_SEGUNDA), getString(R.string.txt_0139), keyword);
        } else if (currentCode.equals("0140")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_II_CAPÍTULO_II), getString(R.string.txt_0140), keyword);
        } else if (currentCode.equals("0141")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_II_CAPÍTULO_III), getString(R.string.txt_0141), keyword);
        } else if (currentCode.equals("0142")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_II_CAPÍTULO_IV), getString(R.string.txt_0142), keyword);
        } else if (currentCode.equals("0143")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_III_CAPÍTULO_I), getString(R.string.txt_0143), keyword);
        } else if (currentCode.equals("0144")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_III_CAPÍTULO_II), getString(R.string.txt_0144), keyword);
        } else if (currentCode.equals("0145")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_III_CAPÍTULO_III_SECCIÓN_PRIMERA), getString(R.string.txt_0145), keyword);
        } else if (currentCode.equals("0146")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_III_CAPÍTULO_III_SECCIÓN_SEGUNDA), getString(R.string.txt_0146), keyword);
        } else if (currentCode.equals("0147")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_III_CAPÍTULO_III_SECCIÓN_TERCERA), getString(R.string.txt_0147), keyword);
        } else if (currentCode.equals("0148")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_III_CAPÍTULO_III_SECCIÓN_CUARTA), getString(R.string.txt_0148), keyword);
        } else if (currentCode.equals("0149")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_III_CAPÍTULO_III_SECCIÓN_QUINTA), getString(R.string.txt_0149), keyword);
        } else if (currentCode.equals("0150")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_IV_CAPÍTULO_I), getString(R.string.txt_0150), keyword);
        } else if (currentCode.equals("0151")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_IV_CAPÍTULO_II), getString(R.string.txt_0151), keyword);
        } else if (currentCode.equals("0152")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_IV_CAPÍTULO_III_SECCIÓN_PRIMERA), getString(R.string.txt_0152), keyword);
        } else if (currentCode.equals("0153")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_IV_CAPÍTULO_III_SECCIÓN_SEGUNDA), getString(R.string.txt_0153), keyword);
        } else if (currentCode.equals("0154")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_IV_CAPÍTULO_III_SECCIÓN_TERCERA), getString(R.string.txt_0154), keyword);
        } else if (currentCode.equals("0155")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_IV_CAPÍTULO_III_SECCIÓN_CUARTA), getString(R.string.txt_0155), keyword);
        } else if (currentCode.equals("0156")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_IV_CAPÍTULO_III_SECCIÓN_QUINTA), getString(R.string.txt_0156), keyword);
        } else if (currentCode.equals("0157")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_IV_CAPÍTULO_IV), getString(R.string.txt_0157), keyword);
        } else if (currentCode.equals("0158")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_V), getString(R.string.txt_0158), keyword);
        } else if (currentCode.equals("0159")) {
            renderArticle(getString(R.string.LIBRO_CUARTO_TÍTULO_VI), getString(R.string.txt_0159), keyword);
        } else if (currentCode.equals("0160")) {
            // The last three codes use titles without a book prefix but follow the same
            // title-and-body pattern as the branches above.
            renderArticle(getString(R.string.DISPOSICIONES_ESPECIALES), getString(R.string.txt_0160), keyword);
        } else if (currentCode.equals("0161")) {
            renderArticle(getString(R.string.DISPOSICIONES_TRANSITORIAS), getString(R.string.txt_0161), keyword);
        } else if (currentCode.equals("0162")) {
            renderArticle(getString(R.string.DISPOSICIONES_FINALES), getString(R.string.txt_0162), keyword);
        }
    }

    /**
     * Shows the title and converts the body markers into HTML for bodyView. Only on the first call
     * of a loadSelectedEntries pass does the input come from articleBody; after that it is
     * htmlBuffer from the call before, and htmlBuffer is cleared before it is rebuilt.
     */
    public void renderArticle(String articleTitle, String articleBody, String keyword) {
        // The title is set again on every call of a pass. Because currentCode stays fixed during a
        // pass, each call writes the same title.
        titleView.setText(articleTitle);
        String keyString = "";
        // After the first call of a pass the previously built HTML is processed again instead of the
        // raw text
        if (displayCount == 0) {
            bodyView.setText(articleBody);
            displayCount++;
        } else {
            // Working on the previous output is why several keywords add up. With "civil&penal&"
            // in highlight mode, the second call finds "penal" in HTML that already wraps "civil"
            // in <b><u>, so both keywords end up marked. In the normal mode the earlier "<br>" and
            // "<b>" tags contain no marker, so a later call copies them through unchanged.
            articleBody = htmlBuffer;
            // The buffer is cleared before it is rebuilt from its old contents; without this step
            // each call would append a second copy of the body.
            htmlBuffer = "";
        }
        int bodyLength = articleBody.length();
        if (!highlightMode) {
            // The bold state is local and starts closed on every call. Markers therefore pair up
            // within one body: "a#b#c@d" becomes "a<b>b</b>c<br>d", and with an odd count the last
            // "<b>" has no closing tag.
            boolean boldOpen = false;
            for (int i = 0; i < bodyLength; i++) {
                if (String.valueOf(articleBody.charAt(i)).equals(lineBreakMarker)) {
                    htmlBuffer += "<br>";
                } else if (String.valueOf(articleBody.charAt(i)).equals(boldMarker) && !boldOpen) {
                    htmlBuffer += "<b>";
                    boldOpen = true;
                } else if (String.valueOf(articleBody.charAt(i)).equals(boldMarker) && boldOpen) {
                    htmlBuffer += "</b>";
                    boldOpen = false;
                } else {
                    htmlBuffer += articleBody.charAt(i);
                }
            }
            // Html.fromHtml turns the tags into styled text, so any "<" or "&" already in the body
            // text is also read as markup rather than shown as written.
            bodyView.setText(Html.fromHtml(htmlBuffer));
        } else {
            // Highlighting takes two passes. The first copies the body into keyString with each
            // match wrapped; the second turns "@" into "<br>" and drops "#". For example, body
            // "Ley y ley" with keyword "ley" gives "<b><u>Ley</u></b> y <b><u>ley</u></b>".
            int startIndex = 0;
            // The bound keeps the substring end at or below bodyLength. If the keyword is longer
            // than the body, the loop runs zero times and the whole body is copied by the tail
            // append below.
            for (int i = 0; i <= bodyLength - keyword.length(); i++) {
                // The comparison ignores case, but the wrapped text is taken from the body, so the
                // body's own casing is shown. In the example, "Ley" stays capitalised.
                if (articleBody.substring(i, keyword.length() + i).equalsIgnoreCase(keyword)) {
                    // This copies the unmatched text between the end of the previous match and
                    // this one. startIndex marks where the uncopied text begins.
                    keyString += articleBody.substring(startIndex, i);
                    keyString += "<b><u>" + articleBody.substring(i, keyword.length() + i) + "</u></b>";
                    startIndex = keyword.length() + i;
                    // continue after the match so overlapping occurrences are not processed
                    i = startIndex - 1;
                }
            }
            // This appends the text after the last match, or the whole body when nothing matched.
            // When the body ends with a match, startIndex equals bodyLength and nothing is added.
            keyString += articleBody.substring(startIndex, bodyLength);
            // Markers are converted only after matching, so matching sees the raw marker
            // characters. A body "a@b" does not match keyword "ab", while "#Art#" does match
            // "art", because the "#" markers sit outside the word.
            for (int i = 0; i < keyString.length(); i++) {
                if (String.valueOf(keyString.charAt(i)).equals(lineBreakMarker)) {
                    htmlBuffer += "<br>";
                } else if (!String.valueOf(keyString.charAt(i)).equals(boldMarker)) {
                    htmlBuffer += keyString.charAt(i);
                }
            }
            bodyView.setText(Html.fromHtml(htmlBuffer));
        }
        // The size is set after the text on every call, so a textSize changed in preferences takes
        // effect on the next resume.
        bodyView.setTextSize(textSize);
    }
}
