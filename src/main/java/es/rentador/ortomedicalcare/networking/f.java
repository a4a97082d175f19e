/*
 * Empty class with no state and no behaviour of its own.
 */
package es.rentador.ortomedicalcare.networking;

public class f {
}
