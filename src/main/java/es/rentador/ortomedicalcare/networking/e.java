/*
 * Declares no fields, constructors or methods beyond those of Object.
 */
package es.rentador.ortomedicalcare.networking;

public class e {
}
