/*
 * Declares no members; the default Plano menu option stores this class in d.
 */
package es.rentador.ortomedicalcare;

public class e0 {
}
