/*
 * Stand-in for the game's own screen, whose engine is not among these sources: it shows the app's name.
 */
package com.meltevia.minigame;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.xmmm.pqzdjmn.mi.R;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.app_name);
        setContentView(text);
    }
}
