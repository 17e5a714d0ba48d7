package com.meltevia.minigame;

import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.WindowManager;
import android.webkit.WebView;

import com.ZalneRix.racing.BuildConfig;
import com.xmmm.pqzdjmn.mi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivity1Test {

    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<PrivacyActivity1> launch(boolean secoundIn) {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(PrivacyActivity1.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PrivacyActivity1.class, intent.putExtra("secoundIn", secoundIn)).setup();
    }

    private static boolean opened(PrivacyActivity1 activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(next != null, activity.isFinishing());
        return next != null && next.getComponent().getClassName().equals(MainActivity.class.getName());
    }

    @Test
    public void firstLaunchShowsAgreementFromAsset() throws Exception {
        PrivacyActivity1 activity = launch(false).get();
        String url = shadowOf((WebView) activity.findViewById(R.id.MywebView)).getLastLoadedUrl();
        assertEquals("file:///android_asset/web/" + BuildConfig.privacy_url + ".html", url);
        activity.getAssets().open(url.substring(22)).close();
        assertFalse(opened(activity));
        assertEquals(VISIBLE, activity.findViewById(R.id.bottom_btn).getVisibility());
        assertEquals(GONE, activity.findViewById(R.id.scound).getVisibility());
    }

    @Test
    public void agreeStoresKeyAndOpensMainActivity() {
        PrivacyActivity1 activity = launch(false).get();
        activity.findViewById(R.id.agree).performClick();
        assertTrue(opened(activity));
        assertTrue(SPUtils.contains(app, "Hilp_agree"));
    }

    @Test
    public void launchWithStoredKeySkipsToMainActivity() {
        SPUtils.put(app, "Hilp_agree", true);
        assertTrue(opened(launch(false).get()));
    }

    @Test
    public void refuseClosesAndNextLaunchAsksAgain() {
        PrivacyActivity1 activity = launch(false).get();
        activity.findViewById(R.id.refuse).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(opened(launch(false).get()));
    }

    @Test
    public void reviewWithStoredKeyShowsOnlyKnowWhichCloses() {
        SPUtils.put(app, "Hilp_agree", true);
        PrivacyActivity1 activity = launch(true).get();
        assertFalse(opened(activity));
        assertEquals(GONE, activity.findViewById(R.id.bottom_btn).getVisibility());
        assertEquals(VISIBLE, activity.findViewById(R.id.scound).getVisibility());
        activity.findViewById(R.id.know).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void focusGoesImmersiveIntoCutout() {
        PrivacyActivity1 activity = launch(false).windowFocusChanged(true).get();
        assertEquals(SYSTEM_UI_FLAG_IMMERSIVE_STICKY | SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_FULLSCREEN,
                activity.getWindow().getDecorView().getSystemUiVisibility());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }
}
