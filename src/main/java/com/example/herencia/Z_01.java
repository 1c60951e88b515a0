/*
 * Loads a fixed web page into the WebView, reads its HTML back after a delay, and pulls tagged
 * key/value fields out of it to show either an error panel or a payment panel with up to three
 * plans, a price and a QR code. The flow runs onCreate → bindViews → resetLayout → loadPage →
 * startPageCheck, whose delayed callback calls parsePageData, which calls parseDataField for each
 * field. The fields and the flags hasPaymentOption, errorShown and retryCount are shared between
 * these callbacks and the click handlers. The text in titleText also acts as a mode flag:
 * fillPlans, updatePriceText and the copy handlers only act fully when it equals the payment title
 * that toggleQrCode sets.
 */
package com.example.herencia;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class Z_01 extends AppCompatActivity {
    String savedUser;


    String appName;
    String priceCode;
    private WebView webView;
    /**
     * Set true by parseDataField only when the app-specific price field is read. It gates the
     * payment panel, stops field parsing early, and ends the retry loop in startPageCheck.
     * loadPage resets it to false before each load.
     */
    boolean hasPaymentOption=decodeBoolean("\u35b0\u35ab\u35b6\u35bd\u35af");
    /**
     * These stay null until parseDataField meets the matching key, so readers such as toggleQrCode
     * depend on the page having supplied them.
     */
    String remoteVersion,appStatus,tokenValue,qrData,savedToken,savedPhone;
    String plan1LabelText,plan1NoteText,plan1ButtonText;
    String plan2LabelText,plan2NoteText,plan2ButtonText;
    String plan3LabelText,plan3NoteText,plan3ButtonText;
    TextView plan1Label,plan1Note;
    TextView plan2Label,plan2Note;
    TextView plan3Label,plan3Note;
    Button plan1Button,plan2Button,plan3Button;
    LinearLayout errorLayout,paymentLayout,termsLayout,selectionLayout,costLayout;
    LinearLayout helpLayout,loadingLayout;
    ImageView paymentImage,qrImage;
    TextView priceText,titleText;
    CheckBox termsCheck;
    /**
     * Tracks whether qrImage is shown, so toggleQrVisibility can flip it on each click.
     */
    boolean qrVisible=decodeBoolean("\u35b0\u35ab\u35b6\u35bd\u35af");
    Button retryButton;
    ProgressBar progressBar;
    /**
     * Once showError sets this, pending page checks stop parsing and updateTermsVisibility keeps
     * the payment panel hidden, until loadPage clears it.
     */
    boolean errorShown = decodeBoolean("\u35b0\u35ab\u35b6\u35bd\u35af");
    /**
     * Counts the page checks still allowed before a load error is shown; loadPage sets it to 5.
     */
    int retryCount=0;
    Z_00 helper=null;
    SharedPreferences prefs=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z_01);
        // bindViews must run before resetLayout and loadPage, because both use the views, prefs
        // and helper it assigns.
        bindViews();
        resetLayout();
        loadPage(getString(R.string.titanium_web) + "/" + getString(R.string.adminapps));
    }

    @Override
    public void onResume() {
        super.onResume();
        updateTermsVisibility();
    }

    /**
     * Each call starts a fresh cycle: it loads the address, clears the flags from any earlier
     * attempt, and schedules the first HTML check.
     */
    public void loadPage(String address) {
        appName = getString(R.string.nombre_app);
        webView.loadUrl(address);
        setupProgress();

        hasPaymentOption=false;
        errorShown = false;
        retryCount=5;
        startPageCheck();
    }

    public void startPageCheck() {
        // This client replaces the plain one set in bindViews, so HTTP errors now lead to the
        // error panel.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // Only the main page's status matters; failed sub-resources such as images are
                // ignored.
                if (request.isForMainFrame()) {
                    int statusCode = errorResponse.getStatusCode();
                    switch (statusCode) {
                        case 401:
                        case 403:
                            showError(getString(R.string.ACCESO_DENEGADO),
                                    getString(R.string.Necesita_VPN),
                                    getString(R.string.Descargar_VPN)
                            );
                            break;
                        case 404:
                            showError(getString(R.string.Error_404),
                                    getString(R.string.El_recurso_solicitado_no_esta_disponible),
                                    ""
                            );
                            break;
                        case 429:
                        case 500:
                        case 502:
                        case 503:
                            showError(getString(R.string.ERROR_DEL_SERVIDOR),
                                    getString(R.string.Intentelo_mas_tarde),
                                    ""
                            );
                            break;
                        default:
                            showError(getString(R.string.ERROR_DESCONOCIDO),
                                    getString(R.string.Codigo_HTTP) + statusCode,
                                    ""
                            );
                    }
                }
            }
        });
        // Posting to the main looper keeps the WebView calls and the view updates on the UI
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // The page is read 3000 ms after scheduling. evaluateJavascript hands back the result as a
        // JSON-encoded string, so the parser works on that encoded text rather than on raw HTML.
        handler.postDelayed(() -> webView.evaluateJavascript(
                        "(function() { return document.documentElement.outerHTML; })();",
                        htmlContent -> {
                            if (!errorShown) {
                                parsePageData(htmlContent);
                                if(hasPaymentOption) {
                                    // Both version values must be integer strings for parseInt. If
                                    // the remote version is lower than or equal to the installed
                                    // one, the plans are shown; otherwise the update error
                                    // appears. A status other than the expected one shows the
                                    // stopped-app error.
                                    if (appStatus.equals(decodeString("\u35bd\u35b3")))
                                        if (Integer.parseInt(remoteVersion) <= Integer.parseInt(helper.getAppVersionName()))
                                            toggleQrCode(null);
                                        else showError(getString(R.string.App_Desactualizada),
                                                    getString(R.string.App_Desactualizada_txt),
                                                    getString(R.string.Actualizar)
                                            );
                                    else showError("",
                                                getString(R.string.App_Detenida),
                                                ""
                                        );
                                } else {
                                    // Each failed parse reschedules itself. Starting from 5,
                                    // checks run at counts 5, 4, 3, 2, 1 and 0, which makes six
                                    // checks about 3 s apart (roughly 18 s) before the load error
                                    // appears.
                                    if (retryCount != 0) {
                                        retryCount--;
                                        startPageCheck();
                                    } else
                                        showError(getString(R.string.ERROR_DE_CARGA),
                                                getString(R.string.Servicio_de_Internet),
                                                getString(R.string.Reconectar)
                                        );
                                }
                            }
                        }
                ),3000);
    }

    /**
     * The button text set here is also the action selector: onRetryClicked compares it against the
     * same string resources.
     */
    public void showError(String title,String message,String button) {
        errorShown = true;
        errorLayout.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        costLayout.setVisibility(View.GONE);
        ((TextView) findViewById(R.id.textView_z01_031)).setText(title);
        ((TextView) findViewById(R.id.textView_z01_032)).setText(message);
        // An empty button label hides the retry button, so no action can be chosen.
        if (!button.isEmpty()) {
            retryButton.setVisibility(View.VISIBLE);
            retryButton.setText(button);
        } else retryButton.setVisibility(View.GONE);
    }

    /**
     * Finds one tagged block in the page text and feeds its fields to parseDataField one at a
     * time.
     */
    public void parsePageData(String segment) {
        int start = 0, i = 0;
        String data = "";
        String startTag = decodeString("\u3574\u3574\u3574\u3574\u3574"), endTag = decodeString("\u356d\u356d\u356d\u356d\u356d"), sep = decodeString("\u3585");
        //Localizamos en el código fuente de la página web los tags de datos personalizados
        while (i < segment.length()) {
         // start moves to each start tag met before the first end tag, so the block begins at the
         // last start tag before that end tag. For a text like S a S b E, data becomes S b E.
         if (segment.startsWith(startTag, i)) start = i;
            if (segment.startsWith(endTag, i)) {
                // The substring keeps the whole end tag, so the second loop can see its repeated
                // characters as the terminator.
                data= segment.substring(start, i + endTag.length());
                break;
            }
            i++;
        }
        //Asumiendo que se obtuvo y detectado los datos personalizados, se procede a reconocer dato a dato
        if (!data.isEmpty()) {
            start=i=0;
            // The loop stops at two consecutive characters equal to the end tag's character. The
            // other marker moves start two characters past itself. Each separator closes a field
            // that includes the separator.
            while (i < data.length()) {
                try {
                    String c = String.valueOf(data.charAt(i));
                    // At the last index, charAt(i+1) throws; the empty catch just moves on to the
                    // next character.
                    if (c.equals(decodeString("\u356d")) && String.valueOf(data.charAt(i+1)).equals(decodeString("\u356d"))) break;
                    if (c.equals(decodeString("\u35c8"))) start = i+2;
                    else if (c.equals(sep)) {
                        parseDataField(data.substring(start, i + 1));
                        // Fields after the price field are not read, because hasPaymentOption is
                        // then true.
                        if(hasPaymentOption)break;
                    }
                } catch (Exception ignored) {
                }
                i++;
            }
        }
    }

    /**
     * Splits a field at the first delimiter character. The key is everything before it. The value
     * skips the delimiter and the one character after it, and drops the final character, which is
     * the separator included by parsePageData. Example: a field of 10 characters with the
     * delimiter at index 3 gives key = indices 0–2 and value = indices 5–8.
     */
    public void parseDataField(String dato) {
        String key="",value="";
        for(int i=0;i<dato.length();i++){
            if (String.valueOf(dato.charAt(i)).equals(decodeString("\u3584"))) {
                key = dato.substring(0, i);
                value = dato.substring(i + 2, dato.length() - 1);
                break;
            }
        }
        // An unmatched key leaves every field unchanged. If no delimiter is found, key and value
        // stay empty.
        if (key.equals(decodeString("\u359e\u35bc\u35ab\u35b8\u35bd\u35b0\u35af\u35bc\u35b7\u35b9\u35c0\u35b3\u35b6\u35a9\u358b\u35ad\u35be\u35b3\u35c0\u35b9"))) tokenValue = value;
        else if (key.equals(decodeString("\u359b\u359c\u35a9\u359e\u35bc\u35ab\u35b8\u35bd\u35b0\u35af\u35bc\u35b7\u35b9\u35c0\u35b3\u35b6"))) qrData = value;
        else if (key.equals(decodeString("\u359e\u35bc\u35ab\u35b8\u35bd\u35b0\u35af\u35bc\u35b7\u35b9\u35c0\u35b3\u35b6\u35a9\u357a\u357b\u35a9\u35be\u35c2\u35be"))) plan1LabelText = value;
        else if (key.equals(decodeString("\u359e\u35bc\u35ab\u35b8\u35bd\u35b0\u35af\u35bc\u35b7\u35b9\u35c0\u35b3\u35b6\u35a9\u357a\u357b\u35a9\u35b8\u35be\u35bd"))) plan1NoteText = value;
        else if (key.equals(decodeString("\u359e\u35bc\u35ab\u35b8\u35bd\u35b0\u35af\u35bc\u35b7\u35b9\u35c0\u35b3\u35b6\u35a9\u357a\u357b\u35a9\u35ac\u35be"))) plan1ButtonText = value;
        else if (key.equals(decodeString("\u359e\u35bc\u35ab\u35b8\u35bd\u35b0\u35af\u35bc\u35b7\u35b9\u35c0\u35b3\u35b6\u35a9\u357a\u357c\u35a9\u35be\u35c2\u35be"))) plan2LabelText = value;
        else if (key.equals(decodeString("\u359e\u35bc\u35ab\u35b8\u35bd\u35b0\u35af\u35bc\u35b7\u35b9\u35c0\u35b3\u35b6\u35a9\u357a\u357c\u35a9\u35b8\u35be\u35bd"))) plan2NoteText = value;
        else if (key.equals(decodeString("\u359e\u35bc\u35ab\u35b8\u35bd\u35b0\u35af\u35bc\u35b7\u35b9\u35c0\u35b3\u35b6\u35a9\u357a\u357c\u35a9\u35ac\u35be"))) plan2ButtonText = value;
        else if (key.equals(decodeString("\u359e\u35bc\u35ab\u35b8\u35bd\u35b0\u35af\u35bc\u35b7\u35b9\u35c0\u35b3\u35b6\u35a9\u357a\u357d\u35a9\u35be\u35c2\u35be"))) plan3LabelText = value;
        else if (key.equals(decodeString("\u359e\u35bc\u35ab\u35b8\u35bd\u35b0\u35af\u35bc\u35b7\u35b9\u35c0\u35b3\u35b6\u35a9\u357a\u357d\u35a9\u35b8\u35be\u35bd"))) plan3NoteText = value;
        else if (key.equals(decodeString("\u359e\u35bc\u35ab\u35b8\u35bd\u35b0\u35af\u35bc\u35b7\u35b9\u35c0\u35b3\u35b6\u35a9\u357a\u357d\u35a9\u35ac\u35be"))) plan3ButtonText = value;
        else if (key.equals(decodeString("\u3591\u35a9\u3590\u35af\u35ad\u35b2\u35ab"))) {
            savedUser = value;
            // This field is also kept in default SharedPreferences under a fixed key; apply writes
            // it asynchronously.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("\u9a6c_\u5361\u4f0a\u997f\u54e6\u963f\u52aa",savedUser).apply();
        }
        else if (key.equals(decodeString("\u3591\u35a9\u3596\u35b3\u35bd\u35be\u35ab\u35a9\u3598\u35af\u35b1\u35bc\u35ab"))) savedToken = value;
        else if (key.equals(decodeString("\u3591\u35a9\u358b\u35ae\u35b4\u35bf\u35be\u35b9\u35bc\u35ab"))) savedPhone = value;

        // App-specific keys start with appName, followed by a suffix. A key shorter than appName
        // makes substring throw, and the empty catch turns that into "not an app key".
        try {
            if (appName.equals(key.substring(0, appName.length()))) {
                String appKey = key.substring(appName.length());
                if (appKey.equals(decodeString("\u35a9\u358b\u35ad\u35be\u35b3\u35c0\u35ab")))
                    appStatus = value;
                else if (appKey.equals(decodeString("\u35a9\u359f\u35b6\u35be\u35b3\u35b7\u35ab\u35a9\u35c0\u35af\u35bc\u35bd\u35b3\u35b9\u35b8")))
                    remoteVersion = value;
                else if (appKey.equals(decodeString("\u35a9\u358d\u35b9\u35bd\u35be\u35b9\u35a9\u359e\u35bc\u35ab\u35b8\u35bd\u35b0\u35af\u35bc\u35b7\u35b9\u35c0\u35b3\u35b6"))) {
                    priceCode = value;
                    // Setting this flag ends the parsing loop and lets startPageCheck move on to
                    // the status and version checks.
                    hasPaymentOption = true;
                }
            }
        } catch (Exception ignored) { }
    }

    public void setupProgress() {
        // Configurar la visibilidad de la barra de progreso y el WebChromeClient
        progressBar.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.VISIBLE);
        // El  WebChromeClient asegura que la barra de progreso también se actualice si navegas dentro de WebView:
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view,int newProgress) {
                super.onProgressChanged(view,newProgress);
                // Resetting to 0 and then adding newProgress leaves the bar at exactly
                // newProgress. At 100 the bar is emptied again.
                progressBar.setProgress(0);
                progressBar.incrementProgressBy(newProgress);
                if(newProgress==100)progressBar.setProgress(0);
            }
        });
    }

    /**
     * Runs once from the page check (with a null view), and the layout may also call it. The
     * payment title it sets is the mode flag later compared in fillPlans, updatePriceText and the
     * copy handlers.
     */
    public void toggleQrCode(View view) {
        titleText.setText(getString(R.string.txt_Transfermovil));
        resetLayout();
        paymentImage.setBackgroundResource(R.color.colorPrimary);
        // The payment panel appears only after the terms are accepted; updateTermsVisibility
        // applies the same rule later.
        if (termsCheck.isChecked()) paymentLayout.setVisibility(View.VISIBLE);
        // qrData must be non-null here. An empty value hides the help area and skips QR
        // generation.
        if (qrData.isEmpty()) helpLayout.setVisibility(View.GONE);
        else {
            generateQrCode();
            helpLayout.setVisibility(View.VISIBLE);
        }
        // Must run before fillPlans, which copies priceText into the first plan label.
        updatePriceText();
        fillPlans(plan1LabelText, plan2LabelText, plan1ButtonText, plan2ButtonText, plan1NoteText, plan2NoteText);
    }

    /**
     * Builds the three plan rows; any empty text hides its view through setPlanItem.
     */
    public void fillPlans(String label1,String label2,String boton1,String boton2,String nota1,String nota2) {
        // Sustituye el primer marcador del texto por el precio mostrado
        for(int i=0;i<label1.length();i++){
            // Only the first character matching the end-tag character is replaced by the shown
            // price. Example: label "Pay X now" with price "50 CUP" becomes "Pay 50 CUP now".
            if(String.valueOf(label1.charAt(i)).equals(decodeString("\u356d"))) {
                label1 = label1.substring(0, i) + priceText.getText().toString() + label1.substring(i + 1);
                break;
            }
        }
        if(titleText.getText().toString().equals(getString(R.string.txt_Transfermovil))) {
            // In payment mode, characters 23–36 of label1 and 0–23 of label2 are bolded. setSpan
            // needs the labels to be at least 36 and 23 characters long, or it throws.
            setPlanItem(23,36,plan1Label,null,label1);
            setPlanItem(0,23,plan2Label,null,label2);
        } else {
            setPlanItem(0,0,plan1Label,null,label1);
            setPlanItem(0,0,plan2Label,null,label2);
        }
        setPlanItem(0,0,plan3Label,null,plan3LabelText);
        setPlanItem(0,0,null,plan1Button,boton1);
        setPlanItem(0,0,null,plan2Button,boton2);
        setPlanItem(0,0,null,plan3Button,plan3ButtonText);
        setPlanItem(0,0,plan1Note,null,nota1);
        setPlanItem(0,0,plan2Note,null,nota2);
        setPlanItem(0,0,plan3Note,null,plan3NoteText);
    }

    /**
     * Acts on a TextView or a Button, whichever is non-null. start and end both 0 means plain
     * text; otherwise that range is bolded with an exclusive span.
     */
    public void setPlanItem(int start,int end,TextView someTexto,Button someBoton,String mensaje) {
            if (someTexto != null) {
                if (mensaje.isEmpty()) someTexto.setVisibility(View.GONE);
                else {
                    someTexto.setVisibility(View.VISIBLE);
                    if(start==0 && end==0)someTexto.setText(mensaje);
                    else {
                        Spannable spannable = new SpannableString(mensaje);
                        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // poner negrita
                        someTexto.setText(spannable);
                    }
                }
            }
            if (someBoton != null) {
                if (mensaje.isEmpty()) someBoton.setVisibility(View.GONE);
                else {
                    someBoton.setVisibility(View.VISIBLE);
                    someBoton.setText(mensaje);
                }
            }
        }

    /**
     * Hides the payment, error and loading panels and clears the payment image background, giving
     * a neutral state before a load or before showing plans.
     */
    public void resetLayout() {
        paymentImage.setBackgroundColor(Color.TRANSPARENT);
        paymentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
    }

    /**
     * Copies plan 1's button text to the clipboard and shows it in a toast, only in payment mode.
     */
    public void copyPlan1(View view){
        if(titleText.getText().toString().equals(getString(R.string.txt_Transfermovil))) {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(decodeString("\u35be\u35af\u35c2\u35be"),plan1ButtonText);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(this, decodeString("\u358d\u35b9\u35ba\u35b3\u35ab\u35ae\u35b9\u3584\u356a") + plan1ButtonText, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same as copyPlan1, for plan 2's button text.
     */
    public void copyPlan2(View view) {
        if(titleText.getText().toString().equals(getString(R.string.txt_Transfermovil))) {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(decodeString("\u35be\u35af\u35c2\u35be"),plan2ButtonText);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(this, decodeString("\u358d\u35b9\u35ba\u35b3\u35ab\u35ae\u35b9\u3584\u356a") + plan2ButtonText, Toast.LENGTH_SHORT).show();
        }
    }

    public void onCloseClicked(View view){finish();}

    public void updatePriceText() {
        String text=titleText.getText().toString();
        // Outside payment mode the text becomes a leading space plus the currency string, with no
        // price code.
        priceText.setText((text.equals(getString(R.string.txt_Transfermovil)) ? priceCode : "") + " " + getString(R.string.cup));
    }

    /**
     * Flips qrVisible and shows or hides the QR image to match.
     */
    public void toggleQrVisibility(View view) {
        if (!qrVisible) {
            qrVisible = true;
            qrImage.setVisibility(View.VISIBLE);
        } else {
            qrVisible = false;
            qrImage.setVisibility(View.GONE);
        }
    }

    public void onTermsClicked(View view) {
        helper.openUrl(getString(R.string.titanium_web) + "/" + getString(R.string.terminos_y_condiciones), false);
    }

    public void onTermsCheckChanged(View view) {
        updateTermsVisibility();
    }

    /**
     * Also called from onResume, so returning from the terms page re-applies the checkbox state.
     * errorShown is checked last, so an error always hides the payment panel.
     */
    public void updateTermsVisibility() {
        if (termsCheck.isChecked()) {
            termsLayout.setVisibility(View.GONE);
            if(hasPaymentOption)paymentLayout.setVisibility(View.VISIBLE);
        } else {
            termsLayout.setVisibility(View.VISIBLE);
            if(hasPaymentOption)paymentLayout.setVisibility(View.GONE);
        }
        if (errorShown) paymentLayout.setVisibility(View.GONE);
    }

    /**
     * Chooses the action by the button's current label as set by showError: reload the page, open
     * the app page and close, or open a fixed store link.
     */
    public void onRetryClicked(View view) {
        if (retryButton.getText().toString().equals(getString(R.string.Reconectar))) {
            resetLayout();
            loadPage(getString(R.string.titanium_web) + "/" + getString(R.string.adminapps));
        } else if (retryButton.getText().toString().equals(getString(R.string.Actualizar))) {
            helper.openUrl(getString(R.string.titanium_web) + "/" + getString(R.string.app_web), false);
            finish();
        } else if (retryButton.getText().toString().equals(getString(R.string.Descargar_VPN)))
            helper.openUrl("https://play.google.com/store/apps/details?id=com.windscribe.vpn&pli=1", false);
    }

    // Método para generar el código QR con los datos de pago
    public void generateQrCode() {
        // The payload is a decoded fixed prefix, then helper.digitsOnly applied to plan 1's button
        // text, a comma, and plan 2's button text.
        String data="";
        try {
            data = decodeString("\u359e\u359c\u358b\u3598\u359d\u3590\u358f\u359c\u3597\u3599\u35a0\u3593\u3596\u35a9\u358f\u359e\u358f\u358d\u359d\u358b\u3576\u359e\u359c\u358b\u3598\u359d\u3590\u358f\u359c\u358f\u3598\u358d\u3593\u358b\u3576")+
                    helper.digitsOnly(plan1ButtonText) +
                    "," + plan2ButtonText;
            QRCodeWriter qrCodeWriter = new QRCodeWriter();
            int size = 250; // Tamaño del código QR en píxeles
            // Encodes the payload into a 250×250 module matrix; each set cell is drawn black and
            // each clear cell white.
            BitMatrix bitMatrix = qrCodeWriter.encode(data, BarcodeFormat.QR_CODE, size, size);
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    if (!bitMatrix.get(x, y)) bitmap.setPixel(x, y, Color.WHITE); // Blanco para "false"
                    else bitmap.setPixel(x, y, Color.BLACK); // Negro para "true"
                }
            }
            qrImage.setImageBitmap(bitmap);
        } catch (WriterException e) {
        }
    }

    /**
     * Must run first in onCreate: helper, prefs and every view used later are assigned here. The
     * selection panel starts hidden.
     */
    public void bindViews(){
        helper=new Z_00(this);
        helper.setupEdgeToEdge(this, findViewById(R.id.main), false);
        prefs= PreferenceManager.getDefaultSharedPreferences(this);
        termsLayout=findViewById(R.id.L_terminos);
        termsCheck = findViewById(R.id.checkBox);
        costLayout=findViewById(R.id.bt_Costo_1);
        priceText=findViewById(R.id.textView_z01_070);
        titleText=findViewById(R.id.textView_z01_015);
        retryButton=findViewById(R.id.Reconectar);
        loadingLayout=findViewById(R.id.z01_Cargando);
        progressBar=findViewById(R.id.progressBar_z01_044);
        helpLayout=findViewById(R.id.L_Ayuda);
        selectionLayout=findViewById(R.id.L_Seleccion);
        selectionLayout.setVisibility(View.GONE);
        paymentLayout = findViewById(R.id.z01_Pago);
        errorLayout = findViewById(R.id.z01_Error);
        paymentImage=findViewById(R.id.imageView_z01_035);
        qrImage=findViewById(R.id.imageView);
        webView=findViewById(R.id.WebView_z01_33);
        WebSettings webSettings=webView.getSettings();
        webSettings.setJavaScriptEnabled(true); // Habilitar JavaScript
        // A plain client keeps page loads inside the WebView until startPageCheck installs its
        // error-reporting client.
        webView.setWebViewClient(new WebViewClient()); // Evitar que se abra en el navegador del dispositivo
        // Clearing the cache, disk files included, makes each launch fetch the page fresh, so the
        // parsed fields reflect the server's current content.
        webView.clearCache(true);
        plan1Label=findViewById(R.id.P_01_txt);
        plan2Label=findViewById(R.id.P_02_txt);
        plan3Label=findViewById(R.id.P_03_txt);
        plan1Button=findViewById(R.id.P_01_bt);
        plan2Button=findViewById(R.id.P_02_bt);
        plan3Button=findViewById(R.id.P_03_bt);
        plan1Note=findViewById(R.id.P_01_nts);
        plan2Note=findViewById(R.id.P_02_nts);
        plan3Note=findViewById(R.id.P_03_nts);
    }

    //Descifra cadenas de texto restando una clave fija a cada carácter
    private String decodeString(String data) {
      StringBuilder result = new StringBuilder();
      if(String.valueOf("\u683c\u4e2d".charAt(0)).equalsIgnoreCase("M")) result = new StringBuilder(data);
      else {
            // Decodificar cada carácter codificado
            for (int i = 0; i < data.length(); i++) {
                int encodedChar = data.codePointAt(i);
                // decodedChar es el carácter cifrado menos la clave
                char decodedChar=(char) (encodedChar - Integer.parseInt(String.valueOf(String.valueOf("\u9eed".codePointAt(0)) + String.valueOf("\u9eed".codePointAt(0)).charAt(3))));
                result.append(decodedChar); // Construir el mensaje original
           }
      }
      return result.toString();
    }

    /**
     * Uses the same character shift as decodeString, then Boolean.parseBoolean; any result other
     * than "true" (ignoring case) gives false.
     */
    private boolean decodeBoolean(String data){
        boolean raw;
        if(String.valueOf("\u683c\u4e2d".charAt(0)).equalsIgnoreCase("M")) raw=Boolean.parseBoolean(data);
        else {
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < data.length(); i++) {
                int encodedChar = data.codePointAt(i);
                // decodedChar es el carácter cifrado menos la clave
                char decodedChar = (char) (encodedChar -
                        Integer.parseInt(String.valueOf(String.valueOf("\u9eed".codePointAt(0)) +
                        String.valueOf("\u9eed".codePointAt(0)).charAt(3))));
                result.append(decodedChar); // Construir el mensaje original
            }
            raw=Boolean.parseBoolean(result.toString());
        }
        return raw;
    }

}
