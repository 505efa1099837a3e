/*
 * Public-employee operations: sending a Tramesa and checking its state by identifier, listing a
 * recipient's notifications by a query filter and a page, and reading one notification's detail or
 * its evidence by id.
 */
package net.brirono.ctti.canigo.connectors.enotum;

import net.brirono.ctti.canigo.connectors.enotum.to.Destinatari;
import net.brirono.ctti.canigo.connectors.enotum.to.Paginacio;
import net.brirono.ctti.canigo.connectors.enotum.to.Tramesa;
import net.brirono.ctti.canigo.connectors.enotum.to.entrada.empleatpublic.ConsultaNotificacions;
import net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultaNotificacionsEP;
import net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultarEstatTramesa;
import net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultarEvidencies;
import net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaDetallNotificacioEP;
import net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaEnviarTramesa;

public interface ServeisEmpleatPublic {

	
	public RespostaEnviarTramesa enviarTramesa(Tramesa tramesa);
	
	public RespostaConsultarEstatTramesa consultarEstatTramesa(String identificador);
	
	/**
	 * Unlike the citizen listing, the recipient is given as a Destinatari together with a
	 * ConsultaNotificacions filter rather than as a Usuari.
	 */
	public RespostaConsultaNotificacionsEP consultarNotificacionsDestinatari(ConsultaNotificacions consulta, Destinatari destinatari, Paginacio paginacio);
	
	/**
	 * Takes only the notification id, with no user credentials, unlike the citizen detail call.
	 */
	public RespostaDetallNotificacioEP consultarDetallNotificacio(String idNotificacio);
	
	public RespostaConsultarEvidencies consultarEvidenciesNotificacio(String idNotificacio);
}
