/*
 * Shows a privacy agreement as a bundled HTML page in a WebView and gates entry to MainActivity on
 * the user's consent. On a normal launch, a stored "Hilp_agree" key skips the page and goes
 * straight to MainActivity; otherwise the agree button stores the key and continues, and refuse
 * just closes. When started with the "secoundIn" extra, it only displays the text with a single
 * "know" button that closes it. The window is kept fullscreen and immersive whenever it has focus.
 */
package com.meltevia.minigame;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;

import com.meltevia.modulebase.Utils.WindowHelper;
import com.xmmm.pqzdjmn.mi.R;

/**
 * 隐私协议展示页
 */
public class PrivacyActivity1 extends Activity {

    private WebView webView;

    Button agree;
    Button refuse;
    Button know;

    /**
     * True when the page is reopened for viewing after first launch; it defaults to false, so a
     * plain launch intent takes the consent path.
     */
    boolean secoundIn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.privacy1);

        secoundIn = this.getIntent().getBooleanExtra("secoundIn",false);

        findViewById(R.id.bottom_btn).setVisibility(View.VISIBLE);
        // On the second visit the agree/refuse bar is hidden and the alternate layout holding the
        // know button is shown instead.
        if (secoundIn){
            findViewById(R.id.bottom_btn).setVisibility(View.GONE);
            findViewById(R.id.scound).setVisibility(View.VISIBLE);
        }

        WindowHelper.firstAct = this.getClass();

        webView = this.findViewById(R.id.MywebView);
        webView.loadUrl("file:///android_asset/web/"+"CZQ_隐私协议_ Example Games Ltd"+".html");

        activity = this;

        // Only the key's presence is checked, not its stored value.
        boolean needShowPrivacy = !SPUtils.contains(activity,"Hilp_agree");
        if (!secoundIn){
            if (!needShowPrivacy){
                activity.startActivity(new Intent(activity, MainActivity.class));
                finish();
            }

        }


        agree = findViewById(R.id.agree);
        refuse = findViewById(R.id.refuse);
        know = findViewById(R.id.know);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Persisting the key makes every later plain launch skip this page.
                SPUtils.put(activity, "Hilp_agree", true);
                activity.startActivity(new Intent(activity, MainActivity.class));
                finish();
            }
        });
        refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    /**
     * Set in onCreate and used by the click listeners as the context for SPUtils and intents.
     */
    public static Activity activity;


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Reapplied each time focus returns, so the bars stay hidden.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN);


            WindowManager.LayoutParams params = getWindow().getAttributes();
            //为了适配刘海屏，窗口也能使用刘海屏区域
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On API 28 and above, content may extend into the display cutout along the short
                // edges.
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            getWindow().setAttributes(params);
        }
    }

}
