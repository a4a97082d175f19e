/*
 * Declares no members; instances carry nothing beyond Object's behaviour.
 */
package es.rentador.ortomedicalcare;

public class l {
}
