/*
 * Keeps a free-text field whose contents survive leaving the screen. onPause stores the text in
 * default shared preferences and clears a shared boolean flag, and onResume puts the text back. A
 * click handler focuses the field and asks the input method to show the soft keyboard.
 */
package com.example.herencia;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class Her_04 extends AppCompatActivity{

    EditText textField ;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.her_04);

        textField = findViewById(R.id.editText);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        //Save the any entered data for next time
        SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor prefsEditor = myPrefs.edit() ;
        prefsEditor.putBoolean("伊丝伊饿艾德阿零日二努",false);
        // Stored on every pause even when empty, so clearing the field also clears the saved text.
        prefsEditor.putString("零二德阿贝努", textField.getText().toString());
        prefsEditor.apply();
    }


    @Override
    public void onResume(){
        super.onResume();
        //Restore any data entered previously
        SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The empty default leaves the field blank on first run.
        textField.setText(myPrefs.getString("零二德阿贝努",""));
    }


    public void focusAndShowKeyboard(View v){
        textField.requestFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first so the keyboard has a focused view to attach to; SHOW_IMPLICIT
        // marks the request as not directly made by the user.
        manager.showSoftInput(textField, InputMethodManager.SHOW_IMPLICIT);
    }
}
