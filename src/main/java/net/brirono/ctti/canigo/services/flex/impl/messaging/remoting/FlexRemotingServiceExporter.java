package net.brirono.ctti.canigo.services.flex.impl.messaging.remoting;

import org.springframework.flex.remoting.RemotingDestinationExporter;

/**
 * Exports a local Spring bean as a remoting destination of the message broker, under the id
 * <code>serviceId</code> (Spring Flex's {@link RemotingDestinationExporter}).
 */
public class FlexRemotingServiceExporter extends RemotingDestinationExporter {

	/**
	 * @param serviceId
	 *            id of the destination that Flex clients call
	 */
	public void setServiceId(String serviceId) {
		// The service id becomes the destination id, so Flex clients call the exported bean by
		// serviceId.
		setDestinationId(serviceId);
	}
}
