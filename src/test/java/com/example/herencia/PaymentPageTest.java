/*
 * Tests the payment screen Z_01. It loads a page in a WebView, polls it through evaluateJavascript
 * and turns the fields it finds into plans, prices, payment numbers and status panels. The test
 * builds that page itself, wrapping each key and value in markers made by Z_01's private decoder
 * so the parsed text matches what the screen expects. It hands the HTML to the callback of the
 * latest poll, and it injects HTTP errors by calling the WebView client's error callback directly.
 */
package com.example.herencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Z_01: the test plays the server's part, handing the page to the WebView's callbacks. */
@RunWith(RobolectricTestRunner.class)
public class PaymentPageTest {
    /**
     * The prefix shared by the plan field names below; it is only ever used after passing through
     * decoded.
     */
    static final String PLAN = "\u359e\u35bc\u35ab\u35b8\u35bd\u35b0\u35af\u35bc\u35b7\u35b9\u35c0\u35b3\u35b6\u35a9";
    /**
     * In the served page the character in this label is swapped for its decoded form, and the
     * screen shows "150 CUP" in its place.
     */
    static final String PLAN1 = "Plan mensual por solo \u356d pagado hoy mismo";
    Z_01 page;
    WebView webView;

    @Before
    public void open() {
        page = Robolectric.buildActivity(Z_01.class).setup().get();
        webView = page.findViewById(R.id.WebView_z01_33);
    }

    /** Z_01's own decoding of its literals. */
    String decoded(String literal) throws Exception {
        // decodeString is private, so it is reached through reflection; using it keeps the test's
        // page in step with what Z_01 parses.
        Method decode = Z_01.class.getDeclaredMethod("decodeString", String.class);
        decode.setAccessible(true);
        return (String) decode.invoke(page, literal);
    }

    String field(String key, String value) throws Exception {
        // Every field is a key and a value enclosed by three decoded markers, with a space before
        // the key and another before the value.
        return decoded("\u35c8") + " " + key + decoded("\u3584") + " " + value + decoded("\u3585");
    }

    String pageWith(String status, String version) throws Exception {
        String app = page.getString(R.string.nombre_app);
        // The fields sit between an opening and a closing run of five marker characters: three
        // plan blocks with the third left empty, then the app's status, version and a price of
        // 150. The app fields are keyed by the nombre_app string, so renaming the app changes
        // their keys too.
        return "<html><body><p>Pagos</p>" + decoded("\u3574\u3574\u3574\u3574\u3574")
                + field(decoded("\u359b\u359c\u35a9\u359e\u35bc\u35ab\u35b8\u35bd\u35b0\u35af\u35bc\u35b7\u35b9\u35c0\u35b3\u35b6"), "9204129912345678")
                + field(decoded(PLAN + "\u357a\u357b\u35a9\u35be\u35c2\u35be"), PLAN1.replace("\u356d", decoded("\u356d")))
                + field(decoded(PLAN + "\u357a\u357b\u35a9\u35b8\u35be\u35bd"), "Nota uno")
                + field(decoded(PLAN + "\u357a\u357b\u35a9\u35ac\u35be"), "9204 1299 1234 5678")
                + field(decoded(PLAN + "\u357a\u357c\u35a9\u35be\u35c2\u35be"), "Confirme el pago al numero de abajo")
                + field(decoded(PLAN + "\u357a\u357c\u35a9\u35b8\u35be\u35bd"), "")
                + field(decoded(PLAN + "\u357a\u357c\u35a9\u35ac\u35be"), "55512345")
                + field(decoded(PLAN + "\u357a\u357d\u35a9\u35be\u35c2\u35be"), "")
                + field(decoded(PLAN + "\u357a\u357d\u35a9\u35b8\u35be\u35bd"), "")
                + field(decoded(PLAN + "\u357a\u357d\u35a9\u35ac\u35be"), "")
                + field(app + decoded("\u35a9\u358b\u35ad\u35be\u35b3\u35c0\u35ab"), status)
                + field(app + decoded("\u35a9\u359f\u35b6\u35be\u35b3\u35b7\u35ab\u35a9\u35c0\u35af\u35bc\u35bd\u35b3\u35b9\u35b8"), version)
                + field(app + decoded("\u35a9\u358d\u35b9\u35bd\u35be\u35b9\u35a9\u359e\u35bc\u35ab\u35b8\u35bd\u35b0\u35af\u35bc\u35b7\u35b9\u35c0\u35b3\u35b6"), "150")
                + decoded("\u356d\u356d\u356d\u356d\u356d") + "</body></html>";
    }

    /** The page's HTML reaches the callback that the poll hands to evaluateJavascript. */
    void serve(String html) {
        // Three seconds of idle time let the page poll run at least once, leaving a callback to
        // answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The HTML goes straight to that callback, as if the script had read it from the loaded
        // page.
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue(html);
    }

    int shown(int id) {
        return page.findViewById(id).getVisibility();
    }

    String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void pageWithItsDataShowsPlansPriceAndQrThenPaymentCopyAndQrToggle() throws Exception {
        // The page is requested from the local server as soon as the screen is set up.
        assertEquals("http://localhost:8080/adminapps", shadowOf(webView).getLastLoadedUrl());
        serve(pageWith(decoded("\u35bd\u35b3"), "1"));
        assertEquals(page.getString(R.string.txt_Transfermovil), text(R.id.textView_z01_015));
        // The price 150 is shown with the CUP suffix, and the same text fills the plan label.
        assertEquals("150 CUP", text(R.id.textView_z01_070));
        assertEquals(PLAN1.replace("\u356d", "150 CUP"), text(R.id.P_01_txt));
        Spanned label = (Spanned) ((TextView) page.findViewById(R.id.P_01_txt)).getText();
        StyleSpan bold = label.getSpans(0, label.length(), StyleSpan.class)[0];
        assertEquals(23, label.getSpanStart(bold));
        // The empty third plan stays hidden, and so does the payment panel until the terms are
        // accepted; help is offered and an image has already been drawn.
        assertEquals(View.GONE, shown(R.id.P_03_txt));
        assertEquals(View.GONE, shown(R.id.z01_Pago));
        assertEquals(View.VISIBLE, shown(R.id.L_Ayuda));
        assertNotNull(((android.widget.ImageView) page.findViewById(R.id.imageView)).getDrawable());

        // Ticking the checkbox reveals the payment panel and hides the terms.
        page.findViewById(R.id.checkBox).performClick();
        assertEquals(View.VISIBLE, shown(R.id.z01_Pago));
        assertEquals(View.GONE, shown(R.id.L_terminos));

        // Each copy button puts its plan's number on the clipboard; the first also confirms it
        // with a toast that ends with the number.
        page.findViewById(R.id.P_01_bt).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("9204 1299 1234 5678", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("9204 1299 1234 5678"));
        page.findViewById(R.id.P_02_bt).performClick();
        assertEquals("55512345", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Help shows the image, and tapping the image hides it again.
        page.findViewById(R.id.L_Ayuda).performClick();
        assertEquals(View.VISIBLE, shown(R.id.imageView));
        page.findViewById(R.id.imageView).performClick();
        assertEquals(View.GONE, shown(R.id.imageView));
    }

    void httpError(int status) {
        // A minimal main-frame GET request for the page's address, enough for the client's error
        // handling.
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("http://localhost:8080/adminapps"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        shadowOf(webView).getWebViewClient().onReceivedHttpError(webView, request,
                new WebResourceResponse("text/html", "UTF-8", status, "Error", Map.of(), null));
    }

    @Test
    public void httpErrorsShowTheirPanelAndButton() {
        // 401 gives the access-denied panel with a visible button, and 404 and 500 have their own
        // titles. Any other code falls to the unknown-error title with the code appended to
        // Codigo_HTTP; all of these show no button.
        int[] statuses = {401, 404, 500, 418};
        int[] titles = {R.string.ACCESO_DENEGADO, R.string.Error_404, R.string.ERROR_DEL_SERVIDOR, R.string.ERROR_DESCONOCIDO};
        for (int i = 0; i < statuses.length; i++) {
            httpError(statuses[i]);
            assertEquals(View.VISIBLE, shown(R.id.z01_Error));
            assertEquals(page.getString(titles[i]), text(R.id.textView_z01_031));
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, shown(R.id.Reconectar));
        }
        assertEquals(page.getString(R.string.Codigo_HTTP) + 418, text(R.id.textView_z01_032));
        // 403 relabels the button Descargar_VPN.
        httpError(403);
        assertEquals(page.getString(R.string.Descargar_VPN), text(R.id.Reconectar));
    }

    @Test
    public void pageWithoutDataShowsTheLoadErrorAfterTheRetriesAndReconnectLoadsAgain() {
        // Five polls of a page without the markers leave the error hidden; only the sixth shows
        // the load error with a reconnect button.
        for (int i = 0; i < 5; i++) {
            serve("<html><body>Cargando</body></html>");
            assertEquals(View.GONE, shown(R.id.z01_Error));
        }
        serve("<html><body>Cargando</body></html>");
        assertEquals(page.getString(R.string.ERROR_DE_CARGA), text(R.id.textView_z01_031));
        assertEquals(page.getString(R.string.Reconectar), text(R.id.Reconectar));

        // Reconnect hides the error, shows the loading panel and starts counting again, so the
        // next empty page shows no error.
        page.findViewById(R.id.Reconectar).performClick();
        assertEquals(View.GONE, shown(R.id.z01_Error));
        assertEquals(View.VISIBLE, shown(R.id.z01_Cargando));
        serve("<html></html>");
        assertEquals(View.GONE, shown(R.id.z01_Error));
    }

    @Test
    public void newerVersionAsksForTheUpdateAndStatusOffStops() throws Exception {
        // The status value from the first test, now with version 2 instead of 1, brings up the
        // outdated-app panel.
        serve(pageWith(decoded("\u35bd\u35b3"), "2"));
        assertEquals(page.getString(R.string.App_Desactualizada), text(R.id.textView_z01_031));
        // Its button opens the update address and closes the screen.
        page.findViewById(R.id.Reconectar).performClick();
        Intent update = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("http://localhost:8080/herencia", update.getDataString());
        assertTrue(page.isFinishing());

        // On a fresh screen, a status with any other value shows App_Detenida and offers no
        // button.
        open();
        serve(pageWith("x", "1"));
        assertEquals(page.getString(R.string.App_Detenida), text(R.id.textView_z01_032));
        assertEquals(View.GONE, shown(R.id.Reconectar));
    }

    @Test
    public void termsOpenTheirAddressAndCloseFinishes() {
        // The terms text opens its address in a viewer, and the close image finishes the screen.
        page.findViewById(R.id.textView_z01_11).performClick();
        assertEquals("http://localhost:8080/terminos", shadowOf(page).getNextStartedActivity().getDataString());
        page.findViewById(R.id.imageView3).performClick();
        assertTrue(page.isFinishing());
    }
}
