/*
 * Declares no members; instances carry nothing beyond Object's behaviour.
 */
package es.rentador.ortomedicalcare.networking;

public class c_2 {
}
