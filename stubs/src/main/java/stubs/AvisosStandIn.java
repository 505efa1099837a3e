/*
 * Stands in for the alerts service behind PICA's AVISALERT product (008), the SMS and mail gateway:
 * it answers each message with its GUID (SMS, sms:SMSResponse) or the
 * result of the send (mail, mail:MailResponse), in the elements and prefixes that
 * AvisosAlertesConnectorImpl reads. A message without its number, text or recipient, or mailed to
 * an address without '@', gets the PICA error element.
 */
package stubs;

import java.util.UUID;

import org.w3c.dom.Element;

import stubs.PicaServer.Refus;

public class AvisosStandIn {

	public void registre(PicaServer server) {
		server.registre("AVISALERT_SMS", (dades, peticio) -> sms(dades));
		server.registre("AVISALERT_CORREU-E", (dades, peticio) -> correu(dades));
	}

	private static String requerit(Element dades, String element) throws Refus {
		String valor = PicaServer.text(dades, element);
		if (valor == null) {
			throw new Refus("0502", dades.getLocalName() + ": falta " + element);
		}
		return valor;
	}

	static String sms(Element dades) throws Refus {
		requerit(dades, "serviceNumber");
		requerit(dades, "mobile");
		requerit(dades, "message");
		String guid = UUID.randomUUID().toString();
		return "<sms:SMSResponse xmlns:sms=\"http://brirono.net/scsp/esquemes/avisos/SMSResponse\"><sms:GUID>" + guid
				+ "</sms:GUID></sms:SMSResponse>";
	}

	static String correu(Element dades) throws Refus {
		String a = requerit(dades, "To");
		if (a.indexOf('@') < 1) {
			throw new Refus("0502", "MailRequest: adreça no vàlida: " + a);
		}
		requerit(dades, "From");
		requerit(dades, "Message");
		return "<mail:MailResponse xmlns:mail=\"http://brirono.net/scsp/esquemes/avisos/MailResponse\"><mail:Result>"
				+ PicaServer.escape("Enviat a " + a) + "</mail:Result></mail:MailResponse>";
	}
}
