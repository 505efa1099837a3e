/*
 * Citizen-side notification operations: listing a user's notifications page by page, reading one
 * notification's detail, and changing a notification's state under a signature.
 */
package net.brirono.ctti.canigo.connectors.enotum;

import net.brirono.ctti.canigo.connectors.enotum.to.Paginacio;
import net.brirono.ctti.canigo.connectors.enotum.to.ciutada.Signatura;
import net.brirono.ctti.canigo.connectors.enotum.to.ciutada.Usuari;
import net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaConsultaNotificacions;
import net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaDetallNotificacio;
import net.brirono.ctti.canigo.connectors.enotum.to.resposta.ciutada.RespostaModificarEstatNotificacio;

public interface ServeisCiutada {

	public RespostaConsultaNotificacions consultarNotificacionsDestinatari(Usuari usuari, Paginacio paginacio);
	
	public RespostaDetallNotificacio consultarDetallNotificacio(String idNotificacioNT, Usuari usuari);
	
	/**
	 * In the citizen implementation the id is wrapped in a Notificacio and sent together with the
	 * user and the signature in one request.
	 */
	public RespostaModificarEstatNotificacio modificarEstatNotificacio(String idNotificacioNT, Usuari usuari, Signatura signatura);
}
