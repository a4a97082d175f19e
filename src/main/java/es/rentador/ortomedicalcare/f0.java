/*
 * Empty class stored in the Plano option's d when Plano uses URL_PLANO_IMAGEN.
 */
package es.rentador.ortomedicalcare;

public class f0 {
}
