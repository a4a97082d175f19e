/*
 * Starts MainActivity with native graphics and prints each row's level and title. It then draws
 * the whole window at full display size into an ARGB_8888 bitmap and writes it out as a PNG for
 * visual inspection.
 */
package es.rentador.ortomedicalcare;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/// Arranque de la app bajo Robolectric: mvn -B -q test -Dtest=Arranque
/// Pantalla alta para que se vean todas las filas. Muestra las filas del menu y guarda la pantalla en target/arranque.png. No comprueba nada.
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "es-w360dp-h900dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Arranque {
    @Test
    public void arranca() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The ListView is the activity's whole content view, and so child 0 of
        // android.R.id.content.
        ListView lista = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < lista.getAdapter().getCount(); i++) {
            // A null convertView makes getView build a fresh row, independent of what the ListView
            // has laid out.
            TextView fila = (TextView) lista.getAdapter().getView(i, null, lista);
            // Index i lines up with Config.opcionesMenu because the adapter wraps that same list.
            System.out.println("nivel " + Config.opcionesMenu.get(i).e + ": " + fila.getText());
        }
        View pantalla = activity.getWindow().getDecorView();
        int ancho = pantalla.getResources().getDisplayMetrics().widthPixels;
        int alto = pantalla.getResources().getDisplayMetrics().heightPixels;
        // Nothing has laid out the decor view yet, so it is measured and laid out by hand at
        // exactly the display's pixel size before draw.
        pantalla.measure(View.MeasureSpec.makeMeasureSpec(ancho, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(alto, View.MeasureSpec.EXACTLY));
        pantalla.layout(0, 0, ancho, alto);
        Bitmap imagen = Bitmap.createBitmap(ancho, alto, Bitmap.Config.ARGB_8888);
        pantalla.draw(new Canvas(imagen));
        // The relative path resolves against the working directory; without a target directory
        // there, the stream throws and the run fails.
        try (FileOutputStream salida = new FileOutputStream("target/arranque.png")) {
            imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
        }
        System.out.println("Pantalla en target/arranque.png");
    }
}
