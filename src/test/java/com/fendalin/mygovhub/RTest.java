/*
 * Checks under Robolectric that each field in R's nested classes resolves to a resource named
 * after the package, its class and field, and that the app name reads "Program".
 */
package com.fendalin.mygovhub;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResourceInTheApp() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // Each nested class of R, such as string, stands for a resource type, so its simple name is
    // the part between the colon and the slash.
    for (Class<?> type : R.class.getDeclaredClasses())
      for (Field field : type.getDeclaredFields())
        // a style's dots, after the package, read as underscores in R
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
            app.getResources().getResourceName(field.getInt(null)).replaceAll("\\.(?=[^:]*$)", "_"));
    assertEquals("Program", app.getString(R.string.app_name));
  }
}
