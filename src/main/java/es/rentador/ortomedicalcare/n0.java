/*
 * Returns the language code of the context's first configured locale, for example es.
 */
package es.rentador.ortomedicalcare;

import android.content.Context;

public class n0 {
    /// Idioma del locale del contexto
    public static String f(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
