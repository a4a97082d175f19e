/*
 * Checks how Config builds per-entity sync settings and menu options from its static fields,
 * logged out and logged in. Every test changes shared static state, so guarda snapshots it and
 * restaura puts it back. The entidad and opcion helpers find entries by class or id rather than
 * position, except where order itself is asserted.
 */
package es.rentador.ortomedicalcare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import es.rentador.ortomedicalcare.model.App;
import es.rentador.ortomedicalcare.model.Cita;
import es.rentador.ortomedicalcare.model.Expositor;
import es.rentador.ortomedicalcare.model.Meteo;
import es.rentador.ortomedicalcare.model.Producto;
import es.rentador.ortomedicalcare.model.a_2;
import es.rentador.ortomedicalcare.model.a_2.a_3;
import es.rentador.ortomedicalcare.model.networking.Conversacion;
import es.rentador.ortomedicalcare.model.networking.Participante;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    /**
     * Both values hold characters that are special in a query string, so the expected URLs prove
     * they are percent-encoded.
     */
    private static final String EMAIL = "ana+1@clinica.es";
    private static final String PASSWORD = "p&s w";
    /**
     * Uri.encode turns the + and @ of EMAIL and the & and space of PASSWORD into %-escapes, so
     * they cannot split or end a parameter.
     */
    private static final String CREDENCIALES = "&user=" + Uri.encode(EMAIL) + "&password=" + Uri.encode(PASSWORD);

    private Context context;
    private String email, password, rentadorCode, urlPlanoImagen;
    private App app;
    private boolean planoImagen, networking;

    /**
     * Config's fields are static and outlive a test, so every one a test may change is copied here
     * first.
     */
    @Before
    public void guarda() {
        context = RuntimeEnvironment.getApplication();
        email = Config.email;
        password = Config.password;
        rentadorCode = Config.rentadorCode;
        app = Config.app;
        urlPlanoImagen = Config.URL_PLANO_IMAGEN;
        planoImagen = Config.PLANO_IMAGEN;
        networking = Config.TIENE_NETWORKING;
    }

    /**
     * Runs even after a failure. Config.opcionesMenu and a_2.n are not restored, so each test
     * reloads them before reading.
     */
    @After
    public void restaura() {
        Config.email = email;
        Config.password = password;
        Config.rentadorCode = rentadorCode;
        Config.app = app;
        Config.URL_PLANO_IMAGEN = urlPlanoImagen;
        Config.PLANO_IMAGEN = planoImagen;
        Config.TIENE_NETWORKING = networking;
    }

    /**
     * Matches the exact class, so a subclass instance would not match, and a missing entity fails
     * with its simple name.
     */
    private static a_3 entidad(Class<?> clase) {
        for (a_3 configEntidad : a_2.n)
            if (configEntidad.a.getClass() == clase)
                return configEntidad;
        throw new AssertionError("Sin entidad " + clase.getSimpleName());
    }

    /**
     * Matches the id in a, not the title, which is why the Mi agenda row is found as MiAgenda.
     */
    private static c0 opcion(String id) {
        for (c0 opcion : Config.opcionesMenu)
            if (opcion.a.equals(id))
                return opcion;
        throw new AssertionError("Sin opcion " + id);
    }

    /**
     * Tests log out by clearing only email; logging in sets all three fields.
     */
    private void login() {
        Config.email = EMAIL;
        Config.password = PASSWORD;
        Config.rentadorCode = "XC-1";
    }

    @Test
    public void cargaEntidadesSinYConLogin() {
        // Logged out, the per-user entities Participante, Conversacion and Cita load inactive.
        Config.email = "";
        Config.cargaEntidades(context);
        assertFalse(entidad(Participante.class).e);
        assertFalse(entidad(Conversacion.class).e);
        assertFalse(entidad(Cita.class).e);
        // Meteo's c is WS_METEO followed by the encoded ciudad string, and its active flag simply
        // mirrors TIENE_METEO.
        assertEquals(Config.WS_METEO + Uri.encode(context.getString(R.string.ciudad)), entidad(Meteo.class).c);
        assertEquals(Config.TIENE_METEO, entidad(Meteo.class).e);
        assertFalse(entidad(Producto.class).h);
        assertTrue(entidad(Expositor.class).h);

        login();
        Config.cargaEntidades(context);
        a_3 cita = entidad(Cita.class);
        assertTrue(cita.e);
        // Only the prefix is checked. On a fresh load passext precedes email, the reverse of what
        // actualizaEntidadesConLogin builds below.
        assertTrue(cita.d, cita.d.startsWith(Config.WS_CITA + "?passext=" + Uri.encode(PASSWORD) + "&email=" + Uri.encode(EMAIL)));
        assertTrue(entidad(Participante.class).e);
        // The networking URLs are WS_NETW_URL, the method path, ?clave=WS_CLAVE, then the encoded
        // user and password.
        assertEquals(Config.WS_NETW_URL + "/DameParticipantes/?clave=" + Config.WS_CLAVE + CREDENCIALES, entidad(Participante.class).d);
        assertEquals(Config.WS_NETW_URL + "/DameConversaciones/?clave=" + Config.WS_CLAVE + CREDENCIALES, entidad(Conversacion.class).d);
    }

    @Test
    public void actualizaEntidadesConLoginActivaLasDelUsuario() {
        // Loads logged out, then logs in without reloading. actualizaEntidadesConLogin must
        // therefore both rewrite d and set e on the existing entries.
        Config.email = "";
        Config.cargaEntidades(context);
        login();
        Config.actualizaEntidadesConLogin(context);
        assertEquals(Config.WS_CITA + "?email=" + Uri.encode(EMAIL) + "&passext=" + Uri.encode(PASSWORD), entidad(Cita.class).d);
        assertEquals(Config.WS_NETW_URL + "/DameParticipantes/?clave=" + Config.WS_CLAVE + CREDENCIALES, entidad(Participante.class).d);
        assertEquals(Config.WS_NETW_URL + "/DameConversaciones/?clave=" + Config.WS_CLAVE + CREDENCIALES, entidad(Conversacion.class).d);
        assertTrue(entidad(Cita.class).e && entidad(Participante.class).e && entidad(Conversacion.class).e);

        //Sin password la cita se pide con el rentadorCode
        Config.password = "";
        Config.actualizaEntidadesConLogin(context);
        // With an empty password the Cita URL carries xeriacode=XC-1 and then email, and passext
        // is dropped.
        assertEquals(Config.WS_CITA + "?xeriacode=XC-1&email=" + Uri.encode(EMAIL), entidad(Cita.class).d);
    }

    @Test
    public void cargaOpcionesMenuPorDefecto() {
        Config.cargaOpcionesMenu(context);
        List<String> titulos = new ArrayList<>();
        List<Integer> niveles = new ArrayList<>();
        for (c0 opcion : Config.opcionesMenu) {
            titulos.add(opcion.b);
            niveles.add(opcion.e);
        }
        // Order matters. Productos, Actividades and Noticias are the only level-1 entries and
        // directly follow Expositores.
        assertEquals(Arrays.asList("Inicio", "Ficha", "Conferencias", "Ponentes", "Agenda", "Expositores", "Productos",
                "Actividades", "Noticias", "Patrocinadores", "Plano", "Mi agenda", "Redes sociales", "Mensajes"), titulos);
        assertEquals(Arrays.asList(0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0, 0), niveles);
        // Default screen classes: Plano stores e0 and MiAgenda stores z.
        assertEquals(e0.class, opcion("Plano").d);
        assertEquals(z.class, opcion("MiAgenda").d);
    }

    @Test
    public void cargaOpcionesMenuRamas() {
        // A fresh App has only the two Ficha URLs set; every other URL is null.
        Config.app = new App();
        Config.app.URLFicha = "ficha-es";
        Config.app.URLFichaEn = "ficha-en";
        // The qualifier sets the context locale, which picks URLFicha under es and URLFichaEn
        // under en.
        RuntimeEnvironment.setQualifiers("es");
        Config.cargaOpcionesMenu(context);
        assertEquals("ficha-es", opcion("Ficha").g);
        RuntimeEnvironment.setQualifiers("en");
        Config.cargaOpcionesMenu(context);
        assertEquals("ficha-en", opcion("Ficha").g);

        // With PLANO_IMAGEN true and URLPlano empty, Plano switches to f0 and takes its URL from
        // URL_PLANO_IMAGEN.
        Config.PLANO_IMAGEN = true;
        Config.app.URLPlano = "";
        Config.URL_PLANO_IMAGEN = "plano.png";
        Config.TIENE_NETWORKING = true;
        Config.cargaOpcionesMenu(context);
        assertEquals(f0.class, opcion("Plano").d);
        assertEquals("plano.png", opcion("Plano").g);

        // TIENE_NETWORKING adds a level-0 Networking entry. Participantes and Conversaciones must
        // come right after it, and the lookup by id works whatever the locale.
        c0 networking = opcion("Networking");
        int i = Config.opcionesMenu.indexOf(networking);
        assertEquals(0, networking.e);
        assertEquals("Participantes", Config.opcionesMenu.get(i + 1).b);
        assertEquals("Conversaciones", Config.opcionesMenu.get(i + 2).b);
        assertTrue(Config.opcionesMenu.get(i + 1).e == 1 && Config.opcionesMenu.get(i + 2).f);
    }
}
