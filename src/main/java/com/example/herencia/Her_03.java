package com.example.herencia;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Her_03 extends AppCompatActivity {

    // Fields for the search manager preference
    EditText inputField = null ;
    SharedPreferences preferences = null ;

    /**
     * Handles the keyboard action key pressed inside the input field.
     */
    class EventoTeclado implements TextView.OnEditorActionListener
    {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
        {
            if (actionId==EditorInfo.IME_ACTION_SEARCH) // 3 en el teclado de google
            {
                // If the search key is pressed, save the settings
                saveAndFinish(null);
            }
            // Always returns false, even after saving, so the action is still reported as not
            // handled.
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.her_03);

        // Set the key listener for the edit field
        inputField = findViewById(R.id.EditText00);
        inputField.setOnEditorActionListener(new EventoTeclado());
    }


    @Override
    public void onResume() {
        super.onResume();

        // Set the search manager to the pre-defined preferences
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Uses an empty string when no value has been stored.
        inputField.setText(preferences.getString("四阿独阿色八阿_阿_色艾贝饿阿八努",""));
    }


    @Override
    public void onPause() {
        super.onPause();

        //Save the change to the prefs
        SharedPreferences.Editor prefsEditor = preferences.edit() ;
        prefsEditor.putBoolean("伊丝伊饿艾德阿零日二努",false);
        prefsEditor.apply();
    }


    public void saveAndFinish(View v) {
        // Save the search manager to the pre-defined preferences
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("四阿独阿色八阿_阿_色艾贝饿阿八努",inputField.getText().toString());
        //  Make sure to clear the other stored string
        editor.putString("德伊格阿努","");
        // apply() writes asynchronously, so finish() runs without waiting for the disk write.
        editor.apply();
        this.finish();
    }



    public void clearInput(View v) {
        // Delete all that is written
        inputField.setText("");
    }


}
