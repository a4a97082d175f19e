/*
 * Model class that declares no members and so carries no data.
 */
package es.rentador.ortomedicalcare.model;

public class ExpositorFavorito {
}
