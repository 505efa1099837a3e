package net.brirono.ctti.canigo.services.mail.impl;

import java.io.File;

/**
 * Un fitxer d'un correu: adjunt, o incrustat en el cos (inline) sota el seu nom.
 */
public class AttachmentInline {

	private File attachment;

	/**
	 * Only Boolean.TRUE embeds the file; null or false sends it as a plain attachment.
	 */
	private Boolean isInline;

	public File getAttachment() {
		return attachment;
	}

	public void setAttachment(File attachment) {
		this.attachment = attachment;
	}

	public Boolean getIsInline() {
		return isInline;
	}

	public void setIsInline(Boolean isInline) {
		this.isInline = isInline;
	}
}
