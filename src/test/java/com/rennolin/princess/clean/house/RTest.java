/*
 * Robolectric tests checking that the generated R ids resolve to the expected resources: the
 * manifest label and icon, a string, a drawable, an integer, a theme flag and a styleable
 * attribute.
 */
package com.rennolin.princess.clean.house;

import static org.junit.Assert.*;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * Every test reads its resources through this shared Robolectric application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestNamesApp() {
        var info = app.getApplicationInfo();
        assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
    }

    @Test
    public void texts() {
        assertEquals("s4", app.getString(R.string.s4));
    }

    @Test
    public void images() {
        assertNotNull(app.getDrawable(R.drawable.unity_static_splash));
    }

    @Test
    public void playServicesVersion() {
        assertEquals(1, app.getResources().getInteger(R.integer.google_play_services_version));
    }

    @Test
    public void translucentTheme() {
        app.setTheme(R.style.UnityThemeSelector_Translucent);
        // getBoolean falls back to false if the theme lacks windowIsTranslucent, so a missing
        // attribute fails the test instead of passing.
        assertTrue(app.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
    }

    @Test
    public void adAttributes() {
        // Builds an in-memory attribute set, like inflated XML would supply, so AdsAttrs can be
        // read without a layout file.
        var set = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
        assertEquals("unit", app.obtainStyledAttributes(set, R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
    }
}
