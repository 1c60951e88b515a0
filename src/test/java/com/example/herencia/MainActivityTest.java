/*
 * Robolectric tests of MainActivity: its toolbar and drawer, its 162 section rows, the licence
 * gate on sections, the search tabs that highlight rows, and the saved search restored on resume.
 * Rows are found by their generated resource names. A row counts as highlighted only when its
 * background is the Marcar colour. holds works out from a row's own texts whether a search should
 * highlight it, so each search can be checked row by row.
 */
package com.example.herencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so that tests can pause and resume the same activity around preference edits.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    LinearLayout row(int n) {
        // Row n has the id txt_ followed by n in four digits, so row 8 is txt_0008.
        return activity.findViewById(activity.getResources().getIdentifier(
                String.format("txt_%04d", n), "id", activity.getPackageName()));
    }

    boolean marked(View view) {
        // A row with no background or with any other colour counts as not highlighted.
        return view.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) view.getBackground()).getColor() == activity.getColor(R.color.Marcar);
    }

    /** The rows whose title or body holds one of the words, ignoring case. */
    boolean holds(int n, String... words) {
        // Searches the row title, its first child, together with the string resource that shares
        // the row's name, all lowercased, so matching ignores case.
        String text = (((TextView) row(n).getChildAt(0)).getText() + " "
                + activity.getString(activity.getResources().getIdentifier(
                String.format("txt_%04d", n), "string", activity.getPackageName()))).toLowerCase();
        for (String word : words) {
            if (text.contains(word.toLowerCase())) return true;
        }
        return false;
    }

    void search(View tab) {
        tab.performClick();
        // Idle time lets the work the click posts on the main looper finish before rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void startsWithDrawerToolbarTabsRowsAndLicenceStatus() {
        assertSame(activity.findViewById(R.id.toolbar).getClass(), androidx.appcompat.widget.Toolbar.class);
        assertNotNull(activity.getSupportActionBar());
        // All 162 rows must have a non-empty title.
        for (int n = 1; n <= 162; n++) {
            assertTrue(((TextView) row(n).getChildAt(0)).getText().length() > 0);
        }
        assertEquals(activity.getString(R.string.Buscar), activity.searchLabel.getText().toString());
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // With no licence stored, the header shows the empty-licence status txt_licencia_06.
        assertEquals(activity.getString(R.string.txt_licencia_06),
                ((TextView) nav.getHeaderView(0).findViewById(R.id.Modo_app)).getText().toString());
    }

    @Test
    public void sectionTapOpensArticleUnlessItNeedsALicence() {
        row(8).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Her_01.class.getName(), next.getComponent().getClassName());
        // Opening a row also stores its four-digit number under a preference key, "0008" for row
        // 8.
        assertEquals("0008", PreferenceManager.getDefaultSharedPreferences(activity).getString("苦日努", ""));

        // Row 9 needs a licence: it opens Z_04 with the status toast, and no article screen is
        // started after it.
        row(9).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Z_04.class.getName(), next.getComponent().getClassName());
        assertEquals(activity.getString(R.string.txt_licencia_06), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void eachModeTabHighlightsTheRowsWithItsWordsAndClearResetsThem() {
        // Each array holds the words of one tab, T_02 to T_04 in order.
        String[][] modes = {
                {"Heredero", "Sucesión", "Herencia", "Posesión", "Testamento"}, {"Usufructo"}, {"Arrenda"}};
        int[] tabs = {R.id.T_02, R.id.T_03, R.id.T_04};
        for (int m = 0; m < 3; m++) {
            search(activity.findViewById(tabs[m]));
            int count = 0;
            for (int n = 1; n <= 162; n++) {
                // A row must be highlighted exactly when it holds one of the tab's words; the
                // count check then rules out highlighting none or all.
                assertEquals("row " + n, holds(n, modes[m]), marked(row(n)));
                if (marked(row(n))) count++;
            }
            assertTrue(count > 0 && count < 162);
            // The tab itself is highlighted and the progress text is back to Contenido.
            assertTrue(marked(activity.findViewById(tabs[m])));
            assertEquals(activity.getString(R.string.Contenido), activity.progressText.getText().toString());
        }
        activity.onClearSearchClick(null);
        for (int n = 1; n <= 162; n++) {
            // Clearing leaves every row with a transparent colour background rather than removing
            // the background.
            assertEquals(Color.TRANSPARENT, ((ColorDrawable) row(n).getBackground()).getColor());
        }
        // The default of true makes this pass only if false was actually stored.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("格阿八饿阿日二努", true));
    }

    @Test
    public void savedSearchIsRestoredOnResumeOrReportedWhenNothingMatches() {
        // The activity is paused while the saved search is written, so resume must pick it up from
        // preferences.
        controller.pause();
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("四阿独阿色八阿_阿_色艾贝饿阿八努", "usufructo").commit();
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("usufructo", activity.searchLabel.getText().toString());
        // A saved free-text search marks the T_01 tab and highlights only the rows that hold the
        // word.
        assertTrue(marked(activity.findViewById(R.id.T_01)));
        for (int n = 1; n <= 162; n++) {
            assertEquals(holds(n, "usufructo"), marked(row(n)));
        }

        controller.pause();
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("四阿独阿色八阿_阿_色艾贝饿阿八努", "zzzz").commit();
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.Texto_no_encontrado),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void searchNotesAndWebViewsOpenTheirScreens() {
        // T_01 opens the search screen Her_03 rather than searching directly.
        activity.findViewById(R.id.T_01).performClick();
        assertEquals(Her_03.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Without a licence the detail opens Z_04, and isLaunching is back to false afterwards.
        activity.onOpenDetailClick(null);
        assertEquals(Z_04.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isLaunching);

        activity.onOpenWebSearchClick(null);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The web search is an ACTION_VIEW intent for an https address.
        assertTrue(web.getDataString().startsWith("https://"));
    }

    @Test
    public void drawerItemsOpenTheirScreensAndBackClosesTheDrawer() {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        int[] items = {R.id.nav_compartir, R.id.nav_Contactenos, R.id.nav_licencia};
        Class<?>[] screens = {Z_02.class, Z_03.class, Z_04.class};
        for (int i = 0; i < 3; i++) {
            // Passing false opens the drawer at once, without animation, before each item is
            // tapped.
            drawer.openDrawer(GravityCompat.START, false);
            nav.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, back only closes it and leaves the activity running.
        activity.onBackPressed();
        // Fifty steps of 20 ms give the closing animation about a second; computeScroll is called
        // by hand after each step to move the drawer's settling along.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
    }
}
