/*
 * Robolectric tests that check the app's packaged manifest and resources against expected values:
 * the application label, icon and theme, a metadata integer, one string, two theme window flags,
 * and how ad view attributes are read. Every test reads through the one application context held
 * in a field.
 */
package com.midelio.bonekmania.persebaya;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void manifest() throws Exception {
    var app = context.getPackageManager()
        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
    assertEquals("Program", app.loadLabel(context.getPackageManager()));
    assertEquals(R.drawable.app_icon, app.icon);
    assertEquals(R.style.UnityThemeSelector, app.theme);
    // The manifest metadata value must match the integer resource, so a mismatch between them
    // fails here.
    assertEquals(context.getResources().getInteger(R.integer.google_play_services_version),
        app.metaData.getInt("com.google.android.gms.version"));
  }

  @Test
  public void strings() {
    assertEquals("s1", context.getString(R.string.s1));
  }

  @Test
  public void themes() {
    int[] window = {android.R.attr.windowIsTranslucent, android.R.attr.windowFullscreen};
    // Index 0 is windowIsTranslucent and index 1 is windowFullscreen, by position in the window
    // array; the false default makes an unset flag fail the assertion.
    assertTrue(context.obtainStyledAttributes(R.style.Theme_IAPTheme, window).getBoolean(0, false));
    assertTrue(context.obtainStyledAttributes(R.style.UnityThemeSelector, window).getBoolean(1, false));
  }

  @Test
  public void adAttributes() {
    // The attribute set is built in code, as if inflated from layout XML, then resolved against
    // the AdsAttrs styleable.
    var a = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
        .addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(),
        R.styleable.AdsAttrs);
    assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
    assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
  }
}
