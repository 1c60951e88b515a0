/*
 * Shows a screen of 162 section rows that can be highlighted by keyword and opened one at a time,
 * inside a drawer layout. Searches start from a tab click, or from state restored in onResume, and
 * go to applySearchFilters. It stores up to five keywords, clears old highlights and starts a
 * short timer whose first tick runs highlightMatchingRows, which checks each row's title and
 * content through highlightRowIfMatch and matchesFilters. The query, selected mode, result flag,
 * search signature and chosen section code are shared through default SharedPreferences, written
 * in onPause, clearHighlights, highlightMatchingRows and launchResult. bindViews must run first,
 * from onCreate, because the other methods rely on prefs, helper and the views it assigns.
 */
package com.example.herencia;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import com.example.herencia.databinding.ActivityMainBinding;

/**
 * Search state lives in plain fields and is mirrored into preferences. The fields holding views,
 * prefs, binding and helper stay null until bindViews has run in onCreate, and the click handlers
 * and lifecycle methods below all use them.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Assigned in setupDrawer; onBackPressed reads binding.drawerLayout from it.
     */
    private ActivityMainBinding binding;
    /**
     * Default preferences for this context, assigned first in bindViews. Every read and write in
     * this class goes through it, and apply() makes each write visible to later reads in this
     * process at once while saving to disk in the background.
     */
    SharedPreferences prefs;
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Holds the most recently started search timer, so that its own onTick can cancel it after
     * highlighting. It is replaced each time applySearchFilters sees a new signature.
     */
    CountDownTimer countdownTimer;
    /**
     * tickTarget is the number of ticks to wait before highlighting, set to 1 in
     * applySearchFilters. tickCount counts ticks of the running timer and is put back to 0 after
     * highlighting, so the next timer counts from zero.
     */
    int tickTarget, tickCount;
    /**
     * hasResults turns true when any row matches the current keywords and false in
     * clearHighlights. isLaunching is set when onOpenDetailClick starts its activity and cleared
     * in onResume. While it is set, onSectionClick and further detail taps are ignored.
     */
    boolean hasResults = false, isLaunching = false;

    /**
     * tabSearchLayout marks a free-text query; the other three mark the preset searches of
     * onHerenciaClick, onUsufructoClick and onArrendaClick. Each gets R.color.Marcar when active
     * and goes back to transparent in clearHighlights.
     */
    LinearLayout tabSearchLayout, tabHerenciaLayout, tabUsufructoLayout, tabArrendaLayout;
    /**
     * One layout per section, bound to ids txt_0001 to txt_0162 in bindViews.
     * highlightMatchingRows pairs each with the txt_ string of the same number plus a title
     * string, and clearHighlights resets each one. Adding or removing a row means changing all
     * three methods.
     */
    LinearLayout lawRow0001, lawRow0002, lawRow0003, lawRow0004, lawRow0005, lawRow0006, lawRow0007, lawRow0008, lawRow0009, lawRow0010, lawRow0011, lawRow0012, lawRow0013, lawRow0014, lawRow0015, lawRow0016, lawRow0017, lawRow0018, lawRow0019, lawRow0020, lawRow0021, lawRow0022, lawRow0023, lawRow0024, lawRow0025, lawRow0026, lawRow0027, lawRow0028, lawRow0029, lawRow0030, lawRow0031, lawRow0032, lawRow0033, lawRow0034, lawRow0035, lawRow0036, lawRow0037, lawRow0038, lawRow0039, lawRow0040, lawRow0041, lawRow0042, lawRow0043, lawRow0044, lawRow0045, lawRow0046, lawRow0047, lawRow0048, lawRow0049, lawRow0050, lawRow0051, lawRow0052, lawRow0053, lawRow0054, lawRow0055, lawRow0056, lawRow0057, lawRow0058, lawRow0059, lawRow0060, lawRow0061, lawRow0062, lawRow0063, lawRow0064, lawRow0065, lawRow0066, lawRow0067, lawRow0068, lawRow0069, lawRow0070, lawRow0071, lawRow0072, lawRow0073, lawRow0074, lawRow0075, lawRow0076, lawRow0077, lawRow0078, lawRow0079, lawRow0080, lawRow0081, lawRow0082, lawRow0083, lawRow0084, lawRow0085, lawRow0086, lawRow0087, lawRow0088, lawRow0089, lawRow0090, lawRow0091, lawRow0092, lawRow0093, lawRow0094, lawRow0095, lawRow0096, lawRow0097, lawRow0098, lawRow0099, lawRow0100, lawRow0101, lawRow0102, lawRow0103, lawRow0104, lawRow0105, lawRow0106, lawRow0107, lawRow0108, lawRow0109, lawRow0110, lawRow0111, lawRow0112, lawRow0113, lawRow0114, lawRow0115, lawRow0116, lawRow0117, lawRow0118, lawRow0119, lawRow0120, lawRow0121, lawRow0122, lawRow0123, lawRow0124, lawRow0125, lawRow0126, lawRow0127, lawRow0128, lawRow0129, lawRow0130, lawRow0131, lawRow0132, lawRow0133, lawRow0134, lawRow0135, lawRow0136, lawRow0137, lawRow0138, lawRow0139, lawRow0140, lawRow0141, lawRow0142, lawRow0143, lawRow0144, lawRow0145, lawRow0146, lawRow0147, lawRow0148, lawRow0149, lawRow0150, lawRow0151, lawRow0152, lawRow0153, lawRow0154, lawRow0155, lawRow0156, lawRow0157, lawRow0158, lawRow0159, lawRow0160, lawRow0161, lawRow0162;
    TextView searchLabel, progressText;

    /**
     * Started by launchResult, after the chosen section code has been stored in preferences.
     */
    Class<?> articleActivityClass = Her_01.class;
    /**
     * Started by onOpenSearchClick with no guard or check.
     */
    Class<?> searchActivityClass = Her_03.class;
    /**
     * Started by onOpenDetailClick only after helper.validateLicense returns true.
     */
    Class<?> notesActivityClass = Her_04.class;

    /**
     * Null until bindViews creates it with this activity. onResume, onSectionClick,
     * highlightMatchingRows, onOpenDetailClick and setupDrawer all call into it, so none of them
     * may run before bindViews.
     */
    Z_00 helper = null;

    /**
     * Joins the five keywords into one signature. With all keywords empty the signature is just
     * five separators, "&&&&&".
     */
    final String separator = "&";
    /**
     * The three mode names are encoded literals turned back into text by decodeString when the
     * activity object is constructed, before onCreate. selectedMode holds one of them or is empty,
     * and onResume compares it against them to replay the matching tab click.
     */
    final String herenciaMode = decodeString("\u3592\u35af\u35bc\u35af\u35b8\u35ad\u35b3\u35ab");
    final String usufructoMode = decodeString("\u359f\u35bd\u35bf\u35b0\u35bc\u35bf\u35ad\u35be\u35b9");
    final String arrendaMode = decodeString("\u359c\u35af\u35b8\u35be\u35ab\u35bd");

    /**
     * Starts as five separators, which is exactly the signature of five empty keywords. So
     * applySearchFilters("", "", "", "", "") changes nothing until some other search has replaced
     * it.
     */
    String lastSearchSignature = separator + separator + separator + separator + separator;
    /**
     * The keywords matchesFilters tests against. An empty keyword never matches, so a
     * single-keyword search such as "Usufructo" leaves the other four empty.
     */
    String searchKeyword1 = "", searchKeyword2 = "", searchKeyword3 = "", searchKeyword4 = "", searchKeyword5 = "";
    /**
     * searchQuery is the free-text query and selectedMode the active preset, both restored from
     * preferences. onResume gives the query priority, and each preset click empties the query so
     * the two do not compete on the next onResume.
     */
    String selectedMode = "", searchQuery = "";

    /**
     * Builds the screen through bindViews before anything else. Only then are prefs and the views
     * available.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();

        // Clears the stored results flag on each creation. It is the same key that clearHighlights
        // and highlightMatchingRows write, so a flag left from an earlier run does not carry over.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("\u683c\u963f\u516b\u997f\u963f\u65e5\u4e8c\u52aa", false);
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this screen reopens the gate that onOpenDetailClick closed, so section and
        // detail taps work again.
        isLaunching = false;
        // Needs helper, which bindViews in onCreate has created before the first onResume.
        helper.showLicenseStatus();

        // Both values come from the keys onPause writes. An absent key gives an empty string, so a
        // first launch takes the default branch.
        searchQuery = prefs.getString("\u56db\u963f\u72ec\u963f\u8272\u516b\u963f_\u963f_\u8272\u827e\u8d1d\u997f\u963f\u516b\u52aa", "");
        selectedMode = prefs.getString("\u5fb7\u4f0a\u683c\u963f\u52aa", "");

        try {
            // Three cases. With nothing stored, the label shows Buscar and highlights are cleared.
            // A stored query wins over a mode. Otherwise a stored mode replays its tab click with
            // a null view, which those handlers never read, and a mode matching none of the three
            // does nothing.
            if (searchQuery.isEmpty() && selectedMode.isEmpty()) {
                searchLabel.setText(R.string.Buscar);
                clearHighlights();
            } else if (!searchQuery.isEmpty()) {
                searchLabel.setText(searchQuery);
                // Only the first keyword slot is used, so the whole query is matched as one
                // substring, spaces included. For example, "bien mueble" marks only rows whose
                // title or content contains that exact phrase, ignoring case.
                applySearchFilters(searchQuery, "", "", "", "");
                // Set after applySearchFilters because that call clears every background, this tab
                // included, before it returns. In the other order the tab would end up unmarked.
                tabSearchLayout.setBackgroundResource(R.color.Marcar);
            } else {
                if (selectedMode.equals(herenciaMode)) {
                    onHerenciaClick(null);
                } else if (selectedMode.equals(usufructoMode)) {
                    onUsufructoClick(null);
                } else if (selectedMode.equals(arrendaMode)) {
                    onArrendaClick(null);
                }
            }
        } catch (Exception e) {
            searchLabel.setText(R.string.Buscar);
            clearHighlights();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving here is what lets onResume restore the label and highlights. The preset handlers
        // and onClearSearchClick only change the fields, so their state reaches preferences at
        // this point.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("\u56db\u963f\u72ec\u963f\u8272\u516b\u963f_\u963f_\u8272\u827e\u8d1d\u997f\u963f\u516b\u52aa", searchQuery);
        editor.putString("\u5fb7\u4f0a\u683c\u963f\u52aa", selectedMode);
        editor.apply();
    }

    /**
     * Opens the section whose four-digit code follows "t_" in the clicked view's string form. It
     * is skipped while a detail launch is pending.
     */
    public void onSectionClick(View v) {
        if (isLaunching) {
            return;
        }

        boolean freeAccess = decodeBoolean("\u35b0\u35ab\u35b6\u35bd\u35af");
        // For a view whose string form contains "t_0006", the code is "0006", which parses to 6 in
        // the check below. The same string is what launchResult stores.
        String sectionCode = extractViewCode(v, "t");

        // The flag starts from one literal and is replaced by a second literal for codes that are
        // multiples of 3, for example "0006" gives 6 % 3 == 0. When the flag still equals the
        // first literal, the section opens directly. Otherwise it opens only if
        // helper.validateLicense returns true.
        if (Integer.parseInt(sectionCode) % 3 == 0) {
            freeAccess = decodeBoolean("\u35be\u35bc\u35bf\u35af");
        }

        if (freeAccess == decodeBoolean("\u35b0\u35ab\u35b6\u35bd\u35af")) {
            launchResult(sectionCode);
        } else if (helper.validateLicense(decodeInt("\u357f\u3583"), false, true, true, false)) {
            launchResult(sectionCode);
        }
    }

    // Returns the four characters that follow "<prefix>_" in the view's string form.
    public String extractViewCode(View v, String prefix) {
        // The scan covers the whole string form, so the first "t_" anywhere wins. If none is found
        // the method returns an empty string.
        String source = v.toString();

        for (int i = 0; i < source.length(); i++) {
            if (String.valueOf(source.charAt(i)).equals(prefix) && String.valueOf(source.charAt(i + 1)).equals("_")) {
                // substring(i + 2, i + 6) takes exactly four characters after the underscore:
                // "t_0042" yields "0042", and a longer code is cut to its first four digits.
                return source.substring(i + 2, i + 6);
            }
        }

        return "";
    }

    /**
     * Hands the section code to the activity in articleActivityClass through preferences, then
     * starts it.
     */
    public void launchResult(String result) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("\u82e6\u65e5\u52aa", result);
        // The code is stored before startActivity. Because apply() updates the in-memory
        // preferences at once, the new activity can already read it.
        editor.apply();
        Intent intent = new Intent(this, articleActivityClass);
        startActivity(intent);
    }

    /**
     * Resets the search state, in memory and in preferences, and returns every tab and row to a
     * transparent background.
     */
    public void clearHighlights() {
        hasResults = false;
        SharedPreferences.Editor editor = prefs.edit();
        // Putting the signature back to five separators means a later search with the same
        // keywords runs again instead of being skipped by applySearchFilters.
        lastSearchSignature = separator + separator + separator + separator + separator;
        editor.putBoolean("\u683c\u963f\u516b\u997f\u963f\u65e5\u4e8c\u52aa", hasResults);
        // Same signature key that highlightMatchingRows writes after a successful search. Storing
        // the reset value here keeps the stored signature from pointing at highlights that are
        // gone.
        editor.putString("\u5fb7\u52d2\u5fb7_\u963f_\u8272\u827e\u8d1d\u997f\u963f\u516b_\u5fb7\u4e8c\u5fb7\u963f\u72ec\u52aa", lastSearchSignature);
        editor.apply();

        // Transparent rather than a color resource, so clearing removes any earlier R.color.Marcar
        // background.
        int defaultColor = Color.TRANSPARENT;

        // Tabs are cleared too, so a caller that wants a marked tab must set it after this method
        // returns.
        tabSearchLayout.setBackgroundColor(defaultColor);
        tabHerenciaLayout.setBackgroundColor(defaultColor);
        tabUsufructoLayout.setBackgroundColor(defaultColor);
        tabArrendaLayout.setBackgroundColor(defaultColor);
        lawRow0001.setBackgroundColor(defaultColor);
        lawRow0002.setBackgroundColor(defaultColor);
        lawRow0003.setBackgroundColor(defaultColor);
        lawRow0004.setBackgroundColor(defaultColor);
        lawRow0005.setBackgroundColor(defaultColor);
        lawRow0006.setBackgroundColor(defaultColor);
        lawRow0007.setBackgroundColor(defaultColor);
        lawRow0008.setBackgroundColor(defaultColor);
        lawRow0009.setBackgroundColor(defaultColor);
        lawRow0010.setBackgroundColor(defaultColor);
        lawRow0011.setBackgroundColor(defaultColor);
        lawRow0012.setBackgroundColor(defaultColor);
        lawRow0013.setBackgroundColor(defaultColor);
        lawRow0014.setBackgroundColor(defaultColor);
        lawRow0015.setBackgroundColor(defaultColor);
        lawRow0016.setBackgroundColor(defaultColor);
        lawRow0017.setBackgroundColor(defaultColor);
        lawRow0018.setBackgroundColor(defaultColor);
        lawRow0019.setBackgroundColor(defaultColor);
        lawRow0020.setBackgroundColor(defaultColor);
        lawRow0021.setBackgroundColor(defaultColor);
        lawRow0022.setBackgroundColor(defaultColor);
        lawRow0023.setBackgroundColor(defaultColor);
        lawRow0024.setBackgroundColor(defaultColor);
        lawRow0025.setBackgroundColor(defaultColor);
        lawRow0026.setBackgroundColor(defaultColor);
        lawRow0027.setBackgroundColor(defaultColor);
        lawRow0028.setBackgroundColor(defaultColor);
        lawRow0029.setBackgroundColor(defaultColor);
        lawRow0030.setBackgroundColor(defaultColor);
        lawRow0031.setBackgroundColor(defaultColor);
        lawRow0032.setBackgroundColor(defaultColor);
        lawRow0033.setBackgroundColor(defaultColor);
        lawRow0034.setBackgroundColor(defaultColor);
        lawRow0035.setBackgroundColor(defaultColor);
        lawRow0036.setBackgroundColor(defaultColor);
        lawRow0037.setBackgroundColor(defaultColor);
        lawRow0038.setBackgroundColor(defaultColor);
        lawRow0039.setBackgroundColor(defaultColor);
        lawRow0040.setBackgroundColor(defaultColor);
        lawRow0041.setBackgroundColor(defaultColor);
        lawRow0042.setBackgroundColor(defaultColor);
        lawRow0043.setBackgroundColor(defaultColor);
        lawRow0044.setBackgroundColor(defaultColor);
        lawRow0045.setBackgroundColor(defaultColor);
        lawRow0046.setBackgroundColor(defaultColor);
        lawRow0047.setBackgroundColor(defaultColor);
        lawRow0048.setBackgroundColor(defaultColor);
        lawRow0049.setBackgroundColor(defaultColor);
        lawRow0050.setBackgroundColor(defaultColor);
        lawRow0051.setBackgroundColor(defaultColor);
        lawRow0052.setBackgroundColor(defaultColor);
        lawRow0053.setBackgroundColor(defaultColor);
        lawRow0054.setBackgroundColor(defaultColor);
        lawRow0055.setBackgroundColor(defaultColor);
        lawRow0056.setBackgroundColor(defaultColor);
        lawRow0057.setBackgroundColor(defaultColor);
        lawRow0058.setBackgroundColor(defaultColor);
        lawRow0059.setBackgroundColor(defaultColor);
        lawRow0060.setBackgroundColor(defaultColor);
        lawRow0061.setBackgroundColor(defaultColor);
        lawRow0062.setBackgroundColor(defaultColor);
        lawRow0063.setBackgroundColor(defaultColor);
        lawRow0064.setBackgroundColor(defaultColor);
        lawRow0065.setBackgroundColor(defaultColor);
        lawRow0066.setBackgroundColor(defaultColor);
        lawRow0067.setBackgroundColor(defaultColor);
        lawRow0068.setBackgroundColor(defaultColor);
        lawRow0069.setBackgroundColor(defaultColor);
        lawRow0070.setBackgroundColor(defaultColor);
        lawRow0071.setBackgroundColor(defaultColor);
        lawRow0072.setBackgroundColor(defaultColor);
        lawRow0073.setBackgroundColor(defaultColor);
        lawRow0074.setBackgroundColor(defaultColor);
        lawRow0075.setBackgroundColor(defaultColor);
        lawRow0076.setBackgroundColor(defaultColor);
        lawRow0077.setBackgroundColor(defaultColor);
        lawRow0078.setBackgroundColor(defaultColor);
        lawRow0079.setBackgroundColor(defaultColor);
        lawRow0080.setBackgroundColor(defaultColor);
        lawRow0081.setBackgroundColor(defaultColor);
        lawRow0082.setBackgroundColor(defaultColor);
        lawRow0083.setBackgroundColor(defaultColor);
        lawRow0084.setBackgroundColor(defaultColor);
        lawRow0085.setBackgroundColor(defaultColor);
        lawRow0086.setBackgroundColor(defaultColor);
        lawRow0087.setBackgroundColor(defaultColor);
        lawRow0088.setBackgroundColor(defaultColor);
        lawRow0089.setBackgroundColor(defaultColor);
        lawRow0090.setBackgroundColor(defaultColor);
        lawRow0091.setBackgroundColor(defaultColor);
        lawRow0092.setBackgroundColor(defaultColor);
        lawRow0093.setBackgroundColor(defaultColor);
        lawRow0094.setBackgroundColor(defaultColor);
        lawRow0095.setBackgroundColor(defaultColor);
        lawRow0096.setBackgroundColor(defaultColor);
        lawRow0097.setBackgroundColor(defaultColor);
        lawRow0098.setBackgroundColor(defaultColor);
        lawRow0099.setBackgroundColor(defaultColor);
        lawRow0100.setBackgroundColor(defaultColor);
        lawRow0101.setBackgroundColor(defaultColor);
        lawRow0102.setBackgroundColor(defaultColor);
        lawRow0103.setBackgroundColor(defaultColor);
        lawRow0104.setBackgroundColor(defaultColor);
        lawRow0105.setBackgroundColor(defaultColor);
        lawRow0106.setBackgroundColor(defaultColor);
        lawRow0107.setBackgroundColor(defaultColor);
        lawRow0108.setBackgroundColor(defaultColor);
        lawRow0109.setBackgroundColor(defaultColor);
        lawRow0110.setBackgroundColor(defaultColor);
        lawRow0111.setBackgroundColor(defaultColor);
        lawRow0112.setBackgroundColor(defaultColor);
        lawRow0113.setBackgroundColor(defaultColor);
        lawRow0114.setBackgroundColor(defaultColor);
        lawRow0115.setBackgroundColor(defaultColor);
        lawRow0116.setBackgroundColor(defaultColor);
        lawRow0117.setBackgroundColor(defaultColor);
        lawRow0118.setBackgroundColor(defaultColor);
        lawRow0119.setBackgroundColor(defaultColor);
        lawRow0120.setBackgroundColor(defaultColor);
        lawRow0121.setBackgroundColor(defaultColor);
        lawRow0122.setBackgroundColor(defaultColor);
        lawRow0123.setBackgroundColor(defaultColor);
        lawRow0124.setBackgroundColor(defaultColor);
        lawRow0125.setBackgroundColor(defaultColor);
        lawRow0126.setBackgroundColor(defaultColor);
        lawRow0127.setBackgroundColor(defaultColor);
        lawRow0128.setBackgroundColor(defaultColor);
        lawRow0129.setBackgroundColor(defaultColor);
        lawRow0130.setBackgroundColor(defaultColor);
        lawRow0131.setBackgroundColor(defaultColor);
        lawRow0132.setBackgroundColor(defaultColor);
        lawRow0133.setBackgroundColor(defaultColor);
        lawRow0134.setBackgroundColor(defaultColor);
        lawRow0135.setBackgroundColor(defaultColor);
        lawRow0136.setBackgroundColor(defaultColor);
        lawRow0137.setBackgroundColor(defaultColor);
        lawRow0138.setBackgroundColor(defaultColor);
        lawRow0139.setBackgroundColor(defaultColor);
        lawRow0140.setBackgroundColor(defaultColor);
        lawRow0141.setBackgroundColor(defaultColor);
        lawRow0142.setBackgroundColor(defaultColor);
        lawRow0143.setBackgroundColor(defaultColor);
        lawRow0144.setBackgroundColor(defaultColor);
        lawRow0145.setBackgroundColor(defaultColor);
        lawRow0146.setBackgroundColor(defaultColor);
        lawRow0147.setBackgroundColor(defaultColor);
        lawRow0148.setBackgroundColor(defaultColor);
        lawRow0149.setBackgroundColor(defaultColor);
        lawRow0150.setBackgroundColor(defaultColor);
        lawRow0151.setBackgroundColor(defaultColor);
        lawRow0152.setBackgroundColor(defaultColor);
        lawRow0153.setBackgroundColor(defaultColor);
        lawRow0154.setBackgroundColor(defaultColor);
        lawRow0155.setBackgroundColor(defaultColor);
        lawRow0156.setBackgroundColor(defaultColor);
        lawRow0157.setBackgroundColor(defaultColor);
        lawRow0158.setBackgroundColor(defaultColor);
        lawRow0159.setBackgroundColor(defaultColor);
        lawRow0160.setBackgroundColor(defaultColor);
        lawRow0161.setBackgroundColor(defaultColor);
        lawRow0162.setBackgroundColor(defaultColor);
    }

    /**
     * Starts a search for up to five keywords, each matched as a case-insensitive substring. It
     * does nothing when the same five keywords were the last search, so repeated taps on one
     * preset do not reset and redraw the rows.
     */
    public void applySearchFilters(String k1, String k2, String k3, String k4, String k5) {
        // Each keyword is followed by the separator. For example, ("Arrenda", "", "", "", "")
        // gives "Arrenda&&&&&", and five empty keywords give "&&&&&".
        String signature = k1 + separator + k2 + separator + k3 + separator + k4 + separator + k5 + separator;
        if (!signature.equals(lastSearchSignature)) {
            // Must come before the new signature is stored, because clearHighlights resets
            // lastSearchSignature to five separators.
            clearHighlights();
            lastSearchSignature = signature;
            searchKeyword1 = k1;
            searchKeyword2 = k2;
            searchKeyword3 = k3;
            searchKeyword4 = k4;
            searchKeyword5 = k5;

            // The progress label shows the Cargando2 string until highlightMatchingRows replaces
            // it with Contenido.
            progressText.setText(getString(R.string.Cargando2));
            tickTarget = 1;

            // The timer lasts (tickTarget + 2) * 1000 = 3000 ms with a 250 ms interval, so the
            // tick that brings tickCount to tickTarget = 1 does the highlighting. The work runs
            // from the timer's callback rather than inside this call, after the cleared
            // backgrounds and progress text are already set.
            countdownTimer = new CountDownTimer((tickTarget + 2) * 1000, 250) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tickCount++;
                    if (tickCount == tickTarget) {
                        highlightMatchingRows();
                        // Cancelling stops further ticks, so highlighting runs once per search.
                        // Resetting tickCount lets the next timer start from zero.
                        countdownTimer.cancel();
                        tickCount = 0;
                    }
                }

                // With tickTarget 1, the first tick has already highlighted and cancelled, so
                // nothing is left to do when time runs out.
                @Override
                public void onFinish() {
                }
            }.start();
        }
    }

    /**
     * Checks every row's title and content against the keywords, then stores or reports the
     * outcome. Rows are listed in section order, not row number (0131 follows 0036, 0134 follows
     * 0149). The order does not change the result, since each call colors only its own row and can
     * only set hasResults to true.
     */
    public void highlightMatchingRows() {
        highlightRowIfMatch(getString(R.string.CÓDIGO_CIVIL), getString(R.string.txt_0001), lawRow0001);
        highlightRowIfMatch(getString(R.string.ASAMBLEA_NACIONAL_DEL_PODER_POPULAR), getString(R.string.txt_0002), lawRow0002);
        highlightRowIfMatch(getString(R.string.DISPOSICIONES_PRELIMINARES), getString(R.string.txt_0003), lawRow0003);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_I), getString(R.string.txt_0004), lawRow0004);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_II_CAPÍTULO_I_SECCIÓN_PRIMERA), getString(R.string.txt_0005), lawRow0005);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_II_CAPÍTULO_I_SECCIÓN_SEGUNDA), getString(R.string.txt_0006), lawRow0006);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_II_CAPÍTULO_I_SECCIÓN_TERCERA), getString(R.string.txt_0007), lawRow0007);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_II_CAPÍTULO_I_SECCIÓN_CUARTA), getString(R.string.txt_0008), lawRow0008);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_II_CAPÍTULO_II), getString(R.string.txt_0009), lawRow0009);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_III), getString(R.string.txt_0010), lawRow0010);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_I), getString(R.string.txt_0011), lawRow0011);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_II), getString(R.string.txt_0012), lawRow0012);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_III_SECCIÓN_PRIMERA), getString(R.string.txt_0013), lawRow0013);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_III_SECCIÓN_SEGUNDA), getString(R.string.txt_0014), lawRow0014);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_III_SECCIÓN_TERCERA), getString(R.string.txt_0015), lawRow0015);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_III_SECCIÓN_CUARTA), getString(R.string.txt_0016), lawRow0016);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_III_SECCIÓN_QUINTA), getString(R.string.txt_0017), lawRow0017);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_III_SECCIÓN_SEXTA), getString(R.string.txt_0018), lawRow0018);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_IV_SECCIÓN_PRIMERA), getString(R.string.txt_0019), lawRow0019);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_IV_SECCIÓN_SEGUNDA), getString(R.string.txt_0020), lawRow0020);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_IV_SECCIÓN_TERCERA), getString(R.string.txt_0021), lawRow0021);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_IV_SECCIÓN_CUARTA), getString(R.string.txt_0022), lawRow0022);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_IV_SECCIÓN_QUINTA), getString(R.string.txt_0023), lawRow0023);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_V), getString(R.string.txt_0024), lawRow0024);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_IV_CAPÍTULO_VI), getString(R.string.txt_0025), lawRow0025);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_V), getString(R.string.txt_0026), lawRow0026);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_VI), getString(R.string.txt_0027), lawRow0027);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_VII), getString(R.string.txt_0028), lawRow0028);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_VIII_CAPÍTULO_I), getString(R.string.txt_0029), lawRow0029);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_VIII_CAPÍTULO_II), getString(R.string.txt_0030), lawRow0030);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_VIII_CAPÍTULO_III), getString(R.string.txt_0031), lawRow0031);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_VIII_CAPÍTULO_IV), getString(R.string.txt_0032), lawRow0032);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_VIII_CAPÍTULO_V), getString(R.string.txt_0033), lawRow0033);
        highlightRowIfMatch(getString(R.string.LIBRO_PRIMERO_TÍTULO_IX), getString(R.string.txt_0034), lawRow0034);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_I), getString(R.string.txt_0035), lawRow0035);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_I), getString(R.string.txt_0036), lawRow0036);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_II), getString(R.string.txt_0131), lawRow0131);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_II_SECCIÓN_PRIMERA), getString(R.string.txt_0037), lawRow0037);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_II_SECCIÓN_SEGUNDA), getString(R.string.txt_0038), lawRow0038);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_II_SECCIÓN_TERCERA), getString(R.string.txt_0039), lawRow0039);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_II_SECCIÓN_CUARTA), getString(R.string.txt_0040), lawRow0040);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_II_SECCIÓN_QUINTA), getString(R.string.txt_0041), lawRow0041);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_II_SECCIÓN_SEXTA), getString(R.string.txt_0042), lawRow0042);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_III_SECCIÓN_PRIMERA), getString(R.string.txt_0043), lawRow0043);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_III_SECCIÓN_SEGUNDA), getString(R.string.txt_0044), lawRow0044);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_III_SECCIÓN_TERCERA), getString(R.string.txt_0045), lawRow0045);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_IV), getString(R.string.txt_0046), lawRow0046);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_V_SECCIÓN_PRIMERA), getString(R.string.txt_0047), lawRow0047);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_V_SECCIÓN_SEGUNDA), getString(R.string.txt_0048), lawRow0048);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_V_SECCIÓN_TERCERA), getString(R.string.txt_0049), lawRow0049);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_V_SECCIÓN_CUARTA), getString(R.string.txt_0050), lawRow0050);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_V_SECCIÓN_QUINTA), getString(R.string.txt_0051), lawRow0051);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_II_CAPÍTULO_V_SECCIÓN_SEXTA), getString(R.string.txt_0052), lawRow0052);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_III_CAPÍTULO_I_SECCIÓN_PRIMERA), getString(R.string.txt_0053), lawRow0053);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_III_CAPÍTULO_I_SECCIÓN_SEGUNDA), getString(R.string.txt_0054), lawRow0054);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_III_CAPÍTULO_I_SECCIÓN_TERCERA), getString(R.string.txt_0055), lawRow0055);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_III_CAPÍTULO_II_SECCIÓN_PRIMERA), getString(R.string.txt_0056), lawRow0056);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_III_CAPÍTULO_II_SECCIÓN_SEGUNDA), getString(R.string.txt_0057), lawRow0057);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_III_CAPÍTULO_II_SECCIÓN_TERCERA), getString(R.string.txt_0058), lawRow0058);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_III_CAPÍTULO_II_SECCIÓN_CUARTA), getString(R.string.txt_0059), lawRow0059);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_III_CAPÍTULO_III), getString(R.string.txt_0060), lawRow0060);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_III_CAPÍTULO_IV), getString(R.string.txt_0061), lawRow0061);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_III_CAPÍTULO_V), getString(R.string.txt_0132), lawRow0132);
        highlightRowIfMatch(getString(R.string.LIBRO_SEGUNDO_TÍTULO_III_CAPÍTULO_VI), getString(R.string.txt_0062), lawRow0062);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_I_SECCIÓN_PRIMERA), getString(R.string.txt_0063), lawRow0063);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_I_SECCIÓN_SEGUNDA), getString(R.string.txt_0064), lawRow0064);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_I_SECCIÓN_TERCERA), getString(R.string.txt_0065), lawRow0065);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_II), getString(R.string.txt_0066), lawRow0066);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_III_SECCIÓN_PRIMERA), getString(R.string.txt_0067), lawRow0067);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_III_SECCIÓN_SEGUNDA), getString(R.string.txt_0068), lawRow0068);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_III_SECCIÓN_TERCERA), getString(R.string.txt_0069), lawRow0069);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_III_SECCIÓN_CUARTA), getString(R.string.txt_0070), lawRow0070);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_III_SECCIÓN_QUINTA), getString(R.string.txt_0071), lawRow0071);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_III_SECCIÓN_SEXTA), getString(R.string.txt_0072), lawRow0072);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_III_SECCIÓN_SÉPTIMA), getString(R.string.txt_0073), lawRow0073);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_III_SECCIÓN_OCTAVA), getString(R.string.txt_0074), lawRow0074);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_IV), getString(R.string.txt_0075), lawRow0075);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_V_SECCIÓN_PRIMERA), getString(R.string.txt_0076), lawRow0076);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_V_SECCIÓN_SEGUNDA), getString(R.string.txt_0077), lawRow0077);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_V_SECCIÓN_TERCERA), getString(R.string.txt_0078), lawRow0078);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_V_SECCIÓN_CUARTA), getString(R.string.txt_0079), lawRow0079);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_V_SECCIÓN_QUINTA), getString(R.string.txt_0080), lawRow0080);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_V_SECCIÓN_SEXTA), getString(R.string.txt_0081), lawRow0081);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_V_SECCIÓN_SÉPTIMA), getString(R.string.txt_0082), lawRow0082);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_V_SECCIÓN_OCTAVA), getString(R.string.txt_0083), lawRow0083);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_V_SECCIÓN_NOVENA), getString(R.string.txt_0084), lawRow0084);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_VI), getString(R.string.txt_0085), lawRow0085);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_I_CAPÍTULO_VII), getString(R.string.txt_0086), lawRow0086);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_II_CAPÍTULO_I), getString(R.string.txt_0087), lawRow0087);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_II_CAPÍTULO_II), getString(R.string.txt_0088), lawRow0088);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_II_CAPÍTULO_III), getString(R.string.txt_0089), lawRow0089);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_II_CAPÍTULO_IV_SECCIÓN_PRIMERA), getString(R.string.txt_0090), lawRow0090);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_II_CAPÍTULO_IV_SECCIÓN_SEGUNDA), getString(R.string.txt_0091), lawRow0091);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_III_CAPÍTULO_I), getString(R.string.txt_0092), lawRow0092);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_III_CAPÍTULO_II), getString(R.string.txt_0093), lawRow0093);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_III_CAPÍTULO_III), getString(R.string.txt_0094), lawRow0094);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_III_CAPÍTULO_IV), getString(R.string.txt_0095), lawRow0095);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_III_CAPÍTULO_V), getString(R.string.txt_0096), lawRow0096);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_IV_CAPÍTULO_I), getString(R.string.txt_0097), lawRow0097);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_IV_CAPÍTULO_II), getString(R.string.txt_0098), lawRow0098);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_V), getString(R.string.txt_0099), lawRow0099);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_VI), getString(R.string.txt_0100), lawRow0100);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_VII), getString(R.string.txt_0101), lawRow0101);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_VIII_CAPÍTULO_I), getString(R.string.txt_0102), lawRow0102);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_VIII_CAPÍTULO_II), getString(R.string.txt_0103), lawRow0103);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_VIII_CAPÍTULO_III), getString(R.string.txt_0104), lawRow0104);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_VIII_CAPÍTULO_IV), getString(R.string.txt_0105), lawRow0105);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_VIII_CAPÍTULO_V), getString(R.string.txt_0106), lawRow0106);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_IX_CAPÍTULO_I), getString(R.string.txt_0107), lawRow0107);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_IX_CAPÍTULO_II), getString(R.string.txt_0108), lawRow0108);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_IX_CAPÍTULO_III), getString(R.string.txt_0109), lawRow0109);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_X), getString(R.string.txt_0110), lawRow0110);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_XI_CAPÍTULO_I), getString(R.string.txt_0111), lawRow0111);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_XI_CAPÍTULO_II), getString(R.string.txt_0112), lawRow0112);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_XI_CAPÍTULO_III), getString(R.string.txt_0113), lawRow0113);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_XI_CAPÍTULO_IV), getString(R.string.txt_0114), lawRow0114);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_XI_CAPÍTULO_V), getString(R.string.txt_0115), lawRow0115);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_XI_CAPÍTULO_VI), getString(R.string.txt_0116), lawRow0116);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_XII), getString(R.string.txt_0117), lawRow0117);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_XIII_CAPÍTULO_I), getString(R.string.txt_0118), lawRow0118);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_XIII_CAPÍTULO_II), getString(R.string.txt_0119), lawRow0119);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_XIII_CAPÍTULO_III), getString(R.string.txt_0120), lawRow0120);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_XIV_CAPÍTULO_I), getString(R.string.txt_0121), lawRow0121);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_XIV_CAPÍTULO_II), getString(R.string.txt_0122), lawRow0122);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_XIV_CAPÍTULO_III), getString(R.string.txt_0123), lawRow0123);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_XV_CAPÍTULO_I), getString(R.string.txt_0124), lawRow0124);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_XV_CAPÍTULO_II), getString(R.string.txt_0125), lawRow0125);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_XV_CAPÍTULO_III), getString(R.string.txt_0126), lawRow0126);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_XVI_CAPÍTULO_I), getString(R.string.txt_0127), lawRow0127);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_XVI_CAPÍTULO_II), getString(R.string.txt_0128), lawRow0128);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_XVI_CAPÍTULO_III), getString(R.string.txt_0129), lawRow0129);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_XVI_CAPÍTULO_IV), getString(R.string.txt_0130), lawRow0130);
        highlightRowIfMatch(getString(R.string.LIBRO_TERCERO_TÍTULO_XVII), getString(R.string.txt_0133), lawRow0133);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_I_CAPÍTULO_I), getString(R.string.txt_0135), lawRow0135);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_I_CAPÍTULO_II), getString(R.string.txt_0136), lawRow0136);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_I_CAPÍTULO_III), getString(R.string.txt_0137), lawRow0137);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_II_CAPÍTULO_I_SECCIÓN_PRIMERA), getString(R.string.txt_0138), lawRow0138);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_II_CAPÍTULO_I_SECCIÓN_SEGUNDA), getString(R.string.txt_0139), lawRow0139);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_II_CAPÍTULO_II), getString(R.string.txt_0140), lawRow0140);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_II_CAPÍTULO_III), getString(R.string.txt_0141), lawRow0141);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_II_CAPÍTULO_IV), getString(R.string.txt_0142), lawRow0142);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_III_CAPÍTULO_I), getString(R.string.txt_0143), lawRow0143);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_III_CAPÍTULO_II), getString(R.string.txt_0144), lawRow0144);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_III_CAPÍTULO_III_SECCIÓN_PRIMERA), getString(R.string.txt_0145), lawRow0145);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_III_CAPÍTULO_III_SECCIÓN_SEGUNDA), getString(R.string.txt_0146), lawRow0146);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_III_CAPÍTULO_III_SECCIÓN_TERCERA), getString(R.string.txt_0147), lawRow0147);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_III_CAPÍTULO_III_SECCIÓN_CUARTA), getString(R.string.txt_0148), lawRow0148);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_III_CAPÍTULO_III_SECCIÓN_QUINTA), getString(R.string.txt_0149), lawRow0149);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_III_CAPÍTULO_III_SECCIÓN_SEXTA), getString(R.string.txt_0134), lawRow0134);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_IV_CAPÍTULO_I), getString(R.string.txt_0150), lawRow0150);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_IV_CAPÍTULO_II), getString(R.string.txt_0151), lawRow0151);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_IV_CAPÍTULO_III_SECCIÓN_PRIMERA), getString(R.string.txt_0152), lawRow0152);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_IV_CAPÍTULO_III_SECCIÓN_SEGUNDA), getString(R.string.txt_0153), lawRow0153);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_IV_CAPÍTULO_III_SECCIÓN_TERCERA), getString(R.string.txt_0154), lawRow0154);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_IV_CAPÍTULO_III_SECCIÓN_CUARTA), getString(R.string.txt_0155), lawRow0155);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_IV_CAPÍTULO_III_SECCIÓN_QUINTA), getString(R.string.txt_0156), lawRow0156);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_IV_CAPÍTULO_IV), getString(R.string.txt_0157), lawRow0157);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_V), getString(R.string.txt_0158), lawRow0158);
        highlightRowIfMatch(getString(R.string.LIBRO_CUARTO_TÍTULO_VI), getString(R.string.txt_0159), lawRow0159);
        highlightRowIfMatch(getString(R.string.DISPOSICIONES_ESPECIALES), getString(R.string.txt_0160), lawRow0160);
        highlightRowIfMatch(getString(R.string.DISPOSICIONES_TRANSITORIAS), getString(R.string.txt_0161), lawRow0161);
        highlightRowIfMatch(getString(R.string.DISPOSICIONES_FINALES), getString(R.string.txt_0162), lawRow0162);

        // clearHighlights reset hasResults before the timer started, so here it is true only if
        // some row matched this search. A match stores the flag and signature; no match leaves
        // them as clearHighlights stored them and passes the Texto_no_encontrado string to
        // helper.showLicenseMessage.
        if (hasResults) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("\u683c\u963f\u516b\u997f\u963f\u65e5\u4e8c\u52aa", hasResults);
            editor.putString("\u5fb7\u52d2\u5fb7_\u963f_\u8272\u827e\u8d1d\u997f\u963f\u516b_\u5fb7\u4e8c\u5fb7\u963f\u72ec\u52aa", lastSearchSignature);
            editor.apply();
        } else {
            helper.showLicenseMessage(true, false, getString(R.string.Texto_no_encontrado), "", "");
        }

        // Runs in both cases, replacing the Cargando2 text set when the search began.
        progressText.setText(getString(R.string.Contenido));
    }

    /**
     * A row is marked when either its title or its content matches. Rows that do not match keep
     * their current background, which is transparent after clearHighlights.
     */
    public void highlightRowIfMatch(String title, String content, LinearLayout row) {
        if (matchesFilters(title) || matchesFilters(content)) {
            hasResults = true;
            row.setBackgroundResource(R.color.Marcar);
        }
    }

    /**
     * Returns true when any non-empty keyword occurs somewhere in text, ignoring case. Each start
     * index is tried for all five keywords in order, and the first hit ends the loop. For example,
     * with text "La herencia" and keyword "Herencia", index 3 gives substring(3, 11) = "herencia",
     * which equalsIgnoreCase accepts. Empty text never enters the loop, and accents count:
     * "Sucesión" does not match "Sucesion".
     */
    public boolean matchesFilters(String text) {
        boolean isMatch = false;

        for (int i = 0; i < text.length(); i++) {
            try {
                // When a keyword would run past the end of text, substring throws and the empty
                // catch moves on to the next keyword, so that keyword simply does not match at
                // that position. The isEmpty check is needed because an empty keyword's substring
                // is "" and would always compare equal.
                if (text.substring(i, searchKeyword1.length() + i).equalsIgnoreCase(searchKeyword1) && !searchKeyword1.isEmpty()) {
                    isMatch = true;
                    break;
                }
            } catch (Exception exception) {
            }
            try {
                if (text.substring(i, searchKeyword2.length() + i).equalsIgnoreCase(searchKeyword2) && !searchKeyword2.isEmpty()) {
                    isMatch = true;
                    break;
                }
            } catch (Exception exception) {
            }
            try {
                if (text.substring(i, searchKeyword3.length() + i).equalsIgnoreCase(searchKeyword3) && !searchKeyword3.isEmpty()) {
                    isMatch = true;
                    break;
                }
            } catch (Exception exception) {
            }
            try {
                if (text.substring(i, searchKeyword4.length() + i).equalsIgnoreCase(searchKeyword4) && !searchKeyword4.isEmpty()) {
                    isMatch = true;
                    break;
                }
            } catch (Exception exception) {
            }

            try {
                if (text.substring(i, searchKeyword5.length() + i).equalsIgnoreCase(searchKeyword5) && !searchKeyword5.isEmpty()) {
                    isMatch = true;
                    break;
                }
            } catch (Exception exception) {
            }
        }

        return isMatch;
    }

    /**
     * Opens a fixed web search address with ACTION_VIEW in whichever app handles it. There is no
     * isLaunching guard or helper check.
     */
    public void onOpenWebSearchClick(View v) {
        Uri webpage = Uri.parse("https://pamarillas.cu/amarillas/search?q=Bufetes&d=");
        Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(webIntent);
    }

    /**
     * Starts the activity in notesActivityClass only when no launch is pending and
     * helper.validateLicense returns true for the number decoded by decodeInt. isLaunching is set
     * before startActivity, so further taps here and in onSectionClick are ignored until onResume
     * clears it.
     */
    public void onOpenDetailClick(View v) {
        if (!isLaunching) {
            if (helper.validateLicense(decodeInt("\u3581\u3583"), false, true, true, false)) {
                isLaunching = true;
                Intent intent = new Intent(this, notesActivityClass);
                startActivity(intent);
            }
        }
    }

    /**
     * Opens the activity in searchActivityClass directly, without the isLaunching guard or a
     * helper check.
     */
    public void onOpenSearchClick(View v) {

        Intent intent = new Intent(this, searchActivityClass);
        startActivity(intent);
    }

    /**
     * Emptying both fields means onPause stores empty values and the next onResume takes the
     * default branch. clearHighlights also wipes the tab colors and the stored signature and flag.
     */
    public void onClearSearchClick(View v) {

        searchQuery = "";
        selectedMode = "";
        searchLabel.setText(R.string.Buscar);
        clearHighlights();
    }

    /**
     * Preset search with five keywords, so a row matches if its title or content contains any of
     * "Heredero", "Sucesión", "Herencia", "Posesión" or "Testamento". The search runs first
     * because it clears all backgrounds, and the tab is marked afterwards. Emptying searchQuery
     * and storing herenciaMode makes onResume replay this click rather than a query.
     */
    public void onHerenciaClick(View v) {
        applySearchFilters("Heredero", "Sucesión", "Herencia", "Posesión", "Testamento");
        searchQuery = "";
        selectedMode = herenciaMode;
        searchLabel.setText(R.string.Buscar);
        tabHerenciaLayout.setBackgroundResource(R.color.Marcar);
    }

    /**
     * Same pattern with the single keyword "Usufructo", signature "Usufructo&&&&&". Tapping again
     * while that search is current skips the search but still re-marks the tab.
     */
    public void onUsufructoClick(View v) {
        applySearchFilters("Usufructo", "", "", "", "");
        searchQuery = "";
        selectedMode = usufructoMode;
        searchLabel.setText(R.string.Buscar);
        tabUsufructoLayout.setBackgroundResource(R.color.Marcar);
    }

    /**
     * Single keyword "Arrenda". As a substring it also matches longer words that contain it, such
     * as "Arrendamiento" or "arrendador", in any case.
     */
    public void onArrendaClick(View v) {
        applySearchFilters("Arrenda", "", "", "", "");
        searchQuery = "";
        selectedMode = arrendaMode;
        searchLabel.setText(R.string.Buscar);
        tabArrendaLayout.setBackgroundResource(R.color.Marcar);
    }

    /**
     * Hides the view with id Nota whenever the APK string resource is non-empty. The view must be
     * found through findViewById, so this runs in bindViews only after setupDrawer has set the
     * content view.
     */
    public void hideNoteIfNeeded() {
        if (!getString(R.string.APK).isEmpty()) {
            View noteView = findViewById(R.id.Nota);
            noteView.setVisibility(View.GONE);
        }
    }

    /**
     * Order matters. prefs and helper are created first because setupDrawer uses helper.
     * setupDrawer sets the content view, so every findViewById below it can resolve.
     */
    public void bindViews() {
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        helper = new Z_00(this);

        setupDrawer();
        // Comes after setupDrawer, which sets the content view that holds R.id.main.
        helper.setupEdgeToEdge(this, findViewById(R.id.main), false);

        hideNoteIfNeeded();

        // searchLabel shows either the query or the Buscar string; progressText switches between
        // Cargando2 and Contenido during a search.
        searchLabel = findViewById(R.id.textView_01);
        progressText = findViewById(R.id.textView8);
        // T_01 to T_04 are the four tab layouts that the search methods clear and mark.
        tabSearchLayout = findViewById(R.id.T_01);
        tabHerenciaLayout = findViewById(R.id.T_02);
        tabUsufructoLayout = findViewById(R.id.T_03);
        tabArrendaLayout = findViewById(R.id.T_04);
        // Each row id has the same number as the txt_ string that highlightMatchingRows tests for
        // that row.
        lawRow0001 = findViewById(R.id.txt_0001);
        lawRow0002 = findViewById(R.id.txt_0002);
        lawRow0003 = findViewById(R.id.txt_0003);
        lawRow0004 = findViewById(R.id.txt_0004);
        lawRow0005 = findViewById(R.id.txt_0005);
        lawRow0006 = findViewById(R.id.txt_0006);
        lawRow0007 = findViewById(R.id.txt_0007);
        lawRow0008 = findViewById(R.id.txt_0008);
        lawRow0009 = findViewById(R.id.txt_0009);
        lawRow0010 = findViewById(R.id.txt_0010);
        lawRow0011 = findViewById(R.id.txt_0011);
        lawRow0012 = findViewById(R.id.txt_0012);
        lawRow0013 = findViewById(R.id.txt_0013);
        lawRow0014 = findViewById(R.id.txt_0014);
        lawRow0015 = findViewById(R.id.txt_0015);
        lawRow0016 = findViewById(R.id.txt_0016);
        lawRow0017 = findViewById(R.id.txt_0017);
        lawRow0018 = findViewById(R.id.txt_0018);
        lawRow0019 = findViewById(R.id.txt_0019);
        lawRow0020 = findViewById(R.id.txt_0020);
        lawRow0021 = findViewById(R.id.txt_0021);
        lawRow0022 = findViewById(R.id.txt_0022);
        lawRow0023 = findViewById(R.id.txt_0023);
        lawRow0024 = findViewById(R.id.txt_0024);
        lawRow0025 = findViewById(R.id.txt_0025);
        lawRow0026 = findViewById(R.id.txt_0026);
        lawRow0027 = findViewById(R.id.txt_0027);
        lawRow0028 = findViewById(R.id.txt_0028);
        lawRow0029 = findViewById(R.id.txt_0029);
        lawRow0030 = findViewById(R.id.txt_0030);
        lawRow0031 = findViewById(R.id.txt_0031);
        lawRow0032 = findViewById(R.id.txt_0032);
        lawRow0033 = findViewById(R.id.txt_0033);
        lawRow0034 = findViewById(R.id.txt_0034);
        lawRow0035 = findViewById(R.id.txt_0035);
        lawRow0036 = findViewById(R.id.txt_0036);
        lawRow0037 = findViewById(R.id.txt_0037);
        lawRow0038 = findViewById(R.id.txt_0038);
        lawRow0039 = findViewById(R.id.txt_0039);
        lawRow0040 = findViewById(R.id.txt_0040);
        lawRow0041 = findViewById(R.id.txt_0041);
        lawRow0042 = findViewById(R.id.txt_0042);
        lawRow0043 = findViewById(R.id.txt_0043);
        lawRow0044 = findViewById(R.id.txt_0044);
        lawRow0045 = findViewById(R.id.txt_0045);
        lawRow0046 = findViewById(R.id.txt_0046);
        lawRow0047 = findViewById(R.id.txt_0047);
        lawRow0048 = findViewById(R.id.txt_0048);
        lawRow0049 = findViewById(R.id.txt_0049);
        lawRow0050 = findViewById(R.id.txt_0050);
        lawRow0051 = findViewById(R.id.txt_0051);
        lawRow0052 = findViewById(R.id.txt_0052);
        lawRow0053 = findViewById(R.id.txt_0053);
        lawRow0054 = findViewById(R.id.txt_0054);
        lawRow0055 = findViewById(R.id.txt_0055);
        lawRow0056 = findViewById(R.id.txt_0056);
        lawRow0057 = findViewById(R.id.txt_0057);
        lawRow0058 = findViewById(R.id.txt_0058);
        lawRow0059 = findViewById(R.id.txt_0059);
        lawRow0060 = findViewById(R.id.txt_0060);
        lawRow0061 = findViewById(R.id.txt_0061);
        lawRow0062 = findViewById(R.id.txt_0062);
        lawRow0063 = findViewById(R.id.txt_0063);
        lawRow0064 = findViewById(R.id.txt_0064);
        lawRow0065 = findViewById(R.id.txt_0065);
        lawRow0066 = findViewById(R.id.txt_0066);
        lawRow0067 = findViewById(R.id.txt_0067);
        lawRow0068 = findViewById(R.id.txt_0068);
        lawRow0069 = findViewById(R.id.txt_0069);
        lawRow0070 = findViewById(R.id.txt_0070);
        lawRow0071 = findViewById(R.id.txt_0071);
        lawRow0072 = findViewById(R.id.txt_0072);
        lawRow0073 = findViewById(R.id.txt_0073);
        lawRow0074 = findViewById(R.id.txt_0074);
        lawRow0075 = findViewById(R.id.txt_0075);
        lawRow0076 = findViewById(R.id.txt_0076);
        lawRow0077 = findViewById(R.id.txt_0077);
        lawRow0078 = findViewById(R.id.txt_0078);
        lawRow0079 = findViewById(R.id.txt_0079);
        lawRow0080 = findViewById(R.id.txt_0080);
        lawRow0081 = findViewById(R.id.txt_0081);
        lawRow0082 = findViewById(R.id.txt_0082);
        lawRow0083 = findViewById(R.id.txt_0083);
        lawRow0084 = findViewById(R.id.txt_0084);
        lawRow0085 = findViewById(R.id.txt_0085);
        lawRow0086 = findViewById(R.id.txt_0086);
        lawRow0087 = findViewById(R.id.txt_0087);
        lawRow0088 = findViewById(R.id.txt_0088);
        lawRow0089 = findViewById(R.id.txt_0089);
        lawRow0090 = findViewById(R.id.txt_0090);
        lawRow0091 = findViewById(R.id.txt_0091);
        lawRow0092 = findViewById(R.id.txt_0092);
        lawRow0093 = findViewById(R.id.txt_0093);
        lawRow0094 = findViewById(R.id.txt_0094);
        lawRow0095 = findViewById(R.id.txt_0095);
        lawRow0096 = findViewById(R.id.txt_0096);
        lawRow0097 = findViewById(R.id.txt_0097);
        lawRow0098 = findViewById(R.id.txt_0098);
        lawRow0099 = findViewById(R.id.txt_0099);
        lawRow0100 = findViewById(R.id.txt_0100);
        lawRow0101 = findViewById(R.id.txt_0101);
        lawRow0102 = findViewById(R.id.txt_0102);
        lawRow0103 = findViewById(R.id.txt_0103);
        lawRow0104 = findViewById(R.id.txt_0104);
        lawRow0105 = findViewById(R.id.txt_0105);
        lawRow0106 = findViewById(R.id.txt_0106);
        lawRow0107 = findViewById(R.id.txt_0107);
        lawRow0108 = findViewById(R.id.txt_0108);
        lawRow0109 = findViewById(R.id.txt_0109);
        lawRow0110 = findViewById(R.id.txt_0110);
        lawRow0111 = findViewById(R.id.txt_0111);
        lawRow0112 = findViewById(R.id.txt_0112);
        lawRow0113 = findViewById(R.id.txt_0113);
        lawRow0114 = findViewById(R.id.txt_0114);
        lawRow0115 = findViewById(R.id.txt_0115);
        lawRow0116 = findViewById(R.id.txt_0116);
        lawRow0117 = findViewById(R.id.txt_0117);
        lawRow0118 = findViewById(R.id.txt_0118);
        lawRow0119 = findViewById(R.id.txt_0119);
        lawRow0120 = findViewById(R.id.txt_0120);
        lawRow0121 = findViewById(R.id.txt_0121);
        lawRow0122 = findViewById(R.id.txt_0122);
        lawRow0123 = findViewById(R.id.txt_0123);
        lawRow0124 = findViewById(R.id.txt_0124);
        lawRow0125 = findViewById(R.id.txt_0125);
        lawRow0126 = findViewById(R.id.txt_0126);
        lawRow0127 = findViewById(R.id.txt_0127);
        lawRow0128 = findViewById(R.id.txt_0128);
        lawRow0129 = findViewById(R.id.txt_0129);
        lawRow0130 = findViewById(R.id.txt_0130);
        lawRow0131 = findViewById(R.id.txt_0131);
        lawRow0132 = findViewById(R.id.txt_0132);
        lawRow0133 = findViewById(R.id.txt_0133);
        lawRow0134 = findViewById(R.id.txt_0134);
        lawRow0135 = findViewById(R.id.txt_0135);
        lawRow0136 = findViewById(R.id.txt_0136);
        lawRow0137 = findViewById(R.id.txt_0137);
        lawRow0138 = findViewById(R.id.txt_0138);
        lawRow0139 = findViewById(R.id.txt_0139);
        lawRow0140 = findViewById(R.id.txt_0140);
        lawRow0141 = findViewById(R.id.txt_0141);
        lawRow0142 = findViewById(R.id.txt_0142);
        lawRow0143 = findViewById(R.id.txt_0143);
        lawRow0144 = findViewById(R.id.txt_0144);
        lawRow0145 = findViewById(R.id.txt_0145);
        lawRow0146 = findViewById(R.id.txt_0146);
        lawRow0147 = findViewById(R.id.txt_0147);
        lawRow0148 = findViewById(R.id.txt_0148);
        lawRow0149 = findViewById(R.id.txt_0149);
        lawRow0150 = findViewById(R.id.txt_0150);
        lawRow0151 = findViewById(R.id.txt_0151);
        lawRow0152 = findViewById(R.id.txt_0152);
        lawRow0153 = findViewById(R.id.txt_0153);
        lawRow0154 = findViewById(R.id.txt_0154);
        lawRow0155 = findViewById(R.id.txt_0155);
        lawRow0156 = findViewById(R.id.txt_0156);
        lawRow0157 = findViewById(R.id.txt_0157);
        lawRow0158 = findViewById(R.id.txt_0158);
        lawRow0159 = findViewById(R.id.txt_0159);
        lawRow0160 = findViewById(R.id.txt_0160);
        lawRow0161 = findViewById(R.id.txt_0161);
        lawRow0162 = findViewById(R.id.txt_0162);
    }

    // Shifts every code point of the literal back by a fixed offset.
    private String decodeString(String value) {
        // canUseText compares the first character of a fixed literal with "M". Both sides are
        // constants, so every call takes the same branch, and when it is true the value is
        // returned unchanged.
        boolean canUseText = String.valueOf("\u683c\u4e2d".charAt(0)).equalsIgnoreCase("M");
        String result = value;

        if (!canUseText) {
            result = "";

            for (int i = 0; i < value.length(); i++) {
                int codePoint = value.codePointAt(i);
                // The offset comes from writing a fixed character's code point in decimal and
                // appending that number's fourth digit. It is recomputed on each pass but never
                // changes, and the shifted result is cast to a 16-bit char.
                int sourceOffset = "\u9eed".codePointAt(0);
                String sourceCode = String.valueOf(sourceOffset);
                codePoint -= Integer.parseInt(sourceCode + sourceCode.charAt(3));
                result += (char) codePoint;
            }
        }

        return result;
    }

    /**
     * Same character shift as decodeString, followed by Integer.parseInt. On the direct branch the
     * literal itself must be decimal digits. Either way, non-digit text makes parseInt throw
     * NumberFormatException.
     */
    public Integer decodeInt(String encoded) {
        boolean canUseText = String.valueOf("\u683c\u4e2d".charAt(0)).equalsIgnoreCase("M");
        int result = 0;

        if (canUseText) {
            result = Integer.parseInt(encoded);
        } else {
            String decoded = "";

            for (int i = 0; i < encoded.length(); i++) {
                int codePoint = encoded.codePointAt(i);
                int sourceOffset = "\u9eed".codePointAt(0);
                String sourceCode = String.valueOf(sourceOffset);
                codePoint -= Integer.parseInt(sourceCode + sourceCode.charAt(3));
                decoded += (char) codePoint;
            }

            result = Integer.parseInt(decoded);
        }

        return result;
    }

    /**
     * Same character shift, followed by Boolean.parseBoolean. That call gives true only for "true"
     * in any case and false for any other text, so a literal that decodes to something else reads
     * as false rather than failing.
     */
    public boolean decodeBoolean(String encoded) {
        boolean canUseText = String.valueOf("\u683c\u4e2d".charAt(0)).equalsIgnoreCase("M");
        boolean result = false;

        if (canUseText) {
            result = Boolean.parseBoolean(encoded);
        } else {
            String decoded = "";

            for (int i = 0; i < encoded.length(); i++) {
                int codePoint = encoded.codePointAt(i);
                int sourceOffset = "\u9eed".codePointAt(0);
                String sourceCode = String.valueOf(sourceOffset);
                codePoint -= Integer.parseInt(sourceCode + sourceCode.charAt(3));
                decoded += (char) codePoint;
            }

            result = Boolean.parseBoolean(decoded);
        }

        return result;
    }

    /**
     * Inflates the layout through view binding and makes it the content view. Every findViewById
     * in bindViews after this call depends on it.
     */
    public void setupDrawer() {

        binding = ActivityMainBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // helper.setupDrawer may return no toggle; onOptionsItemSelected checks for null before
        // using it.
        drawerToggle = helper.setupDrawer(true, binding);
    }

    /**
     * Gives the drawer toggle the first chance at the selected item and falls back to the default
     * handling when there is no toggle or it declines.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (drawerToggle != null && drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Back closes an open start-side drawer first and leaves the screen only when the drawer is
     * already closed.
     */
    @Override
    public void onBackPressed() {

        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
