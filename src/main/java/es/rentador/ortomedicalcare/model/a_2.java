/*
 * Holds the static list n of sync settings, one a_3 per entity object, which Config.cargaEntidades
 * fills. Entries are found by the exact runtime class of their a, and a lookup stops at the first
 * match.
 */
package es.rentador.ortomedicalcare.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static boolean k;
    //Configuracion de las entidades que se sincronizan con el WS
    public static List<a_3> n = new ArrayList<>();

    public a_2(Context context) {
    }

    /// Parametros de sincronizacion de una entidad
    public static class a_3 {
        public Object a;   //entidad
        public String b;   //campo de fecha de modificacion
        public String c;
        public String d;   //URL del WS, la cambia el login
        public boolean e;  //activa
        public String f;   //campo clave
        /**
         * True unless the loader changes it; Producto's entry ends up false.
         */
        public boolean h = true;

        /**
         * Argument order is a, b, d, c, e, so the third argument lands in d and the fourth in c.
         */
        public a_3(Object a, String b, String d, String c, boolean e) {
            this.a = a;
            this.b = b;
            this.d = d;
            this.c = c;
            this.e = e;
        }

        public a_3(Object a, String b, String d, String c, boolean e, String f) {
            this(a, b, d, c, e);
            this.f = f;
        }
    }
}
