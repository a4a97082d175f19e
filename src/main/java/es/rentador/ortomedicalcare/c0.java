/*
 * Plain holder for one menu option, read and written directly through public fields. Each longer
 * constructor delegates to the shorter one and then sets one more field. As a result, h and i stay
 * null when the shorter forms are used.
 */
package es.rentador.ortomedicalcare;

import android.os.Bundle;

/// Opcion del menu lateral
public class c0 {
    public String a;      //id
    public String b;      //titulo
    public int c;         //icono
    public Class d;       //pantalla
    /**
     * MainActivity indents each row by 32 dp per unit of this value, so level 1 sits 32 dp further
     * right than level 0.
     */
    public int e;         //nivel
    public boolean f;     //networking
    public String g;      //url
    public String h;      //condicion
    public Bundle i;      //argumentos

    public c0(String a, String b, int c, Class d, int e, boolean f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public c0(String a, String b, int c, Class d, int e, boolean f, String g, String h) {
        this(a, b, c, d, e, f, g);
        this.h = h;
    }

    public c0(String a, String b, int c, Class d, int e, boolean f, String g, String h, Bundle i) {
        this(a, b, c, d, e, f, g, h);
        this.i = i;
    }
}
