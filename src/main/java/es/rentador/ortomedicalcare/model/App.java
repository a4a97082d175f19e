/*
 * Holds public URL strings and the official agenda id, which stay null or 0 until set. ConfigTest
 * shows cargaOpcionesMenu giving the Ficha option URLFicha under es and URLFichaEn under en.
 */
package es.rentador.ortomedicalcare.model;

public class App {
    public String URLInicio;
    public String URLFicha;
    public String URLFichaEn;
    public String URLComite;
    public String URLConferencias;
    public String URLPonentes;
    public String URLAgenda;
    public String URLExpositores;
    public String URLProductos;
    public String URLActividades;
    public String URLNoticias;
    public String URLPatrocinadores;
    public String URLPlano;
    public String URLRedesSociales;
    public String URLMensajes;
    public String URLDocumentos;
    public int IdAgendaOficial;
}
