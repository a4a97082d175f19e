/*
 * Empty class with no state and no behaviour of its own.
 */
package es.rentador.ortomedicalcare;

public class b_2 {
}
