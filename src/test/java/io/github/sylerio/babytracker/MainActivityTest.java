/*
 * Checks under Robolectric that the bridge WebView still shows the local web app after the
 * activity restarts.
 */
package io.github.sylerio.babytracker;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void servesTheWebAppOnEveryStart() {
        // Registers a WebView package with Robolectric's shadow before any activity is built.
        PackageInfo webView = new PackageInfo();
        webView.versionName = "120";
        ShadowWebView.setCurrentWebViewPackage(webView);
        // recreate() rebuilds the activity after setup, so the URL comes from the second instance.
        assertEquals("http://localhost", Robolectric.buildActivity(MainActivity.class).setup().recreate().get()
                .getBridge().getWebView().getUrl());
    }
}
