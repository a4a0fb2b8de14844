/*
 * Robolectric tests that check the app's manifest label, icon and theme, then walk every nested R
 * class by reflection, checking each id's resource type and entry name and loading its value.
 */
package com.LorroVo.resultchecker;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void appLoadsWithItsManifestLabelIconAndTheme() {
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals("resultchecker", info.loadLabel(app.getPackageManager()).toString());
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }

  @Test
  public void everyIdResolvesToItsTypeAndName() throws Exception {
    Resources res = app.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String typeName = type.getSimpleName();
      for (Field field : type.getFields()) {
        // Fields of R's nested classes are static, so reading them needs no instance.
        int id = field.getInt(null);
        // Style names are declared with dots but their R fields use underscores, so a field
        // Theme_Foo is compared as Theme.Foo.
        String name = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
        assertEquals(typeName, res.getResourceTypeName(id));
        assertEquals(name, res.getResourceEntryName(id));
        switch (typeName) {
          case "string": res.getString(id); break;
          case "color": res.getColor(id, null); break;
          case "integer": res.getInteger(id); break;
          case "style": res.newTheme().applyStyle(id, true); break;
          // Any other type is opened as a raw stream and closed, which fails the test if the id
          // cannot be opened.
          default: res.openRawResource(id).close();
        }
      }
    }
  }
}
