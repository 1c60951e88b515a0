/*
 * Lets the user pick a text size and see it applied. onResume loads the size from default shared
 * preferences, shows it as a number and applies it to a preview label. The increase and decrease
 * handlers change it on screen only, and the value is written back only by the save-and-close
 * handler. onPause does not store the size, so leaving without saving drops the change.
 */
package com.example.herencia;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Her_02 extends AppCompatActivity {
    // Font Size variables
    int fontSize = 14 ; //current value
    TextView countText = null ;  //reference to number of font size
    TextView previewText;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.her_02);

        // Fields for font size views
        countText = findViewById(R.id.textView27);
        previewText = findViewById(R.id.textView29);
    }


    @Override
    public void onResume()
    {
        super.onResume();

        //Read the prefs
        SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Falls back to 14 when nothing has been saved yet. Because this runs on every resume, a
        // return after leaving without saving reloads the stored value.
        fontSize = myPrefs.getInt("德阿格阿零二_独伊德八阿努",14);

        //update the labels
        countText.setText(String.valueOf(fontSize));
        previewText.setTextSize(fontSize);

    }


    @Override
    public void onPause()
    {
        super.onPause();

        //Save the change to the prefs
        SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor prefsEditor = myPrefs.edit() ;
        // Only a boolean flag is cleared here, the same key Her_03 and Her_04 set to false on
        // pause; the font size is not written.
        prefsEditor.putBoolean("伊丝伊饿艾德阿零日二努",false);
        prefsEditor.apply();
    }


    public void increaseFontSize(View v)
    {
        fontSize++;
        countText.setText(String.valueOf(fontSize));
        previewText.setTextSize(fontSize);
    }


    public void decreaseFontSize(View v)
    {
        // Keeps the size at 1 or above: at 1 a tap does nothing, so the label never shows 0 or a
        // negative size.
        if (fontSize > 1)
        {
            --fontSize;
            countText.setText(String.valueOf(fontSize));
            previewText.setTextSize(fontSize);
        }
    }


    public void saveFontSizeAndClose(View v)
    {
        //Save the change to the prefs
        SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor prefsEditor = myPrefs.edit() ;
        // Written under the same key onResume reads, so the next visit starts from this size;
        // apply updates the preferences in memory at once, before finish closes the screen.
        prefsEditor.putInt("德阿格阿零二_独伊德八阿努",fontSize);
        prefsEditor.apply();
        this.finish();

    }
}
