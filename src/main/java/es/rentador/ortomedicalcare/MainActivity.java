/*
 * Startup screen. onCreate fills Config's sync entities and menu options, then shows
 * Config.opcionesMenu in a plain ListView. The adapter builds every row in code as a TextView with
 * the option's title, left icon and a level-based indent.
 */
package es.rentador.ortomedicalcare;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/// Pantalla de arranque: carga las entidades y muestra el menu de Config
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both loads must finish before the adapter below reads Config.opcionesMenu.
        Config.cargaEntidades(this);
        Config.cargaOpcionesMenu(this);
        ListView lista = new ListView(this);
        // Resource id 0 is never inflated because getView builds each row itself.
        lista.setAdapter(new ArrayAdapter<c0>(this, 0, Config.opcionesMenu) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled row when given one; every row is a TextView, so the cast
                // holds.
                TextView fila = convertView == null ? new TextView(getContext()) : (TextView) convertView;
                c0 opcion = getItem(position);
                float dp = getResources().getDisplayMetrics().density;
                fila.setText(opcion.b);
                fila.setTextSize(18);
                fila.setGravity(Gravity.CENTER_VERTICAL);
                fila.setCompoundDrawablesWithIntrinsicBounds(opcion.c, 0, 0, 0);
                // The icon gap is 12 dp. The left padding below is 16 + 32·e dp, so at density 2 a
                // level-0 row starts 32 px in and a level-1 row 96 px in.
                fila.setCompoundDrawablePadding((int) (12 * dp));
                //Las opciones de nivel 1 van sangradas bajo su padre
                fila.setPadding((int) ((16 + 32 * opcion.e) * dp), (int) (10 * dp), (int) (16 * dp), (int) (10 * dp));
                return fila;
            }
        });
        setContentView(lista);
    }
}
