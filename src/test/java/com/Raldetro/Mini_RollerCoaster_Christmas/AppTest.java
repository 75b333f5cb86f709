/*
 * Robolectric tests check the application's label, icon, banner and theme, then inflate every
 * layout into one screen. They also check that each generated resource constant maps back to its
 * own entry name. Ids must be found among the inflated views.
 */
package com.Raldetro.Mini_RollerCoaster_Christmas;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appShowsItsLabelIconBannerAndTheme() {
        ApplicationInfo info = context.getApplicationInfo();
        // The label resource is resolved to text, so the label itself is compared.
        assertEquals("Program", context.getString(info.labelRes));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void adScreensHoldTheViewsOfRsIds() throws Exception {
        // Each inflated root is attached here, so every layout's views land in one tree.
        GridLayout screen = new GridLayout(context);
        for (Field field : R.layout.class.getFields())
            LayoutInflater.from(context).inflate(field.getInt(null), screen);
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // This runs across every nested R class, not only ids.
                assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
                // Only id constants must be present as views; other resource types only check
                // their names.
                if (type == R.id.class) assertNotNull(field.getName(), screen.findViewById(id));
            }
    }
}
