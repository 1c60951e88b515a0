/*
 * Tests the licence screen Z_04 in Robolectric, where every check ends in a refusal that is
 * stored. Each test reaches Z_04 the way a user does, from the main screen's drawer. It then reads
 * the outcome through the screen's fields, its toasts and the default SharedPreferences the app
 * writes.
 */
package com.example.herencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Z_04, behind the licence check, which always refuses here. */
@RunWith(RobolectricTestRunner.class)
public class LicenceScreenTest {
    /**
     * The preference key under which activation attempts are counted, as the assertions below read
     * it.
     */
    static final String ATTEMPTS = "饿阿零德苦日阿日_日伊_伊八八二八伊贝努";
    SharedPreferences prefs;
    Z_04 screen;

    @Before
    public void openFromTheDrawer() {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // setup drives MainActivity to the resumed state, so its drawer menu can be used.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.nav_view))
                .getMenu().performIdentifierAction(R.id.nav_licencia, 0);
        // The licence screen is built from the intent the drawer item started, so it gets exactly
        // what MainActivity sent.
        screen = Robolectric.buildActivity(Z_04.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    int shown(int id) {
        return screen.findViewById(id).getVisibility();
    }

    @Test
    public void refusedCheckShowsStatusFieldsAndBuyButtonWhichOpensThePaymentPage() {
        // No licence is stored yet, so the status is the empty-licence text txt_licencia_06.
        assertEquals(screen.getString(R.string.txt_licencia_06), screen.statusText.getText().toString());
        for (int id : new int[] {R.id.L_z04_usuario, R.id.L_z04_licencia, R.id.button_z04_3, R.id.button_z04_019}) {
            assertEquals(View.VISIBLE, shown(id));
        }
        assertEquals(screen.getString(R.string.Comprar_licencia), screen.actionButton.getText().toString());
        screen.actionButton.performClick();
        assertEquals(Z_01.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void activationStoresChecksAndCountsUntilFiveAttempts() {
        // With both fields empty, the click ends in the txt_Lic_Vacia toast.
        screen.confirmButton.performClick();
        assertEquals(screen.getString(R.string.txt_Lic_Vacia), ShadowToast.getTextOfLatestToast());

        screen.userField.setText("12345");
        screen.licenseField.setText("67890.12");
        screen.confirmButton.performClick();
        assertEquals("12345", prefs.getString("德伊独伊卡努", ""));
        assertEquals("67890.12", prefs.getString("独苦饿伊努", ""));
        // A refused non-empty licence gives txt_licencia_07, both as the toast and as the stored
        // status.
        assertEquals(screen.getString(R.string.txt_licencia_07), ShadowToast.getTextOfLatestToast());
        assertEquals(screen.getString(R.string.txt_licencia_07), prefs.getString("德勒德努", ""));
        assertEquals(1, prefs.getInt(ATTEMPTS, 0));
        assertFalse(screen.isFinishing());

        // Four more refusals bring the count to 5; the sixth click is not counted, shows
        // txt_licencia_08 and closes the screen.
        for (int i = 0; i < 4; i++) screen.confirmButton.performClick();
        assertEquals(5, prefs.getInt(ATTEMPTS, 0));
        screen.confirmButton.performClick();
        assertEquals(5, prefs.getInt(ATTEMPTS, 0));
        assertEquals(screen.getString(R.string.txt_licencia_08), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pastedOrScannedCodeIsSplitIntoUserAndLicenceAndActivated() {
        // Setting the licence field alone splits the code: its first five digits become the user
        // and the rest stays as the licence, so "1234567890.12345" gives "12345" and
        // "67890.12345". The split counts as one activation.
        screen.licenseField.setText("1234567890.12345");
        assertEquals("12345", screen.userField.getText().toString());
        assertEquals("67890.12345", screen.licenseField.getText().toString());
        assertEquals(1, prefs.getInt(ATTEMPTS, 0));

        screen.scanImage.performClick();
        Intent scan = shadowOf(screen).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner's result has a leading word, yet "Licencia 9876543210.54321" is still split
        // into "98765" and "43210.54321" and stored, counting a second attempt.
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "Licencia 9876543210.54321"));
        assertEquals("98765", prefs.getString("德伊独伊卡努", ""));
        assertEquals("43210.54321", prefs.getString("独苦饿伊努", ""));
        assertEquals(2, prefs.getInt(ATTEMPTS, 0));
    }

    @Test
    public void anyOtherStatusWithoutAnActionClosesAfterItsCountdown() {
        // commit writes synchronously, so the screen built next reads this status and the emptied
        // second value, which the test name treats as the action.
        prefs.edit().putString("德勒德努", "Licencia activa")
                .putString("独独阿格阿日阿_阿_独阿_阿饿饿苦二零_和特努", "").commit();
        // Built without an intent, unlike the screen opened in the setup.
        screen = Robolectric.buildActivity(Z_04.class).setup().get();
        assertEquals(View.GONE, shown(R.id.L_z04_licencia));
        assertEquals(View.GONE, shown(R.id.button_z04_019));
        assertFalse(screen.isFinishing());
        // The screen stays open until about two seconds of main-looper time have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(screen.isFinishing());
    }
}
