/*
 * Robolectric tests that build the share and contact activities, click their views, and check what
 * each click leaves behind: the next started intent, the latest dialog or toast, the clipboard,
 * and which rows are visible. Each scenario builds a fresh activity, so a rebuild shows what
 * carried over, such as the saved prefix and the preference values. The contact tests overwrite
 * the activity's day and hour fields after setup, which pins the opening-hours outcome to fixed
 * values.
 */
package com.example.herencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Z_02 (share) and Z_03 (contact). */
@RunWith(RobolectricTestRunner.class)
public class ShareAndContactTest {
    /**
     * The SMS body must end with a CRLF followed by this text, and the WhatsApp URL must end with
     * its Uri-encoded form.
     */
    static final String LINK = "http://localhost:8080/herencia";

    /**
     * Pops the oldest intent the activity started, or returns null when none is left. Each call
     * consumes one entry, so the tests call it once per click and never see an earlier click's
     * intent.
     */
    Intent next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void sharePrefixIsKeptAndMessagesCarryTheLink() {
        ActivityController<Z_02> first = Robolectric.buildActivity(Z_02.class).setup();
        Z_02 share = first.get();
        assertEquals(share.getString(R.string.Codigo_Cuba), share.codePrefixField.getText().toString());
        share.codePrefixField.setText("34");
        // Tearing down the first instance and building a second checks that the edited prefix
        // outlives the activity instead of falling back to the default.
        first.pause().stop().destroy();
        share = Robolectric.buildActivity(Z_02.class).setup().get();
        assertEquals("34", share.codePrefixField.getText().toString());

        share.findViewById(R.id.z03_L_sms).performClick();
        Intent sms = next(share);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto", sms.getData().getScheme());
        // Reads the first extra whatever its key is, so this check assumes the message body is the
        // first entry in the extras.
        assertTrue(sms.getExtras().getString(sms.getExtras().keySet().iterator().next()).endsWith("\r\n" + LINK));
        share.findViewById(R.id.z03_L_whatsapp).performClick();
        Intent whatsapp = next(share);
        assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
        assertTrue(whatsapp.getDataString().endsWith(Uri.encode(LINK)));
        // The suffix is still empty, so no phone number goes into the URL, even though the prefix
        // is "34".
        assertFalse(whatsapp.getDataString().contains("=34"));

        share.codeSuffixField.setText("55512345");
        share.findViewById(R.id.z03_L_sms).performClick();
        Intent toNumber = next(share);
        assertEquals("smsto", toNumber.getData().getScheme());
        // The number is the prefix followed directly by the suffix: "34" plus "55512345" gives
        // "3455512345". It ends the smsto URI and follows an equals sign in the WhatsApp URL.
        assertTrue(toNumber.getDataString().endsWith("3455512345"));
        share.findViewById(R.id.z03_L_whatsapp).performClick();
        assertTrue(next(share).getDataString().contains("=3455512345"));

        share.codePrefixField.setText("");
        share.findViewById(R.id.z03_L_sms).performClick();
        // An empty prefix with a suffix set is refused: nothing is started, and a dialog shows the
        // Error_en_el_Codigo text.
        assertNull(next(share));
        assertEquals(share.getString(R.string.Error_en_el_Codigo),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        // Copying still works with the prefix left empty by the previous step.
        share.findViewById(R.id.z03_L_copiar).performClick();
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(share.getString(R.string.Link_Copiado), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactHidesChannelsWithoutALink() {
        Z_03 contact = Robolectric.buildActivity(Z_03.class).setup().get();
        for (int id : new int[] {R.id.cont_03, R.id.cont_04, R.id.cont_05, R.id.cont_06, R.id.L_Grupos_Canales}) {
            assertEquals(View.VISIBLE, contact.findViewById(id).getVisibility());
        }
        // commit() writes synchronously, so the values are stored before the activity is rebuilt
        // below.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("马_饿二零德阿饿德二_德伊独伊马八阿格努", "")
                .putString("马_马八艾四二_鸡哦阿德贝阿四四努", "abcd")
                .putString("马_马八艾四二_德伊独伊马八阿格努", "")
                .commit();
        contact = Robolectric.buildActivity(Z_03.class).setup().get();
        assertEquals(View.GONE, contact.findViewById(R.id.cont_04).getVisibility());
        assertEquals(View.VISIBLE, contact.findViewById(R.id.cont_03).getVisibility());
        assertEquals(View.VISIBLE, contact.findViewById(R.id.L_Grupos_Canales).getVisibility());
        // The earlier writes stay in place within this test, and emptying this one more key is
        // what hides the groups row.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("马_马八艾四二_卡阿饿伊色二二玉努", "").commit();
        contact = Robolectric.buildActivity(Z_03.class).setup().get();
        assertEquals(View.GONE, contact.findViewById(R.id.L_Grupos_Canales).getVisibility());
    }

    /**
     * Sets the day and hour after setup, so the check made at click time sees these values and not
     * the current time.
     */
    Z_03 contactAt(int day, int hour) {
        Z_03 contact = Robolectric.buildActivity(Z_03.class).setup().get();
        contact.dayOfWeek = day;
        contact.hourOfDay = hour;
        return contact;
    }

    @Test
    public void gatedChannelsOpenOnlyDuringOpeningHoursAndEveryChannelCloses() {
        int[] gated = {R.id.cont_03, R.id.cont_04, R.id.cont_05};
        String[] links = {"whatsapp", "telegram", "facebook"};
        for (int i = 0; i < 3; i++) {
            // Day 2 at hour 16 is inside opening hours: each gated row opens its own link, and the
            // activity finishes.
            Z_03 contact = contactAt(2, 16);
            contact.findViewById(gated[i]).performClick();
            assertEquals("http://localhost:8080/" + links[i], next(contact).getDataString());
            assertTrue(contact.isFinishing());
        }
        // Closed {day, hour} pairs. Day 4 is closed at both 7 and 17, while day 2 was open at 16.
        int[][] closed = {{1, 10}, {7, 12}, {4, 7}, {4, 17}};
        for (int[] time : closed) {
            Z_03 contact = contactAt(time[0], time[1]);
            contact.findViewById(R.id.cont_03).performClick();
            // Outside opening hours the click starts nothing and only shows the
            // txt_fuera_de_horario toast, yet the activity still finishes.
            assertNull(next(contact));
            assertEquals(contact.getString(R.string.txt_fuera_de_horario), ShadowToast.getTextOfLatestToast());
            assertTrue(contact.isFinishing());
        }
        // Day 7 at hour 11 still opens cont_05, while day 7 at hour 12 was closed for cont_03
        // above.
        Z_03 saturday = contactAt(7, 11);
        saturday.findViewById(R.id.cont_05).performClick();
        assertEquals("http://localhost:8080/facebook", next(saturday).getDataString());
    }

    @Test
    public void alwaysOnChannelsAndChatOpenTheirLinks() {
        int[] always = {R.id.cont_06, R.id.cont_07, R.id.cont_08, R.id.cont_01};
        String[] links = {"grupo-whatsapp", "grupo-telegram", "pagina-facebook", "chat"};
        for (int i = 0; i < always.length; i++) {
            // At day 1, hour 3, these rows and the chat open their links and finish without any
            // opening-hours toast.
            Z_03 contact = contactAt(1, 3);
            contact.findViewById(always[i]).performClick();
            assertEquals("http://localhost:8080/" + links[i], next(contact).getDataString());
            assertTrue(contact.isFinishing());
        }
    }
}
