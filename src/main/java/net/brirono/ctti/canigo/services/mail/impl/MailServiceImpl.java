/*
 * Builds one multipart MIME message encoded in UTF-8 and sets its sender, subject and body. It
 * adds each recipient group under its type, then adds each file either inline or as an attachment.
 * The finished message is sent through the injected sender.
 */
package net.brirono.ctti.canigo.services.mail.impl;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.mail.Message.RecipientType;
import javax.mail.MessagingException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import net.brirono.ctti.canigo.services.mail.MailService;

import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;

/**
 * Envia els correus amb el JavaMailSender de Spring (el servidor SMTP és a la seva configuració).
 */
public class MailServiceImpl implements MailService {

	/**
	 * Must be set before sendInline is called.
	 */
	private JavaMailSender mailSender;

	public void setMailSender(JavaMailSender mailSender) {
		this.mailSender = mailSender;
	}

	public void sendInline(String from, String subject, String body, boolean html, Map recipients, List attachments)
			throws MessagingException {
		MimeMessage message = mailSender.createMimeMessage();
		// The multipart flag is required because addInline and addAttachment only work on a
		// multipart message.
		MimeMessageHelper helper = new MimeMessageHelper(message, true, "UTF-8");
		helper.setFrom(from);
		helper.setSubject(subject);
		// The text is set before the inline files are added, so that mail readers can resolve the
		// references to them in the body.
		helper.setText(body, html);
		for (Iterator it = recipients.entrySet().iterator(); it.hasNext();) {
			Map.Entry recipient = (Map.Entry) it.next();
			// Each value is a comma-separated string, so a value with two addresses adds two
			// recipients of that key's type.
			message.addRecipients((RecipientType) recipient.getKey(), InternetAddress.parse((String) recipient.getValue()));
		}
		for (Iterator it = attachments.iterator(); it.hasNext();) {
			AttachmentInline file = (AttachmentInline) it.next();
			// A null isInline counts as false, so the file becomes a normal attachment. For an
			// inline file, its file name serves as the content id.
			if (Boolean.TRUE.equals(file.getIsInline())) {
				helper.addInline(file.getAttachment().getName(), file.getAttachment());
			} else {
				helper.addAttachment(file.getAttachment().getName(), file.getAttachment());
			}
		}
		mailSender.send(message);
	}
}
