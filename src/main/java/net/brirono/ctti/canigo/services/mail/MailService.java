package net.brirono.ctti.canigo.services.mail;

import java.util.List;
import java.util.Map;

import javax.mail.MessagingException;

/**
 * Servei d'enviament de correu.
 */
public interface MailService {

	/**
	 * Envia un correu amb fitxers adjunts o incrustats.
	 * @param from adreça del remitent
	 * @param subject assumpte
	 * @param body cos del missatge
	 * @param html si el cos és HTML
	 * @param recipients adreces dels destinataris (separades per comes) per tipus de destinatari
	 * (MimeMessage.RecipientType: TO, CC, BCC)
	 * @param attachments fitxers del missatge (AttachmentInline)
	 */
	void sendInline(String from, String subject, String body, boolean html, Map recipients, List attachments)
			throws MessagingException;
}
