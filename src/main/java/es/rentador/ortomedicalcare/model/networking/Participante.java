/*
 * Empty entity type, synced from DameParticipantes once the user is logged in.
 */
package es.rentador.ortomedicalcare.model.networking;

public class Participante {
}
