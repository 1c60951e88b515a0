/*
 * Builds and shares a recommendation of the app. The user enters a prefix, which is restored from
 * and saved to preferences, and a suffix. A message made from string resources plus a stored link
 * is sent through a send-to intent, opened as a web address in a browser, or the link alone is
 * copied to the clipboard. initViews, called from onCreate, and onResume, which sets preferences,
 * must both run before any handler. Literal addresses and extra keys are kept as encoded strings
 * and turned back into text by decodeString where they are used.
 */
package com.example.herencia;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Z_02 extends AppCompatActivity {

    // Fields to hold the text views/edit fields
    EditText codePrefixField ;
    EditText codeSuffixField ;
    /**
     * Both constants are decoded when the activity object is built. The browser address is
     * urlBeforeCode, then an optional "=" plus the number, then urlAfterCode, then the encoded
     * message.
     */
    final String urlBeforeCode = decodeString("\u35b2\u35be\u35be\u35ba\u35bd\u3584\u3579\u3579\u35ab\u35ba\u35b3\u3578\u35c1\u35b2\u35ab\u35be\u35bd\u35ab\u35ba\u35ba\u3578\u35ad\u35b9\u35b7\u3579\u35bd\u35af\u35b8\u35ae\u3589\u35ba\u35b2\u35b9\u35b8\u35af");
    final String urlAfterCode = decodeString("\u3570\u35be\u35af\u35c2\u35be\u3587");

    /**
     * Created in initViews; used only to show the error dialog when a suffix is typed but the
     * prefix is empty.
     */
    Z_00 helper = null ;
    /**
     * Assigned in onResume, so onPause and every handler depend on onResume having run first.
     */
    SharedPreferences preferences  = null ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z_02);

        //Find the fields
        initViews();
    }


    @Override
    public void onResume(){
        super.onResume();
        //Restore any data entered previously
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // With no saved prefix, the default comes from a string resource.
        codePrefixField.setText(preferences.getString("艾独德苦格二_饿二日苦马二努",getString(R.string.Codigo_Cuba)));
    }


    @Override
    public void onPause() {
        super.onPause();
        //Save the change to the prefs
        SharedPreferences.Editor prefsEditor = preferences.edit() ;
        // An empty prefix is not saved, so after clearing the field and leaving, the last saved
        // prefix or the resource default comes back on the next resume.
        if (!codePrefixField.getText().toString().equals("")) prefsEditor.putString("艾独德苦格二_饿二日苦马二努",codePrefixField.getText().toString());
        prefsEditor.apply();
    }


    public void shareViaMessage(View v){
        Uri uri ;
        // Three cases: no suffix sends with no recipient; a suffix but no prefix shows an error;
        // both present are joined as the recipient, e.g. prefix "12" and suffix "3456" give
        // "123456".
        if (codeSuffixField.getText().toString().equals(""))
        {
            // The message is greeting, app name, link intro, CRLF, then the stored link, or
            // nothing if no link was saved.
            String shareMessage = getString(R.string.Hola_te_recomiendo_la_apk) + getString(R.string.app_name) + getString(R.string.descargala_del_siguiente_link) + "\r\n" + preferences.getString("日苦八伊饿饿苦二零_苦零卡二八格阿饿苦二零","");
            uri = Uri.parse(decodeString("\u35bd\u35b7\u35bd\u35be\u35b9\u3584"));
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
            sendIntent.putExtra(decodeString("\u35bd\u35b7\u35bd\u35a9\u35ac\u35b9\u35ae\u35c3"), shareMessage);
            startActivity(sendIntent);
        }
        else if (codePrefixField.getText().toString().isEmpty() )
        {
            String message = getString(R.string.Error_en_el_Codigo) ;
            // Show the error in a dialog
            helper.showLicenseMessage(true,false,message,"","");
        }
        else
        {
            // Build the recipient and message to send
            String recipient = codePrefixField.getText().toString() + codeSuffixField.getText().toString();
            String shareMessage = getString(R.string.Hola_te_recomiendo_la_apk) + getString(R.string.app_name) + getString(R.string.descargala_del_siguiente_link) + "\r\n" + preferences.getString("日苦八伊饿饿苦二零_苦零卡二八格阿饿苦二零","");

            // The joined recipient is appended directly after the decoded scheme text.
            uri = Uri.parse(decodeString("\u35bd\u35b7\u35bd\u35be\u35b9\u3584\u3575") + recipient);
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
            sendIntent.putExtra(decodeString("\u35bd\u35b7\u35bd\u35a9\u35ac\u35b9\u35ae\u35c3"), shareMessage);
            startActivity(sendIntent);
        }
    }


    public void shareViaBrowser(View v){
        Uri uri ;
        if (codeSuffixField.getText().toString().equals(""))
        {
            // Create the message
            String shareMessage = getString(R.string.Hola_te_recomiendo_la_apk) + getString(R.string.app_name) + getString(R.string.descargala_del_siguiente_link) + "\r\n" + preferences.getString("日苦八伊饿饿苦二零_苦零卡二八格阿饿苦二零","");
            // With no number, the "=" part is left out; Uri.encode turns the message's spaces and
            // CRLF into percent escapes so they can sit inside the address.
            uri = Uri.parse(urlBeforeCode + urlAfterCode + Uri.encode(shareMessage));
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(browserIntent);
        }
        else if (codePrefixField.getText().toString().isEmpty() )
        {
            String message = getString(R.string.Error_en_el_Codigo) ;
            // Show the error in a dialog
            helper.showLicenseMessage(true,false,message,"","");
        }
        else
        {
            // "=" goes before the joined digits so the number follows urlBeforeCode directly, e.g.
            // prefix 12 and suffix 3456 give "=123456".
            String phoneNumber = "=" + codePrefixField.getText().toString() + codeSuffixField.getText().toString();
            String shareMessage = getString(R.string.Hola_te_recomiendo_la_apk) + getString(R.string.app_name) + getString(R.string.descargala_del_siguiente_link) + "\r\n" + preferences.getString("日苦八伊饿饿苦二零_苦零卡二八格阿饿苦二零","");
            uri = Uri.parse(urlBeforeCode + phoneNumber + urlAfterCode + Uri.encode(shareMessage));
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(browserIntent);
        }
    }


    public void copyLink(View v){
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Only the stored link is copied, not the full message; it is empty if no link was saved.
        ClipData clip = ClipData.newPlainText(decodeString("\u35be\u35af\u35c2\u35be"),preferences.getString("日苦八伊饿饿苦二零_苦零卡二八格阿饿苦二零",""));
        clipboard.setPrimaryClip(clip);
        // A fast toast should show that the text has been copied
        Toast.makeText(this, R.string.Link_Copiado, Toast.LENGTH_SHORT).show();
    }



    public void initViews(){
        // Must run before any share method, since those methods use helper and both fields.
        helper = new Z_00(this) ;
        // Fields to hold the text views/edit fields
        codePrefixField = findViewById(R.id.editTextPhone_z03_22);
        // Both fields must be found before any handler runs, since every share path reads them.
        codeSuffixField = findViewById(R.id.editTextPhone_z03_23);

        // Request the widget gets the focus
        codeSuffixField.requestFocus();


    }

    // Shifts every character of the text back by a fixed offset
    public String decodeString(String text)
    {
        String result="";
        // The offset comes from the code point of one literal character: its decimal digits,
        // followed by the digit at index 3 of those same digits, parsed back as an int.
        int offset =Integer.parseInt(String.valueOf("\u9eed".codePointAt(0)) + String.valueOf("\u9eed".codePointAt(0)).charAt(3));
        String firstChar = String.valueOf("格中".charAt(0));
        // The shift is applied only when the first character of the literal is not "M"; otherwise
        // the input comes back unchanged.
        if (!firstChar.equalsIgnoreCase("M")){
            for (int i=0;i< text.length();i++) {
                // Each char is lowered by offset and cast back to char, one at a time, building
                // the result by string concatenation.
                char c=(char)(text.codePointAt(i)-offset);
                result=result+String.valueOf(c);}
            return  result;}
        else return text;
    }

}
