/*
 * Activity with no overrides, so it keeps Activity's default behaviour.
 */
package es.rentador.ortomedicalcare;

import android.app.Activity;

public class SettingsActivity extends Activity {
}
