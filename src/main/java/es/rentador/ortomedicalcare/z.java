/*
 * Empty class that the MiAgenda menu option stores in its field d.
 */
package es.rentador.ortomedicalcare;

public class z {
}
