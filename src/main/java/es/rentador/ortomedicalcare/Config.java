/*
 * Holds the app's global configuration: web service endpoint strings, feature flags that decide
 * which screens and data exist, and mutable session state such as the logged-in contact's email,
 * password and code. cargaEntidades builds the full list of a_3 entries, one per model type, and
 * publishes it in a_2.n. actualizaEntidadesConLogin then walks that same list and rewrites the
 * appointment, participant, conversation and matchmaking entries with credential-bearing URLs, so
 * it only has an effect after cargaEntidades has run. cargaOpcionesMenu rebuilds opcionesMenu from
 * the flags and from the URL fields of app, reading their values at call time.
 */
package es.rentador.ortomedicalcare;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import es.rentador.ortomedicalcare.model.Actividad;
import es.rentador.ortomedicalcare.model.Agenda;
import es.rentador.ortomedicalcare.model.App;
import es.rentador.ortomedicalcare.model.AppImage;
import es.rentador.ortomedicalcare.model.AppSponsor;
import es.rentador.ortomedicalcare.model.AppString;
import es.rentador.ortomedicalcare.model.Cita;
import es.rentador.ortomedicalcare.model.Contacto;
import es.rentador.ortomedicalcare.model.ContactoExpositor;
import es.rentador.ortomedicalcare.model.Doc;
import es.rentador.ortomedicalcare.model.ElementoDibujo;
import es.rentador.ortomedicalcare.model.Evento;
import es.rentador.ortomedicalcare.model.EventosContacto;
import es.rentador.ortomedicalcare.model.Expositor;
import es.rentador.ortomedicalcare.model.ExpositorDestacado;
import es.rentador.ortomedicalcare.model.ExpositorFavorito;
import es.rentador.ortomedicalcare.model.ExpositorVisitado;
import es.rentador.ortomedicalcare.model.Meteo;
import es.rentador.ortomedicalcare.model.MiAgenda;
import es.rentador.ortomedicalcare.model.Modulo;
import es.rentador.ortomedicalcare.model.Noticia;
import es.rentador.ortomedicalcare.model.Notificacion;
import es.rentador.ortomedicalcare.model.Producto;
import es.rentador.ortomedicalcare.model.Sector;
import es.rentador.ortomedicalcare.model.SectorFavorito;
import es.rentador.ortomedicalcare.model.ValoracionEvento;
import es.rentador.ortomedicalcare.model.a_2;
import es.rentador.ortomedicalcare.model.a_2.a_3;
import es.rentador.ortomedicalcare.model.networking.Conversacion;
import es.rentador.ortomedicalcare.model.networking.ConversacionEliminada;
import es.rentador.ortomedicalcare.model.networking.MatchMakingCheck;
import es.rentador.ortomedicalcare.model.networking.Participante;
import es.rentador.ortomedicalcare.model.networking.ParticipanteFavorito;
import es.rentador.ortomedicalcare.model.networking.Perfil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * All members are static and are read directly from other classes, so this class acts as a single
 * process-wide store. Non-final fields can be changed at runtime, and the load methods below only
 * see a change if they are called again after it.
 */
public class Config {
    /**
     * The final primitives and strings here are compile-time constants, so Java inlines their
     * values into every class that reads them; changing one needs those classes rebuilt, not just
     * this one.
     */
    public static final boolean MODO_TEST = false;
    public static boolean ABRIR_DRAWER_SIEMPRE = true;
    public static final boolean COPIA_BD = true;
    public static final boolean EXPORTA_BD = false;
    public static final boolean BANNERSPONSOR = false;
    /**
     * Every endpoint below embeds WS_CLAVE, either as a path segment after the method name or as
     * the clave query parameter, so its value is baked into all of them when the class is
     * initialised.
     */
    public static final String WS_CLAVE = "YOUR_WS_KEY";
    public static final String WS_CLAVE_SUB = "_________";
    public static final String WS_URL = "https://api.eventsvc.example/ivent";
    /**
     * These endpoints follow the pattern WS_URL + "/MethodName/" + WS_CLAVE; any query string is
     * added later by the caller, starting with "?".
     */
    public static final String WS_APP = WS_URL + "/DameAppSettings/" + WS_CLAVE;
    public static final String WS_APPSTRING = WS_URL + "/DameAppStrings/" + WS_CLAVE;
    public static final String WS_AGENDA = WS_URL + "/DameDatosAgenda/" + WS_CLAVE;
    public static final String WS_CONTACTO = WS_URL + "/DameContactosApp/" + WS_CLAVE;
    public static final String WS_CONTACTOEXPOSITOR = WS_URL + "/DameContactosExpositor/" + WS_CLAVE;
    public static final String WS_APPIMAGE = WS_URL + "/DameAppImages/" + WS_CLAVE;
    public static final String WS_APPSPONSOR = WS_URL + "/DameAppSponsors/" + WS_CLAVE;
    public static final String WS_ACTIVIDAD = WS_URL + "/DameActividades/" + WS_CLAVE;
    /**
     * Endpoints that end in a slash expect the caller to append one more path segment after the
     * key.
     */
    public static final String WS_ACTIVIDAD_LOGO = WS_URL + "/DameLogoActividad/" + WS_CLAVE + "/";
    public static final String WS_CAMBIA_CITA = WS_URL + "/CambiaCita/" + WS_CLAVE;
    public static final String WS_PRODUCTO = WS_URL + "/DameProductos/" + WS_CLAVE;
    public static final String WS_EXPOSITORDESTACADO = WS_URL + "/DameExpositoresDestacados/" + WS_CLAVE;
    public static final String WS_PRODUCTO_LOGO = WS_URL + "/DameLogoProducto/" + WS_CLAVE + "/";
    public static final String WS_EXPOSITOR = WS_URL + "/DameExpositores/" + WS_CLAVE;
    public static final String WS_EXPOSITOR_LOGO = WS_URL + "/DameLogoExpositor/" + WS_CLAVE + "/";
    public static final String WS_NOTICIA = WS_URL + "/DameNoticias/" + WS_CLAVE;
    public static final String WS_NOTICIA_LOGO = WS_URL + "/DameLogoNoticia/" + WS_CLAVE + "/";
    public static final String WS_EVENTO = WS_URL + "/DameEventosApp/" + WS_CLAVE;
    public static final String WS_EVENTOSCONTACTO = WS_URL + "/DameEventosContactosApp/" + WS_CLAVE;
    public static final String WS_MODULO = WS_URL + "/DameModulos/" + WS_CLAVE;
    public static final String WS_ELEMENTODIBUJO = WS_URL + "/DameElementosDibujo/" + WS_CLAVE;
    public static final String WS_NOTIFICACION = WS_URL + "/DameNotificaciones/" + WS_CLAVE;
    public static final String WS_CGM_REGISTRA_ID = WS_URL + "/PushRegistraid/" + WS_CLAVE + "/";
    /**
     * Ends in "?ciudad=" so that a value can be appended directly; cargaEntidades appends the
     * Uri.encode of the ciudad string resource.
     */
    public static final String WS_METEO = WS_URL + "/DameWeather/" + WS_CLAVE + "?ciudad=";
    public static final String WS_DOC = WS_URL + "/DameDocsApp/" + WS_CLAVE;
    public static final String WS_VALIDA_XERIACODE = WS_URL + "/ValidaRentadorCode/" + WS_CLAVE + "/";
    /**
     * Used by both load methods, which append "?email=" and "&passext=" with the encoded login
     * values.
     */
    public static final String WS_CHECK_CITAS = WS_URL + "/SubeMatchMakingCheck/" + WS_CLAVE;
    public static final String WS_DAME_CHECK_CITAS = WS_URL + "/DameMatchMakingCheck/" + WS_CLAVE;

    public static final String WS_NETW_URL = "https://panel.eventsvc.example/APIC";
    /**
     * The panel endpoints pass the key as a query parameter instead of a path segment. The
     * participant and conversation URLs are not kept here; they are built inside the methods
     * because they include the current email and password.
     */
    public static final String WS_NETW_LOGIN = WS_NETW_URL + "/login?clave=" + WS_CLAVE;
    public static final String WS_NETW_PERFIL_LOGO = WS_NETW_URL + "/DameLogoUsuario?clave=" + WS_CLAVE;
    public static final String WS_NETW_PERFIL_FOTO = WS_NETW_URL + "/DameFotoUsuario?clave=" + WS_CLAVE;
    public static final String WS_NETW_PERFIL_SUBE_LOGO = WS_NETW_URL + "/SubeLogoUsuario?clave=" + WS_CLAVE;
    public static final String WS_NETW_PERFIL_SUBE_FOTO = WS_NETW_URL + "/SubeFotoUsuario?clave=" + WS_CLAVE;
    public static final String WS_NETW_PERFIL_ACTUALIZA_INTERESES = WS_NETW_URL + "/ActualizaInteresesPerfil?clave=" + WS_CLAVE;
    public static final String WS_NETW_ENVIA_MENSAJE = WS_NETW_URL + "/EnviaMensaje?clave=" + WS_CLAVE;

    /**
     * Already carries a query string, so any further parameter must be added with "&", not "?".
     */
    public static final String WS_SECTOR = WS_URL + "/DameSectores/" + WS_CLAVE + "?l=2";
    public static final String WS_ENVIA_VALORACION = WS_URL + "/EnviaValoracion/" + WS_CLAVE + "/";
    public static final String WS_ENVIA_COMENTARIO = WS_URL + "/EnviaComentario/" + WS_CLAVE + "/";
    public static final String WS_CONTACTO_FOTO = WS_URL + "/DameFotoContacto/" + WS_CLAVE + "/";

    public static final String CHANNEL_ID = "1001";

    public static final String PROPERTY_REG_ID = "registration_id";

    public static final float AJUSTE_PLANO_X = 0f;
    public static final float AJUSTE_PLANO_Y = 0f;

    public static String URL_DESCARGA_APP = "https://play.google.com/store/apps/details?id=es.rentador.ortomedicalcare";
    public static final String URL_SOLICITA_BAJA = "https://panel.eventsvc.example/2019/en/myprofile/requestoptout";

    public static boolean MOSTRAR_PABELLON = false;
    public static boolean MOSTRAR_STAND = true;
    public static boolean MOSTRAS_DATOS_DIRECCION_EXPOSITOR = true;
    public static boolean MOSTRAS_DATOS_REDES_EXPOSITOR = true;
    public static boolean ACTIVIDADES_OFICIAL = true;
    public static boolean NOTICIAS_OFICIAL = false;

    public static boolean VERSION_OBLIGATORIA = true;
    public static String VERSION_REQUERIDA = "";
    public static final String WHERE_SECTOR = "  ";
    public static boolean TIENE_FILTRO_SECTOR_EXPOSITORES = true;
    /**
     * Has no initializer, so it starts as false like any static boolean.
     */
    public static boolean TIENE_FILTRO_SECTOR_PRODUCTO;

    public static boolean TIENE_FILTRO_CONFERENCIAS = false;
    public static String CAMPO_SELECTOR_CONFERENCIAS = "clasificacion1"; //habitualmente un campo de configuracion por ejemplo "clasificacion1"
    public static String GRUPO_SELECTOR_CONFERENCIAS = "clasificacion2,clasificacion1";
    public static boolean TITULO_CONFERENCIAS_TIPO = false;
    public static boolean TIENE_CONFERENCIA_TIPO_PASE = false;

    public static boolean MUESTRA_LOGO_CONFERENCIAS = true;

    public static boolean TIENE_BOTON_PLANO_EXPO = true;
    public static boolean TIENE_BOTON_COMPARTIR_EXPO = false;
    public static boolean TIENE_BOTON_PLANO_CONFERENCIAS = false;
    public static boolean TIENE_CARRUSEL = true;
    public static boolean TIENE_IMAGEN_INICIO = false;
    public static boolean TIENE_DIAS_FALTAN = true;
    public static boolean TIENE_FORMULARIO_INSCRIPCION = true;

    /**
     * Mutable session values that start with defaults here. app is created eagerly, so its URL
     * fields exist, possibly empty, before the server settings arrive, and cargaOpcionesMenu reads
     * them.
     */
    public static String idioma = "es";
    public static boolean primeraEjecucion = true;
    public static App app = new App();

    /**
     * No initializer, so this list is null until some code assigns it.
     */
    public static List<ImageView> NETWORKING_LOCKS;

    public static int SCAN_REQUEST_CODE = 1001;

    //Enumeracion del tipo de Agenda
    public static List<Integer> TIPOS_AGENDA = new ArrayList<>(Arrays.asList(2));
    /**
     * Both agenda-type lists copy Arrays.asList into an ArrayList because the list from
     * Arrays.asList is fixed-size; the copy allows add and remove at runtime.
     */
    public static List<Integer> TIPOS_AGENDA_USA_CLAVE_SUBEVENTO = new ArrayList<>(Arrays.asList(-1));

    public static boolean hayPlayServices = false;
    public static boolean multiRole = false;
    public static String roles = "";
    /**
     * Uses the deprecated Date constructor, whose year argument is an offset from 1900 and whose
     * month argument is zero-based, interpreted in the device's default time zone.
     */
    public static Date FECHA_EVENTO = new Date(123, 2, 8, 10, 0, 0);
    public static Date FECHA_EVENTO_FIN = new Date(123, 2, 10, 19, 0, 0);
    public static boolean agendaActiva = false;
    public static boolean SIMULA_FECHAS = false;

    public static boolean pideSectores = false;
    public static boolean notificacionPorSector = false;

    public static boolean TIENE_FILTRO_COLOR_DRAWER = false; // Dibuja la barra de filtro superior en el drawer

    public static final String URL_INSTAGRAM = "https://www.instagram.com/exampleevent/";
    public static final String URL_LINKEDIN = "";
    public static final String URL_FACEBOOK = "https://www.facebook.com/exampleevent";
    public static final String URL_TWITTER = "https://twitter.com/ExampleEvent";
    public static final String URL_YOUTUBE = "";
    public static final String URL_OLVIDO_PASSWORD = "";
    public static final String URL_CHANGE_PASSWORD = "https://panel.eventsvc.example/2019/en/Account/ChangePassword";
    //Mostrar Inicio
    public static boolean TIENE_INICIO = true;//Mostrar Menu item Inicio
    public static boolean ES_INICIO_WEB = false; //Si ES_INICIO_WEB -> TRUE sino URL_INICIO lleva directamente a una página sin cargar home.html
    public static String URL_HOME = "file:android_asset/pages/home/index.html"; // Página de inicio
    public static boolean TIENE_FICHA = true;     //!< \brief Mostrar Menu Ficha
    public static boolean TIENE_COMITE = false;   //!< \brief Mostrar Menu Comité
    public static boolean TIENE_PATROCINADORES = true;//Mostrar Menu item Patrocinadores
    public static boolean TIENE_EXPOSITORES = true;//Mostrar Menu item Expositores
    public static boolean TIENE_ESPACIO_NEGOCIO = false;//Mostrar Menu item Espacio Negocio
    public static boolean TIENE_ACTIVIDADES = true;//Mostrar Menu item Actividades
    public static boolean TIENE_ACTIVIDADES_EXPOSITOR = true; //Desactiva los botones Actividades en la ficha del expositor
    public static boolean TIENE_NOTICIAS = true;//Mostrar Menu item Noticias
    public static boolean TIENE_CONFERENCIAS = true;//Mostrar Menu item Conferencias
    public static boolean TIENE_PONENTES = true;//Mostrar Menu item Ponentes
    public static boolean TIENE_NOVEDADES = false; //Mostrar Menu item Novedades en el Networking
    public static int ID_PONENTES = 110;

    public static boolean TIENE_AGENDA = true;//Mostrar Menu item Agenda
    public static boolean AGENDA_EXPOSITORES = false;//Activa el clon de la agenda orientado a Expositores

    public static boolean OCULTA_AGENDA = false;//Oculta Menu item MiAgenda.
    public static boolean TIENE_PLANO = true;//Mostrar Menu item Plano
    public static boolean PLANO_OCULTO = false;
    public static boolean TIENE_MENSAJES = true;//Mostrar Menu item Mensajes
    public static boolean TIENE_PRODUCTOS = true; //Mostrar Menu item Productos
    public static boolean TIENE_DOCS = false; //Mostrar Menu item Documentos
    public static boolean TIENE_REDES = true;//Mostrar Menu item Redes Sociales
    public static boolean TIENE_TWITTER = true;
    public static boolean TIENE_FACEBOOK = true;
    public static boolean TIENE_LINKEDIN = false;
    public static boolean TIENE_INSTAGRAM = true;
    public static boolean TIENE_YOUTUBE = false;

    public static boolean TIENE_CONFIGURACION = false; //Mostrar Menu item Configuración
    public static boolean TIENE_ACREDITACION = false; //Mostrar Menu item Acreditación
    public static boolean TIENE_DESCONECTAR = false; //Mostrar Menu item Desconectar
    public static boolean TIENE_COMO_LLEGAR_MENU = false; //Mostrar Menu item Como llegar
    public static boolean TIENE_COMO_LLEGAR_INICIO = false; //Mostrar botón como llegar en inicio
    public static boolean TIENE_EXPOSITORES_INICIO = true; //Mostrar en inicio la galería de los expositores
    public static boolean TIENE_CONFERENCIAS_INICIO = true; //Mostrar en inicio la galería de las conferencias
    public static boolean TIENE_SEGURIDAD_E_HIGIENE_INICIO = false; //Mostrar Botón Seguridad e Higiene en Inicio

    //filtrar conferencias por el ordenCLIENTE
    public static boolean TIENE_FILTRO_CONFERENCIAS_POR_UBICACION = false;
    public static boolean TIENE_CONFERENCIAS_EN_CURSO = true;
    public static boolean TIENE_VOTACION_EN_INICIO = false;
    public static boolean TIENE_AHORA_INICIO = false;
    public static boolean TIENE_COMENTARIOS_INICIO = false;
    public static boolean TIENE_METEO = true;

    public static boolean TIENE_LOGIN_ACCESO = false;
    public static boolean TIENE_NETWORKING = false;
    public static boolean TIENE_PERFIL = false;
    public static boolean TIENE_FILTRO_PARTICIPANTES = false;
    public static int ID_PERFIL_NETWORKING = 0;
    public static boolean TIENE_NETWORKING_MULTIROLE = false; //Habilita Usuarios con más de un Rol

    public static boolean TIENE_CONTACTOS_EXPOSITOR_PARTICIPANTES = false;
    public static boolean TIENE_NETWORKING_CHECK_CITAS = false; //Habilitar Límite Nro de Citas por ID Exposición
    public static boolean TIENE_CONVERSACIONES_CITAS = true;
    public static boolean TIENE_LOGIN_CON_PASSWORD = true;
    public static boolean TIENE_CITA_SOLO_CON_EXPOSITOR = false; //Habilita la petición de cita del visitante con un expositor
    public static boolean TIENE_SOLO_CITAS_ACEPTADAS = false;

    public static boolean TIENE_FILTRO_SECTOR_TEXTO = false; //Habilita el filtro de texto además de filtro por sector
    public static boolean TIENE_FILTRO_TIPO_PRODUCTO = false;
    public static boolean TIENE_FILTRO_PARTICIPANTES_TIPO = false; //Habilita el filtro de tipo de participante en el Networking con iconos

    public static boolean TIENE_VIDEOLLAMADAS = true;

    public static boolean ACTUALIZA_ON_RESUME = true; //Desactiva la llamada de todos los webservices en onResume

    public static boolean PLANO_IMAGEN = false;
    public static int ANCHO_IMAGEN_PLANO_DESARROLLO = 1;
    public static boolean TIENE_IMAGEN_FONDO_PLANO = true;
    public static Float ESCALA_IMAGEN_PLANO_DESARROLLO = 0.265f;
    public static String URL_PLANO_IMAGEN = "";
    public static int FACTOR_ESCALA_PLANO = 3;
    public static int FACTOR_FUENTE_PLANO = 5;

    public static long GMT_OFFSET = 3600000; //por defecto 1 hora para ajustar las horas de la WebApi 3600000=+1hora => -3600000=-1hora

    public static boolean TIENE_LOGIN_VISITANTE = false;
    public static boolean TIENE_GEOFENCING = true;
    public static boolean GEOFENCE_ALCANZADO = false;

    //Define que imagenes de ponentes quiero, si le pongo el parametro ""?size=300"" me da la imagen con ancho 300
    public static int ID_ICONO_NO_IMAGE = R.drawable.ic_no_image_custom;
    public static String SIZE_IMAGENES = "300";
    //Constantes para el Configurador de Creación
    public static String PACKAGE = "es.rentador.ortomedicalcare";

    //Constantes para AGENDA
    public static String WS_CITA = WS_URL + "/DameCitas/" + WS_CLAVE;
    /**
     * Unlike the endpoints above, WS_CITA and WS_PIDE_CITA are not final. They are evaluated once
     * at class initialisation, and both load methods read WS_CITA each time they run.
     */
    public static String WS_PIDE_CITA = WS_URL + "/PideCita/" + WS_CLAVE;

    //Constantes para NETWORKING -> LOGIN del CONTACTO
    public static String rentadorCode = "";
    /**
     * email and password are tested with equals("") by the load methods, so they must never be
     * null; an empty value counts as "not logged in".
     */
    public static String email = "";
    public static String password = "";

    //Información del contacto logado
    public static int ID_CONTACTO_LOGIN = 0;
    public static int ID_TIPO_CONTACTO_LOGIN = 0;
    public static String NOMBRE_CONTACTO_LOGIN = "";
    public static String QR_CONTACTO = "";
    // URL Redireccion formulario Inscripcion
    public static String inscripcionURL = "";
    // Codigo del MyApplication para usuario no logueados para ver su agenda
    public static int ID_EXPOSITOR_AGENDA = 0;

    /**
     * Rewrites the existing entries in a_2.n after a login, instead of rebuilding the whole list.
     * Only entries already present are touched: if TIENE_NETWORKING_CHECK_CITAS was false when
     * cargaEntidades ran, no MatchMakingCheck entry exists, and the matchmaking branch finds
     * nothing.
     */
    public static void actualizaEntidadesConLogin(Context context) {
        // This is the list object stored by cargaEntidades, so the changes below land in the
        // shared list itself.
        List<a_3> configEntidades = a_2.n;
        String PARTICIPANTES = WS_NETW_URL + "/DameParticipantes/?clave=" + WS_CLAVE + "&user=" + Uri.encode(email) + "&password=" + Uri.encode(password);
        String CONVERSACIONES = WS_NETW_URL + "/DameConversaciones/?clave=" + WS_CLAVE + "&user=" + Uri.encode(email) + "&password=" + Uri.encode(password);

        // The default appointment URL identifies the user by rentadorCode and email; it is used as
        // is only while password is empty.
        String IVENT_CITAS = Config.WS_CITA + "?xeriacode=" + Uri.encode(rentadorCode) + "&email=" + Uri.encode(email);
        String MATCHMAKING_CHECK = WS_CHECK_CITAS + "?email=" + Uri.encode(email) + "&passext=" + Uri.encode(password);

        String IVENT_CITAS_ACEPTADAS = TIENE_SOLO_CITAS_ACEPTADAS ? "&soloaceptadas=1" : "";
        if (!password.equals(""))
            IVENT_CITAS = WS_CITA + "?email=" + Uri.encode(email) + "&passext=" + Uri.encode(password) + IVENT_CITAS_ACEPTADAS;
        ///////////////////////////////////////////////////////////////////////////////////////////////////////////
        //Modificar las conexiones con el WS para aplicar el login con email y password
        for (a_3 configEntidad : configEntidades) {
            // isAssignableFrom is true when Cita is the entry model's runtime class or a subclass
            // of it. The four tests are independent ifs, so one entry could match more than one of
            // them.
            if (configEntidad.a.getClass().isAssignableFrom(Cita.class)) {
                // d receives the new URL and e is set to true. In cargaEntidades these are the
                // slots filled by the third constructor argument and the final boolean.
                configEntidad.d = IVENT_CITAS;
                configEntidad.e = true;
            }
            if (configEntidad.a.getClass().isAssignableFrom(Participante.class)) {
                configEntidad.d = PARTICIPANTES;
                configEntidad.e = true;
            }
            if (configEntidad.a.getClass().isAssignableFrom(Conversacion.class)) {
                configEntidad.d = CONVERSACIONES;
                configEntidad.e = true;
            }
            if (configEntidad.a.getClass().isAssignableFrom(MatchMakingCheck.class)) {
                configEntidad.d = MATCHMAKING_CHECK;
                configEntidad.e = true;
            }
        }

    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////
    /// Inicializamos las listas de las entidades parametrizables
    public static void cargaEntidades(Context context) {
        // A fresh a_2 is constructed with the context and a_2.k is set before the list is built.
        // The new list is assigned to a_2.n only at the very end, so readers of a_2.n get either
        // the previous list or the finished new one.
        new a_2(context);
        a_2.k = true;
        List<a_3> configEntidades = new ArrayList<>();
        //Parametros conf
        configEntidades.add(new a_3(new App(), "", "", "", true));
        configEntidades.add(new a_3(new AppString(), "", "", "", true));
        //Participante
        String PARTICIPANTES = WS_NETW_URL + "/DameParticipantes/?clave=" + WS_CLAVE + "&user=" + Uri.encode(email) + "&password=" + Uri.encode(password);
        String CONVERSACIONES = WS_NETW_URL + "/DameConversaciones/?clave=" + WS_CLAVE + "&user=" + Uri.encode(email) + "&password=" + Uri.encode(password);

        // A user counts as logged out if either email or password is empty. The entries are still
        // added with false so that actualizaEntidadesConLogin can later find them and switch them
        // on.
        if (password.equals("") || email.equals("")) {//Usuario no logueado
            configEntidades.add(new a_3(new Participante(), "", "", "", false));
            configEntidades.add(new a_3(new Conversacion(), "", "", "", false));
        } else {
            configEntidades.add(new a_3(new Participante(), "", PARTICIPANTES, "", true));
            configEntidades.add(new a_3(new Conversacion(), "", CONVERSACIONES, "", true));
        }
        configEntidades.add(new a_3(new ParticipanteFavorito(), "", "", "", false));
        // The MatchMakingCheck entry exists only when this flag is set at load time; turning the
        // flag on later has no effect until cargaEntidades runs again.
        if (TIENE_NETWORKING_CHECK_CITAS) {
            String MATCHMAKING_CHECK = WS_CHECK_CITAS + "?email=" + Uri.encode(email) + "&passext=" + Uri.encode(password);
            configEntidades.add(new a_3(new MatchMakingCheck(), "", MATCHMAKING_CHECK, "", true));
        }
        // Meteo is the only entry whose URL goes in the fourth argument, not the third. It is
        // built from WS_METEO plus the encoded city resource, and the entry's flag follows
        // TIENE_METEO.
        configEntidades.add(new a_3(new Meteo(), "", "", Config.WS_METEO + Uri.encode(context.getString(R.string.ciudad)), TIENE_METEO));
        configEntidades.add(new a_3(new AppImage(), "", "", "", true));
        configEntidades.add(new a_3(new AppSponsor(), "", "", "", true));
        configEntidades.add(new a_3(new Agenda(), "", "", "", TIENE_AGENDA));
        configEntidades.add(new a_3(new Doc(), "", "", "", TIENE_DOCS));
        // The second argument differs between types ("FechaModificacion", "Modificada",
        // "Modificado" or empty) and is passed through exactly as written.
        configEntidades.add(new a_3(new Notificacion(), "FechaModificacion", "", "", TIENE_MENSAJES));
        configEntidades.add(new a_3(new Actividad(), "Modificada", "", "", TIENE_ACTIVIDADES));
        configEntidades.add(new a_3(new Actividad(), "Modificada", "", "", TIENE_ACTIVIDADES));
        configEntidades.add(new a_3(new ElementoDibujo(), "", "", "", TIENE_PLANO));
        configEntidades.add(new a_3(new Expositor(), "FechaModificacion", "", "", TIENE_EXPOSITORES));
        configEntidades.add(new a_3(new Contacto(), "FechaModificacion", "", "", TIENE_PONENTES));
        // Evento is the only entry built with the six-argument constructor; it adds "IdEvent".
        configEntidades.add(new a_3(new Evento(), "Modificado", "", "", TIENE_CONFERENCIAS, "IdEvent"));
        configEntidades.add(new a_3(new ValoracionEvento(), "", "", "", false));
        configEntidades.add(new a_3(new EventosContacto(), "", "", "", TIENE_PONENTES));
        configEntidades.add(new a_3(new Modulo(), "", "", "", TIENE_PLANO));
        configEntidades.add(new a_3(new Noticia(), "Modificada", "", "", TIENE_NOTICIAS));
        // The Producto entry is held in a variable so that its h field can be set to false before
        // it is added. No other entry changes h here.
        a_3 productos = new a_3(new Producto(), "Modificado", "", "", TIENE_EXPOSITORES);
        productos.h = false;
        configEntidades.add(productos);
        configEntidades.add(new a_3(new ContactoExpositor(), "FechaModificacion", "", "", TIENE_EXPOSITORES));
        configEntidades.add(new a_3(new Sector(), "", "", "", true));
        configEntidades.add(new a_3(new ExpositorFavorito(), "", "", "", false));
        configEntidades.add(new a_3(new ExpositorVisitado(), "", "", "", false));
        configEntidades.add(new a_3(new SectorFavorito(), "", "", "", false));
        configEntidades.add(new a_3(new MiAgenda(), "", "", "", false));
        configEntidades.add(new a_3(new ExpositorDestacado(), "", "", "", TIENE_EXPOSITORES));
        configEntidades.add(new a_3(new Perfil(), "", "", "", false));
        configEntidades.add(new a_3(new ConversacionEliminada(), "", "", "", false));


        ///Configurar Login
        String IVENT_CITAS_ACEPTADAS = TIENE_SOLO_CITAS_ACEPTADAS ? "&soloaceptadas=1" : "";
        // A Cita entry is always added. It gets a URL and true only when both rentadorCode and
        // email are non-empty; otherwise it gets empty URLs and false.
        if (rentadorCode.equals("") || email.equals(""))
            configEntidades.add(new a_3(new Cita(), "", "", "", false));
        else {
            String IVENT_CITAS;
            // TIENE_LOGIN_CON_PASSWORD chooses the credential form: the rentadorCode form
            // ("?xeriacode=") or the password form ("?passext="). Both add the encoded email and
            // the optional "&soloaceptadas=1".
            if (!Config.TIENE_LOGIN_CON_PASSWORD) {
                IVENT_CITAS = Config.WS_CITA + "?xeriacode=" + Uri.encode(rentadorCode) + "&email=" + Uri.encode(email) + IVENT_CITAS_ACEPTADAS;
                configEntidades.add(new a_3(new Cita(), "", IVENT_CITAS, "", true));
            } else {
                IVENT_CITAS = Config.WS_CITA + "?passext=" + Uri.encode(password) + "&email=" + Uri.encode(email) + IVENT_CITAS_ACEPTADAS;
                configEntidades.add(new a_3(new Cita(), "", IVENT_CITAS, "", true));
            }

        }

        // Publishing replaces any previous list completely, which drops every change an earlier
        // actualizaEntidadesConLogin call made to the old entries.
        a_2.n = configEntidades;
    }

    /**
     * Shared menu model read by other classes. cargaOpcionesMenu refills it in place, so the list
     * object itself never changes.
     */
    public static List<c0> opcionesMenu = new ArrayList<>();

    public static void cargaOpcionesMenu(Context context) {
        // Clearing first lets the method be called again, for example after flags or app URLs
        // change, without duplicating items. The order of the add calls below is the order of the
        // menu.
        opcionesMenu.clear();
        if (TIENE_INICIO) {
            // When ES_INICIO_WEB is true the home item uses the bundled URL_HOME; otherwise it
            // uses app.URLInicio as received in the app settings.
            if (ES_INICIO_WEB) {
                opcionesMenu.add(new c0("Inicio", context.getString(R.string.opcion_inicio), R.drawable.ic_home, s.class, 0, false, URL_HOME));
            } else {
                opcionesMenu.add(new c0("Inicio", context.getString(R.string.opcion_inicio), R.drawable.ic_home, s.class, 0, false, app.URLInicio));
            }
        }

        // When n0.f(context), lower-cased, equals "es", the Ficha item uses app.URLFicha; for any
        // other value it uses app.URLFichaEn.
        String idiomaURL = n0.f(context).toLowerCase().equals("es") ? app.URLFicha : app.URLFichaEn;
        // Ficha and Comite pass condition fragments that begin with " and ", so they can follow an
        // existing condition; they differ only in the grupo value, 'ficha' or 'comite'.
        if (TIENE_FICHA)
            opcionesMenu.add(new c0("Ficha", context.getString(R.string.opcion_ficha), R.drawable.ic_ficha, q.class, 0, false, idiomaURL, " and lower(grupo)='ficha' "));
        if (TIENE_COMITE)
            opcionesMenu.add(new c0("Comite", context.getString(R.string.opcion_comite), R.drawable.ic_comite, q.class, 0, false, app.URLComite, " and lower(grupo)='comite' "));
        if (TIENE_CONFERENCIAS)
            opcionesMenu.add(new c0(context.getString(R.string.opcion_conferencias), context.getString(R.string.opcion_conferencias), R.drawable.ic_conferencias, k.class, 0, false, app.URLConferencias, " "));
        if (TIENE_PONENTES)
            opcionesMenu.add(new c0("Ponentes", context.getString(R.string.opcion_ponentes), R.drawable.ic_ponentes, x.class, 0, false, app.URLPonentes));
        // The official agenda reuses w.class and limits rows to one exhibitor id. For example,
        // IdAgendaOficial 5 gives " and actividad.idexpositor=5 ".
        if (ACTIVIDADES_OFICIAL) {
            Bundle args = new Bundle();
            args.putBoolean("filtro_sector", false);
            args.putBoolean("actividades_oficial", ACTIVIDADES_OFICIAL);
            String condicion = " and actividad.idexpositor=" + app.IdAgendaOficial + " ";
            opcionesMenu.add(new c0("Agenda", context.getString(R.string.opcion_agenda), R.drawable.ic_talleres, w.class, 0, false, app.URLAgenda, condicion, args));
        }
        // The Bundle stays empty when sector filtering is enabled; both filter keys are put as
        // false only when TIENE_FILTRO_SECTOR_EXPOSITORES is off. The condition restricts rows to
        // expositor.tipo=2.
        if (TIENE_EXPOSITORES) {
            Bundle args = new Bundle();
            if (!Config.TIENE_FILTRO_SECTOR_EXPOSITORES) {
                args.putBoolean("filtro_sector", false);
                args.putBoolean("filtro_sector_texto", false);
            }
            opcionesMenu.add(new c0("Expositores", context.getString(R.string.opcion_expositores), R.drawable.ic_expositor, w.class, 0, false, app.URLExpositores, " and expositor.tipo=2 ", args));
        }
        // Productos, Actividades and Noticias pass 1 as the fifth argument, where most other
        // top-level items pass 0.
        if (TIENE_PRODUCTOS)
            opcionesMenu.add(new c0(context.getString(R.string.opcion_productos), context.getString(R.string.opcion_productos), R.drawable.ic_producto, y.class, 1, false, app.URLProductos, " "));


        // Actividades and Noticias also follow TIENE_FILTRO_SECTOR_EXPOSITORES, not a flag of
        // their own. Noticias always adds noticias_oficial, which carries NOTICIAS_OFICIAL.
        if (TIENE_ACTIVIDADES) {
            Bundle args = new Bundle();
            if (!Config.TIENE_FILTRO_SECTOR_EXPOSITORES)
                args.putBoolean("filtro_sector", false);

            opcionesMenu.add(new c0("Actividades", context.getString(R.string.opcion_actividades), R.drawable.ic_actividades, w.class, 1, false, app.URLActividades, "", args));
        }
        if (TIENE_NOTICIAS) {
            Bundle args = new Bundle();
            if (!Config.TIENE_FILTRO_SECTOR_EXPOSITORES)
                args.putBoolean("filtro_sector", false);
            args.putBoolean("noticias_oficial", NOTICIAS_OFICIAL);
            opcionesMenu.add(new c0("Noticias", context.getString(R.string.opcion_noticias), R.drawable.ic_noticias, w.class, 1, false, app.URLNoticias, "", args));
        }
        if (TIENE_PATROCINADORES)
            opcionesMenu.add(new c0("Patrocinadores", context.getString(R.string.opcion_patrocinadores), R.drawable.ic_sponsors, l0.class, 0, false, app.URLPatrocinadores));
        // The braceless outer if owns the whole if/else below it, so when TIENE_PLANO is false no
        // Plano item is added at all.
        if (TIENE_PLANO)
            if (PLANO_IMAGEN) {
                // The image URL_PLANO_IMAGEN is used when it is set and app has no usable
                // URLPlano. Otherwise app.URLPlano is used, falling back to URL_PLANO_IMAGEN only
                // when app or URLPlano is null. For example, URL_PLANO_IMAGEN "" and URLPlano ""
                // reach the else branch and pass "".
                if (!URL_PLANO_IMAGEN.equals("") && (app == null || app.URLPlano == null || app.URLPlano.equals("")))
                    opcionesMenu.add(new c0("Plano", context.getString(R.string.opcion_plano), R.drawable.ic_plano, f0.class, 0, false, URL_PLANO_IMAGEN));
                else
                    opcionesMenu.add(new c0("Plano", context.getString(R.string.opcion_plano), R.drawable.ic_plano, f0.class, 0, false, app == null || app.URLPlano == null ? URL_PLANO_IMAGEN : app.URLPlano));
            } else {
                opcionesMenu.add(new c0("Plano", context.getString(R.string.opcion_plano), R.drawable.ic_plano, e0.class, 0, false, app.URLPlano));
            }
        // AGENDA_EXPOSITORES swaps the screen class behind MiAgenda from z to f; the key, label
        // and icon stay the same.
        if (TIENE_AGENDA)
            if (AGENDA_EXPOSITORES)
                opcionesMenu.add(new c0("MiAgenda", context.getString(R.string.opcion_mi_agenda), R.drawable.ic_agenda, f.class, 0, false, ""));
            else
                opcionesMenu.add(new c0("MiAgenda", context.getString(R.string.opcion_mi_agenda), R.drawable.ic_agenda, z.class, 0, false, ""));
        if (TIENE_REDES)
            opcionesMenu.add(new c0("Redes", context.getString(R.string.opcion_redes_sociales), R.drawable.ic_redes_sociales, j0.class, 0, false, app.URLRedesSociales));
        //Submenú de Networking
        if (TIENE_NETWORKING) {
            // Every networking item passes true as the sixth argument, and only these items do.
            // Networking and Participantes point at the same d_2 class.
            opcionesMenu.add(new c0("Networking", context.getString(R.string.opcion_networking), R.drawable.ic_networking, es.rentador.ortomedicalcare.networking.d_2.class, 0, true, ""));
            if (TIENE_PERFIL)
                opcionesMenu.add(new c0("Perfil", context.getString(R.string.opcion_perfil), R.drawable.ic_perfil, es.rentador.ortomedicalcare.networking.f.class, 1, true, ""));
            opcionesMenu.add(new c0("Participantes", context.getString(R.string.opcion_participantes), R.drawable.ic_participantes, es.rentador.ortomedicalcare.networking.d_2.class, 1, true, ""));
            opcionesMenu.add(new c0("Conversaciones", context.getString(R.string.opcion_conversaciones), R.drawable.ic_conversaciones, es.rentador.ortomedicalcare.networking.c_2.class, 1, true, ""));
            if (TIENE_NOVEDADES)
                opcionesMenu.add(new c0("Novedades", context.getString(R.string.opcion_novedades), R.drawable.ic_bombilla, es.rentador.ortomedicalcare.networking.e.class, 1, true, ""));
        }
        // The remaining items are each controlled by a single flag and are added in this fixed
        // order after networking. SettingsActivity is the only class here given by a full name
        // instead of a short one.
        if (TIENE_ACREDITACION)
            opcionesMenu.add(new c0("Acreditacion", context.getString(R.string.opcion_acreditacion), R.drawable.ic_acreditacion, d_2.class, 0, false, ""));
        if (TIENE_MENSAJES)
            opcionesMenu.add(new c0("Mensajes", context.getString(R.string.opcion_mensajes), R.drawable.ic_notificaciones, b0.class, 0, false, app.URLMensajes));
        if (TIENE_DOCS)
            opcionesMenu.add(new c0("Docs", context.getString(R.string.opcion_docs), R.drawable.ic_documentos, l.class, 0, false, app.URLDocumentos));
        if (TIENE_COMO_LLEGAR_MENU)
            opcionesMenu.add(new c0("ComoLlegar", context.getString(R.string.como_llegar), R.drawable.ic_mapa_small, b_2.class, 0, false, ""));
        if (TIENE_DESCONECTAR)
            opcionesMenu.add(new c0("cerrar_sesion", context.getString(R.string.opcion_cerrar_sesion), R.drawable.ic_desconectar, c_2.class, 0, false, ""));
        if (TIENE_CONFIGURACION)
            opcionesMenu.add(new c0("Configuracion", context.getString(R.string.opcion_configuracion), R.drawable.ic_configuracion, SettingsActivity.class, 0, false, ""));
    }
}
