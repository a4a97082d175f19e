/*
 * Declares no fields, constructors or methods beyond those of Object.
 */
package es.rentador.ortomedicalcare;

public class w {
}
