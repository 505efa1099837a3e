/*
 * Reply-side pagination type that inherits everything from Paginacio and adds no members.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.resposta;

import net.brirono.ctti.canigo.connectors.enotum.to.Paginacio;

public class DadesPaginacio extends Paginacio {

}
