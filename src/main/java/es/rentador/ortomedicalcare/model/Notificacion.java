/*
 * Model class with no fields or methods; it holds no data yet.
 */
package es.rentador.ortomedicalcare.model;

public class Notificacion {
}
