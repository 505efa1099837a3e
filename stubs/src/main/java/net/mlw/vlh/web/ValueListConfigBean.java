/*
 * Stand-in for the ValueList library (net.mlw.vlh, which no registry serves): only the members
 * that the program calls, doing the real paging and sorting.
 */
package net.mlw.vlh.web;

import org.springframework.context.MessageSource;

/**
 * Settings of the list tags: the messages they show.
 */
public class ValueListConfigBean {

	private MessageSource messageSource;

	public MessageSource getMessageSource() {
		return messageSource;
	}

	public void setMessageSource(MessageSource messageSource) {
		this.messageSource = messageSource;
	}
}
