/*
 * Empty class with no fields, constructors or methods of its own.
 */
package es.rentador.ortomedicalcare.networking;

public class d_2 {
}
