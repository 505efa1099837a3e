/*
 * Declares no fields or methods, so instances carry no data.
 */
package net.brirono.ctti.canigo.connectors.pica.tributs.beans;

public class PeticioResposta {
}
