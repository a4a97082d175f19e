/*
 * Starts MainActivity under the es qualifier and reads every row back from its adapter. Row texts
 * must equal the fourteen expected titles in order, each left drawable must come from the option's
 * icon resource c, and a_2.n must be non-empty after startup.
 */
package es.rentador.ortomedicalcare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import es.rentador.ortomedicalcare.model.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "es")
public class MainActivityTest {
    @Test
    public void arrancaConElMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lista = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ListAdapter adaptador = lista.getAdapter();
        String[] titulos = {"Inicio", "Ficha", "Conferencias", "Ponentes", "Agenda", "Expositores", "Productos",
                "Actividades", "Noticias", "Patrocinadores", "Plano", "Mi agenda", "Redes sociales", "Mensajes"};
        String[] vistos = new String[adaptador.getCount()];
        for (int i = 0; i < vistos.length; i++) {
            // A null convertView forces a new TextView, so the check covers freshly built rows.
            TextView fila = (TextView) adaptador.getView(i, null, lista);
            vistos[i] = fila.getText().toString();
            // Compound drawable 0 is the left one, and Robolectric's shadow reports the resource
            // id it was created from.
            assertEquals(Config.opcionesMenu.get(i).c, shadowOf(fila.getCompoundDrawables()[0]).getCreatedFromResId());
        }
        // Comparing whole lists also fails if the adapter holds other than fourteen rows.
        assertEquals(Arrays.asList(titulos), Arrays.asList(vistos));
        assertFalse(a_2.n.isEmpty());
    }
}
