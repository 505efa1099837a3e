package net.brirono.ctti.canigo.services.i18n.impl;

import org.springframework.context.MessageSource;

/**
 * The messages of the program, from a Spring message source.
 */
public class SpringI18nServiceImpl {

	/**
	 * Null until setMessageSource is called; nothing here checks it.
	 */
	private MessageSource messageSource;

	public MessageSource getMessageSource() {
		return messageSource;
	}

	public void setMessageSource(MessageSource messageSource) {
		this.messageSource = messageSource;
	}
}
